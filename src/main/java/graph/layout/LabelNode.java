/*
 * A label box with a size, an orientation and the location it is placed at.
 */
package graph.layout;

/**
 * Width, height and Orientation are fixed when the label is built, and only the location can
 * change afterwards. getX and getY read as 0 until setLocation stores a new x and y, and each
 * later setLocation call replaces both.
 */
public class LabelNode {
    private final double width;
    private final double height;
    private final Orientation orientation;
    private double x, y;

    public LabelNode( double width, double height, Orientation orientation ) {
        this.width = width;
        this.height = height;
        this.orientation = orientation;
    }

    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }

    public Orientation getOrientation() {
        return orientation;
    }

    public void setLocation( double x, double y ) {
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }
}
