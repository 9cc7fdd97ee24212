/*
 * Checks the magnifier lens hosted by a GraphView: inside its circle it repaints the graph at
 * twice the host's scale, and outside the circle the host's own painting stays. The instance
 * initializer puts a node under the lens centre, a second node inside the lens square but outside
 * the circle, and a drawable that records the x scale of every transform it is painted with. The
 * tests cover the buffered and unbuffered paint paths, lending the host's drawables to the lens,
 * the lens painting only on every second call, and how the frame and bounds follow radius and
 * zoom.
 */
package app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import app.geom.Point2;

public class MagnifierTest {
  private final Graph graph = new Graph();
  private final GraphView view = new GraphView(graph);
  private final MagnifierHost host = new MagnifierHost(view);
  private final Magnifier lens = MagnifierHost.getMagnifier(host);
  private final List<Double> drawnAtScale = new ArrayList<>();
  private final BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_ARGB);

  {
    graph.createNode(new NodeRealizer(140, 140, 20, 20));
    graph.createNode(new NodeRealizer(50, 50, 10, 10));
    lens.setCenter(new Point2(150, 150));
    view.addDrawable(new Drawable() {
      public void paint(Graphics2D g) {
        drawnAtScale.add(g.getTransform().getScaleX());
      }

      public Rectangle getBounds() {
        return new Rectangle();
      }
    });
    // The viewport needs a size before it paints anything.
    view.getViewPort().setSize(300, 300);
  }

  private void paintView() {
    Graphics2D g = image.createGraphics();
    view.getViewPort().paint(g);
    g.dispose();
  }

  private void assertLensShowsTheGraphMagnified() {
    paintView();
    // The node at 140..160 appears at 130..170 in the lens; the lens shows white around it.
    assertEquals(NodeRealizer.FILL.getRGB(), image.getRGB(135, 150));
    assertEquals(Color.WHITE.getRGB(), image.getRGB(150, 60));
    // (150, 50) is 100 pixels above the lens centre, where the black rim is drawn; (150, 60), just
    // inside it, is lens background.
    assertEquals(Color.BLACK.getRGB(), image.getRGB(150, 50));
    // Outside the circle, though inside the lens square, the host's own painting stays.
    assertEquals(NodeRealizer.FILL.getRGB(), image.getRGB(55, 55));
    assertEquals(Color.WHITE.getRGB(), image.getRGB(5, 150));
  }

  @Test
  public void bufferedLensPaintsTheMagnifiedGraphInTheCircle() {
    assertLensShowsTheGraphMagnified();
  }

  @Test
  public void unbufferedLensPaintsTheMagnifiedGraphInTheCircle() {
    // This client property on the view selects the lens's unbuffered path; the same pixels are
    // expected as with buffering.
    view.putClientProperty("MagnifierViewMode.noDoubleBuffering", Boolean.TRUE);
    assertLensShowsTheGraphMagnified();
  }

  @Test
  public void hostDrawablesButNotTheLensAreLentForEachLensPaintAndReturned() {
    paintView();
    paintView();
    // Each view paint draws the recorder twice: once by the host at scale 1.0 and once lent to the
    // lens at scale 2.0.
    assertEquals(List.of(1.0, 2.0, 1.0, 2.0), drawnAtScale);
    assertTrue(lens.lentDrawables.isEmpty());
    assertTrue(view.getDrawables().contains(lens));
    // The view's drawables are the lens and the recorder; the lens is not lent to itself.
    assertEquals(2, view.getDrawables().size());
  }

  @Test
  public void lensPaintsOnEverySecondCall() {
    Graphics2D g = image.createGraphics();
    lens.paint(g);
    // The first direct call leaves the rim pixel transparent and only the second one paints it.
    assertEquals(0, image.getRGB(150, 50));
    lens.paint(g);
    assertEquals(Color.BLACK.getRGB(), image.getRGB(150, 50));
  }

  @Test
  public void frameFollowsRadiusAndHostZoom() {
    view.getViewPort().setZoom(2);
    lens.setCenter(new Point2(50, 50));
    // At host zoom 2 the frame is a 100 by 100 square in graph coordinates around the centre.
    assertEquals(new Rectangle2D.Double(0, 0, 100, 100), lens.getFrame());
    lens.setRadius(25);
    lens.setCenter(new Point2(10.3, 0));
    // Radius 25 at zoom 2 gives a half side of 12.5, so the frame spans x -2.2..22.8 and y
    // -12.5..12.5, and the bounds round these outward to -3..23 and -13..13.
    assertEquals(new Rectangle(-3, -13, 26, 26), lens.getBounds());
  }
}
