/*
 * Shows an edge as a straight line between the centres of its end nodes, antialiased when painted
 * in full. It holds the edge's selection; a change of selection is reported to the edge's graph.
 * altMode and modified stay false.
 */
package app.view;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;

import app.reflect.EdgeItem;

public class EdgeRealizer {
  static boolean altMode;
  static boolean modified;
  final NodeRealizer source;
  final NodeRealizer target;
  private boolean selected;
  Graph graph;
  EdgeItem item;

  public EdgeRealizer(NodeRealizer source, NodeRealizer target) {
    this.source = source;
    this.target = target;
  }

  Line2D line() {
    return new Line2D.Double(source.frame.getCenterX(), source.frame.getCenterY(),
                             target.frame.getCenterX(), target.frame.getCenterY());
  }

  public void paint(Graphics2D g) {
    Graphics2D smooth = (Graphics2D) g.create();
    smooth.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    paintSloppy(smooth);
    smooth.dispose();
  }

  public void paintSloppy(Graphics2D g) {
    g.setColor(selected ? Color.RED : Color.BLACK);
    g.draw(line());
  }

  /** Grows r by the line's bounds widened by one unit on each side for the stroke. */
  public void calculateBounds(Rectangle2D r) {
    Rectangle2D b = line().getBounds2D();
    b.setRect(b.getX() - 1, b.getY() - 1, b.getWidth() + 2, b.getHeight() + 2);
    NodeRealizer.addBounds(r, b);
  }

  public boolean isSelected() {
    return selected;
  }

  public void setSelected(boolean selected) {
    if (this.selected != selected) {
      this.selected = selected;
      if (graph != null) {
        graph.fireSelectionEvent(item);
      }
    }
  }
}
