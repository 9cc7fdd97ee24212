/*
 * Owns the magnifying lens of a graph view. The lens is registered as a background first, so that
 * of the two calls it gets per paint (as background, then as drawable) the second one paints, over
 * the graph.
 */
package app.view;

class MagnifierHost {
  final GraphView graphView;
  private final Magnifier magnifier;

  MagnifierHost(GraphView graphView) {
    this.graphView = graphView;
    magnifier = new Magnifier(this, new ViewPort());
    graphView.addBackground(magnifier);
  }

  Graph getGraph() {
    return graphView.getGraph();
  }

  static Magnifier getMagnifier(MagnifierHost host) {
    return host.magnifier;
  }
}
