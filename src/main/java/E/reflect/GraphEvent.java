/*
 * A change of a graph, told to its GraphListeners. The type says what changed: 0 an item was
 * created, 1 an item was removed, 2 the published selection changed.
 */
package E.reflect;

import java.util.EventObject;

public class GraphEvent extends EventObject {
    private final int type;

    public GraphEvent(Object graph, int type) {
        super(graph);
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
