/*
 * Base of a lookup that maps a key to a value. A subclass overrides the getters it supports; the
 * others throw UnsupportedOperationException.
 */
package graph.util;

public class DataProviderAdapter {

    public Object get( Object key ) {
        throw new UnsupportedOperationException();
    }

    public double getDouble( Object key ) {
        throw new UnsupportedOperationException();
    }
}
