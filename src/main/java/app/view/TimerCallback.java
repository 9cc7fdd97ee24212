/*
 * Fired by a PointerTracker's timer once the pointer stays still: it tells the tracker's owner the
 * last point and clears it, so the same rest is reported only once.
 */
package app.view;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import app.geom.Point2;

final class TimerCallback implements ActionListener {
  private final PointerTracker tracker;

  TimerCallback(PointerTracker tracker) {
    this.tracker = tracker;
  }

  public void actionPerformed(ActionEvent event) {
    Point2 point = PointerTracker.getLastPoint(tracker);
    if (point != null) {
      PointerTracker.setLastPoint(tracker, null);
      PointerTracker.getOwner(tracker).pointerRests(point);
    }
  }
}
