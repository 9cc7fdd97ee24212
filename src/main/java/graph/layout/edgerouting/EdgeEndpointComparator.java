/*
 * Makes edges Comparable by the horizontal centre of the bounds the LayoutGraph reports for them.
 * The index given at construction breaks ties, so edges at equal positions keep a fixed order.
 * Wrappers whose edge is null sort before all others and equal each other.
 */
package graph.layout.edgerouting;

import graph.layout.LayoutGraph;
import graph.layout.NodeBounds;
import app.reflect.EdgeItem;
import graph.util.Comparisons;

//--------------------------------------------------------------------------

class EdgeEndpointComparator implements Comparable {

    //------------------------------------------------------------

    private final LayoutGraph graph;
    private final EdgeItem edge;
    private int order;

    //------------------------------------------------------------

    public EdgeEndpointComparator(
    final LayoutGraph theGraph,
    EdgeItem edge,
    int index ) {	// Index falls Kanten exakt gleich liegen
        this.graph = theGraph;
        this.edge = edge;
        this.order = index;
    }

    //------------------------------------------------------------

    public int compareTo( 
    Object obj ) {

        EdgeEndpointComparator ep = (EdgeEndpointComparator)obj;

        // The null checks run before the bounds lookup, which needs a real edge.
        if( this.edge == null ) {
            if( obj == this || ep.edge == null ) {
                return 0;
            }
            return -1;
        }

        if( ep.edge == null ) {
            return 1;
        }

        NodeBounds b1 = graph.getBoundsOf( this.edge );
        NodeBounds b2 = graph.getBoundsOf( ep.edge );

        // The centre is x plus half the width. Bounds with x 10 and width 20 and bounds with x 15
        // and width 10 both give 20, so order decides.
        int diff = Comparisons.compare( 
            b1.getX()+(b1.getWidth()*0.5),
            b2.getX()+(b2.getWidth()*0.5) );
            
        if( diff == 0 ) {
            return Comparisons.compare(order,ep.order);
        }
        else {
            return diff;
        }


    }

    //------------------------------------------------------------
}

//--------------------------------------------------------------------------
// EOF EdgeEndpointComparator.java
