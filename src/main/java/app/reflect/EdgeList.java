/*
 * A list of edges.
 */
package app.reflect;

public class EdgeList extends ItemList {
    public EdgeList() {
    }

    public EdgeList(EdgeItem edge) {
        super(edge);
    }
}
