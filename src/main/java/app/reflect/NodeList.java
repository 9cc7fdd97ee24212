/*
 * A list of nodes.
 */
package app.reflect;

public class NodeList extends ItemList {
    public NodeList() {
    }

    public NodeList(NodeItem node) {
        super(node);
    }
}
