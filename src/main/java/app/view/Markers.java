/*
 * Draws markers: a connector is a line with a small dot at each end.
 */
package app.view;

import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;

final class Markers {
  private static final double DOT = 2;

  private Markers() {
  }

  static void drawConnector(Graphics2D g, double x1, double y1, double x2, double y2) {
    g.draw(new Line2D.Double(x1, y1, x2, y2));
    g.fill(new Ellipse2D.Double(x1 - DOT, y1 - DOT, 2 * DOT, 2 * DOT));
    g.fill(new Ellipse2D.Double(x2 - DOT, y2 - DOT, 2 * DOT, 2 * DOT));
  }
}
