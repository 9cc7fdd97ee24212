/*
 * Holds a sort key for each edge index and sorts nodes by the key of their in edge.
 */
package graph.layout.edgerouting;

import java.util.Collections;
import java.util.List;

//--------------------------------------------------------------------------

class IndexHolder {
    private final int[] indexes;

    IndexHolder( int[] indexes ) {
        this.indexes = indexes;
    }

    static int[] indexes( IndexHolder holder ) {
        return holder.indexes;
    }

    void sort( List nodes ) {
        Collections.sort( nodes, new IndexOrderComparator( this ) );
    }
}

//--------------------------------------------------------------------------
// EOF IndexHolder.java
