/*
 * A numeric parameter given to one edge.
 */
package graph.layout.edgerouting;

//--------------------------------------------------------------------------

class EdgeParameters {
    private final double value;

    EdgeParameters( double value ) {
        this.value = value;
    }

    double getValue() {
        return value;
    }
}

//--------------------------------------------------------------------------
// EOF EdgeParameters.java
