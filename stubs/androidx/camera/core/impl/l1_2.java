// Stands in for the camera library's tag bundle (tags attached to a capture); b is the empty one.
package androidx.camera.core.impl;

public class l1_2 {
    public static final l1_2 b = new l1_2();
}
