// Stands in for the camera library's holder of the settings option p, whose value is a
// SqfliteSettings.
package androidx.camera.core.impl;

public final class o0 {
    public static final c_2 p = new c_2("o0.p");
}
