// Stands in for the camera library's holder of option g, whose value is a ConfigValue.
package androidx.camera.core.impl;

public final class m0_2 {
    public static final c_2 g = new c_2("m0_2.g");
}
