/*
 * Keeps the Attachment chosen for each node's out edge and in edge; get gives null for a direction
 * not routed.
 */
package graph.layout.edgerouting;

import java.util.HashMap;
import java.util.Map;

import graph.layout.Attachment;
import app.reflect.NodeItem;

//--------------------------------------------------------------------------

class RouteRecorder {
    private final Map<NodeItem, Attachment> outs = new HashMap<>();
    private final Map<NodeItem, Attachment> ins = new HashMap<>();

    void record( NodeItem node, boolean out, Attachment a ) {
        ( out ? outs : ins ).put( node, a );
    }

    Attachment get( NodeItem node, boolean out ) {
        return ( out ? outs : ins ).get( node );
    }
}

//--------------------------------------------------------------------------
// EOF RouteRecorder.java
