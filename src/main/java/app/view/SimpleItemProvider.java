/*
 * Yields all the graph's edges the mask asks for, then its nodes, so nodes are painted over edges.
 */
package app.view;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class SimpleItemProvider implements ItemProvider {
  public Iterator getItems(Graph graph, int mask) {
    List<Object> items = new ArrayList<>();
    if ((mask & 2) != 0) {
      items.addAll(graph.edges.keySet());
    }
    if ((mask & 1) != 0) {
      items.addAll(graph.nodes.keySet());
    }
    return items.iterator();
  }
}
