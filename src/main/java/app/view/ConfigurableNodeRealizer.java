/*
 * A node realizer that paints and meets rectangles through the parts of its configuration. Its
 * state is the set of parts it uses: resetState drops them, so it paints and tests as a plain node
 * realizer, and initState takes them from the configuration, where that has them. The registry of
 * named configurations is created here, once.
 */
package app.view;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

public class ConfigurableNodeRealizer extends NodeRealizer {
  private static final RealizerConfigRegistry registry = new RealizerConfigRegistry();
  RealizerConfig configuration;
  private RealizerPainter painter;
  private RealizerIntersectionTest intersectionTest;

  public ConfigurableNodeRealizer(double x, double y, double width, double height) {
    super(x, y, width, height);
  }

  public static RealizerConfigRegistry getRegistry() {
    return registry;
  }

  void resetState() {
    painter = null;
    intersectionTest = null;
  }

  void initState() {
    painter = configuration.painter;
    intersectionTest = configuration.intersectionTest;
  }

  public void paint(Graphics2D g) {
    if (painter == null) {
      super.paint(g);
    }
    else {
      painter.paint(this, g);
    }
  }

  public void paintSloppy(Graphics2D g) {
    if (painter == null) {
      super.paintSloppy(g);
    }
    else {
      painter.paintSloppy(this, g);
    }
  }

  public boolean intersects(Rectangle2D r) {
    return intersectionTest == null ? super.intersects(r) : intersectionTest.intersects(this, r);
  }
}
