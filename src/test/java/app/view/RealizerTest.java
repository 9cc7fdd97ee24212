/*
 * Checks three small view types: BaseRealizer treats only the very graph it was given as its own
 * owner, ListRealizer appends items to the list its caller passes in, and BlockedTileFilter
 * accepts nothing.
 */
package app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.reflect.EdgeItem;
import app.reflect.EdgeList;
import app.reflect.NodeItem;

public class RealizerTest {
  private final Graph graph = new Graph();
  private final NodeItem a = graph.createNode(new NodeRealizer(0, 0, 10, 10));
  private final EdgeItem loop = graph.createEdge(a, a);

  @Test
  public void ownerIsCheckedByIdentity() {
    BaseRealizer realizer = new BaseRealizer(graph) {
    };
    assertFalse(realizer.isOtherOwner(graph));
    // A second, equally empty Graph counts as another owner, since the comparison is by identity.
    assertTrue(realizer.isOtherOwner(new Graph()));
  }

  @Test
  public void listRealizerSharesTheCallersListAndAppends() {
    EdgeList shared = new EdgeList();
    ListRealizer realizer = new ListRealizer(graph, shared) {
    };
    realizer.addItem(loop);
    // The item shows up in the caller's own list, so no copy is made.
    assertEquals(1, shared.size());
    assertSame(loop, shared.first().getValue());
  }

  @Test
  public void blockedTileFilterRejectsEverything() {
    BlockedTileFilter filter = new BlockedTileFilter(new Level());
    // Rejects both null and a real graph.
    assertFalse(filter.accepts(null));
    assertFalse(filter.accepts(graph));
  }
}
