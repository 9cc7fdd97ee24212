/*
 * Shared scratch objects for painting, so none is allocated per item.
 */
package app.view;

import java.awt.geom.Rectangle2D;

final class GraphicsCache {
  private static final GraphicsCache INSTANCE = new GraphicsCache();
  final Rectangle2D.Double bounds = new Rectangle2D.Double();

  private GraphicsCache() {
  }

  static GraphicsCache getInstance() {
    return INSTANCE;
  }
}
