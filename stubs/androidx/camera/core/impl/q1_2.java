// Stands in for the camera library's capture option value, kept under o1.A.
package androidx.camera.core.impl;

public class q1_2 {
}
