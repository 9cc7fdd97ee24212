/*
 * Hands each visited object to the view via accept, and also registers the view as a view listener
 * on any Graph; the cast throws ClassCastException if the view does not implement ViewListener.
 */
package app.view;

import app.reflect.Visitable;

class ForwardingVisitor implements NodeVisitor {
  private final GraphView view;

  // package visibility
  ForwardingVisitor(GraphView view) {
    this.view = view;
  }

  public void visit(Visitable theVictim) {
    theVictim.accept(view);
    if (theVictim instanceof Graph)
      ((Graph) theVictim).addViewListener((ViewListener) view);
  }
}
