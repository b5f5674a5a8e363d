// Stands in for the camera library's immutable options bundle: T is the empty one, b copies a
// config. Its options can't be changed (A throws UnsupportedOperationException); see t0_2 for the
// mutable one. Reading an absent option with d, Q or w throws IllegalArgumentException.
package androidx.camera.core.impl;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class v0_2 implements d0_2 {
    public static final v0_2 T = new v0_2(Collections.emptyMap());
    final Map<c_2, TreeMap<c0_2, Object>> options;

    v0_2(Map<c_2, TreeMap<c0_2, Object>> options) {
        this.options = options;
    }

    public static v0_2 b(d0_2 config) {
        return new v0_2(Collections.unmodifiableMap(copy(config)));
    }

    static Map<c_2, TreeMap<c0_2, Object>> copy(d0_2 config) {
        Map<c_2, TreeMap<c0_2, Object>> copy = new LinkedHashMap<>();
        for (Object opt : config.j()) {
            TreeMap<c0_2, Object> values = new TreeMap<>();
            for (Object priority : config.z((c_2) opt)) {
                values.put((c0_2) priority, config.w((c_2) opt, (c0_2) priority));
            }
            copy.put((c_2) opt, values);
        }
        return copy;
    }

    // The option now holds value under priority alone.
    void put(c_2 opt, c0_2 priority, Object value) {
        TreeMap<c0_2, Object> values = new TreeMap<>();
        values.put(priority, value);
        options.put(opt, values);
    }

    private TreeMap<c0_2, Object> values(c_2 opt) {
        TreeMap<c0_2, Object> values = options.get(opt);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + opt);
        }
        return values;
    }

    @Override
    public Set j() {
        return Collections.unmodifiableSet(options.keySet());
    }

    @Override
    public Object d(c_2 opt) {
        return values(opt).firstEntry().getValue();
    }

    @Override
    public Object R(c_2 opt, Object defaultValue) {
        return l(opt) ? d(opt) : defaultValue;
    }

    @Override
    public c0_2 Q(c_2 opt) {
        return values(opt).firstKey();
    }

    @Override
    public Set z(c_2 opt) {
        return l(opt) ? Collections.unmodifiableSet(options.get(opt).keySet())
                : Collections.emptySet();
    }

    @Override
    public Object w(c_2 opt, c0_2 priority) {
        TreeMap<c0_2, Object> values = values(opt);
        if (!values.containsKey(priority)) {
            throw new IllegalArgumentException("Option does not exist: " + opt + " at " + priority);
        }
        return values.get(priority);
    }

    @Override
    public boolean l(c_2 opt) {
        return options.containsKey(opt);
    }

    // The pair's key is the option, its value is stored under OPTIONAL priority.
    @Override
    public void A(Map.Entry pair) {
        put((c_2) pair.getKey(), c0_2.OPTIONAL, pair.getValue());
    }
}
