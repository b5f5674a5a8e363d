// Stands in for a camera library use-case config: a readable config whose own reads answer from
// K(). v holds an Integer, y and z Boolean flags, A a q1_2.
package androidx.camera.core.impl;

public class o1 implements y0_2 {
    public static final c_2 v = new c_2("o1.v");
    public static final c_2 y = new c_2("o1.y");
    public static final c_2 z = new c_2("o1.z");
    public static final c_2 A = new c_2("o1.A");
    private final d0_2 config;

    public o1(d0_2 config) {
        this.config = config;
    }

    @Override
    public d0_2 K() {
        return config;
    }

    public Object d(c_2 opt) {
        return config.d(opt);
    }

    public Object R(c_2 opt, Object defaultValue) {
        return config.R(opt, defaultValue);
    }
}
