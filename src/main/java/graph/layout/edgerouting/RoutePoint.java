/*
 * Stores one route point as start and end values with optional middle, inner, outer and extra
 * values and a closed flag. Every shorter constructor chains into the seven-argument one.
 */
package graph.layout.edgerouting;

//--------------------------------------------------------------------------

final class RoutePoint {
    final double start, middle, inner, outer, extra;
    /**
     * The only non-final field, so end can be changed after construction while everything else
     * stays fixed.
     */
    double end;
    final boolean closed;

    //------------------------------------------------------------

    RoutePoint( double s, double e ) {
        // Each shorter form fills the values it omits with 0 and sets closed to true. For example,
        // RoutePoint(2, 5, false) gives middle, inner, outer and extra all 0.
        this( s, e, 0, 0, true);
    }

    //------------------------------------------------------------

    RoutePoint( double s, double e, double i, double o ) {
        this( s, e, i, o, true);
    }

    //------------------------------------------------------------

    RoutePoint( double s, double e, boolean c ) {
        this( s, e, 0, 0, c);
    }

    //------------------------------------------------------------

    RoutePoint( double s, double e, double i, double o, boolean c ) {
        // Mind the argument order: i and o move into the inner and outer slots, and middle becomes
        // 0.
        this( s, e, 0, i, o, c );
    }

    //------------------------------------------------------------

    RoutePoint( double s, double e, double m, double i, double o, boolean c ) {
        this( s, e, m, i, o, 0, c );
    }

    //------------------------------------------------------------

    RoutePoint( double startx, 
                double endx, 
                double middlex, 
                double inner, 
                double outer,
                double xtra,
                boolean c ) {
        this.outer = outer;
        this.start = startx;
        this.middle = middlex;
        this.end = endx;
        this.closed = c;
        this.inner = inner;
        this.extra = xtra;
    }
    //------------------------------------------------------------
}

//--------------------------------------------------------------------------
// EOF RoutePoint.java
