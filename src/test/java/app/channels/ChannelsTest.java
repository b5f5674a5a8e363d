/*
 * Tests that the channel setup helpers of PluginChannels register one handler per API method on a
 * test messenger. Each test builds an API from a recording dynamic proxy, sends an argument list
 * through the standard codec, and checks both the decoded reply and the recorded call. Further
 * tests check which channels get a task queue, that a non-empty suffix is appended after a dot,
 * and that a null API leaves channels with no handler.
 */
package app.channels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.tasks.TaskQueue;

import io.flutter.plugin.common.EngineMessenger;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugins.googlemaps.j_2;
import io.flutter.plugins.googlemaps.z_2;
import io.flutter.plugins.imagepicker.n_2;
import io.flutter.plugins.pathprovider.e_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ChannelsTest {
    /**
     * Channel names are built as prefix, then method name, then the optional suffix, so each
     * prefix ends with a dot.
     */
    private static final String MAPS = "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.";
    private static final String INSPECTOR =
            "dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.";
    private static final String PATHS = "dev.flutter.pigeon.path_provider_android.PathProviderApi.";
    private static final String PICKER = "dev.flutter.pigeon.image_picker_android.ImagePickerApi.";
    private static final String[] MAPS_METHODS = {"waitForMap", "updateMapConfiguration",
            "updateCircles", "updateHeatmaps", "updateClusterManagers", "updateMarkers",
            "updatePolygons", "updatePolylines", "updateTileOverlays", "getScreenCoordinate",
            "getLatLng", "getVisibleRegion", "moveCamera", "animateCamera", "getZoomLevel",
            "showInfoWindow", "hideInfoWindow", "isInfoWindowShown", "setStyle",
            "didLastStyleSucceed", "clearTileCache", "takeSnapshot"};
    private static final String[] INSPECTOR_METHODS = {"areBuildingsEnabled",
            "areRotateGesturesEnabled", "areZoomControlsEnabled", "areScrollGesturesEnabled",
            "areTiltGesturesEnabled", "areZoomGesturesEnabled", "isCompassEnabled",
            "isLiteModeEnabled", "isMapToolbarEnabled", "isMyLocationButtonEnabled",
            "isTrafficEnabled", "getTileOverlayInfo", "getZoomRange", "getClusters"};
    private static final String[] PATHS_METHODS = {"getTemporaryPath", "getApplicationSupportPath",
            "getApplicationDocumentsPath", "getApplicationCachePath", "getExternalStoragePath",
            "getExternalCachePaths", "getExternalStoragePaths"};
    private static final String[] PICKER_METHODS = {"pickImages", "pickVideos", "pickMedia",
            "retrieveLostResults"};

    /**
     * Shared by every call in one test; JUnit makes a fresh test instance per test method, so
     * registrations do not carry over between tests.
     */
    private final EngineMessenger messenger = new EngineMessenger();
    /**
     * Each entry is the method name followed by the argument list's text, for example
     * waitForMap[waitForMap, 7].
     */
    private final List<String> calls = new ArrayList<>();

    // An API whose every method records its name and arguments and answers with its name, or
    // throws when the first argument is "fail".
    private <T> T recorder(Class<T> api) {
        return api.cast(Proxy.newProxyInstance(api.getClassLoader(), new Class[]{api},
                (p, m, args) -> {
                    calls.add(m.getName() + args[0]);
                    // The API's first argument is the decoded message list, so a message whose
                    // first element is fail makes the call throw.
                    if ("fail".equals(((List) args[0]).get(0))) {
                        throw new IllegalStateException("failed " + m.getName());
                    }
                    return m.getName();
                }));
    }

    /**
     * Encodes the message, sends it on the named channel and decodes the reply; a channel with no
     * handler is expected to come back as null.
     */
    private Object send(String channel, Object message) {
        StandardMessageCodec codec = StandardMessageCodec.INSTANCE;
        return codec.decodeMessage(messenger.send(channel, codec.encodeMessage(message)));
    }

    // Each channel must reach the method of its own name with the message's arguments and reply
    // with that method's result.
    private void assertEveryChannel(String prefix, String suffix, String[] methods) {
        for (String m : methods) {
            // Cleared for each method so the check below sees exactly the one call this message
            // caused.
            calls.clear();
            Object reply = send(prefix + m + suffix, Arrays.asList(m, 7));
            // A successful reply arrives wrapped in a one-element list holding the method's return
            // value.
            assertEquals(Collections.singletonList(m), reply);
            assertEquals(Collections.singletonList(m + "[" + m + ", 7]"), calls);
        }
    }

    private void assertNoChannel(String prefix, String suffix, String[] methods) {
        for (String m : methods) {
            // The method name is passed as the assertion message so a failure names the channel's
            // method.
            assertNull(m, send(prefix + m + suffix, Arrays.asList(m)));
        }
    }

    @Test
    public void mapsApiAnswersOnEveryChannel() {
        PluginChannels.setUpGoogleMapsApi(messenger, "", recorder(j_2.class));
        assertEveryChannel(MAPS, "", MAPS_METHODS);
        // A thrown exception is answered with a three-element list: the exception's simple class
        // name, its message and null.
        assertEquals(Arrays.asList("IllegalStateException", "failed moveCamera", null),
                send(MAPS + "moveCamera", Arrays.asList("fail")));
    }

    @Test
    public void mapsInspectorApiAnswersOnEveryChannel() {
        PluginChannels.setUpMapsInspectorApi(messenger, "", recorder(z_2.class));
        assertEveryChannel(INSPECTOR, "", INSPECTOR_METHODS);
    }

    @Test
    public void pathProviderApiAnswersOnEveryChannel() {
        PluginChannels.setUpPathProviderApi(messenger, recorder(e_2.class));
        assertEveryChannel(PATHS, "", PATHS_METHODS);
    }

    @Test
    public void imagePickerApiAnswersOnEveryChannel() {
        PluginChannels.setUpImagePickerApi(messenger, recorder(n_2.class));
        assertEveryChannel(PICKER, "", PICKER_METHODS);
    }

    @Test
    public void taskQueues() {
        PluginChannels.setUpGoogleMapsApi(messenger, "", recorder(j_2.class));
        PluginChannels.setUpPathProviderApi(messenger, recorder(e_2.class));
        PluginChannels.setUpImagePickerApi(messenger, recorder(n_2.class));
        // The test requires different queue setups per API: none for the maps channel, one for
        // every path method, and one queue shared by pickImages, pickVideos and
        // retrieveLostResults, while pickMedia gets none.
        Map<String, TaskQueue> queues = messenger.taskQueues;
        assertNull(queues.get(MAPS + "waitForMap"));
        for (String m : PATHS_METHODS) {
            assertNotNull(m, queues.get(PATHS + m));
        }
        TaskQueue queue = queues.get(PICKER + "pickImages");
        assertNotNull(queue);
        assertSame(queue, queues.get(PICKER + "pickVideos"));
        assertSame(queue, queues.get(PICKER + "retrieveLostResults"));
        assertNull(queues.get(PICKER + "pickMedia"));
    }

    @Test
    public void suffixAndNullApi() {
        PluginChannels.setUpGoogleMapsApi(messenger, "2", recorder(j_2.class));
        PluginChannels.setUpMapsInspectorApi(messenger, "2", recorder(z_2.class));
        // With suffix 2 every name gains .2, and the checks after show the unsuffixed names stay
        // unregistered.
        assertEveryChannel(MAPS, ".2", MAPS_METHODS);
        assertEveryChannel(INSPECTOR, ".2", INSPECTOR_METHODS);
        assertNoChannel(MAPS, "", MAPS_METHODS);
        assertNoChannel(INSPECTOR, "", INSPECTOR_METHODS);

        PluginChannels.setUpPathProviderApi(messenger, recorder(e_2.class));
        PluginChannels.setUpImagePickerApi(messenger, recorder(n_2.class));
        // Passing null as the API removes the handler from each channel of that API, the suffixed
        // ones included.
        PluginChannels.setUpGoogleMapsApi(messenger, "2", null);
        PluginChannels.setUpMapsInspectorApi(messenger, "2", null);
        PluginChannels.setUpPathProviderApi(messenger, null);
        PluginChannels.setUpImagePickerApi(messenger, null);
        assertNoChannel(MAPS, ".2", MAPS_METHODS);
        assertNoChannel(INSPECTOR, ".2", INSPECTOR_METHODS);
        assertNoChannel(PATHS, "", PATHS_METHODS);
        assertNoChannel(PICKER, "", PICKER_METHODS);
    }
}
