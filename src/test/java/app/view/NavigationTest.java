/*
 * Checks two view helpers. ViewportNavigator's animator is driven by hand on the event thread to
 * show how it eases the viewport centre towards a target and snaps to it, and ForwardingVisitor is
 * shown to put a graph into a view and register that view so the graph's updateViews reaches it.
 */
package app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class NavigationTest {
  @Test
  public void scrollAnimatorEasesTheCentreToTheTargetAndSnaps() throws Exception {
    ViewPort view = new ViewPort();
    ViewportNavigator navigator = new ViewportNavigator(view);
    List<Double> steps = new ArrayList<>();
    // On the event thread the timer cannot fire in between, so each step is one actionPerformed.
    SwingUtilities.invokeAndWait(() -> {
      // With factor 0.5 the centre moves half of the remaining way on each step from x 0: 50, 75,
      // 87.5, 93.75; the fifth step lands on 100 instead of 96.875.
      navigator.scrollTo(100, -100, 0.5);
      for (int i = 0; i < 5; i++) {
        navigator.animator.actionPerformed(null);
        steps.add(view.getCenter().getX());
      }
      // One more step leaves the centre on the target in both x and y.
      navigator.animator.actionPerformed(null);
      assertEquals(new Point2D.Double(100, -100), view.getCenter());
    });
    assertEquals(List.of(50.0, 75.0, 87.5, 93.75, 100.0), steps);
  }

  @Test
  public void forwardingVisitorShowsTheGraphInTheViewAndMakesItAViewListener() {
    List<Graph> updated = new ArrayList<>();
    GraphView view = new GraphView(new Graph()) {
      // The overridden updateView records which graph the view showed when the update arrived.
      public void updateView() {
        updated.add(getGraph());
      }
    };
    Graph graph = new Graph();
    new ForwardingVisitor(view).visit(graph);
    assertSame(graph, view.getGraph());
    graph.updateViews();
    assertEquals(List.of(graph), updated);
  }
}
