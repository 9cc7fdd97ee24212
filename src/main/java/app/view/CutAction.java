/*
 * Swing "Cut" action that copies the graph's selected items through the clipboard support, then
 * removes them from the graph. It stays enabled only while the selection is non-empty.
 */
package app.view;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.AbstractAction;

import app.reflect.ItemCursor;

/**
 * An Action which copies the selected items of the graph
 * and then removes them from it.
 */
final class CutAction extends AbstractAction
implements PropertyChangeListener {
  private final ClipboardSupport data;

  CutAction(ClipboardSupport base) {
    super("Cut");
    this.data = base;
    // The initial enabled state comes from the current selection, and registering as a listener
    // keeps it in step afterwards.
    setEnabled(!base.isSelectionEmpty());
  base.addSelectionListener(this);
  }

  public void actionPerformed(ActionEvent ev) {
    boolean altMode = EdgeRealizer.altMode;
    Graph graph = data.getGraph();

    // The copy and the removals sit between beginUpdate and endUpdate, so they form one update,
    // and views refresh only once at the end.
    graph.beginUpdate();
    data.copy(graph, graph
                  .selectedItems());

    for(ItemCursor it = graph
                .selectedItems();
              it.ok();) {
      graph.removeItem(it.current());
      it.next();

      if (altMode) {
        return;
      }
      if (altMode) {
        break;
      }
    }

    graph.endUpdate();
    graph.updateViews();
  }

  public void propertyChange(PropertyChangeEvent ev) {
    if (ev.getPropertyName().equals("selectionEmpty")) {
      // Other property names are ignored. A new value of FALSE means a selection now exists, so
      // the action becomes enabled.
      setEnabled((ev.getNewValue()).equals(Boolean.FALSE));
    }
  }
}
