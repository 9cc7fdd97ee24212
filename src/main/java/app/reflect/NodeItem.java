/*
 * A graph node with the last edge created out of it and the last edge created into it.
 */
package app.reflect;

public class NodeItem {
    EdgeItem outEdge;
    EdgeItem inEdge;

    public EdgeItem getOutEdge() {
        return outEdge;
    }

    public EdgeItem getInEdge() {
        return inEdge;
    }
}
