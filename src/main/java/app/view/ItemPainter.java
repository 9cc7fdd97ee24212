/*
 * Paints a graph's nodes and edges through a pluggable strategy and skips any item whose bounds
 * miss the clip. paint and paintSloppy differ only in the strategy object they build. paintItems
 * asks that strategy for its item provider, walks the items it yields, and looks up each item's
 * realizer on the graph. It then hands the visible items back to the strategy. Two replaceable
 * providers are held for strategies to use, along with an optional paint owner object that decides
 * whether painting takes locks.
 */
package app.view;

import app.reflect.EdgeItem;
import app.reflect.NodeItem;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.util.Iterator;

public class ItemPainter implements Paintable {
  /**
   * Both finders start as SimpleItemProvider instances under the no-argument constructor; the
   * setters reject null, but the two-argument constructor stores whatever it is given.
   */
  private ItemProvider primaryFinder, secondaryFinder;

  /**
   * Null means painting takes no locks; see hasPaintOwner.
   */
  private Object paintOwner;

  public ItemPainter() {
    this(new SimpleItemProvider(), new SimpleItemProvider());
  }

  public ItemPainter(ItemProvider thePrimaryFinder, ItemProvider theSecondaryFinder) {
    primaryFinder = thePrimaryFinder;
    secondaryFinder = theSecondaryFinder;
  }

  public ItemProvider getPrimaryFinder() {
    return primaryFinder;
  }

  public void setPrimaryFinder(ItemProvider theFinder) {
    if (theFinder == null)
      throw new IllegalArgumentException("null");
    primaryFinder = theFinder;
  }

  public ItemProvider getSecondaryFinder() {
    return secondaryFinder;
  }

  public void setSecondaryFinder(ItemProvider theFinder) {
    if (theFinder == null)
      throw new IllegalArgumentException("null");
    secondaryFinder = theFinder;
  }

  public void paintSloppy(Graphics2D g, Graph graph) {
    paintItems(g, graph, new PaintVisitor(this, null));
  }

  public void paint(Graphics2D g, Graph graph) {
    paintItems(g, graph, new HitTestPainter(this, null));
  }

  // Without a paint owner the items are painted unlocked; otherwise each item
  // is painted while holding its owner's lock.
  private void paintItems(Graphics2D g, Graph graph, PaintStrategy strategy) {
    // With no clip set on the graphics, the whole graph's bounds are used instead, so every item
    // is still tested against a rectangle.
    Rectangle bounds = g.getClipBounds();
    if (bounds == null)
      bounds = graph.getBounds();

    // The strategy, not this painter, decides which provider supplies the items.
    ItemProvider selector = strategy.getItemProvider();

    if (!hasPaintOwner()) {
      for (Iterator items = selector.getItems(graph, 3); items.hasNext();) {
        Object item = items.next();
        // Items that are neither NodeItem nor EdgeItem are skipped without error.
        if (item instanceof NodeItem) {
          NodeItem nodeItem = (NodeItem) item;
          NodeRealizer nodeRealizer = graph.getNodeRealizer(nodeItem);
          if (isNodeVisible(nodeRealizer, bounds))
            strategy.paintNode(g, nodeRealizer);
        } else if (item instanceof EdgeItem) {
          EdgeItem edgeItem = (EdgeItem) item;
          EdgeRealizer edgeRealizer = graph.getEdgeRealizer(edgeItem);
          if (isEdgeVisible(edgeRealizer, bounds))
            strategy.paintEdge(g, edgeRealizer);
        }
      }
      return;
    }
    for (Iterator items = selector.getItems(graph, 3); items.hasNext();) {
      Object item = items.next();
      if (item instanceof NodeItem) {
        NodeItem nodeItem = (NodeItem) item;
        NodeRealizer nodeRealizer = graph.getNodeRealizer(nodeItem);
        // The realizer is fetched outside the lock; only the visibility test and the paint call
        // run while holding it. With the default resolvers, a set paint owner is always the lock,
        // so all items of one pass synchronize on the same object.
        synchronized (resolveNodeOwner(nodeItem)) {
          if (isNodeVisible(nodeRealizer, bounds))
            strategy.paintNode(g, nodeRealizer);
        }
      } else if (item instanceof EdgeItem) {
        EdgeItem edgeItem = (EdgeItem) item;
        EdgeRealizer edgeRealizer = graph.getEdgeRealizer(edgeItem);
        synchronized (resolveEdgeOwner(edgeItem)) {
          if (isEdgeVisible(edgeRealizer, bounds))
            strategy.paintEdge(g, edgeRealizer);
        }
      }
    }
  }

  protected void paintNode(Graphics2D g, NodeRealizer nodeRealizer) {
    nodeRealizer.paint(g);
  }

  protected void paintEdge(Graphics2D g, EdgeRealizer edgeRealizer) {
    edgeRealizer.paint(g);
  }

  protected void paintNodeSloppy(Graphics2D g, NodeRealizer nodeRealizer) {
    nodeRealizer.paintSloppy(g);
  }

  protected void paintEdgeSloppy(Graphics2D g, EdgeRealizer edgeRealizer) {
    edgeRealizer.paintSloppy(g);
  }

  protected boolean isEdgeVisible(EdgeRealizer edgeRealizer, Rectangle2D bounds) {
    // Reuses the shared rectangle from GraphicsCache instead of allocating one per edge; width and
    // height of -1 mark it empty before calculateBounds is applied.
    Rectangle2D.Double box = GraphicsCache.getInstance().bounds;
    box.height = box.width = -1.0;
    edgeRealizer.calculateBounds(box);
    return box.intersects(bounds.getX(), bounds.getY(), bounds.getWidth(), bounds.getHeight());
  }

  protected boolean isNodeVisible(NodeRealizer nodeRealizer, Rectangle2D bounds) {
    return nodeRealizer.intersects(bounds);
  }

  public Object getPaintOwner() {
    return paintOwner;
  }

  public void setPaintOwner(Object paintOwner) {
    this.paintOwner = paintOwner;
  }

  protected boolean hasPaintOwner() {
    return getPaintOwner() != null;
  }

  /**
   * Falls back to the item itself when no paint owner is set; paintItems calls this only after an
   * owner was found, so the fallback matters only to subclasses or other callers.
   */
  protected Object resolveNodeOwner(NodeItem item) {
    Object resolvedOwner = getPaintOwner();
    return resolvedOwner != null ? resolvedOwner : item;
  }

  protected Object resolveEdgeOwner(EdgeItem item) {
    Object resolvedOwner = getPaintOwner();
    return resolvedOwner != null ? resolvedOwner : item;
  }
}
