/*
 * One cell of an item list: its value and the cell after it, null after the last.
 */
package graph.reflect;

public interface ListCell {
    ListCell next();

    Object getValue();

    void setValue(Object value);
}
