// Stands in for the camera library's callback entry: an executor, a callback and a timestamp that
// travel together.
package androidx.camera.core.impl;

public final class g_2 {
    public final k1_2 executor;
    public final j1_2 callback;
    public final long timestamp;

    public g_2(k1_2 executor, j1_2 callback, long timestamp) {
        this.executor = executor;
        this.callback = callback;
        this.timestamp = timestamp;
    }
}
