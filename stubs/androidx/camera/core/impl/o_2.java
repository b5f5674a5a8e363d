// Stands in for the camera library's capture result: its tag bundle, timestamp, states and the
// platform CaptureResult.
package androidx.camera.core.impl;

import android.hardware.camera2.CaptureResult;

public interface o_2 {
    l1_2 a();

    long b();

    n_2 f();

    CaptureResult h();

    m_2 i();

    k_2 j();
}
