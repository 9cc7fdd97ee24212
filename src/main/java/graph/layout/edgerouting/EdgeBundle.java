/*
 * Contract for a group of edges that shares one side code and index. It also holds the nodes of
 * the group and an optional Assignment, and offers commit to finish the bundle.
 */
package graph.layout.edgerouting;

import graph.layout.assignment.Assignment;
import app.reflect.EdgeItem;
import app.reflect.EdgeList;
import app.reflect.ItemList;
import app.reflect.NodeItem;

//--------------------------------------------------------------------------

public interface EdgeBundle {
    /**
     * Side codes 0 to 5 as returned by getSide.
     */
    byte SIDE_TOP	= 0;
    byte SIDE_RIGHT	= 1;
    byte SIDE_BOTTOM	= 2;
    byte SIDE_LEFT	= 3;
    byte SIDE_CENTER	= 4;
    byte SIDE_NONE	= 5;
    
    Assignment getAssignment();
    void setAssignment( Assignment assignment );
    void commit();
    void addEdge( EdgeItem edge );
    void removeEdge( EdgeItem edge );
    EdgeList getEdges();
    void addNode( NodeItem node );
    ItemList getNodes();
    void setNodes( ItemList items );
    byte getSide();
    int getIndex();
}

//--------------------------------------------------------------------------
// EOF EdgeBundle.java
