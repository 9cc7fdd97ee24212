/*
 * The layout data of a graph's items: each node's location, each edge's bounds, and the source
 * and target points that routing fixes for a node's edge ends. An item without data gives null.
 */
package graph.layout;

import java.util.HashMap;
import java.util.Map;

import app.geom.Point2;
import app.reflect.EdgeItem;
import app.reflect.NodeItem;

public class LayoutGraph {
    private final Map<NodeItem, Point2> locations = new HashMap<>();
    private final Map<EdgeItem, NodeBounds> bounds = new HashMap<>();
    private final Map<NodeItem, Point2> sourcePoints = new HashMap<>();
    private final Map<NodeItem, Point2> targetPoints = new HashMap<>();

    public void setNodeLocation( NodeItem node, Point2 p ) {
        locations.put( node, p );
    }

    public Point2 getNodeLocation( NodeItem node ) {
        return locations.get( node );
    }

    public void setBounds( EdgeItem edge, NodeBounds b ) {
        bounds.put( edge, b );
    }

    public NodeBounds getBoundsOf( EdgeItem edge ) {
        return bounds.get( edge );
    }

    public void setSourcePoint( NodeItem node, Point2 p ) {
        sourcePoints.put( node, p );
    }

    public Point2 getSourcePoint( NodeItem node ) {
        return sourcePoints.get( node );
    }

    public void setTargetPoint( NodeItem node, Point2 p ) {
        targetPoints.put( node, p );
    }

    public Point2 getTargetPoint( NodeItem node ) {
        return targetPoints.get( node );
    }
}
