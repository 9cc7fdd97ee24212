/*
 * The sloppy paint strategy: items from the secondary provider, painted by the painter's
 * paintNodeSloppy and paintEdgeSloppy. The second constructor argument is an unused tag.
 */
package app.view;

import java.awt.Graphics2D;

class PaintVisitor extends PaintStrategy {
  PaintVisitor(ItemPainter painter, Object tag) {
    super(painter);
  }

  ItemProvider getItemProvider() {
    return painter.getSecondaryFinder();
  }

  void paintNode(Graphics2D g, NodeRealizer realizer) {
    painter.paintNodeSloppy(g, realizer);
  }

  void paintEdge(Graphics2D g, EdgeRealizer realizer) {
    painter.paintEdgeSloppy(g, realizer);
  }
}
