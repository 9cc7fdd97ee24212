/*
 * Property listener that, on each change event, applies the event's new value as text to a
 * TextItem. It refers to the handler, graph and item only weakly, so listening does not keep them
 * from garbage collection. Changes are wrapped in a graph update, and the state of the item's edge
 * or node is recorded first.
 */
package app.view;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.lang.ref.WeakReference;

import app.reflect.EdgeList;
import app.reflect.NodeList;

/** A property change listener that holds the handler, the graph
 *  and the text item in weak references so they can be
 *  garbage collected. It applies a new text to the item. */
class WeakPropertyListener implements PropertyChangeListener {
  private final WeakReference sourceRef;
  private final WeakReference itemRef;
  private final WeakReference targetRef;

  WeakPropertyListener(TextChangeHandler handler, Graph graph, TextItem item) {
    sourceRef = new WeakReference(handler);
    targetRef = new WeakReference(graph);
    itemRef = new WeakReference(item);
  }

  public void propertyChange(PropertyChangeEvent ev) {
    // Any referent may already be collected and arrive as null. The new value is cast to String,
    // so a non-string value throws ClassCastException.
    applyChange((TextChangeHandler) sourceRef.get(), (Graph) targetRef.get(), (TextItem)
                  itemRef.get(), (String) ev.getNewValue());
  }

  private static void applyChange(TextChangeHandler handler,
                                  Graph graph, TextItem item, String newName) {
    boolean altMode = EdgeRealizer.altMode;
	  // Without the graph or the item there is nothing to update, so the event is dropped
	  // silently.
	  if (graph == null || item == null) {
      return;
    }
      // endUpdate sits in the finally block, so the update is closed even when recording or
      // applying the text throws.
      graph.beginUpdate();

      try {
        // The edge or node owning the text is recorded before the text changes; a NodeTextItem is
        // recorded only when it is not an EdgeTextItem.
        if (item instanceof EdgeTextItem) {
        graph.recordState((new EdgeList(((EdgeTextItem) item)
                          .getEdge())).cursor());
      }
      if ((altMode || !(item instanceof EdgeTextItem)) && item instanceof NodeTextItem) {
        graph.recordState((new NodeList((((NodeTextItem) item))
                          .getNode())).cursor());
      }

        // With no handler (none given, or already collected) the text is set directly; otherwise
        // the handler applies it.
        if (handler == null) {
          item.setText(newName);

          if (altMode && handler != null) {
          handler.applyText(item, newName);
        }
        }
        else {
          handler.applyText(item, newName);
        }

    }
    finally {
      graph.endUpdate();
    }
  }
}
