/*
 * SelectionToggle on a node realizer of a graph: select applies the flag, deselect clears it.
 */
package app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * A fresh graph and realizer per test; the realizer joins the graph only inside the test.
 */
public class SelectionToggleTest {
  private final Graph graph = new Graph();
  private final NodeRealizer realizer = new NodeRealizer(0, 0, 10, 10);

  @Test
  public void selectAppliesTheFlagAndDeselectClears() {
    // The node is created before the listener is added, so only the select and deselect events are
    // counted.
    graph.createNode(realizer);
    List<SelectionEvent> events = new ArrayList<>();
    graph.addGraph2DSelectionListener(events::add);
    SelectionToggle toggle = new SelectionToggle(realizer, true);

    toggle.select();
    assertTrue(realizer.isSelected());
    toggle.deselect();
    assertFalse(realizer.isSelected());
    // Exactly one event for the select and one for the deselect.
    assertEquals(2, events.size());
  }
}
