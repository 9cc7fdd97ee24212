/*
 * PointerTracker as its Controller creates it: moves restart the one-shot timer, and a resting
 * pointer is reported once, at the last point.
 */
package app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.SwingUtilities;

import org.junit.Test;

import app.geom.Point2;

public class PointerTrackerTest {
  private final Controller controller = new Controller(1000);

  private Point2 rest() throws InterruptedException, InvocationTargetException {
    AtomicReference<Point2> point = new AtomicReference<>();
    SwingUtilities.invokeAndWait(() -> point.set(controller.restingPoint));
    return point.get();
  }

  private Point2 awaitRest() throws Exception {
    for (int i = 0; i < 300 && rest() == null; i++) {
      Thread.sleep(10);
    }
    return rest();
  }

  @Test
  public void aRestingPointerIsReportedAtItsLastPoint() throws Exception {
    controller.tracker.mouseMoved(1, 2);
    Thread.sleep(700);
    controller.tracker.mouseMoved(3, 4);
    Thread.sleep(500);
    // 1200 ms after the first move; the second move restarted the 1000 ms delay.
    assertNull(rest());

    Point2 point = awaitRest();
    assertNotNull(point);
    assertEquals(3, point.x, 0);
    assertEquals(4, point.y, 0);
    assertNull(PointerTracker.getLastPoint(controller.tracker));
  }

  @Test
  public void aRestIsReportedOnlyOnce() throws Exception {
    controller.tracker.mouseMoved(5, 6);
    awaitRest();
    SwingUtilities.invokeAndWait(() -> controller.restingPoint = null);
    Thread.sleep(1200);
    assertNull(rest());
  }
}
