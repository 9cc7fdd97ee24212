/*
 * Realizer part that tells whether a configurable node realizer meets a rectangle.
 */
package app.view;

import java.awt.geom.Rectangle2D;

public interface RealizerIntersectionTest {
  boolean intersects(ConfigurableNodeRealizer realizer, Rectangle2D box);
}
