/*
 * Abstract mode with a private constructor, so only classes nested inside ViewMode can extend it.
 */
package app.view;

public abstract class ViewMode { 
  private ViewMode() { /* noop */ }

  abstract void applyTo(Graph graph);

  abstract double measureEdge(EdgeRealizer edge);

  abstract ViewMode getOpposite();
}
