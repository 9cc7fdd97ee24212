/*
 * The horizontal extent of an item's layout box: its left x and its width.
 */
package graph.layout;

public class NodeBounds {
    private final double x;
    private final double width;

    public NodeBounds( double x, double width ) {
        this.x = x;
        this.width = width;
    }

    public double getX() {
        return x;
    }

    public double getWidth() {
        return width;
    }
}
