/*
 * The setup stage of a NodeInitializer: it puts each node of the initializer's graph into its
 * initial, unselected state. The second constructor argument is an unused tag.
 */
package app.view;

import app.reflect.NodeItem;

class NodeSetupStep {
  private final NodeInitializer owner;

  NodeSetupStep(NodeInitializer owner, Object tag) {
    this.owner = owner;
  }

  void setup(NodeItem node) {
    owner.target.getNodeRealizer(node).setSelected(false);
  }
}
