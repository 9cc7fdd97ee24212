/*
 * Items bound together and moved as one group to a target graph.
 */
package E.reflect;

import app.reflect.ItemCursor;
import app.reflect.Visitable;

public abstract class AbstractBinding {
    private final Visitable target;

    protected AbstractBinding(Visitable target) {
        this.target = target;
    }

    public abstract ItemCursor members();

    public Visitable getTarget() {
        return target;
    }
}
