/*
 * How an ItemPainter pass paints: which of the painter's providers yields the items, and how each
 * visible node and edge is painted.
 */
package app.view;

import java.awt.Graphics2D;

abstract class PaintStrategy {
  final ItemPainter painter;

  PaintStrategy(ItemPainter painter) {
    this.painter = painter;
  }

  abstract ItemProvider getItemProvider();

  abstract void paintNode(Graphics2D g, NodeRealizer realizer);

  abstract void paintEdge(Graphics2D g, EdgeRealizer realizer);
}
