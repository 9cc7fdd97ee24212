/*
 * A graph of nodes and edges, each shown by its realizer. beginUpdate and endUpdate bracket a batch
 * of changes; the items whose state is recorded during the outermost bracket form one record.
 * updateViews tells the registered views, and every change of selection, by a realizer or by
 * removing a selected item, is sent to the selection listeners.
 */
package app.view;

import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.reflect.EdgeItem;
import app.reflect.ItemCursor;
import app.reflect.ItemList;
import app.reflect.NodeCursor;
import app.reflect.NodeItem;
import app.reflect.Visitable;

public class Graph implements Visitable {
  final Map<NodeItem, NodeRealizer> nodes = new LinkedHashMap<>();
  final Map<EdgeItem, EdgeRealizer> edges = new LinkedHashMap<>();
  /** One ItemList per outermost update that recorded anything, oldest first. */
  final List<ItemList> records = new ArrayList<>();
  private ItemList openRecord;
  private int updateDepth;
  private final List<ViewListener> viewListeners = new ArrayList<>();
  private final List<Graph2DSelectionListener> selectionListeners = new ArrayList<>();

  public NodeItem createNode(NodeRealizer realizer) {
    NodeItem node = new NodeItem();
    realizer.graph = this;
    realizer.item = node;
    nodes.put(node, realizer);
    return node;
  }

  public EdgeItem createEdge(NodeItem source, NodeItem target) {
    EdgeItem edge = new EdgeItem(this, edges.size(), source, target);
    EdgeRealizer realizer = new EdgeRealizer(nodes.get(source), nodes.get(target));
    realizer.graph = this;
    realizer.item = edge;
    edges.put(edge, realizer);
    return edge;
  }

  /** Removes a node with its edges, or an edge; an item no longer in the graph is ignored. */
  public void removeItem(Object item) {
    if (item instanceof NodeItem) {
      for (EdgeItem edge : new ArrayList<>(edges.keySet())) {
        if (edge.getSource() == item || edge.getTarget() == item) {
          removeItem(edge);
        }
      }
      NodeRealizer r = nodes.remove(item);
      if (r != null) {
        r.graph = null;
        if (r.isSelected()) {
          fireSelectionEvent(item);
        }
      }
    } else {
      EdgeRealizer r = edges.remove(item);
      if (r != null) {
        r.graph = null;
        if (r.isSelected()) {
          fireSelectionEvent(item);
        }
      }
    }
  }

  public NodeRealizer getNodeRealizer(NodeItem node) {
    return nodes.get(node);
  }

  public EdgeRealizer getEdgeRealizer(EdgeItem edge) {
    return edges.get(edge);
  }

  /** A cursor over a snapshot of the selected nodes, then edges, so removing them is safe. */
  public ItemCursor selectedItems() {
    ItemList selected = new ItemList();
    for (Map.Entry<NodeItem, NodeRealizer> e : nodes.entrySet()) {
      if (e.getValue().isSelected()) {
        selected.add(e.getKey());
      }
    }
    for (Map.Entry<EdgeItem, EdgeRealizer> e : edges.entrySet()) {
      if (e.getValue().isSelected()) {
        selected.add(e.getKey());
      }
    }
    return selected.cursor();
  }

  public NodeCursor nodes() {
    return new NodeCursor(nodes.keySet());
  }

  public ItemCursor items() {
    ItemList items = new ItemList();
    for (NodeItem node : nodes.keySet()) {
      items.add(node);
    }
    for (EdgeItem edge : edges.keySet()) {
      items.add(edge);
    }
    return items.cursor();
  }

  /** The union of all realizers' bounds; an empty rectangle for an empty graph. */
  public Rectangle getBounds() {
    Rectangle2D.Double box = new Rectangle2D.Double(0, 0, -1, -1);
    for (NodeRealizer r : nodes.values()) {
      r.calculateBounds(box);
    }
    for (EdgeRealizer r : edges.values()) {
      r.calculateBounds(box);
    }
    return box.width < 0 ? new Rectangle() : box.getBounds();
  }

  public void accept(Object view) {
    ((GraphView) view).setGraph(this);
  }

  public void beginUpdate() {
    if (updateDepth++ == 0) {
      openRecord = new ItemList();
    }
  }

  public void endUpdate() {
    if (--updateDepth == 0) {
      if (!openRecord.isEmpty()) {
        records.add(openRecord);
      }
      openRecord = null;
    }
  }

  /** Records the cursor's items into the open update, or as a record of its own outside one. */
  public void recordState(ItemCursor items) {
    beginUpdate();
    for (; items.ok(); items.next()) {
      openRecord.add(items.current());
    }
    endUpdate();
  }

  public void addViewListener(ViewListener listener) {
    viewListeners.add(listener);
  }

  public void updateViews() {
    for (ViewListener listener : new ArrayList<>(viewListeners)) {
      listener.updateView();
    }
  }

  /** The view has been drawn with this graph's current state; whatever shows it repaints. */
  public void render(ViewPort view) {
    view.refresh();
  }

  public void addGraph2DSelectionListener(Graph2DSelectionListener listener) {
    selectionListeners.add(listener);
  }

  void fireSelectionEvent(Object item) {
    SelectionEvent event = new SelectionEvent(this, item);
    for (Graph2DSelectionListener listener : new ArrayList<>(selectionListeners)) {
      listener.onGraph2DSelectionEvent(event);
    }
  }
}
