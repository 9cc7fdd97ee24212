/*
 * Cut support for one graph. It follows the graph's selection and tells its selection listeners,
 * as "selectionEmpty" property changes with Boolean values, whenever the selection becomes empty or
 * non-empty. copy puts items on its clipboard, replacing what was there. It creates its CutAction.
 */
package app.view;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import app.reflect.ItemCursor;
import app.reflect.ItemList;

class ClipboardSupport implements Graph2DSelectionListener {
  private final Graph graph;
  private final PropertyChangeSupport listeners = new PropertyChangeSupport(this);
  private boolean selectionEmpty;
  ItemList clipboard = new ItemList();
  final CutAction cutAction;

  ClipboardSupport(Graph graph) {
    this.graph = graph;
    selectionEmpty = !graph.selectedItems().ok();
    graph.addGraph2DSelectionListener(this);
    cutAction = new CutAction(this);
  }

  Graph getGraph() {
    return graph;
  }

  boolean isSelectionEmpty() {
    return selectionEmpty;
  }

  void addSelectionListener(PropertyChangeListener listener) {
    listeners.addPropertyChangeListener(listener);
  }

  void copy(Graph source, ItemCursor items) {
    ItemList copied = new ItemList();
    for (; items.ok(); items.next()) {
      copied.add(items.current());
    }
    clipboard = copied;
  }

  public void onGraph2DSelectionEvent(SelectionEvent event) {
    boolean empty = !graph.selectedItems().ok();
    if (empty != selectionEmpty) {
      selectionEmpty = empty;
      listeners.firePropertyChange("selectionEmpty", !empty, empty);
    }
  }
}
