/*
 * An interval [start, end] on one routing line; its kind (0 to 3) selects the rule it is ordered by.
 */
package graph.layout.edgerouting;

//--------------------------------------------------------------------------

class Segment {
    final double start, end;
    private final byte kind;

    Segment( byte kind, double start, double end ) {
        this.kind = kind;
        this.start = start;
        this.end = end;
    }

    byte getKind() {
        return kind;
    }
}

//--------------------------------------------------------------------------
// EOF Segment.java
