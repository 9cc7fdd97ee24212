/*
 * The transform that maps a view's coordinates to the device, for drawables that paint in view
 * coordinates.
 */
package app.view;

import java.awt.geom.AffineTransform;

class ViewTransform {
  private final AffineTransform transform;

  ViewTransform(AffineTransform transform) {
    this.transform = transform;
  }

  AffineTransform getTransform() {
    return transform;
  }
}
