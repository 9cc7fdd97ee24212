/*
 * Decoration painter that draws four parallel lines and two connector markers. Two lines sit at
 * the fixed bottomLimit and topLimit positions, and two sit at the rectangle's near and far sides.
 * All four lines run between a start and an end point derived from the rectangle, the anchor and
 * the lower or upper bound. Orientation 0 lays the lines horizontally along x; any other
 * orientation swaps the axes. calculateBounds computes the same extents as paintBorder, so the
 * reported bounds enclose what is painted, with a 20-pixel margin.
 */
package app.view;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;

import app.geom.Point2;

/** Draws lines at two limits and at the sides of a rectangle,
 *  joined by markers. */
class BorderPainter extends AbstractDecoration
implements DecorationPainter {
  /**
   * Cross-axis position of one fixed line; it is a y value for orientation 0 and an x value
   * otherwise.
   */
  protected final double bottomLimit;
  protected final double topLimit;

  public BorderPainter(byte position, byte alignment,
                       Point2 captionLocation,
                       double width, double height,
                       Object bgColor, double bgWidth, double bottomOffset, double topOffset) {
    super(position, alignment, captionLocation, width, height, bgColor, bgWidth);
    this.bottomLimit = bottomOffset;
    this.topLimit = topOffset;
  }

  public Drawable createLayout(Rectangle2D r) {
    return new DecorationDrawable(this, r);
  }

  public Rectangle calculateBounds(Rectangle2D rect) {
    boolean altMode = EdgeRealizer.altMode;

    // Along the axis the span starts 8 pixels beyond the rectangle or bound and ends at the
    // anchor. Example: rect x=10, width=30 (centre 25) with anchor x=50 and lower bound 0 takes
    // the first branch, giving from=min(10,0)-8=-8 and to=max(10,50)=50.
    if (getOrientation() == 0) {
      double from;
      double to;
      if (rect.getCenterX() < getAnchor().x) {
        from = Math.min(rect.getX(),
                    getLowerBound()) - 8;
        to = Math.max(rect.getX(), getAnchor().x);

      if (altMode) {
          to = Math.min(rect.getX() + rect.getWidth(), getAnchor().x);
          from = Math.max(rect.getX() + rect.getWidth(),
                        getUpperBound()) + 8;
    }

      }
    else {
        // Rectangle centre at or right of the anchor: the span runs from the far edge (or the
        // upper bound) plus 8 back towards the anchor.
        to = Math.min(rect.getX() + rect.getWidth(), getAnchor().x);
        from = Math.max(rect.getX() + rect.getWidth(),
                       getUpperBound()) + 8;
    }

      // Only the min and max of these four values are used, so the limits may be given in either
      // order.
      double bottom = bottomLimit;
      double top = topLimit;
      double lower = rect.getY();
      double upper = lower + rect.getHeight();

      // The y origin is the smallest of the two side positions and the two limits. The height, set
      // next, reaches the largest. Example: y=5 and height=10 with limits 0 and 30 give y=0 and
      // height=30.
      Rectangle2D.Double ret = new Rectangle2D.Double(Math.min(from, to),
                                                      Math.min(Math.min(lower, upper), Math.min(bottom, top)),
                                                      Math.abs(to - from), 0);
      ret.height = Math.max(Math.max(lower, upper), Math.max(bottom, top)) - ret.y;

      Rectangle bounds = ret.getBounds();
      // grow adds 20 on every side, so the returned width and height are each 40 larger than the
      // computed extent.
      bounds.grow(20, 20);
      return bounds;
    }

    // Non-zero orientation mirrors the branch above: the limits and rectangle sides become x
    // positions, and the span runs along y.
    double bottom = bottomLimit;
    double top = topLimit;
    double lower = rect.getX();
    double upper = rect.getX() + rect.getWidth();
    double from;
    double to;

      if (rect.getCenterY() < getAnchor().y) {
        from = Math.min(rect.getY(),
                    getLowerBound()) - 8;
        to = Math.max(rect.getY(), getAnchor().y);

      if (altMode) {
          to = Math.min(rect.getY() + rect.getHeight(), getAnchor().y);
          from = Math.max(rect.getY() + rect.getHeight(),
                        getUpperBound()) + 8;
    }

      }
    else {
        to = Math.min(rect.getY() + rect.getHeight(), getAnchor().y);
        from = Math.max(rect.getY() + rect.getHeight(),
                       getUpperBound()) + 8;
    }

    Rectangle2D.Double ret = new Rectangle2D.Double(Math.min(Math.min(lower, upper), Math.min(bottom, top)),
                                                    Math.min(from, to), 0,
                                                    Math.abs(to - from));
    ret.width = Math.max(Math.max(lower, upper), Math.max(bottom, top)) - ret.x;

    Rectangle bounds = ret.getBounds();
    bounds.grow(20, 20);
    return bounds;
}
  public void paintBorder(Graphics2D gfx, Rectangle2D r) {
    boolean altMode = EdgeRealizer.altMode;
    // start and end of the lines along the drawing direction
    double from;
    double to;
    // positions of the lines across the drawing direction
    double bottom;
    double top;
    double lower;
    double upper;

    // The labelled block lets orientation 0 skip the vertical computation by breaking out once its
    // values are set, when altMode is false.
    computed: {
      if (getOrientation() == 0)
        {
          if (r.getCenterX() < getAnchor().x) {
            from = Math.min(r.getX(),
                        getLowerBound()) - 8;
            to = Math.max(r.getX(), getAnchor().x);

            if (altMode) {
            to = Math.min(r.getX() + r.getWidth(), getAnchor().x);
            from = Math.max(r.getX() + r.getWidth(),
                          getUpperBound()) + 8;
      }

          }
          else {
            to = Math.min(r.getX() + r.getWidth(),
                             getAnchor().x);
            from = Math.max(r.getX() + r.getWidth(),
                            getUpperBound()) + 8;
      }

          bottom = bottomLimit;
          top = topLimit;
          lower = r.getY();
          upper = lower + r.getHeight();
          if (!altMode) {
            break computed;
          }
      }

      // Reached for non-zero orientation. Here bottom, top, lower and upper are x positions and
      // from/to are y positions.
      bottom = bottomLimit;
      top = topLimit;
      lower = r.getX();
      upper = r.getX() + r.getWidth();

      if (r.getCenterY() < getAnchor().y) {
        from = Math.min(r.getY(),
                   getLowerBound()) - 8;
        to = Math.max(r.getY(), getAnchor().y);

        if (altMode) {
        to = Math.min(r.getY() + r.getHeight(), getAnchor().y);
        from = Math.max(r.getY() + r.getHeight(),
                      getUpperBound()) + 8;
  }

      }
      else {
        to = Math.min(r.getY() + r.getHeight(),
                          getAnchor().y);
        from = Math.max(r.getY() + r.getHeight(),
                       getUpperBound()) + 8;
  }
    }

    // Horizontal case: each line spans from..to at one y. The connectors at the start point join
    // bottom to the near side and the far side to top.
    if (getOrientation() == 0) {
      gfx.draw(new Line2D.Double(from, bottom, to, bottom));
      gfx.draw(new Line2D.Double(from, top, to, top));
      gfx.draw(new Line2D.Double(from, lower, to, lower));
      gfx.draw(new Line2D.Double(from, upper, to, upper));

      Markers.drawConnector(gfx, from, bottom, from, lower);
      Markers.drawConnector(gfx, from, upper, from, top);
      if (!altMode) {
        return;
      }
    }
      // Vertical case: the same four lines and two connectors with x and y swapped.
      gfx.draw(new Line2D.Double(bottom, from, bottom, to));
      gfx.draw(new Line2D.Double(top, from, top, to));
      gfx.draw(new Line2D.Double(lower, from, lower, to));
      gfx.draw(new Line2D.Double(upper, from, upper, to));

      Markers.drawConnector(gfx, bottom, from, lower, from);
      Markers.drawConnector(gfx, top, from, upper, from);
  }
}
