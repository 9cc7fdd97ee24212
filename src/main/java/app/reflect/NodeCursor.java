/*
 * A two-way cursor over a snapshot of nodes. It starts on the first node; ok() turns false once it
 * moves past either end.
 */
package app.reflect;

import java.util.Collection;

public class NodeCursor {
    private final NodeItem[] nodes;
    private int position;

    public NodeCursor(Collection<NodeItem> nodes) {
        this.nodes = nodes.toArray(new NodeItem[0]);
    }

    public boolean ok() {
        return position >= 0 && position < nodes.length;
    }

    public NodeItem node() {
        return nodes[position];
    }

    public void next() {
        position++;
    }

    public void prev() {
        position--;
    }

    public void toLast() {
        position = nodes.length - 1;
    }
}
