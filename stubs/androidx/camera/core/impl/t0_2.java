// Stands in for the camera library's mutable options bundle: c makes an empty one, e a copy of a
// config, and r sets an option's value under a priority, replacing what the option held.
package androidx.camera.core.impl;

import java.util.LinkedHashMap;

public class t0_2 extends v0_2 {
    private t0_2() {
        super(new LinkedHashMap<>());
    }

    public static t0_2 c() {
        return new t0_2();
    }

    public static t0_2 e(d0_2 config) {
        t0_2 bundle = new t0_2();
        bundle.options.putAll(copy(config));
        return bundle;
    }

    public void r(c_2 opt, c0_2 priority, Object value) {
        put(opt, priority, value);
    }
}
