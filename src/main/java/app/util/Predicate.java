/*
 * A test that accepts or rejects objects.
 */
package app.util;

public interface Predicate {
    boolean accepts(Object object);
}
