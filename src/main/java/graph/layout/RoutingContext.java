/*
 * Where the ends of a route attach. It keeps a side code for each bundle side (0 for a side
 * without one) and the port points of bundle slots (side, index); hasPoint tells whether any slot
 * has one. Routes are ordered by rank, then kind, then the primary or secondary coordinate.
 */
package graph.layout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.geom.Point2;

public class RoutingContext {
    private final int rank;
    private final int kind;
    private final double primary;
    private final double secondary;
    private final Map<Byte, Integer> sideCodes = new HashMap<>();
    private final Map<List<Integer>, Point2> points = new HashMap<>();

    public RoutingContext( int rank, int kind, double primary, double secondary ) {
        this.rank = rank;
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public void setSideCode( byte side, int code ) {
        sideCodes.put( side, code );
    }

    public int getSideCode( byte side ) {
        return sideCodes.getOrDefault( side, 0 );
    }

    public void setPoint( byte side, int index, Point2 p ) {
        points.put( List.of( (int)side, index ), p );
    }

    public boolean hasPoint() {
        return !points.isEmpty();
    }

    public double getPointX( byte side, int index ) {
        return points.get( List.of( (int)side, index ) ).getX();
    }

    public double getPointY( byte side, int index ) {
        return points.get( List.of( (int)side, index ) ).getY();
    }

    public int getRank() {
        return rank;
    }

    public int getKind() {
        return kind;
    }

    public double getPrimary() {
        return primary;
    }

    public double getSecondary() {
        return secondary;
    }
}
