/*
 * Draws a round magnifying lens over a graph view. The host's drawables are lent to a separate
 * content view, which is zoomed on the lens centre and painted in one of two ways. It is drawn
 * either straight into the host graphics clipped to the circle, or into an offscreen square buffer
 * whose corners are then blanked. The lens keeps a constant on-screen radius by dividing it by the
 * host zoom, and it paints only on every second call to paint. lendDrawables and releaseDrawables
 * run in pairs around each content-view paint.
 */
package app.view;

import app.geom.Point2;
import app.reflect.ItemList;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.Transparency;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.Collection;

class Magnifier implements Drawable {
  private static final int WHITE_RGB = 0x00FFFFFF;
  private Point2 center;
  /**
   * Radius is in host screen pixels; getFrame divides it by the host zoom to get view units.
   */
  private int radius;
  /**
   * Magnification on top of the host zoom; at 1.0 only the lens outline is drawn.
   */
  private double zoom;
  private ViewPort contentView;
  /**
   * Reused across paints and recreated only when smaller than the lens square.
   */
  private BufferedImage buffer;
  private boolean swapPhase;
  /**
   * Drawables currently lent to the content view; releaseDrawables empties it again.
   */
  ItemList lentDrawables;

  private final MagnifierHost host;

  Magnifier(MagnifierHost host, ViewPort contentView) {
    this.host = host;
    swapPhase = true;
    lentDrawables = new ItemList();
    zoom = 2.0;
    radius = 100;
    center = Point2.ORIGIN;
    this.contentView = contentView;
  }

  /* (non-Javadoc)
   * @see Drawable#paint(Graphics2D)
   */
  public void paint(Graphics2D ctx) {
    // check for swap
    if (swapPhase) {
      // While swapPhase is set, the call only registers this lens as drawable and background of
      // the host view and returns; the next call sets the flag back and paints, so painting
      // happens on alternate calls.
      host.graphView.addDrawable(this);
      host.graphView.addBackground(this);
      swapPhase = false;
      return;
    } else {
      swapPhase = true;
    }
    ctx = (Graphics2D)ctx.create();
    Rectangle2D bounds = getFrame();
    Ellipse2D.Double ellipse = new Ellipse2D.Double();
    ellipse.setFrame(bounds);
    double hostZoom = host.graphView.getZoom();
    // Inverse host zoom, which turns screen sizes into view units; at host zoom 2 the outline
    // stroke below is 0.75 units wide.
    double z = 1.0/hostZoom;
    if (zoom != 1.0) {
      Shape clip = ctx.getClip();
      AffineTransform t = ctx.getTransform();
      // Any non-null value of this client property selects direct painting without the buffer.
      if (host.graphView.getClientProperty("MagnifierViewMode.noDoubleBuffering") != null) {
        ctx.clip(ellipse);
        ctx.translate(bounds.getX(), bounds.getY());
        paintMagnified(ctx);
      } else {
        ctx.translate(bounds.getX(), bounds.getY());
        // The buffer is in screen pixels: with radius 100 it is 200 by 200.
        int size = 2*radius;
        if (buffer == null || buffer.getWidth() < size || buffer.getHeight() < size) {
          // create buffer on demand
          buffer = createBuffer(ctx, size, size);
        }
        // acquire the graphics context of the buffer
        Graphics2D bufferGraphics = buffer.createGraphics();

        // set the rendering hints to be the same as for the target graphics context
        bufferGraphics.addRenderingHints(ctx.getRenderingHints());

        // adjust the clip of the buffer to the client's clip
        bufferGraphics.setClip(0, 0, size, size);

        // paint into the buffer where this content view provides an offscreen rendering
        lendDrawables();
        Graph graph = host.getGraph();
        contentView.setGraph(graph);
        // adjust the content view's viewport transform
        contentView.setSize(size, size);
        // Content zoom is the lens zoom times the host zoom, so lens zoom 2 at host zoom 1.5
        // paints at 3.
        contentView.setZoom(zoom*hostZoom);
        contentView.setCenter(center.x, center.y);
        contentView.paint(bufferGraphics);

        graph.render(contentView);

        releaseDrawables();

      // clean up the additional graphics context
        bufferGraphics.dispose();
        // Every pixel outside the inscribed circle is blanked with WHITE_RGB, whose alpha byte is
        // zero. Once a column reaches its first pixel inside the circle, y jumps to the mirrored
        // row, skipping the inside run, which is symmetric about the centre. With radius 100 and x
        // = 40, rows 0 to 19 are blanked, row 20 jumps to 180, and rows 181 to 199 are blanked.
        int squareRadius = radius*radius;
        for (int x = 0, max = size; x < max; x++) {
          for (int y = 0; y < size; y++) {
            if ( (x-radius)*(x-radius) + (y-radius)*(y-radius) > squareRadius) {
              // oustside the ellipse
              buffer.setRGB(x, y, WHITE_RGB);
            } else
              y = Math.max(y, max-y);
          }
        }


        // everything has been adjusted to fit
        ctx.scale(z, z);
        // After scaling by the inverse host zoom, the buffer of size pixels covers the frame,
        // which is 2 * radius / hostZoom view units wide.
        ctx.drawImage(buffer, 0, 0, size, size, 0, 0, size, size, null);
      }
      // Restores the transform and clip that either branch changed, so the outline is drawn in the
      // original coordinates.
      ctx.setTransform(t);
      ctx.setClip(clip);
    }
    ctx.setColor(Color.BLACK);
    ctx.setStroke(new BasicStroke((float) (1.5*z)));
    ctx.draw(ellipse);
    ctx.dispose();
  }

  /**
   * Unbuffered path: lends the drawables and points the content view at the host's graph with the
   * lens zoom and centre. It paints straight into the host graphics, which paint has already
   * clipped and translated, then renders the graph and returns the drawables.
   */
  private void paintMagnified(Graphics2D ctx) {
    lendDrawables();
    Graph graph = host.getGraph();
    // connect our graph with the contentView
    contentView.setGraph(graph);
    // transform viewX to paint enlarged portion
    double border = 20/host.graphView.getZoom();
    contentView.setSize((int)(2*radius/host.graphView.getZoom()), (int)(2*radius/ host.graphView.getZoom()));
    contentView.setZoom(zoom);
    contentView.setCenter(center.x, center.y);
    // add the border region to the content view
    contentView.setSize((int)(2*radius/host.graphView.getZoom()), (int)(2*radius/ host.graphView.getZoom() + border));
    // use another view for painting
    contentView.paint(ctx);

    graph.render(contentView);
    releaseDrawables();
  }

  /**
   * The frame is the square around the centre with half side radius / hostZoom; radius 100 at host
   * zoom 2 gives a 100 by 100 square.
   */
  public Rectangle2D getFrame() {
    Rectangle2D.Double bounds = new Rectangle2D.Double();
    double r = radius / host.graphView.getZoom();
    bounds.setFrame(
      center.x - r,
      center.y - r,
      2*r,
      2*r
    );
    return bounds;
  }

  /**
   * Lends the host view's drawables, except the magnifier itself, to the
   * content view until {@link #releaseDrawables()} is called.
   */
  public void lendDrawables() {
    // Each lent drawable is recorded in lentDrawables so releaseDrawables removes exactly those from
    // the content view.
    for (Drawable drawable : (Collection<Drawable>) host.graphView.getDrawables()) {
      if (drawable == MagnifierHost.getMagnifier(host))
        continue;
      lentDrawables.add(drawable);
      contentView.addDrawable(drawable);
    }
  }

  public void releaseDrawables() {
    // Pops until empty, so each lent drawable is removed once and the list is ready for the next
    // gather.
    while (!lentDrawables.isEmpty()) {
      contentView.removeDrawable((Drawable) lentDrawables.pop());
    }
  }

  public Rectangle getBounds() {
    Rectangle rect = new Rectangle();
    // Rectangle.setFrame yields the integer rectangle enclosing the double frame.
    rect.setFrame(getFrame());
    return rect;
  }

  public void setCenter(Point2 location) {
    this.center = location;
  }

  public Point2 getCenter() {
    return this.center;
  }

  public int getRadius() {
    return this.radius;
  }

  /**
   * Not checked; in the buffered path a non-positive radius gives a zero or negative buffer size,
   * which image creation rejects with an exception.
   */
  public void setRadius(int _radius) {
    this.radius = _radius;
  }

  public double getZoom() {
    return this.zoom;
  }

  public void setZoom(double _zoom) {
    this.zoom = _zoom;
  }

  private BufferedImage createBuffer(Graphics2D dc, int width, int height) {
    BufferedImage im;
    // Prefers an image compatible with the target device and falls back to a plain ARGB image when
    // the graphics has no device configuration; both keep per-pixel alpha for the blanked corners.
    GraphicsConfiguration gc = dc.getDeviceConfiguration();
    if (gc != null)
      im = gc.createCompatibleImage(width, height, Transparency.TRANSLUCENT);
    else
      im = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
    return im;
  }
}
