/*
 * Creates a PointerTracker and learns from it where the pointer comes to rest: the last point it
 * moved to, once it has stayed there for the timer delay.
 */
package app.view;

import app.geom.Point2;

class Controller {
  private final int timerDelay;
  final PointerTracker tracker;
  Point2 restingPoint;

  Controller(int timerDelay) {
    this.timerDelay = timerDelay;
    tracker = new PointerTracker(this);
  }

  int getTimerDelay() {
    return timerDelay;
  }

  void pointerRests(Point2 point) {
    restingPoint = point;
  }
}
