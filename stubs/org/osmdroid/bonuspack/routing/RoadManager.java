// Stand-in for osmbonuspack routing (not the real library): no routing server, roads follow the great circle between waypoints.
package org.osmdroid.bonuspack.routing;

import java.util.ArrayList;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.overlay.Polyline;

public abstract class RoadManager {
    public abstract Road getRoad(ArrayList<GeoPoint> waypoints);

    public static Polyline buildRoadOverlay(Road road) {
        Polyline line = new Polyline();
        if (road != null) line.setPoints(road.mRouteHigh);
        return line;
    }
}
