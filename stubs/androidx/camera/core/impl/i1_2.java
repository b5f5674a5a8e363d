// Stands in for the camera library's callback registry: a keeps the entry it is given.
package androidx.camera.core.impl;

public class i1_2 {
    public g_2 entry;

    public void a(g_2 entry) {
        this.entry = entry;
    }
}
