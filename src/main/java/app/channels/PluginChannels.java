/*
 * Static helpers that wire Flutter message channels to native handlers and that read, merge and
 * build configuration values. The set-up methods for maps, the map inspector, path provider and
 * image picker each build one MessageChannel per fixed method name. Each channel gets either a
 * handler that wraps the given API together with a distinct int, or a null handler when no API is
 * passed. mergeConfigs drives mergeOptionValue to lay one option set over another. The remaining
 * methods are thin casts, lookups, null checks and string joins that callers use in place of
 * inline code.
 */
package app.channels;

import app.builders.SqfliteOptions;
import app.codec.Feature;
import app.codec.Pair;
import app.database.SqfliteConfig;
import app.messaging.MessageChannel;
import app.messenger.BinaryMessenger;
import app.settings.Flag;
import app.settings.Mode;
import app.settings.SqfliteSettings;
import app.storage.SqfliteDatabaseConfig;
import app.tasks.TaskQueue;
import app.values.ConfigValue;

import android.hardware.camera2.CaptureResult;

import androidx.camera.core.impl.c0_2;
import androidx.camera.core.impl.c_2;
import androidx.camera.core.impl.d0_2;
import androidx.camera.core.impl.g_2;
import androidx.camera.core.impl.i1_2;
import androidx.camera.core.impl.j1_2;
import androidx.camera.core.impl.k1_2;
import androidx.camera.core.impl.m0_2;
import androidx.camera.core.impl.o0;
import androidx.camera.core.impl.o1;
import androidx.camera.core.impl.q1_2;
import androidx.camera.core.impl.t0_2;
import androidx.camera.core.impl.v0_2;
import androidx.camera.core.impl.y0_2;

import com.google.android.gms.internal.measurement.b7_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.n1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r0_2;

import io.flutter.plugins.googlemaps.a0_2;
import io.flutter.plugins.googlemaps.j_2;
import io.flutter.plugins.googlemaps.y_2;
import io.flutter.plugins.googlemaps.z_2;
import io.flutter.plugins.imagepicker.n_2;
import io.flutter.plugins.imagepicker.t_2;
import io.flutter.plugins.pathprovider.a_2;
import io.flutter.plugins.pathprovider.b_2;
import io.flutter.plugins.pathprovider.e_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The raw Set, Map, HashMap and ArrayList types and the unchecked generic casts used by the
 * helpers below are what the unchecked and rawtypes suppressions cover.
 */
@SuppressWarnings({"unchecked", "SameParameterValue", "rawtypes", "NewApi"})
public abstract class PluginChannels {

    // The return type depends on numPages alone. A value of 1 yields a SqfliteOptions with first
    // set to the string "Sqflite" and level set to txId. Any other value, including 0 or a
    // negative one, yields a SqfliteDatabaseConfig with id numPages and version txId. Example: (1,
    // 5) gives options at level 5, while (3, 7) gives a database config with id 3 and version 7.
    public static SqfliteConfig createSqfliteConfig(int numPages, int txId) {
        if (numPages == 1) {
            SqfliteOptions so = new SqfliteOptions();
            so.first = "Sqflite";
            so.level = txId;
            return so;
        }
        SqfliteDatabaseConfig sdc = new SqfliteDatabaseConfig();
        // Every call allocates new collections, so two returned configs never share a list, set or
        // map.
        sdc.list = new LinkedList<>();
        sdc.setA = new HashSet<>();
        sdc.setB = new HashSet<>();
        sdc.map = new HashMap<>();
        sdc.name = "Sqflite";
        sdc.id = numPages;
        sdc.version = txId;
        return sdc;
    }

    // Returns normally only for null; any non-null value throws a ClassCastException without a
    // message.
    public static void assertNullMeasurement(b7_2 value) {
        if (value != null)
            throw new ClassCastException();
    }

    // Same contract as assertNullMeasurement, applied to an n1_2 argument.
    public static void assertNullBarcode(n1_2 options) {
        if (options != null)
            throw new ClassCastException();
    }

    // Throws on every call, whatever target is, including null; target itself is never read.
    public static void failCast(Object target) {
        throw new ClassCastException();
    }

    // Builds a g_2 from executor, callback and endTimestamp and hands it to token.a; nothing is
    // returned, and a null token throws NullPointerException before anything is passed.
    public static void attachCallback(k1_2 executor, j1_2 callback, long endTimestamp, i1_2 token) {
        token.a(new g_2(executor, callback, endTimestamp));
    }

    // Uses the + operator, so a null prefix or suffix turns into the text "null", for example
    // (null, "x") gives "nullx", where the StringBuilder-based joins below throw on a null head.
    public static String concat2(String prefix, String suffix) {
        return prefix + suffix;
    }

    // mergeOptionValue calls this on so.extra, so a merge stops with ClassCastException whenever
    // that field holds a value.
    public static void assertNullObject(Object o) {
        if (o != null)
            throw new ClassCastException();
    }

    // The result starts from t0_2.e(config2), or from t0_2.c() when config2 is null. Each option
    // of config1 is then written in through mergeOptionValue, so config1 is applied last. If
    // config1 is null, the result holds only what config2 gave.
    public static v0_2 mergeConfigs(d0_2 config1, d0_2 config2) {
        // When both inputs are null, the shared v0_2.T is returned and neither t0_2 factory runs.
        if (config1 == null && config2 == null) {
            return v0_2.T;
        }
        t0_2 mutableOptions = config2 != null ? t0_2.e(config2) : t0_2.c();
        if (config1 != null) {
            // The raw Set from j() is cast unchecked; an element of another type throws
            // ClassCastException only when the loop assigns it to opt.
            for (c_2 opt : (Set<c_2>) config1.j()) {
                mergeOptionValue(mutableOptions, config2, config1, opt);
            }
        }

        // The mutable t0_2 is built only inside this method and is handed to v0_2.b once every
        // option of config1 has been written.
        return v0_2.b(mutableOptions);
    }

    // Values of config1 win; for the settings option, fields set in config1 are laid over those of config2.
    public static void mergeOptionValue(t0_2 mutableOptions, d0_2 config2, d0_2 config1, c_2 opt) {
        // Only the o0.p option gets the field-by-field merge. For every other option, config1's
        // value and priority go to r without config2 being read.
        if (Objects.equals(opt, o0.p)) {
            SqfliteSettings result;
            SqfliteSettings settings1 = (SqfliteSettings) config1.R(opt, null);
            SqfliteSettings settings2 = config2 != null ? (SqfliteSettings) config2.R(opt, null) : null;
            // The priority always comes from config1, even in the case where the stored result
            // turns out to be settings2.
            c0_2 priority = config1.Q(opt);
            // Three cases: settings1 null yields settings2, which may also be null; both present
            // yields an overlay; only settings1 present yields settings1 unchanged.
            if (settings1 == null)
                result = settings2;
            else if (settings2 != null) {
                // Starts from options built from settings2; the three checks below then overwrite
                // only the fields that settings1 actually sets.
                SqfliteOptions so = SqfliteOptions.from(settings2);
                Mode m1 = settings1.mode;
                // A null mode in settings1 means unset, so so.first keeps whatever from() put
                // there.
                if (m1 != null)
                    so.first = m1;
                Flag f1 = settings1.flag;
                if (f1 != null)
                    so.second = f1;
                int i1 = settings1.level;
                // A level of 0 counts as unset, so settings1 cannot force 0. Example: with
                // settings1 level 0, so.level stays as from() set it; with settings1 level 2, it
                // becomes 2.
                if (i1 != 0)
                    so.level = i1;
                // first and second are read back through casts; a value of another type left in
                // either field throws ClassCastException here.
                Mode mode = (Mode) so.first;
                Flag flag = (Flag) so.second;
                // A filled extra field aborts the merge before any SqfliteSettings is built or
                // anything is stored.
                assertNullObject(so.extra);
                int level = so.level;
                result = new SqfliteSettings(mode, flag, level);
            } else result = settings1;
            // result is null when neither config has settings for this option, and it is still
            // passed to r along with config1's priority.
            mutableOptions.r(opt, priority, result);
        } else {
            // config1.d is used here instead of R with a default, so this branch reads the option
            // with no fallback value.
            mutableOptions.r(opt, config1.Q(opt), config1.d(opt));
        }
    }

    // Every non-null MapsApi channel in setUpGoogleMapsApi goes through here; the handler and the
    // int are wrapped in a googlemaps w_2.
    public static void setMapHandler(j_2 handler, int flags, MessageChannel channel) {
        channel.setMessageHandler(new io.flutter.plugins.googlemaps.w_2(handler, flags));
    }

    // Registers 22 MapsApi channels on binaryMessenger. All use the codec a0_2.d and a null task
    // queue, and each name is a fixed prefix plus the separated suffix. Each channel gets a
    // different int from 0 to 21, but the registration order does not follow that numbering.
    public static void setUpGoogleMapsApi(BinaryMessenger binaryMessenger, String messageChannelSuffix, j_2 mapsApiHandler) {
        // An empty suffix adds nothing, while the suffix "2" becomes ".2", giving names such as
        // ...MapsApi.waitForMap.2. A null suffix throws NullPointerException from isEmpty before
        // any channel is made.
        final String separatedMessageChannelSuffix = messageChannelSuffix.isEmpty()?"":"." + messageChannelSuffix;
        final String waitForMapChannelName =
                concatStrings("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.waitForMap", separatedMessageChannelSuffix);
        MessageChannel waitForMapChannel =
                new MessageChannel(
                        binaryMessenger, a0_2.d, null, waitForMapChannelName);
        // With a null mapsApiHandler every channel is still created and given a null handler, so
        // installing and removing walk through the same sequence of names.
        if (mapsApiHandler != null) {
            setMapHandler(mapsApiHandler, 0, waitForMapChannel);
        } else {
            waitForMapChannel.setMessageHandler(null);
        }
        final String updateMapConfigurationChannelName =
                concatStrings("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.updateMapConfiguration", separatedMessageChannelSuffix);
        MessageChannel updateMapConfigurationChannel =
                new MessageChannel(
                        binaryMessenger, a0_2.d, null, updateMapConfigurationChannelName);
        if (mapsApiHandler != null) {
            // updateMapConfiguration gets 11 rather than 1; the value 1 goes to getLatLng further
            // down.
            setMapHandler(mapsApiHandler, 11, updateMapConfigurationChannel);
        } else {
            updateMapConfigurationChannel.setMessageHandler(null);
        }
        final String updateCirclesChannelName =
                concatStrings("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.updateCircles", separatedMessageChannelSuffix);
        MessageChannel updateCirclesChannel =
                new MessageChannel(binaryMessenger, a0_2.d, null, updateCirclesChannelName);
        if (mapsApiHandler != null) {
            setMapHandler(mapsApiHandler, 14, updateCirclesChannel);
        } else {
            updateCirclesChannel.setMessageHandler(null);
        }
        final String updateHeatmapsChannelName =
                concatStrings("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.updateHeatmaps", separatedMessageChannelSuffix);
        MessageChannel updateHeatmapsChannel =
                new MessageChannel(
                        binaryMessenger, a0_2.d, null, updateHeatmapsChannelName);
        if (mapsApiHandler != null) {
            setMapHandler(mapsApiHandler, 15, updateHeatmapsChannel);
        } else {
            updateHeatmapsChannel.setMessageHandler(null);
        }
        final String updateClusterManagersChannelName =
                concatStrings(
                        "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.updateClusterManagers",
                        separatedMessageChannelSuffix);
        MessageChannel updateClusterManagersChannel =
                new MessageChannel(
                        binaryMessenger,
                        a0_2.d,
                        null,
                        updateClusterManagersChannelName);
        if (mapsApiHandler != null) {
            setMapHandler(mapsApiHandler, 16, updateClusterManagersChannel);
        } else {
            updateClusterManagersChannel.setMessageHandler(null);
        }
        final String updateMarkersChannelName =
                concatStrings("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.updateMarkers", separatedMessageChannelSuffix);
        MessageChannel updateMarkersChannel =
                new MessageChannel(binaryMessenger, a0_2.d, null, updateMarkersChannelName);
        if (mapsApiHandler != null) {
            setMapHandler(mapsApiHandler, 17, updateMarkersChannel);
        } else {
            updateMarkersChannel.setMessageHandler(null);
        }
        final String updatePolygonsChannelName =
                concatStrings(
                        "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.updatePolygons",
                        separatedMessageChannelSuffix);
        MessageChannel updatePolygonsChannel =
                new MessageChannel(binaryMessenger, a0_2.d, null, updatePolygonsChannelName);
        if (mapsApiHandler != null) {
            setMapHandler(mapsApiHandler, 18, updatePolygonsChannel);
        } else {
            updatePolygonsChannel.setMessageHandler(null);
        }
        final String updatePolylinesChannelName =
                concatStrings(
                        "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.updatePolylines",
                        separatedMessageChannelSuffix);
        MessageChannel updatePolylinesChannel =
                new MessageChannel(binaryMessenger, a0_2.d, null, updatePolylinesChannelName);
        if (mapsApiHandler != null) {
            setMapHandler(mapsApiHandler, 19, updatePolylinesChannel);
        } else {
            updatePolylinesChannel.setMessageHandler(null);
        }
        final String updateTileOverlaysChannelName =
                concatStrings(
                        "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.updateTileOverlays",
                        separatedMessageChannelSuffix);
        MessageChannel updateTileOverlaysChannel =
                new MessageChannel(
                        binaryMessenger, a0_2.d, null, updateTileOverlaysChannelName);
        if (mapsApiHandler != null) {
            setMapHandler(mapsApiHandler, 20, updateTileOverlaysChannel);
        } else {
            updateTileOverlaysChannel.setMessageHandler(null);
        }
        final String getScreenCoordinateChannelName =
                concatStrings(
                        "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.getScreenCoordinate",
                        separatedMessageChannelSuffix);
        MessageChannel getScreenCoordinateChannel =
                new MessageChannel(
                        binaryMessenger, a0_2.d, null, getScreenCoordinateChannelName);
        if (mapsApiHandler != null) {
            // 21 is the highest value handed out; after this, the ints restart at 1 for getLatLng.
            setMapHandler(mapsApiHandler, 21, getScreenCoordinateChannel);
        } else {
            getScreenCoordinateChannel.setMessageHandler(null);
        }
        final String getLatLngChannelName =
                concatStrings("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.getLatLng", separatedMessageChannelSuffix);
        MessageChannel getLatLngChannel =
                new MessageChannel(binaryMessenger, a0_2.d, null, getLatLngChannelName);
        if (mapsApiHandler != null) {
            // From getLatLng through didLastStyleSucceed, the ints run 1 to 10 in registration
            // order.
            setMapHandler(mapsApiHandler, 1, getLatLngChannel);
        } else {
            getLatLngChannel.setMessageHandler(null);
        }
        final String getVisibleRegionChannelName =
                concatStrings("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.getVisibleRegion", separatedMessageChannelSuffix);
        MessageChannel getVisibleRegionChannel =
                new MessageChannel(
                        binaryMessenger, a0_2.d, null, getVisibleRegionChannelName);
        if (mapsApiHandler != null) {
            setMapHandler(mapsApiHandler, 2, getVisibleRegionChannel);
        } else {
            getVisibleRegionChannel.setMessageHandler(null);
        }
        final String moveCameraChannelName =
                concatStrings("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.moveCamera", separatedMessageChannelSuffix);
        MessageChannel moveCameraChannel =
                new MessageChannel(binaryMessenger, a0_2.d, null, moveCameraChannelName);
        if (mapsApiHandler != null) {
            setMapHandler(mapsApiHandler, 3, moveCameraChannel);
        } else {
            moveCameraChannel.setMessageHandler(null);
        }
        final String animateCameraChannelName =
                concatStrings("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.animateCamera", separatedMessageChannelSuffix);
        MessageChannel animateCameraChannel =
                new MessageChannel(binaryMessenger, a0_2.d, null, animateCameraChannelName);
        if (mapsApiHandler != null) {
            setMapHandler(mapsApiHandler, 4, animateCameraChannel);
        } else {
            animateCameraChannel.setMessageHandler(null);
        }
        final String getZoomLevelChannelName =
                concatStrings("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.getZoomLevel", separatedMessageChannelSuffix);
        MessageChannel getZoomLevelChannel =
                new MessageChannel(binaryMessenger, a0_2.d, null, getZoomLevelChannelName);
        if (mapsApiHandler != null) {
            setMapHandler(mapsApiHandler, 5, getZoomLevelChannel);
        } else {
            getZoomLevelChannel.setMessageHandler(null);
        }
        final String showInfoWindowChannelName =
                concatStrings("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.showInfoWindow", separatedMessageChannelSuffix);
        MessageChannel showInfoWindowChannel =
                new MessageChannel(binaryMessenger, a0_2.d, null, showInfoWindowChannelName);
        if (mapsApiHandler != null) {
            setMapHandler(mapsApiHandler, 6, showInfoWindowChannel);
        } else {
            showInfoWindowChannel.setMessageHandler(null);
        }
        final String hideInfoWindowChannelName =
                concatStrings("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.hideInfoWindow", separatedMessageChannelSuffix);
        MessageChannel hideInfoWindowChannel =
                new MessageChannel(binaryMessenger, a0_2.d, null, hideInfoWindowChannelName);
        if (mapsApiHandler != null) {
            setMapHandler(mapsApiHandler, 7, hideInfoWindowChannel);
        } else {
            hideInfoWindowChannel.setMessageHandler(null);
        }
        final String isInfoWindowShownChannelName =
                concatStrings(
                        "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.isInfoWindowShown",
                        separatedMessageChannelSuffix);
        MessageChannel isInfoWindowShownChannel =
                new MessageChannel(
                        binaryMessenger, a0_2.d, null, isInfoWindowShownChannelName);
        if (mapsApiHandler != null) {
            setMapHandler(mapsApiHandler, 8, isInfoWindowShownChannel);
        } else {
            isInfoWindowShownChannel.setMessageHandler(null);
        }
        final String setStyleChannelName =
                concatStrings("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.setStyle", separatedMessageChannelSuffix);
        MessageChannel setStyleChannel =
                new MessageChannel(binaryMessenger, a0_2.d, null, setStyleChannelName);
        if (mapsApiHandler != null) {
            setMapHandler(mapsApiHandler, 9, setStyleChannel);
        } else {
            setStyleChannel.setMessageHandler(null);
        }
        final String didLastStyleSucceedChannelName =
                concatStrings(
                        "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.didLastStyleSucceed",
                        separatedMessageChannelSuffix);
        MessageChannel didLastStyleSucceedChannel =
                new MessageChannel(
                        binaryMessenger, a0_2.d, null, didLastStyleSucceedChannelName);
        if (mapsApiHandler != null) {
            setMapHandler(mapsApiHandler, 10, didLastStyleSucceedChannel);
        } else {
            didLastStyleSucceedChannel.setMessageHandler(null);
        }
        final String clearTileCacheChannelName =
                concatStrings(
                        "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.clearTileCache",
                        separatedMessageChannelSuffix);
        MessageChannel clearTileCacheChannel =
                new MessageChannel(binaryMessenger, a0_2.d, null, clearTileCacheChannelName);
        if (mapsApiHandler != null) {
            // clearTileCache takes 12, the gap left between didLastStyleSucceed at 10 and
            // updateMapConfiguration at 11 above.
            setMapHandler(mapsApiHandler, 12, clearTileCacheChannel);
        } else {
            clearTileCacheChannel.setMessageHandler(null);
        }
        final String takeSnapshotChannelName =
                concatStrings(
                        "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.takeSnapshot",
                        separatedMessageChannelSuffix);
        MessageChannel takeSnapshotChannel =
                new MessageChannel(binaryMessenger, a0_2.d, null, takeSnapshotChannelName);
        if (mapsApiHandler != null) {
            // With takeSnapshot at 13, each int from 0 to 21 has been used once across the 22
            // channels.
            setMapHandler(mapsApiHandler, 13, takeSnapshotChannel);
        } else {
            takeSnapshotChannel.setMessageHandler(null);
        }
    }

    // Follows the same pattern as setUpGoogleMapsApi for 14 MapsInspectorApi channels, with the
    // same suffix rule, codec a0_2.d and null task queue. The handlers are built here as y_2
    // rather than through a shared helper, and they use the ints 0 to 13, each once.
    public static void setUpMapsInspectorApi(BinaryMessenger binaryMessenger, String messageChannelSuffix, z_2 mapsInspector) {
        final String separatedMessageChannelSuffix = messageChannelSuffix.isEmpty()?"":"." + messageChannelSuffix;
        final String areBuildingsEnabledChannelName =
                concatStrings(
                        "dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.areBuildingsEnabled",
                        separatedMessageChannelSuffix);
        MessageChannel areBuildingsEnabledChannel =
                new MessageChannel(
                        binaryMessenger, a0_2.d, null, areBuildingsEnabledChannelName);
        // As with the maps channels, a null mapsInspector still creates each channel and sets a
        // null handler on it.
        if (mapsInspector != null) {
            areBuildingsEnabledChannel.setMessageHandler(
                    new y_2(mapsInspector, 0));
        } else {
            areBuildingsEnabledChannel.setMessageHandler(null);
        }
        final String areRotateGesturesEnabledChannelName =
                concatStrings(
                        "dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.areRotateGesturesEnabled",
                        separatedMessageChannelSuffix);
        MessageChannel areRotateGesturesEnabledChannel =
                new MessageChannel(
                        binaryMessenger,
                        a0_2.d,
                        null,
                        areRotateGesturesEnabledChannelName);
        if (mapsInspector != null) {
            // areRotateGesturesEnabled takes 5, because 1 to 4 go to the last four channels
            // registered below.
            areRotateGesturesEnabledChannel.setMessageHandler(
                    new y_2(mapsInspector, 5));
        } else {
            areRotateGesturesEnabledChannel.setMessageHandler(null);
        }
        final String areZoomControlsEnabledChannelName =
                concatStrings(
                        "dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.areZoomControlsEnabled",
                        separatedMessageChannelSuffix);
        MessageChannel areZoomControlsEnabledChannel =
                new MessageChannel(
                        binaryMessenger, a0_2.d, null, areZoomControlsEnabledChannelName);
        if (mapsInspector != null) {
            areZoomControlsEnabledChannel.setMessageHandler(
                    new y_2(mapsInspector, 6));
        } else {
            areZoomControlsEnabledChannel.setMessageHandler(null);
        }
        final String areScrollGesturesEnabledChannelName =
                concatStrings(
                        "dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.areScrollGesturesEnabled",
                        separatedMessageChannelSuffix);
        MessageChannel areScrollGesturesEnabledChannel =
                new MessageChannel(
                        binaryMessenger,
                        a0_2.d,
                        null,
                        areScrollGesturesEnabledChannelName);
        if (mapsInspector != null) {
            areScrollGesturesEnabledChannel.setMessageHandler(
                    new y_2(mapsInspector, 7));
        } else {
            areScrollGesturesEnabledChannel.setMessageHandler(null);
        }
        final String areTiltGesturesEnabledChannelName =
                concatStrings(
                        "dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.areTiltGesturesEnabled",
                        separatedMessageChannelSuffix);
        MessageChannel areTiltGesturesEnabledChannel =
                new MessageChannel(
                        binaryMessenger, a0_2.d, null, areTiltGesturesEnabledChannelName);
        if (mapsInspector != null) {
            areTiltGesturesEnabledChannel.setMessageHandler(
                    new y_2(mapsInspector, 8));
        } else {
            areTiltGesturesEnabledChannel.setMessageHandler(null);
        }
        final String areZoomGesturesEnabledChannelName =
                concatStrings(
                        "dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.areZoomGesturesEnabled",
                        separatedMessageChannelSuffix);
        MessageChannel areZoomGesturesEnabledChannel =
                new MessageChannel(
                        binaryMessenger, a0_2.d, null, areZoomGesturesEnabledChannelName);
        if (mapsInspector != null) {
            areZoomGesturesEnabledChannel.setMessageHandler(
                    new y_2(mapsInspector, 9));
        } else {
            areZoomGesturesEnabledChannel.setMessageHandler(null);
        }
        final String isCompassEnabledChannelName =
                concatStrings("dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.isCompassEnabled", separatedMessageChannelSuffix);
        MessageChannel isCompassEnabledChannel =
                new MessageChannel(
                        binaryMessenger, a0_2.d, null, isCompassEnabledChannelName);
        if (mapsInspector != null) {
            isCompassEnabledChannel.setMessageHandler(
                    new y_2(mapsInspector, 10));
        } else {
            isCompassEnabledChannel.setMessageHandler(null);
        }
        final String isLiteModeEnabledChannelName =
                concatStrings("dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.isLiteModeEnabled", separatedMessageChannelSuffix);
        MessageChannel isLiteModeEnabledChannel =
                new MessageChannel(
                        binaryMessenger, a0_2.d, null, isLiteModeEnabledChannelName);
        if (mapsInspector != null) {
            isLiteModeEnabledChannel.setMessageHandler(
                    new y_2(mapsInspector, 11));
        } else {
            isLiteModeEnabledChannel.setMessageHandler(null);
        }
        final String isMapToolbarEnabledChannelName =
                concatStrings(
                        "dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.isMapToolbarEnabled",
                        separatedMessageChannelSuffix);
        MessageChannel isMapToolbarEnabledChannel =
                new MessageChannel(
                        binaryMessenger, a0_2.d, null, isMapToolbarEnabledChannelName);
        if (mapsInspector != null) {
            isMapToolbarEnabledChannel.setMessageHandler(
                    new y_2(mapsInspector, 12));
        } else {
            isMapToolbarEnabledChannel.setMessageHandler(null);
        }
        final String isMyLocationButtonEnabledChannelName =
                concatStrings(
                        "dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.isMyLocationButtonEnabled",
                        separatedMessageChannelSuffix);
        MessageChannel isMyLocationButtonEnabledChannel =
                new MessageChannel(
                        binaryMessenger, a0_2.d, null, isMyLocationButtonEnabledChannelName);
        if (mapsInspector != null) {
            isMyLocationButtonEnabledChannel.setMessageHandler(
                    new y_2(mapsInspector, 13));
        } else {
            isMyLocationButtonEnabledChannel.setMessageHandler(null);
        }
        final String isTrafficEnabledChannelName =
                concatStrings("dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.isTrafficEnabled", separatedMessageChannelSuffix);
        MessageChannel isTrafficEnabledChannel =
                new MessageChannel(
                        binaryMessenger, a0_2.d, null, isTrafficEnabledChannelName);
        if (mapsInspector != null) {
            // isTrafficEnabled takes 1, which starts the run 1 to 4 that ends with getClusters.
            isTrafficEnabledChannel.setMessageHandler(
                    new y_2(mapsInspector, 1));
        } else {
            isTrafficEnabledChannel.setMessageHandler(null);
        }
        final String getTileOverlayInfoChannelName =
                concatStrings(
                        "dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.getTileOverlayInfo",
                        separatedMessageChannelSuffix);
        MessageChannel getTileOverlayInfoChannel =
                new MessageChannel(
                        binaryMessenger, a0_2.d, null, getTileOverlayInfoChannelName);
        if (mapsInspector != null) {
            getTileOverlayInfoChannel.setMessageHandler(
                    new y_2(mapsInspector, 2));
        } else {
            getTileOverlayInfoChannel.setMessageHandler(null);
        }
        final String getZoomRangeChannelName =
                concatStrings("dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.getZoomRange", separatedMessageChannelSuffix);
        MessageChannel getZoomRangeChannel =
                new MessageChannel(
                        binaryMessenger, a0_2.d, null, getZoomRangeChannelName);
        if (mapsInspector != null) {
            getZoomRangeChannel.setMessageHandler(
                    new y_2(mapsInspector, 3));
        } else {
            getZoomRangeChannel.setMessageHandler(null);
        }
        final String getClustersChannelName =
                concatStrings("dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.getClusters", separatedMessageChannelSuffix);
        MessageChannel getClustersChannel =
                new MessageChannel(
                        binaryMessenger, a0_2.d, null, getClustersChannelName);
        if (mapsInspector != null) {
            getClustersChannel.setMessageHandler(
                    new y_2(mapsInspector, 4));
        } else {
            getClustersChannel.setMessageHandler(null);
        }
    }

    // Example: ("page", 3) gives "page3" and ("v", -1) gives "v-1". A null head throws
    // NullPointerException from the StringBuilder constructor.
    public static String concatWithInt(String head, int level) {
        return new StringBuilder(head).append(level).toString();
    }

    // Example: ("a", -2, "b") gives "a-2b"; a null tail is appended as "null", but a null head
    // throws.
    public static String concatWithIntAndString(String head, int number, String tail) {
        return new StringBuilder(head).append(number).append(tail).toString();
    }

    // Only first must be non-null; a null second or third is appended as the text "null".
    public static String concatThreeStrings(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    // Mutates the caller's builder. Text appended here stays in builder after the call
    // returns.
    public static String appendAll(StringBuilder builder, String first, String second) {
        // Example: a builder holding "x" with first "y" and second "z" returns "xyz", and the
        // builder now holds "xyz" as well.
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    // Each of these y0_2 wrappers calls config.K() again on every use and keeps nothing between
    // calls; a null config throws NullPointerException.
    public static boolean containsOption(y0_2 config, c_2 option) {
        return config.K().l(option);
    }

    public static void applyToConfig(y0_2 config, Pair pair) {
        config.K().A(pair);
    }

    // The (Integer) cast unboxes to int, so a null from d throws NullPointerException and a value
    // of another type throws ClassCastException.
    public static int getIntOption(o1 options) {
        return (Integer) options.d(o1.v);
    }

    public static boolean isFlagEnabled(o1 options) {
        // Reads the o1.z key with FALSE as the fallback, so a missing entry gives false; a stored
        // null still fails on unboxing.
        return (Boolean) options.R(o1.z, Boolean.FALSE);
    }

    public static boolean isFlagSet(o1 options) {
        // Same shape as isFlagEnabled but on the separate key o1.y, so the two flags can differ.
        return (Boolean) options.R(o1.y, Boolean.FALSE);
    }

    public static q1_2 getCaptureOption(o1 options) {
        // A null value passes the cast and is returned as null; only a value of another type
        // throws.
        return (q1_2) options.d(o1.A);
    }

    public static c0_2 getOptionalConfig(y0_2 config, c_2 option) {
        return config.K().Q(option);
    }

    public static Set getOptionSet(y0_2 config, c_2 option) {
        // Returns a raw Set, so callers cast its elements themselves, as mergeConfigs does with
        // the result of j().
        return config.K().z(option);
    }

    public static Set getOptionKeys(y0_2 config) {
        return config.K().j();
    }

    public static ConfigValue getDefaultOption(o1 config) {
        // ConfigValue.DEFAULT is the fallback when m0_2.g is absent. requireNonNull turns a stored
        // null, or a null DEFAULT, into a NullPointerException here instead of at the caller.
        ConfigValue value = (ConfigValue) config.R(m0_2.g, ConfigValue.DEFAULT);
        Objects.requireNonNull(value);
        return value;
    }

    public static int getIntOptionOrDefault(o1 config) {
        // Uses the same key as getIntOption but with 0 as the fallback, so a missing o1.v yields 0
        // through R instead of going through d.
        return (Integer) config.R(o1.v, 0);
    }

    // The passed registry is kept only in entries, and the caller gets back a new, separate i1_2.
    // The raw list accepts any element, including null.
    public static i1_2 appendNewEntry(ArrayList entries, i1_2 registry) {
        entries.add(registry);
        return new i1_2();
    }

    public static Object getOptionValue(y0_2 config, c_2 option) {
        return config.K().d(option);
    }

    // Returns whatever w yields for the option and priority, without casting it.
    public static Object insertOption(y0_2 config, c_2 option, c0_2 priority) {
        return config.K().w(option, priority);
    }

    // Plain int addition, so a sum past Integer.MAX_VALUE wraps around to a negative value instead
    // of throwing.
    public static int hashOfThree(int value, int second, int third) {
        return r0_2.q(value) + second + third;
    }

    // Same as hashOfThree with one more addend, and the same wrap-around on overflow.
    public static int hashOfFour(int value, int second, int third, int fourth) {
        return r0_2.q(value) + second + third + fourth;
    }

    // deflt is passed through to R unchanged, so a null default is allowed here.
    public static Object getOptionOrDefault(y0_2 config, c_2 option, Object deflt) {
        return config.K().R(option, deflt);
    }

    // Every channel name in this class is built here. With the empty s that the path provider and
    // image picker pass, the result is equal to head.
    public static String concatStrings(String head, String s) {
        return new StringBuilder(head).append(s).toString();
    }

    // Registers seven PathProviderApi channels with codec b_2.d and no suffix. Each gets an a_2
    // with an int from 0 to 6 in registration order. Each channel calls
    // binaryMessenger.getTaskQueue() on its own, where setUpImagePickerApi calls it once and
    // shares the result.
    public static void setUpPathProviderApi(BinaryMessenger binaryMessenger, e_2 api) {
        MessageChannel getTemporaryPathChannel = new MessageChannel(binaryMessenger, b_2.d, binaryMessenger.getTaskQueue(), concatStrings("dev.flutter.pigeon.path_provider_android.PathProviderApi.getTemporaryPath", ""));
        // A null api still creates all seven channels, each with a null handler.
        if (api != null) {
            getTemporaryPathChannel.setMessageHandler(new a_2(api, 0));
        } else {
            getTemporaryPathChannel.setMessageHandler(null);
        }
        MessageChannel getApplicationSupportPathChannel = new MessageChannel(binaryMessenger, b_2.d, binaryMessenger.getTaskQueue(), concatStrings("dev.flutter.pigeon.path_provider_android.PathProviderApi.getApplicationSupportPath", ""));
        if (api != null) {
            getApplicationSupportPathChannel.setMessageHandler(new a_2(api, 1));
        } else {
            getApplicationSupportPathChannel.setMessageHandler(null);
        }
        MessageChannel getApplicationDocumentsPathChannel = new MessageChannel(binaryMessenger, b_2.d, binaryMessenger.getTaskQueue(), concatStrings("dev.flutter.pigeon.path_provider_android.PathProviderApi.getApplicationDocumentsPath", ""));
        if (api != null) {
            getApplicationDocumentsPathChannel.setMessageHandler(new a_2(api, 2));
        } else {
            getApplicationDocumentsPathChannel.setMessageHandler(null);
        }
        MessageChannel getApplicationCachePathChannel = new MessageChannel(binaryMessenger, b_2.d, binaryMessenger.getTaskQueue(), concatStrings("dev.flutter.pigeon.path_provider_android.PathProviderApi.getApplicationCachePath", ""));
        if (api != null) {
            getApplicationCachePathChannel.setMessageHandler(new a_2(api, 3));
        } else {
            getApplicationCachePathChannel.setMessageHandler(null);
        }
        MessageChannel getExternalStoragePathChannel = new MessageChannel(binaryMessenger, b_2.d, binaryMessenger.getTaskQueue(), concatStrings("dev.flutter.pigeon.path_provider_android.PathProviderApi.getExternalStoragePath", ""));
        if (api != null) {
            getExternalStoragePathChannel.setMessageHandler(new a_2(api, 4));
        } else {
            getExternalStoragePathChannel.setMessageHandler(null);
        }
        MessageChannel getExternalCachePathsChannel = new MessageChannel(binaryMessenger, b_2.d, binaryMessenger.getTaskQueue(), concatStrings("dev.flutter.pigeon.path_provider_android.PathProviderApi.getExternalCachePaths", ""));
        if (api != null) {
            getExternalCachePathsChannel.setMessageHandler(new a_2(api, 5));
        } else {
            getExternalCachePathsChannel.setMessageHandler(null);
        }
        MessageChannel getExternalStoragePathsChannel = new MessageChannel(binaryMessenger, b_2.d, binaryMessenger.getTaskQueue(), concatStrings("dev.flutter.pigeon.path_provider_android.PathProviderApi.getExternalStoragePaths", ""));
        if (api != null) {
            getExternalStoragePathsChannel.setMessageHandler(new a_2(api, 6));
        } else {
            getExternalStoragePathsChannel.setMessageHandler(null);
        }
    }

    // Registers four ImagePickerApi channels that use the imagepicker w_2.d codec, with t_2
    // handlers taking the ints 0 to 3 in registration order; a null imagePickerApi gives each
    // channel a null handler.
    public static void setUpImagePickerApi(BinaryMessenger binaryMessenger, n_2 imagePickerApi) {
        // One task queue is shared by all channels except pickMedia, which has none.
        TaskQueue taskQueue = binaryMessenger.getTaskQueue();
        MessageChannel imagePickerApiImages = new MessageChannel(binaryMessenger, io.flutter.plugins.imagepicker.w_2.d, taskQueue, concatStrings("dev.flutter.pigeon.image_picker_android.ImagePickerApi.pickImages", ""));
        if (imagePickerApi != null) {
            imagePickerApiImages.setMessageHandler(new t_2(imagePickerApi, 0));
        } else {
            imagePickerApiImages.setMessageHandler(null);
        }
        MessageChannel imagePickerApiVideos = new MessageChannel(binaryMessenger, io.flutter.plugins.imagepicker.w_2.d, taskQueue, concatStrings("dev.flutter.pigeon.image_picker_android.ImagePickerApi.pickVideos", ""));
        if (imagePickerApi != null) {
            imagePickerApiVideos.setMessageHandler(new t_2(imagePickerApi, 1));
        } else {
            imagePickerApiVideos.setMessageHandler(null);
        }
        MessageChannel imagePickerApiMedia = new MessageChannel(binaryMessenger, io.flutter.plugins.imagepicker.w_2.d, null, concatStrings("dev.flutter.pigeon.image_picker_android.ImagePickerApi.pickMedia", ""));
        if (imagePickerApi != null) {
            imagePickerApiMedia.setMessageHandler(new t_2(imagePickerApi, 2));
        } else {
            imagePickerApiMedia.setMessageHandler(null);
        }
        MessageChannel imagePickerApiResults = new MessageChannel(binaryMessenger, io.flutter.plugins.imagepicker.w_2.d, taskQueue, concatStrings("dev.flutter.pigeon.image_picker_android.ImagePickerApi.retrieveLostResults", ""));
        if (imagePickerApi != null) {
            imagePickerApiResults.setMessageHandler(new t_2(imagePickerApi, 3));
        } else {
            imagePickerApiResults.setMessageHandler(null);
        }
    }

    // Builds a map with exactly one entry. A later put with the same class replaces that feature.
    public static HashMap newMapOf(Class key, Feature feature) {
        // HashMap accepts a null key and a null feature, so either argument may be null.
        HashMap<Class, Feature> map = new HashMap<>();
        map.put(key, feature);
        return map;
    }

    // A null map throws NullPointerException from the HashMap copy constructor; any put on the
    // returned view throws UnsupportedOperationException.
    public static Map unmodifiableCopy(HashMap map) {
        // Copies before wrapping, so later changes to map do not show through. The copy is
        // shallow, so keys and values are still shared.
        return Collections.unmodifiableMap(new HashMap<>(map));
    }

    // FileHelper.h() reads the capture result through here. The empty result has none, so null.
    public static CaptureResult getCaptureResult() {
        // Callers must handle null, since this method returns nothing else.
        return null;
    }
}
