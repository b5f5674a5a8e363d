// Stands in for the camera library's config: options, each holding a value under a priority.
// j lists the options, d reads an option's value at its strongest priority (R falls back to a
// default when it is absent), Q gives that priority, z all its priorities, w its value under one
// priority, l tells whether it is present, and A stores a pair's value under the pair's option.
package androidx.camera.core.impl;

import java.util.Map;
import java.util.Set;

public interface d0_2 {
    Set j();

    Object d(c_2 opt);

    Object R(c_2 opt, Object defaultValue);

    c0_2 Q(c_2 opt);

    Set z(c_2 opt);

    Object w(c_2 opt, c0_2 priority);

    boolean l(c_2 opt);

    void A(Map.Entry pair);
}
