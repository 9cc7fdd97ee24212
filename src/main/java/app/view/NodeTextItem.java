/*
 * A label attached to a node.
 */
package app.view;

import app.reflect.NodeItem;

class NodeTextItem extends TextItem {
  private final NodeItem node;

  NodeTextItem(NodeItem node) {
    this.node = node;
  }

  NodeItem getNode() {
    return node;
  }
}
