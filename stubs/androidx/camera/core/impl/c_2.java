// Stands in for the camera library's config option: a key, known by its id, under which a config
// keeps a value.
package androidx.camera.core.impl;

public final class c_2 {
    public final String id;

    public c_2(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
