/*
 * Orders nodes in ascending order of the value that the IndexHolder's index array stores for each
 * node's in edge.
 */
package graph.layout.edgerouting;

import java.util.Comparator;

import app.reflect.NodeItem;
import graph.util.Comparisons;

//--------------------------------------------------------------------------

class IndexOrderComparator implements Comparator {
    private final IndexHolder holder;
    
    IndexOrderComparator( IndexHolder holder ) {
        this.holder = holder;
    }
    
    public int compare( Object obj, Object obj1 ) {
        NodeItem node1 = (NodeItem)obj, node2 = (NodeItem)obj1;

        // The array is indexed by the in edge's getIndex, so it must cover every edge index that
        // occurs, and every compared node needs an in edge.
        int 
            index1 = IndexHolder.indexes(holder)[node1.getInEdge().getIndex()], 
            index2 = IndexHolder.indexes(holder)[node2.getInEdge().getIndex()];

        return Comparisons.compare(index1, index2);
    }
}

//--------------------------------------------------------------------------
// EOF IndexOrderComparator.java
