/*
 * Staged initializer for a graph's nodes whose only step is a NodeSetupStep; a static accessor
 * exposes an edge item obtained for its target.
 */
package app.view;

import app.graph.view.ViewContext;
import app.reflect.EdgeItem;

class NodeInitializer extends StagedInitializer {
  /**
   * The field initializer runs after the super constructor, so it reads target as that constructor
   * left it.
   */
  private final EdgeItem listenerHolder = RealizerItemSupport.itemFor(target);

  NodeInitializer(Graph graph, ViewContext parent, int nodeCount) {
    super(graph, parent, nodeCount);
  }

  void initialize() {
    steps.add(new NodeSetupStep(this, null));
  }

  static EdgeItem getListenerHolder(NodeInitializer ni) {
    return ni.listenerHolder;
  }
}
