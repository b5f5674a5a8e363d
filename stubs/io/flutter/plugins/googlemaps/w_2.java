// Stands in for the Google Maps plugin's MapsApi channel handler: method picks the j_2 method,
// numbered as setUpGoogleMapsApi pairs them with channel names.
package io.flutter.plugins.googlemaps;

import io.flutter.plugin.common.ApiMessageHandler;

import java.util.List;

public final class w_2 extends ApiMessageHandler {
    private final j_2 api;
    private final int method;

    public w_2(j_2 api, int method) {
        this.api = api;
        this.method = method;
    }

    /**
     * Each j_2 method gets the message's whole argument list, whereas Pigeon-generated MapsApi
     * handlers cast the list, unpack each argument and call typed methods.
     */
    @Override
    protected Object call(List args) {
        switch (method) {
            case 0:
                return api.waitForMap(args);
            case 1:
                return api.getLatLng(args);
            case 2:
                return api.getVisibleRegion(args);
            case 3:
                return api.moveCamera(args);
            case 4:
                return api.animateCamera(args);
            case 5:
                return api.getZoomLevel(args);
            case 6:
                return api.showInfoWindow(args);
            case 7:
                return api.hideInfoWindow(args);
            case 8:
                return api.isInfoWindowShown(args);
            case 9:
                return api.setStyle(args);
            case 10:
                return api.didLastStyleSucceed(args);
            case 11:
                return api.updateMapConfiguration(args);
            case 12:
                return api.clearTileCache(args);
            case 13:
                return api.takeSnapshot(args);
            case 14:
                return api.updateCircles(args);
            case 15:
                return api.updateHeatmaps(args);
            case 16:
                return api.updateClusterManagers(args);
            case 17:
                return api.updateMarkers(args);
            case 18:
                return api.updatePolygons(args);
            case 19:
                return api.updatePolylines(args);
            case 20:
                return api.updateTileOverlays(args);
            case 21:
                return api.getScreenCoordinate(args);
            default:
                throw new IllegalArgumentException("No MapsApi method " + method);
        }
    }
}
