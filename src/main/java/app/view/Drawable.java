/*
 * Something a view paints in world coordinates, with the bounds it covers.
 */
package app.view;

import java.awt.Graphics2D;
import java.awt.Rectangle;

public interface Drawable {
  void paint(Graphics2D g);

  Rectangle getBounds();
}
