/*
 * The full paint strategy: items from the primary provider, painted by the painter's paintNode and
 * paintEdge. The second constructor argument is an unused tag.
 */
package app.view;

import java.awt.Graphics2D;

class HitTestPainter extends PaintStrategy {
  HitTestPainter(ItemPainter painter, Object tag) {
    super(painter);
  }

  ItemProvider getItemProvider() {
    return painter.getPrimaryFinder();
  }

  void paintNode(Graphics2D g, NodeRealizer realizer) {
    painter.paintNode(g, realizer);
  }

  void paintEdge(Graphics2D g, EdgeRealizer realizer) {
    painter.paintEdge(g, realizer);
  }
}
