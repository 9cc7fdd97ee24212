package app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import app.reflect.EdgeItem;
import app.reflect.EdgeList;
import app.reflect.ItemCursor;
import app.reflect.NodeItem;

public class GraphTest {
  private final Graph graph = new Graph();
  private final NodeItem a = graph.createNode(new NodeRealizer(0, 0, 10, 10));
  private final NodeItem b = graph.createNode(new NodeRealizer(40, 20, 10, 10));
  private final NodeItem c = graph.createNode(new NodeRealizer(80, 0, 10, 10));
  private final EdgeItem ab = graph.createEdge(a, b);
  private final EdgeItem bc = graph.createEdge(b, c);

  @Test
  public void removingSelectedItemsThroughTheCursorTakesEdgesWithTheirNode() {
    graph.getNodeRealizer(b).setSelected(true);
    graph.getEdgeRealizer(ab).setSelected(true);
    // The cursor still yields ab after b took it along; removing it again is ignored.
    List<Object> seen = new ArrayList<>();
    for (ItemCursor it = graph.selectedItems(); it.ok(); it.next()) {
      seen.add(it.current());
      graph.removeItem(it.current());
    }
    assertEquals(List.of(b, ab), seen);
    assertNull(graph.getEdgeRealizer(bc));
    assertFalse(graph.selectedItems().ok());
    List<Object> left = new ArrayList<>();
    for (ItemCursor it = graph.items(); it.ok(); it.next()) {
      left.add(it.current());
    }
    assertEquals(List.of(a, c), left);
  }

  @Test
  public void selectionChangesAndRemovalOfSelectedItemsAreSent() {
    List<Object> subjects = new ArrayList<>();
    graph.addGraph2DSelectionListener(e -> {
      assertSame(graph, e.getSource());
      subjects.add(e.getSubject());
    });
    graph.getNodeRealizer(a).setSelected(true);
    graph.getNodeRealizer(a).setSelected(true);
    graph.getEdgeRealizer(bc).setSelected(true);
    graph.removeItem(b);
    graph.removeItem(a);
    NodeRealizer removed = graph.getNodeRealizer(c);
    graph.removeItem(c);
    removed.setSelected(true);
    assertEquals(List.of(a, bc, bc, a), subjects);
  }

  @Test
  public void statesRecordedInNestedUpdatesFormOneRecord() {
    graph.beginUpdate();
    graph.recordState(new EdgeList(ab).cursor());
    graph.beginUpdate();
    graph.recordState(new EdgeList(bc).cursor());
    graph.endUpdate();
    assertTrue(graph.records.isEmpty());
    graph.endUpdate();
    graph.beginUpdate();
    graph.endUpdate();
    graph.recordState(new EdgeList(ab).cursor());
    assertEquals(2, graph.records.size());
    assertEquals(2, graph.records.get(0).size());
    assertSame(ab, graph.records.get(1).first().getValue());
  }

  @Test
  public void boundsAreTheUnionOfTheRealizersBounds() {
    assertEquals(new Rectangle(0, 0, 90, 30), graph.getBounds());
    graph.removeItem(b);
    assertEquals(new Rectangle(0, 0, 90, 10), graph.getBounds());
    graph.removeItem(a);
    graph.removeItem(c);
    assertEquals(new Rectangle(), graph.getBounds());
  }
}
