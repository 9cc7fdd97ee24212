/*
 * Tells that the selection of a graph changed; the subject is the node or edge item whose
 * selection changed.
 */
package app.view;

import java.util.EventObject;

public class SelectionEvent extends EventObject {
  private final Object subject;

  public SelectionEvent(Graph graph, Object subject) {
    super(graph);
    this.subject = subject;
  }

  public Object getSubject() {
    return subject;
  }
}
