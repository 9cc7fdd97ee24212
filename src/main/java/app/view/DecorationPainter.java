/*
 * Paints a decoration around a rectangle and tells the bounds of what it paints.
 */
package app.view;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

interface DecorationPainter {
  Drawable createLayout(Rectangle2D r);

  Rectangle calculateBounds(Rectangle2D r);

  void paintBorder(Graphics2D g, Rectangle2D r);
}
