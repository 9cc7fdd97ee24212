/*
 * Three-way comparisons of primitive values in ascending order: negative, 0 or positive.
 */
package graph.util;

public final class Comparisons {

    private Comparisons() {
    }

    public static int compare( double a, double b ) {
        return Double.compare( a, b );
    }

    public static int compare( int a, int b ) {
        return Integer.compare( a, b );
    }
}
