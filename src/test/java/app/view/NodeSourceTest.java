/*
 * Checks two node sources on a three-node graph. ItemCollector walks the nodes in creation order
 * or in reverse, depending on its boolean argument. NodeInitializer, run twice on a graph where a
 * and c are selected, keeps a single setup step, leaves the selection empty, and gives back a
 * listener holder that refers to the same graph.
 */
package app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import app.reflect.EdgeItem;
import app.reflect.NodeItem;

public class NodeSourceTest {
  private final Graph graph = new Graph();
  private final NodeItem a = graph.createNode(new NodeRealizer(0, 0, 10, 10));
  private final NodeItem b = graph.createNode(new NodeRealizer(20, 0, 10, 10));
  private final NodeItem c = graph.createNode(new NodeRealizer(40, 0, 10, 10));
  private final EdgeItem ab = graph.createEdge(a, b);
  private final EdgeItem ac = graph.createEdge(a, c);

  /**
   * mode and root go straight to the ItemCollector constructor; the collector is itself the cursor
   * that is walked.
   */
  private List<Object> walk(int mode, boolean root) {
    List<Object> items = new ArrayList<>();
    for (ItemCollector source = new ItemCollector(graph, mode, root); source.ok(); source.next()) {
      items.add(source.current());
    }
    return items;
  }

  @Test
  public void itemCollectorWalksTheNodesForwardOrBackward() {
    // With mode 1, true yields a, b, c in creation order and false yields them in reverse.
    assertEquals(List.of(a, b, c), walk(1, true));
    assertEquals(List.of(c, b, a), walk(1, false));
  }

  @Test
  public void nodeInitializerRunsItsSetupStepOverTheGraphsNodes() {
    graph.getNodeRealizer(a).setSelected(true);
    graph.getNodeRealizer(c).setSelected(true);
    NodeInitializer initializer = new NodeInitializer(graph, null, 3);
    // The second run must not add another step, so steps still holds one entry afterwards.
    initializer.run();
    initializer.run();
    assertEquals(1, initializer.steps.size());
    assertFalse(graph.selectedItems().ok());
    assertSame(graph, NodeInitializer.getListenerHolder(initializer).getGraph());
  }
}
