// Stands in for the camera library's readable config: something that holds a config, K.
package androidx.camera.core.impl;

public interface y0_2 {
    d0_2 K();
}
