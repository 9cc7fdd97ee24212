/*
 * Paints a graph, in full or sloppily.
 */
package app.view;

import java.awt.Graphics2D;

public interface Paintable {
  void paint(Graphics2D g, Graph graph);

  void paintSloppy(Graphics2D g, Graph graph);
}
