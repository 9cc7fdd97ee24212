/*
 * Orders RouteParameter objects by their RoutingContext: first by rank, then by kind, then by a
 * coordinate chosen by the kind, whose direction is reversed for kind 2 and for kinds other than 1
 * and 4.
 */
package graph.layout.edgerouting;

import java.util.Comparator;

import graph.layout.RoutingContext;
import graph.util.Comparisons;

//--------------------------------------------------------------------------

class RouteOrderComparator implements Comparator {

    //------------------------------------------------------------
    
    public int compare( Object obj0, Object obj1 ) {
        final RouteParameter 
            par1 = ((RouteParameter)obj0),
            par2 = ((RouteParameter)obj1);
        
        RoutingContext c1 = par1.getContext(), 
                       c2 = par2.getContext();


        int diff = Comparisons.compare( c1.getRank(), c2.getRank() );
        if( diff != 0 ) {
            return diff;
        }
        
        // Reading the kind from c1 alone is enough, because the next check returns unless both
        // kinds match.
        int kind = c1.getKind();

        diff = Comparisons.compare( kind, c2.getKind() );
        if( diff != 0 ) {
            return diff;
        }
        
        // Kind 1 sorts by primary ascending, kind 2 by primary descending, kind 4 by secondary
        // ascending, and every other kind by secondary descending. For example, kind 2 with
        // primaries 3 and 7 puts 7 first.
        if( kind == 1 ) {
            return Comparisons.compare( c1.getPrimary(), c2.getPrimary() );
        }
        else if( kind == 2 ) {
            return Comparisons.compare( c2.getPrimary(), c1.getPrimary() );
        }
        else if( kind == 4 ) {
            return Comparisons.compare( c1.getSecondary(), c2.getSecondary() );
        }
        else {
            return Comparisons.compare( c2.getSecondary(), c1.getSecondary() );
        }

    }

    //------------------------------------------------------------
}

//--------------------------------------------------------------------------
// EOF RouteOrderComparator.java
