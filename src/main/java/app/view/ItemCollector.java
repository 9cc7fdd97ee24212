/*
 * Buffered node source that fills its buffer from the graph's node cursor one node at a time. With
 * the forward flag set it walks forward with next; otherwise it starts from the last node and walks
 * backward with prev.
 */
package app.view;

import app.reflect.NodeCursor;
import app.reflect.NodeItem;

/** Implementation of {@link BufferedNodeSource}. Uses
 *  a {@link NodeCursor} to collect the nodes.
 */
final class ItemCollector extends BufferedNodeSource {
  private final boolean forward;
  private final NodeCursor cursor;

  ItemCollector(Graph graph, int mode, boolean forward) {
    super(graph, mode);
    cursor = graph.nodes();
    this.forward = forward;
    // Only the backward walk repositions the cursor; the forward walk uses the cursor as
    // graph.nodes() returns it.
    if (!forward) {
      cursor.toLast();
    }
  }

  /** Moves nodes from the cursor into the buffer until the buffer
   *  holds an item or the cursor is exhausted. */
  void collectItems() {
    boolean altMode = EdgeRealizer.altMode;
    // The loop stops as soon as the buffer holds something or the cursor runs out, so each call
    // adds at most what one accepted node yields.
    while (buffer.isEmpty() && cursor.ok()) {
      NodeItem wrapped = cursor.node();

      if (forward) {
        // The cursor moves past the node before it is handed on, so the next loop pass never sees
        // the same node again.
        cursor.next();
        acceptNext(wrapped);
        if (!altMode) {
          continue;
        }
      }
      cursor.prev();
      acceptPrevious(wrapped);

      if (altMode) {
        break;
      }
    }
  }
}
