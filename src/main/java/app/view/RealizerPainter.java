/*
 * Realizer part that paints a configurable node realizer, in full or sloppily.
 */
package app.view;

import java.awt.Graphics2D;

public interface RealizerPainter {
  void paint(ConfigurableNodeRealizer realizer, Graphics2D g);

  void paintSloppy(ConfigurableNodeRealizer realizer, Graphics2D g);
}
