/*
 * Realizer part that shows a node as the ellipse inside its frame, filled like a plain node with
 * a black outline in full, and meets a rectangle only where the ellipse does.
 */
package app.view;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;

public class EllipsePart implements RealizerPainter, RealizerIntersectionTest {
  public void paint(ConfigurableNodeRealizer realizer, Graphics2D g) {
    paintSloppy(realizer, g);
    g.setColor(Color.BLACK);
    g.draw(shape(realizer));
  }

  public void paintSloppy(ConfigurableNodeRealizer realizer, Graphics2D g) {
    g.setColor(realizer.isSelected() ? NodeRealizer.SELECTED_FILL : NodeRealizer.FILL);
    g.fill(shape(realizer));
  }

  public boolean intersects(ConfigurableNodeRealizer realizer, Rectangle2D box) {
    return shape(realizer).intersects(box);
  }

  private static Ellipse2D shape(ConfigurableNodeRealizer realizer) {
    return new Ellipse2D.Double(realizer.frame.x, realizer.frame.y, realizer.frame.width,
                                realizer.frame.height);
  }
}
