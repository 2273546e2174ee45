// Stand-in for osmbonuspack routing (not the real library): a road along the great circle through the waypoints in
// order, each leg cut into equal parts with a node at each cut, ending with the arrival.
package org.osmdroid.bonuspack.routing;

import android.content.Context;
import java.util.ArrayList;
import java.util.Locale;
import org.osmdroid.util.GeoPoint;

public class Road {
    /** Assumed average speed, km/h. */
    private static final double SPEED = 50.0;
    /** Parts each leg is cut into. */
    private static final int PARTS = 4;
    private static final String[] COMPASS = {"north", "north-east", "east", "south-east", "south", "south-west", "west", "north-west"};
    /** Turn angles (degrees) that start a slight turn, a turn, a sharp turn and a U-turn. */
    private static final double[] ANGLES = {10, 45, 135, 170};
    /** Maneuver types (the router's numbering, which R.array.direction_navigons follows) and instructions by turn. */
    private static final int[] LEFT = {1, 3, 4, 5, 12}, RIGHT = {1, 6, 7, 8, 12};
    private static final String[] TURNS = {"Continue", "Bear %s", "Turn %s", "Turn sharp %s", "Make a U-turn"};

    /** Total length in km and duration in seconds. */
    public double mLength, mDuration;
    public ArrayList<RoadNode> mNodes = new ArrayList<>();
    public ArrayList<GeoPoint> mRouteHigh = new ArrayList<>();

    public Road(ArrayList<GeoPoint> waypoints) {
        for (int i = 0; i + 1 < waypoints.size(); i++) {
            GeoPoint from = waypoints.get(i);
            double metres = from.distanceToAsDouble(waypoints.get(i + 1)), bearing = from.bearingTo(waypoints.get(i + 1));
            for (int part = 0; part < PARTS; part++) mRouteHigh.add(from.destinationPoint(metres * part / PARTS, bearing));
        }
        if (!waypoints.isEmpty()) mRouteHigh.add(waypoints.get(waypoints.size() - 1));
        for (int i = 0; i < mRouteHigh.size(); i++) {
            RoadNode node = new RoadNode();
            node.mLocation = mRouteHigh.get(i);
            mNodes.add(node);
            if (i == mRouteHigh.size() - 1) {
                node.mManeuverType = 24;
                node.mInstructions = "You have reached your destination";
                continue;
            }
            GeoPoint next = mRouteHigh.get(i + 1);
            node.mLength = node.mLocation.distanceToAsDouble(next) / 1000.0;
            node.mDuration = node.mLength / SPEED * 3600.0;
            mLength += node.mLength;
            mDuration += node.mDuration;
            double heading = node.mLocation.bearingTo(next);
            // Heading 350 gives 350 / 45 = 7.8, which rounds to 8 and wraps to 0: north.
            String towards = COMPASS[(int) Math.round((heading + 360) % 360 / 45) % 8];
            if (i == 0) {
                node.mManeuverType = 1;
                node.mInstructions = "Head " + towards;
                continue;
            }
            // The turn is the change from the heading on arrival here to the heading on leaving: left below 0.
            double turn = ((heading - node.mLocation.bearingTo(mRouteHigh.get(i - 1)) + 180) % 360 + 540) % 360 - 180;
            int kind = 0;
            while (kind < ANGLES.length && Math.abs(turn) >= ANGLES[kind]) kind++;
            node.mManeuverType = (turn < 0 ? LEFT : RIGHT)[kind];
            node.mInstructions = String.format(TURNS[kind], turn < 0 ? "left" : "right") + " heading " + towards;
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
