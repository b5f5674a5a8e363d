// Stands in for the Google Maps plugin's MapsInspectorApi channel handler: method picks the z_2
// method, numbered as setUpMapsInspectorApi pairs them with channel names.
package io.flutter.plugins.googlemaps;

import io.flutter.plugin.common.ApiMessageHandler;

import java.util.List;

public final class y_2 extends ApiMessageHandler {
    private final z_2 api;
    private final int method;

    public y_2(z_2 api, int method) {
        this.api = api;
        this.method = method;
    }

    /**
     * As in w_2, z_2 methods get the raw argument list instead of the unpacked, typed arguments
     * that Pigeon handlers pass.
     */
    @Override
    protected Object call(List args) {
        switch (method) {
            case 0:
                return api.areBuildingsEnabled(args);
            case 1:
                return api.isTrafficEnabled(args);
            case 2:
                return api.getTileOverlayInfo(args);
            case 3:
                return api.getZoomRange(args);
            case 4:
                return api.getClusters(args);
            case 5:
                return api.areRotateGesturesEnabled(args);
            case 6:
                return api.areZoomControlsEnabled(args);
            case 7:
                return api.areScrollGesturesEnabled(args);
            case 8:
                return api.areTiltGesturesEnabled(args);
            case 9:
                return api.areZoomGesturesEnabled(args);
            case 10:
                return api.isCompassEnabled(args);
            case 11:
                return api.isLiteModeEnabled(args);
            case 12:
                return api.isMapToolbarEnabled(args);
            case 13:
                return api.isMyLocationButtonEnabled(args);
            default:
                throw new IllegalArgumentException("No MapsInspectorApi method " + method);
        }
    }
}
