/*
 * Applies edited text to labels, and creates the listener that carries the text changes of one
 * label of a graph into that graph.
 */
package app.view;

import java.beans.PropertyChangeListener;

class TextChangeHandler {
  PropertyChangeListener createListener(Graph graph, TextItem item) {
    return new WeakPropertyListener(this, graph, item);
  }

  void applyText(TextItem item, String text) {
    item.setText(text);
  }
}
