/*
 * Marks a class as a comparator of routing items.
 */
package graph.util;

public interface ComparatorTag {
}
