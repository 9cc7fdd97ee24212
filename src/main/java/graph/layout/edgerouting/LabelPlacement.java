/*
 * Places the labels of one edge: add creates a LabelLayout for a label beside its owner, with the
 * placement's node offset, and place puts every label at its location in the LayoutGraph.
 */
package graph.layout.edgerouting;

import java.util.ArrayList;
import java.util.List;

import graph.layout.LabelNode;
import graph.layout.LayoutGraph;
import app.reflect.EdgeItem;

//--------------------------------------------------------------------------

class LabelPlacement {
    private final LayoutGraph graph;
    private final double nodeOffset;
    private final List<LabelLayout> layouts = new ArrayList<>();

    LabelPlacement( EdgeItem edge, LayoutDataProvider dataProvider, LayoutGraph graph,
        double nodeOffset, Object extra ) {
        this.graph = graph;
        this.nodeOffset = nodeOffset;
    }

    LabelLayout add( LabelNode label, boolean right, LabelOwner owner ) {
        LabelLayout layout = new LabelLayout( label, right, owner, nodeOffset, graph );
        layouts.add( layout );
        return layout;
    }

    void place() {
        for( LabelLayout layout : layouts ) {
            layout.placeLabel();
        }
    }
}

//--------------------------------------------------------------------------
// EOF LabelPlacement.java
