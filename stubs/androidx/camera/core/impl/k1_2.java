// Stands in for the camera library's executor type.
package androidx.camera.core.impl;

public interface k1_2 {
}
