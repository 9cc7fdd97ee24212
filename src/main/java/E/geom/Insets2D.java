/*
 * Insets with double sides, given in the order left, top, right, bottom.
 */
package E.geom;

import java.awt.Insets;

public class Insets2D {
    public final double left;
    public final double top;
    public final double right;
    public final double bottom;

    public Insets2D(double left, double top, double right, double bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Insets2D(Insets insets) {
        this(insets.left, insets.top, insets.right, insets.bottom);
    }
}
