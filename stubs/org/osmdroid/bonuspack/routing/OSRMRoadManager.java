// Stand-in for osmbonuspack routing (not the real library): the OSRM server is not asked.
package org.osmdroid.bonuspack.routing;

import android.content.Context;
import java.util.ArrayList;
import org.osmdroid.util.GeoPoint;

public class OSRMRoadManager extends RoadManager {
    public OSRMRoadManager(Context context, String userAgent) {}

    @Override
    public Road getRoad(ArrayList<GeoPoint> waypoints) { return new Road(waypoints); }
}
