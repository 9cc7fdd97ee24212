/*
 * Checks ItemPainter in two ways: by pixel colours on a real image, and by a spy subclass that
 * overrides the four paint hooks to record each kind and realizer. paint draws only the nodes and
 * edges that meet the clip; paint takes its items from the primary provider and paintSloppy from
 * the secondary one, skipping objects that are not items. The spy also asserts, for each painted
 * item, that the owner's lock is held exactly when a paint owner has been set.
 */
package app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import app.reflect.EdgeItem;
import app.reflect.NodeItem;

public class ItemPainterTest {
  private final Graph graph = new Graph();
  /**
   * n1 and n3 lie inside the 50 by 50 clip used below; n2 and n4 lie around (100, 100), outside
   * it.
   */
  private final NodeItem n1 = graph.createNode(new NodeRealizer(0, 0, 10, 10));
  private final NodeItem n3 = graph.createNode(new NodeRealizer(20, 0, 10, 10));
  private final NodeItem n2 = graph.createNode(new NodeRealizer(100, 100, 10, 10));
  private final NodeItem n4 = graph.createNode(new NodeRealizer(130, 100, 10, 10));
  // e1 is horizontal, so its box is only as high as its stroke; e2 lies outside the clip.
  private final EdgeItem e1 = graph.createEdge(n1, n3);
  private final EdgeItem e2 = graph.createEdge(n2, n4);
  private final List<Object> painted = new ArrayList<>();
  private final Object owner = new Object();
  /**
   * A fresh ARGB image is fully transparent, so an unpainted pixel reads 0.
   */
  private final BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_ARGB);
  private final Graphics2D g = image.createGraphics();

  /**
   * primary is the provider used by paint and secondary the one used by paintSloppy, as the
   * expected recordings show.
   */
  private ItemPainter spy(ItemProvider primary, ItemProvider secondary) {
    return new ItemPainter(primary, secondary) {
      protected void paintNode(Graphics2D g, NodeRealizer r) {
        record("node", r);
      }

      protected void paintEdge(Graphics2D g, EdgeRealizer r) {
        record("edge", r);
      }

      protected void paintNodeSloppy(Graphics2D g, NodeRealizer r) {
        record("sloppy node", r);
      }

      protected void paintEdgeSloppy(Graphics2D g, EdgeRealizer r) {
        record("sloppy edge", r);
      }

      private void record(String kind, Object r) {
        // Without a paint owner, no hook may run under the owner's lock; with one, every hook must
        // run under it.
        assertEquals(getPaintOwner() != null, Thread.holdsLock(owner));
        painted.add(kind);
        painted.add(r);
      }
    };
  }

  @Test
  public void paintDrawsNodesAndEdgesThatMeetTheClip() {
    g.setClip(0, 0, 50, 50);
    new ItemPainter().paint(g, graph);
    assertEquals(NodeRealizer.FILL.getRGB(), image.getRGB(5, 5));
    // (15, 5) lies between n1 and n3, so the black there comes from e1; (105, 105) lies inside n2,
    // which is outside the clip and stays transparent.
    assertEquals(Color.BLACK.getRGB(), image.getRGB(10, 3));
    assertEquals(Color.BLACK.getRGB(), image.getRGB(15, 5));
    assertEquals(0, image.getRGB(105, 105));
  }

  @Test
  public void withoutClipTheGraphBoundsAreUsedAndEachModeHasItsProvider() {
    List<Integer> masks = new ArrayList<>();
    // Both providers ignore the graph and the mask; the secondary one also returns a String, which
    // must be skipped.
    ItemPainter painter = spy((gr, mask) -> List.of(e2).iterator(), (gr, mask) -> {
      masks.add(mask);
      return List.of("not an item", n4).iterator();
    });
    painter.paint(g, graph);
    painter.paintSloppy(g, graph);
    assertEquals(List.of("edge", graph.getEdgeRealizer(e2), "sloppy node", graph.getNodeRealizer(n4)), painted);
    // Only the secondary provider records its mask; it is asked once, with the value 3.
    assertEquals(List.of(3), masks);
  }

  @Test
  public void withAPaintOwnerEachItemIsPaintedUnderItsLock() {
    // With the clip at 0..50, three items (n1, n3 and e1) are painted, and each adds a kind and a
    // realizer, giving 6 entries.
    ItemPainter painter = spy(new SimpleItemProvider(), new SimpleItemProvider());
    painter.setPaintOwner(owner);
    g.setClip(0, 0, 50, 50);
    painter.paint(g, graph);
    assertEquals(6, painted.size());
    assertTrue(painted.contains(graph.getEdgeRealizer(e1)));
  }
}
