/*
 * Sets up a graph's nodes in stages: initialize registers the steps, and run applies each step in
 * turn to every node.
 */
package app.view;

import java.util.ArrayList;
import java.util.List;

import app.graph.view.ViewContext;
import app.reflect.NodeCursor;

abstract class StagedInitializer {
  final Graph target;
  final List<NodeSetupStep> steps = new ArrayList<>();

  StagedInitializer(Graph graph, ViewContext context, int nodeCount) {
    target = graph;
  }

  abstract void initialize();

  void run() {
    if (steps.isEmpty()) {
      initialize();
    }
    for (NodeSetupStep step : steps) {
      for (NodeCursor nodes = target.nodes(); nodes.ok(); nodes.next()) {
        step.setup(nodes.node());
      }
    }
  }
}
