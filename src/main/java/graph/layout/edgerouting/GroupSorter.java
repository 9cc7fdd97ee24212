/*
 * Sorts edges with a GroupedEdgeComparator: grouped edges first, then the others by distance, the
 * rounded horizontal distance from the centre of the edge's bounds to the sorter's position.
 */
package graph.layout.edgerouting;

import java.util.Collections;
import java.util.List;

import graph.layout.LayoutGraph;
import graph.layout.NodeBounds;
import graph.layout.grouping.EdgeGrouping;
import app.reflect.EdgeItem;

//--------------------------------------------------------------------------

class GroupSorter {
    private final EdgeGrouping grouping;
    private final double position;

    GroupSorter( EdgeGrouping grouping, double position ) {
        this.grouping = grouping;
        this.position = position;
    }

    static int distance( GroupSorter sorter, LayoutGraph graph, EdgeItem edge ) {
        NodeBounds b = graph.getBoundsOf( edge );
        return (int)Math.round( Math.abs( b.getX() + b.getWidth() * 0.5 - sorter.position ) );
    }

    void sort( List edges, LayoutGraph graph ) {
        Collections.sort( edges, new GroupedEdgeComparator( this, grouping, graph ) );
    }
}

//--------------------------------------------------------------------------
// EOF GroupSorter.java
