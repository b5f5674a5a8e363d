// Stands in for the camera library's callback type.
package androidx.camera.core.impl;

public interface j1_2 {
}
