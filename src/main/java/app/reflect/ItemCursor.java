/*
 * A forward cursor over items: ok() while it stands on an item, current() is that item.
 */
package app.reflect;

public interface ItemCursor {
    boolean ok();

    Object current();

    void next();
}
