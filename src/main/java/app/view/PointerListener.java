/*
 * Receives pointer moves in world coordinates; by default it ignores them.
 */
package app.view;

class PointerListener {
  public void mouseMoved(double x, double y) {
  }
}
