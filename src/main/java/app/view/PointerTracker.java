/*
 * Debounces pointer movement: every move records the point and restarts a one-shot Swing timer, so
 * the TimerCallback fires only once the pointer has stayed still for the owner's timer delay. The
 * static accessors give that callback access to the stored point and owner.
 */
package app.view;

import app.geom.Point2;
import javax.swing.Timer;

class PointerTracker extends PointerListener {
  private final Timer timer;
  private Point2 lastPoint;
  private final Controller owner;

  PointerTracker(Controller owner) {
    this.owner = owner;
    // The delay is read once here; later changes to the owner's delay do not reach this timer.
    timer = new Timer(owner.getTimerDelay(), new TimerCallback(this));
    timer.setRepeats(false);
  }

  public void mouseMoved(double x, double y) {
    super.mouseMoved(x, y);
    lastPoint = new Point2(x, y);
    timer.restart();
  }

  static Point2 getLastPoint(PointerTracker tracker) {
    return tracker.lastPoint;
  }

  static Controller getOwner(PointerTracker tracker) {
    return tracker.owner;
  }

  static Point2 setLastPoint(PointerTracker tracker, Point2 point) {
    return tracker.lastPoint = point;
  }
}
