/*
 * Finds the ViewTransform registered for a graphics; a view registers one while it paints with
 * that graphics.
 */
package app.view;

import java.awt.Graphics2D;
import java.util.Map;
import java.util.WeakHashMap;

final class TransformLookup {
  private static final Map<Graphics2D, ViewTransform> TRANSFORMS = new WeakHashMap<>();

  private TransformLookup() {
  }

  static ViewTransform find(Graphics2D g) {
    return TRANSFORMS.get(g);
  }

  /** Registers the transform for g; null removes the entry. */
  static void register(Graphics2D g, ViewTransform transform) {
    if (transform == null) {
      TRANSFORMS.remove(g);
    } else {
      TRANSFORMS.put(g, transform);
    }
  }
}
