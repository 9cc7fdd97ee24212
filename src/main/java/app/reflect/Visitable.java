/*
 * A graph: it hands itself to a visiting view, and walks its direct items.
 */
package app.reflect;

public interface Visitable {
    void accept(Object view);

    ItemCursor items();
}
