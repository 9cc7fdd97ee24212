/*
 * A decoration laid out around one rectangle, as a drawable.
 */
package app.view;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

/**
 * Adapts a DecorationPainter to Drawable for one stored rectangle. paint draws the painter's
 * border and getBounds asks the painter for bounds, both recomputed on each call.
 */
class DecorationDrawable implements Drawable {
  private final DecorationPainter painter;
  private final Rectangle2D rect;

  DecorationDrawable(DecorationPainter painter, Rectangle2D rect) {
    this.painter = painter;
    this.rect = rect;
  }

  public void paint(Graphics2D g) {
    painter.paintBorder(g, rect);
  }

  public Rectangle getBounds() {
    return painter.calculateBounds(rect);
  }
}
