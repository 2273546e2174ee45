// Stand-in for osmbonuspack routing (not the real library).
package org.osmdroid.bonuspack.routing;

import org.osmdroid.util.GeoPoint;

public class RoadNode {
    public int mManeuverType;
    public String mInstructions;
    public GeoPoint mLocation;
    /** Length (km) and duration (s) of the leg from this node to the next. */
    public double mLength, mDuration;
}
