// Stand-in for osmbonuspack routing (not the real library): a road through the waypoints in order, one node per waypoint.
package org.osmdroid.bonuspack.routing;

import android.content.Context;
import java.util.ArrayList;
import java.util.Locale;
import org.osmdroid.util.GeoPoint;

public class Road {
    /** Assumed average speed, km/h. */
    private static final double SPEED = 50.0;

    /** Total length in km and duration in seconds. */
    public double mLength, mDuration;
    public ArrayList<RoadNode> mNodes = new ArrayList<>();
    public ArrayList<GeoPoint> mRouteHigh = new ArrayList<>();

    public Road(ArrayList<GeoPoint> waypoints) {
        mRouteHigh.addAll(waypoints);
        for (int i = 0; i < waypoints.size(); i++) {
            RoadNode node = new RoadNode();
            node.mLocation = waypoints.get(i);
            boolean last = i == waypoints.size() - 1;
            node.mLength = last ? 0 : node.mLocation.distanceToAsDouble(waypoints.get(i + 1)) / 1000.0;
            node.mDuration = node.mLength / SPEED * 3600.0;
            node.mInstructions = last ? "You have reached your destination" : "Continue";
            mLength += node.mLength;
            mDuration += node.mDuration;
            mNodes.add(node);
        }
    }

    public static String getLengthDurationText(Context context, double length, double duration) {
        String len = length >= 100.0 ? String.format(Locale.getDefault(), "%d km", (int) length)
                : length >= 1.0 ? String.format(Locale.getDefault(), "%.1f km", length)
                : String.format(Locale.getDefault(), "%d m", (int) (length * 1000));
        int min = (int) Math.round(duration / 60.0);
        return len + ", " + (min >= 60 ? (min / 60) + " h " + (min % 60) + " min" : min + " min");
    }
}
