/*
 * A graph edge: its graph, its dense index there, and the nodes it leaves and enters. Creating an
 * edge makes it the source's out edge and the target's in edge.
 */
package app.reflect;

public class EdgeItem {
    private final Visitable graph;
    private final int index;
    private final NodeItem source;
    private final NodeItem target;

    public EdgeItem(Visitable graph, int index, NodeItem source, NodeItem target) {
        this.graph = graph;
        this.index = index;
        this.source = source;
        this.target = target;
        if (source != null) {
            source.outEdge = this;
        }
        if (target != null) {
            target.inEdge = this;
        }
    }

    public int getIndex() {
        return index;
    }

    public Visitable getGraph() {
        return graph;
    }

    public NodeItem getSource() {
        return source;
    }

    public NodeItem getTarget() {
        return target;
    }
}
