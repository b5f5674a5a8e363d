// Stands in for the camera library's option priority, strongest first.
package androidx.camera.core.impl;

public enum c0_2 {
    ALWAYS_OVERRIDE,
    REQUIRED,
    OPTIONAL
}
