/*
 * A zoomable view of a graph. The location is the world point at the top left, so a change of size
 * keeps the top left in place; the centre follows from location, size and zoom. paint fills the
 * view white and draws the backgrounds, the graph and then the drawables in world coordinates.
 */
package app.view;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ViewPort {
  private Graph graph;
  private double x;
  private double y;
  private double zoom = 1;
  private int width;
  private int height;
  private final List<Drawable> backgrounds = new ArrayList<>();
  private final List<Drawable> drawables = new ArrayList<>();
  private final ItemPainter painter = new ItemPainter();
  /** The component that shows this view, repainted by refresh. */
  Component owner;

  public Graph getGraph() {
    return graph;
  }

  public void setGraph(Graph graph) {
    this.graph = graph;
  }

  public Point2D getLocation() {
    return new Point2D.Double(x, y);
  }

  public Point2D getCenter() {
    return new Point2D.Double(x + width / (2 * zoom), y + height / (2 * zoom));
  }

  public void setCenter(double cx, double cy) {
    x = cx - width / (2 * zoom);
    y = cy - height / (2 * zoom);
  }

  public double getZoom() {
    return zoom;
  }

  public void setZoom(double zoom) {
    this.zoom = zoom;
  }

  public void setSize(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public void addDrawable(Drawable drawable) {
    if (!drawables.contains(drawable)) {
      drawables.add(drawable);
    }
  }

  public void removeDrawable(Drawable drawable) {
    drawables.remove(drawable);
  }

  public Collection getDrawables() {
    return drawables;
  }

  public void addBackground(Drawable drawable) {
    if (!backgrounds.contains(drawable)) {
      backgrounds.add(drawable);
    }
  }

  /** Maps world coordinates to view coordinates. */
  AffineTransform getTransform() {
    AffineTransform t = AffineTransform.getScaleInstance(zoom, zoom);
    t.translate(-x, -y);
    return t;
  }

  public void paint(Graphics2D g) {
    g = (Graphics2D) g.create();
    g.setColor(Color.WHITE);
    g.fillRect(0, 0, width, height);
    // A drawable may ask for view coordinates through TransformLookup while this graphics is used.
    ViewTransform view = new ViewTransform(g.getTransform());
    g.transform(getTransform());
    TransformLookup.register(g, view);
    // Copies, since a drawable may add itself while it paints.
    for (Object background : backgrounds.toArray()) {
      ((Drawable) background).paint(g);
    }
    if (graph != null) {
      painter.paint(g, graph);
    }
    for (Object drawable : drawables.toArray()) {
      ((Drawable) drawable).paint(g);
    }
    TransformLookup.register(g, null);
    g.dispose();
  }

  public void refresh() {
    if (owner != null) {
      owner.repaint();
    }
  }
}
