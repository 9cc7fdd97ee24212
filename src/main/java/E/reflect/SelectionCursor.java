/*
 * A forward cursor over the items selected in an editor: valid() while it stands on one.
 */
package E.reflect;

import app.reflect.EdgeItem;

public interface SelectionCursor {
    boolean valid();

    EdgeItem current();

    void next();
}
