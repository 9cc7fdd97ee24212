/*
 * A cursor over what a graph's nodes yield, gathered into a buffer that collectItems refills
 * whenever it runs empty. A node yields itself when mode bit 1 is set and the edges leaving it when
 * bit 2 is; acceptPrevious yields them in reverse order, so a backward walk mirrors a forward one.
 */
package app.view;

import java.util.ArrayList;
import java.util.List;

import app.reflect.EdgeItem;
import app.reflect.ItemCursor;
import app.reflect.ItemList;
import app.reflect.NodeItem;

abstract class BufferedNodeSource implements ItemCursor {
  final Graph graph;
  final int mode;
  final ItemList buffer = new ItemList();

  BufferedNodeSource(Graph graph, int mode) {
    this.graph = graph;
    this.mode = mode;
  }

  abstract void collectItems();

  public boolean ok() {
    if (buffer.isEmpty()) {
      collectItems();
    }
    return !buffer.isEmpty();
  }

  public Object current() {
    ok();
    return buffer.first().getValue();
  }

  public void next() {
    ok();
    buffer.pop();
  }

  void acceptNext(NodeItem node) {
    if ((mode & 1) != 0) {
      buffer.add(node);
    }
    if ((mode & 2) != 0) {
      for (EdgeItem edge : outEdges(node)) {
        buffer.add(edge);
      }
    }
  }

  void acceptPrevious(NodeItem node) {
    if ((mode & 2) != 0) {
      List<EdgeItem> edges = outEdges(node);
      for (int i = edges.size() - 1; i >= 0; i--) {
        buffer.add(edges.get(i));
      }
    }
    if ((mode & 1) != 0) {
      buffer.add(node);
    }
  }

  private List<EdgeItem> outEdges(NodeItem node) {
    List<EdgeItem> out = new ArrayList<>();
    for (EdgeItem edge : graph.edges.keySet()) {
      if (edge.getSource() == node) {
        out.add(edge);
      }
    }
    return out;
  }
}
