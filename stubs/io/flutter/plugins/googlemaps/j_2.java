// Stands in for the Google Maps plugin's MapsApi: one method per channel, each given the message's
// argument list and returning the reply's result.
package io.flutter.plugins.googlemaps;

import java.util.List;

public interface j_2 {
    Object animateCamera(List args);

    Object clearTileCache(List args);

    Object didLastStyleSucceed(List args);

    Object getLatLng(List args);

    Object getScreenCoordinate(List args);

    Object getVisibleRegion(List args);

    Object getZoomLevel(List args);

    Object hideInfoWindow(List args);

    Object isInfoWindowShown(List args);

    Object moveCamera(List args);

    Object setStyle(List args);

    Object showInfoWindow(List args);

    Object takeSnapshot(List args);

    Object updateCircles(List args);

    Object updateClusterManagers(List args);

    Object updateHeatmaps(List args);

    Object updateMapConfiguration(List args);

    Object updateMarkers(List args);

    Object updatePolygons(List args);

    Object updatePolylines(List args);

    Object updateTileOverlays(List args);

    Object waitForMap(List args);
}
