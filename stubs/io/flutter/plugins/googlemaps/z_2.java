// Stands in for the Google Maps plugin's MapsInspectorApi: one method per channel, each given the
// message's argument list and returning the reply's result.
package io.flutter.plugins.googlemaps;

import java.util.List;

public interface z_2 {
    Object areBuildingsEnabled(List args);

    Object areRotateGesturesEnabled(List args);

    Object areScrollGesturesEnabled(List args);

    Object areTiltGesturesEnabled(List args);

    Object areZoomControlsEnabled(List args);

    Object areZoomGesturesEnabled(List args);

    Object getClusters(List args);

    Object getTileOverlayInfo(List args);

    Object getZoomRange(List args);

    Object isCompassEnabled(List args);

    Object isLiteModeEnabled(List args);

    Object isMapToolbarEnabled(List args);

    Object isMyLocationButtonEnabled(List args);

    Object isTrafficEnabled(List args);
}
