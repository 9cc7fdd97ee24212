/*
 * CutAction as ClipboardSupport creates it on a graph: cutting, and the enabled state that follows
 * the graph's selection.
 */
package app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import app.reflect.EdgeItem;
import app.reflect.ItemCursor;
import app.reflect.NodeItem;

/**
 * Each test gets a fresh instance, so the graph, its three nodes and its two edges are rebuilt for
 * every test method.
 */
public class CutActionTest {
  private final Graph graph = new Graph();
  /**
   * Three 10 by 10 nodes in a row at x 0, 20 and 40, chained by the edges ab (na to nb) and bc (nb
   * to nc).
   */
  private final NodeRealizer a = new NodeRealizer(0, 0, 10, 10);
  private final NodeRealizer b = new NodeRealizer(20, 0, 10, 10);
  private final NodeRealizer c = new NodeRealizer(40, 0, 10, 10);
  private final NodeItem na = graph.createNode(a);
  private final NodeItem nb = graph.createNode(b);
  private final NodeItem nc = graph.createNode(c);
  private final EdgeItem ab = graph.createEdge(na, nb);
  private final EdgeItem bc = graph.createEdge(nb, nc);

  /**
   * Drains the cursor through ok, next and current, so the list keeps the cursor's order and the
   * cursor ends past its last item.
   */
  private static List<Object> items(ItemCursor cursor) {
    List<Object> list = new ArrayList<>();
    for (; cursor.ok(); cursor.next()) {
      list.add(cursor.current());
    }
    return list;
  }

  @Test
  public void cutCopiesTheSelectionAndRemovesItInOneUpdate() {
    ClipboardSupport support = new ClipboardSupport(graph);
    // A one-element array lets the lambda count updates, because a local int cannot be changed
    // from inside a lambda.
    int[] updates = new int[1];
    graph.addViewListener(() -> updates[0]++);
    a.setSelected(true);
    graph.getEdgeRealizer(ab).setSelected(true);
    graph.getEdgeRealizer(bc).setSelected(true);

    // The action is invoked with a null event.
    support.cutAction.actionPerformed(null);

    // ab goes with its node before the loop reaches it; the cursor and the removal survive that.
    assertEquals(List.of(na, ab, bc), items(support.clipboard.cursor()));
    assertNull(graph.getNodeRealizer(na));
    assertNull(graph.getEdgeRealizer(ab));
    assertNull(graph.getEdgeRealizer(bc));
    assertSame(b, graph.getNodeRealizer(nb));
    assertSame(c, graph.getNodeRealizer(nc));
    // A count of 1 shows the node removal and both edge removals are batched into a single view
    // update, not one per item.
    assertEquals(1, updates[0]);
    // The cut empties the selection, so the action disables itself.
    assertFalse(support.cutAction.isEnabled());
  }

  @Test
  public void enabledExactlyWhileTheSelectionIsNotEmpty() {
    ClipboardSupport support = new ClipboardSupport(graph);
    List<PropertyChangeEvent> events = new ArrayList<>();
    support.addSelectionListener(events::add);
    assertFalse(support.cutAction.isEnabled());

    a.setSelected(true);
    assertTrue(support.cutAction.isEnabled());
    b.setSelected(true);
    b.setSelected(false);
    assertTrue(support.cutAction.isEnabled());
    a.setSelected(false);
    assertFalse(support.cutAction.isEnabled());

    // Only the changes between empty and non-empty are told, with Boolean values.
    assertEquals(2, events.size());
    assertEquals("selectionEmpty", events.get(0).getPropertyName());
    assertEquals(Boolean.TRUE, events.get(0).getOldValue());
    assertEquals(Boolean.FALSE, events.get(0).getNewValue());
    // The second event is the return to an empty selection after a is deselected.
    assertEquals(Boolean.TRUE, events.get(1).getNewValue());
  }

  @Test
  public void startsEnabledOnASelectionAndFollowsRemovalOfSelectedItems() {
    c.setSelected(true);
    ClipboardSupport support = new ClipboardSupport(graph);
    assertTrue(support.cutAction.isEnabled());

    // Removing the only selected node counts as a selection change and disables the action.
    graph.removeItem(nc);
    assertFalse(support.cutAction.isEnabled());
  }

  @Test
  public void otherPropertiesLeaveTheStateAlone() {
    CutAction action = new ClipboardSupport(graph).cutAction;
    // An event with another property name leaves the action disabled, even though its new value is
    // Boolean.FALSE.
    action.propertyChange(new PropertyChangeEvent(this, "other", null, Boolean.FALSE));
    assertFalse(action.isEnabled());
  }
}
