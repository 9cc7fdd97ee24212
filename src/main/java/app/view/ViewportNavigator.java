/*
 * Moves a view: scrollTo eases the view's centre to a point through its ScrollAnimator.
 */
package app.view;

class ViewportNavigator {
  final ViewPort viewPort;
  final ScrollAnimator animator;

  ViewportNavigator(ViewPort viewPort) {
    this.viewPort = viewPort;
    animator = new ScrollAnimator(this);
  }

  void scrollTo(double x, double y, double easing) {
    animator.animateTo(x, y, easing);
  }
}
