/*
 * Sorts edges so that those the EdgeGrouping reports as grouped come first and compare equal among
 * themselves. Ungrouped edges follow in ascending order of GroupSorter.distance for the shared
 * LayoutGraph.
 */
package graph.layout.edgerouting;

import java.util.Comparator;

import graph.layout.LayoutGraph;
import graph.layout.grouping.EdgeGrouping;
import app.reflect.EdgeItem;
import graph.util.Comparisons;

//--------------------------------------------------------------------------

class GroupedEdgeComparator implements Comparator {
    
    private final GroupSorter sorter;
    private final EdgeGrouping grouping;
    private final LayoutGraph graph;
            
    GroupedEdgeComparator( GroupSorter s, EdgeGrouping  g, LayoutGraph theGraph ) {
        sorter = s;
        grouping = g;
        graph = theGraph;
        

    }

    public int compare( Object obj, Object obj1 ) {

        boolean grouped = grouping.isGrouped( (EdgeItem)obj );
        boolean grouped1 = grouping.isGrouped( (EdgeItem)obj1 );

        if( grouped && !grouped1 ) {
            return -1;
        }
        if( grouped1 && !grouped ) {
            return 1;
        }
        // Two grouped edges compare as 0, so their relative order depends only on the sort that
        // uses this comparator.
        if( grouped ) {
            return 0;
        }
        else {

            // The distance is computed anew for both edges on every comparison.
            int distance  = GroupSorter.distance( sorter,graph,(EdgeItem)obj );
            int distance1 = GroupSorter.distance( sorter,graph,(EdgeItem)obj1 );
            return ( Comparisons.compare( distance,distance1 ) );

        }
        

    }

}

//--------------------------------------------------------------------------
// EOF GroupedEdgeComparator.java
