/*
 * Animates the viewport centre toward a target by moving it a fixed fraction of the remaining
 * distance every 20 ms. The animation ends after half a second, in a single step, or once the
 * centre is close enough, and then snaps to the target.
 */
package app.view;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.geom.Point2D;

import javax.swing.Timer;

final class ScrollAnimator implements ActionListener {
  private final Timer timer;
  private Point2D.Double target;
  private long deadline;
  private double easing;
  private final ViewportNavigator navigator;

  public ScrollAnimator(ViewportNavigator navigator) {
    this.navigator = navigator;
    target = new Point2D.Double(0, 0);
    timer = new Timer(20, this);
    timer.setRepeats(true);
    timer.setDelay(20);
  }

  public void actionPerformed(ActionEvent event) {
    Point2D currentLocation = navigator.viewPort.getCenter();
    double z = navigator.viewPort.getZoom();
    double dx = target.x - currentLocation.getX();
    double dy = target.y - currentLocation.getY();
    double distanceX = dx * easing;
    double distanceY = dy * easing;
    double newX = currentLocation.getX() + distanceX;
    double newY = currentLocation.getY() + distanceY;
    double dx2 = target.x - newX;
    double dy2 = target.y - newY;
    // The stop check uses the gap left after this step, measured in screen pixels as gap times
    // zoom. With zoom 1, easing 0.5 and a 100 unit gap, the centre moves to 50, 75, 87.5 and
    // 93.75; the next step reaches 96.875, leaving 3.125, so it snaps to 100.
    if (easing >= 1 || System.currentTimeMillis() > deadline ||
        Math.max(Math.abs(dx2), Math.abs(dy2)) * z < 5) {
      // we are done
      timer.stop();
      newX = target.x;
      newY = target.y;
    }
    navigator.viewPort.setCenter(newX, newY);
    navigator.viewPort.refresh();
  }

  public void animateTo(double x, double y, double easing) {
    this.target.x = x;
    this.target.y = y;
    this.easing = easing;
    // Each call pushes the deadline out and retargets a running animation instead of restarting
    // it.
    deadline = System.currentTimeMillis() + 500;
    if (!timer.isRunning()) {
      timer.start();
    }
  }
}
