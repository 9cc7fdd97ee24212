/*
 * An immutable point with double coordinates; ORIGIN is shared.
 */
package app.geom;

public final class Point2 {
    public static final Point2 ORIGIN = new Point2(0, 0);

    public final double x;
    public final double y;

    public Point2(double x, double y) {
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
