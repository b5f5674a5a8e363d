// Stands in for a capture state enum of the camera library; UNKNOWN when no state is known.
package androidx.camera.core.impl;

public enum k_2 {
    UNKNOWN
}
