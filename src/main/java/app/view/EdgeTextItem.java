/*
 * A label attached to an edge.
 */
package app.view;

import app.reflect.EdgeItem;

class EdgeTextItem extends TextItem {
  private final EdgeItem edge;

  EdgeTextItem(EdgeItem edge) {
    this.edge = edge;
  }

  EdgeItem getEdge() {
    return edge;
  }
}
