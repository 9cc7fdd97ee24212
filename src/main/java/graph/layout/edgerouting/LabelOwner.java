/*
 * The node a label belongs to, and the spacing added to the node's x where the label goes.
 */
package graph.layout.edgerouting;

import app.reflect.NodeItem;

//--------------------------------------------------------------------------

class LabelOwner {
    private final NodeItem node;
    private final double spacing;

    LabelOwner( NodeItem node, double spacing ) {
        this.node = node;
        this.spacing = spacing;
    }

    NodeItem getNode() {
        return node;
    }

    double getSpacing() {
        return spacing;
    }
}

//--------------------------------------------------------------------------
// EOF LabelOwner.java
