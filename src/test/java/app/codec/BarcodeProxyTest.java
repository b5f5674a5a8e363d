/*
 * Checks that NativeBarcodeDetectorProxy sends its call through a BarcodeServiceStandIn and turns
 * the binder in the reply into a detector. The service is built with the interface token it
 * expects and the binder it replies with. The tests then read back the wrappers and optionIds it
 * recorded. The three reply kinds covered are a plain binder, a binder with a local interface
 * attached, and null, plus a call made with a wrong token.
 */
package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Binder;
import android.os.IBinder;

import app.dynamic.ObjectWrapper;
import com.google.android.gms.vision.barcode.internal.client.BarcodeServiceStandIn;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BarcodeProxyTest {
    /**
     * The service and the proxy are both given this token. When the two disagree, the call fails,
     * as the last part of the second test shows.
     */
    private static final String CREATOR = "creator";
    private static final String DETECTOR =
            "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector";

    @Test
    public void createDetectorSendsWrapperAndOptionsAndWrapsReply() {
        Binder detectorBinder = new Binder();
        BarcodeServiceStandIn service = new BarcodeServiceStandIn(CREATOR, detectorBinder);
        NativeBarcodeDetectorProxy proxy = new NativeBarcodeDetectorProxy(service, CREATOR, 0);
        ObjectWrapper first = new ObjectWrapper("a");
        ObjectWrapper second = new ObjectWrapper("b");

        NativeBarcodeDetector detector = proxy.createDetector(first, new BarcodeDetectorOptions());
        proxy.createDetector(second, new BarcodeDetectorOptions());

        // No interface is attached to this binder, so the proxy has to wrap it, and the wrapper's
        // asBinder must hand back the very same binder.
        assertSame(detectorBinder, detector.asBinder());
        assertEquals(Arrays.asList(first, second), service.wrappers);
        // Each createDetector call writes its options once, so the service records the value 20293
        // once per call.
        assertEquals(Arrays.asList(20293, 20293), service.optionIds);
    }

    @Test
    public void createDetectorLocalNullAndException() {
        Binder local = new Binder();
        NativeBarcodeDetector attached = new NativeBarcodeDetector(local, DETECTOR, 5);
        // After attachInterface, queryLocalInterface on this binder with DETECTOR returns
        // attached. The proxy is expected to return that object itself rather than a new wrapper.
        local.attachInterface(attached, DETECTOR);
        ObjectWrapper wrapper = new ObjectWrapper("a");
        BarcodeDetectorOptions options = new BarcodeDetectorOptions();

        assertSame(attached, new NativeBarcodeDetectorProxy(
                new BarcodeServiceStandIn(CREATOR, local), CREATOR, 0).createDetector(wrapper, options));
        // A null binder in the reply makes createDetector return null instead of throwing.
        assertNull(new NativeBarcodeDetectorProxy(
                new BarcodeServiceStandIn(CREATOR, null), CREATOR, 0).createDetector(wrapper, options));
        // A wrong interface token makes the service write a SecurityException into the reply.
        BarcodeServiceStandIn service = new BarcodeServiceStandIn(CREATOR, local);
        try {
            new NativeBarcodeDetectorProxy(service, "other", 0).createDetector(wrapper, options);
            fail();
        } catch (SecurityException e) {
            // The SecurityException surfaces from createDetector. The service recorded no wrapper,
            // because the token was rejected before the arguments were read.
            assertTrue(service.wrappers.isEmpty());
        }
    }

    @Test
    public void remoteServiceProxyGivesBinderBack() {
        IBinder binder = new Binder();
        assertSame(binder, new RemoteServiceProxy(binder, CREATOR, 0).asBinder());
    }
}
