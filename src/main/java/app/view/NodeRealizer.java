/*
 * Shows a node as a filled box with an outline (the sloppy form leaves the outline out). It holds
 * the node's frame and selection; a change of selection is reported to the node's graph.
 */
package app.view;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

import app.reflect.NodeItem;

public class NodeRealizer {
  static final Color FILL = new Color(255, 204, 0);
  static final Color SELECTED_FILL = new Color(255, 102, 0);
  final Rectangle2D.Double frame;
  private boolean selected;
  Graph graph;
  NodeItem item;

  public NodeRealizer(double x, double y, double width, double height) {
    frame = new Rectangle2D.Double(x, y, width, height);
  }

  public void paint(Graphics2D g) {
    paintSloppy(g);
    g.setColor(Color.BLACK);
    g.draw(frame);
  }

  public void paintSloppy(Graphics2D g) {
    g.setColor(selected ? SELECTED_FILL : FILL);
    g.fill(frame);
  }

  public boolean intersects(Rectangle2D r) {
    return frame.intersects(r);
  }

  public void calculateBounds(Rectangle2D r) {
    addBounds(r, frame);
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

  /** Grows r to hold b, where r with a negative width or height is empty and becomes b. */
  static void addBounds(Rectangle2D r, Rectangle2D b) {
    if (r.getWidth() < 0 || r.getHeight() < 0) {
      r.setRect(b);
    } else {
      r.add(b);
    }
  }
}
