/*
 * The layout data of one run: a NodeLayoutData per node and an EdgeLayoutData per edge. Each is
 * created empty on first use, so a lookup never gives null.
 */
package graph.layout.edgerouting;

import java.util.HashMap;
import java.util.Map;

import app.reflect.EdgeItem;
import app.reflect.NodeItem;

//--------------------------------------------------------------------------

public class LayoutDataProvider {
    private final Map<NodeItem, NodeLayoutData> nodes = new HashMap<>();
    private final Map<EdgeItem, EdgeLayoutData> edges = new HashMap<>();

    public NodeLayoutData nodeData( NodeItem node ) {
        return nodes.computeIfAbsent( node, n -> new NodeLayoutData() );
    }

    public EdgeLayoutData edgeData( EdgeItem edge ) {
        return edges.computeIfAbsent( edge, e -> new EdgeLayoutData() );
    }
}

//--------------------------------------------------------------------------
// EOF LayoutDataProvider.java
