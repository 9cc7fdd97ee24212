/*
 * Wraps another Drawable so it is drawn in view coordinates: content is scaled by the inverse of
 * the view's zoom and shifted by the view's location, both when painting and when reporting
 * bounds.
 */
package app.view;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;

public class TransformedPainter implements Drawable {
  protected ViewPort view;
  protected Drawable painter;

  public TransformedPainter(ViewPort view, Drawable painter) {
    this.view = view;
    this.painter = painter;
  }

  /**
   * Translating and then scaling means points are scaled first: with location (100, 50), zoom 2
   * and content bounds (0, 0, 40, 20), the result is (100, 50, 20, 10).
   */
  public Rectangle getBounds() {
    Rectangle bounds = getContentBounds();
    Point2D location = view.getLocation();
    double z = 1 / view.getZoom();
    AffineTransform t = new AffineTransform();
    t.translate(location.getX(), location.getY());
    t.scale(z, z);
    bounds = t.createTransformedShape(bounds).getBounds();
    return bounds;
  }

  public void paint(Graphics2D g) {
    AffineTransform pre = g.getTransform();
    ViewTransform vt = TransformLookup.find(g);

    // A ViewTransform found for this graphics replaces the current transform outright rather than
    // being combined with it.
    if (vt != null && vt.getTransform() != null) {
      // oh we have a viewtransform
      g.setTransform(vt.getTransform());
      paintContent(g);
    } else {
      Point2D location = view.getLocation();
      double z = 1 / view.getZoom();
      g.translate(location.getX(), location.getY());
      g.scale(z, z);
      paintContent(g);
    }
    // The caller's transform is restored on both paths so later painting is unaffected.
    g.setTransform(pre);
  }

  protected void paintContent(Graphics2D g) {
    painter.paint(g);
  }

  protected Rectangle getContentBounds() {
    return painter.getBounds();
  }
}
