/*
 * Yields a graph's items to paint; mask bit 1 asks for nodes, bit 2 for edges.
 */
package app.view;

import java.util.Iterator;

public interface ItemProvider {
  Iterator getItems(Graph graph, int mask);
}
