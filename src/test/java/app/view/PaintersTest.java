/*
 * Checks three painters by reading pixels from a transparent image. A TransformedPainter over a
 * view with zoom 2 and centre (100, 50) reports its bounds scaled by the view, restores the
 * graphics transform, and draws its content in image pixels when the view itself paints it.
 * BorderPainter is checked through its layout bounds for both orientations, through the lines it
 * draws, and by requiring that every painted pixel falls inside calculateBounds. The ZoomControl
 * icons are checked at a few pixels of their white square and black sign.
 */
package app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

import org.junit.Test;

import app.geom.Point2;

public class PaintersTest {
  private final BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_ARGB);
  private final Graphics2D g = image.createGraphics();
  private final ViewPort view = new ViewPort();
  /**
   * Content that fills exactly its own 40 by 20 bounds in black, so painted pixels show where it
   * landed.
   */
  private final Drawable content = new Drawable() {
    public void paint(Graphics2D g) {
      g.setColor(Color.BLACK);
      g.fillRect(0, 0, 40, 20);
    }

    public Rectangle getBounds() {
      return new Rectangle(0, 0, 40, 20);
    }
  };

  {
    g.setColor(Color.BLACK);
    view.setZoom(2);
    view.setCenter(100, 50);
  }

  @Test
  public void transformedPainterBoundsAndPaintAreInViewCoordinates() {
    TransformedPainter painter = new TransformedPainter(view, content);
    // The 40 by 20 content is reported as 20 by 10 at (100, 50), halved by zoom 2 and placed at
    // the view centre.
    assertEquals(new Rectangle(100, 50, 20, 10), painter.getBounds());
    // Outside a view's paint, no transform can be looked up for g.
    assertNull(TransformLookup.find(g));
    painter.paint(g);
    // The painter restores the identity transform of g after painting.
    assertEquals(new AffineTransform(), g.getTransform());
    // The painted area ends at x 120, the right edge of the reported bounds, so x 119 is painted
    // and x 121 is not.
    assertNotEquals(0, image.getRGB(119, 59));
    assertEquals(0, image.getRGB(121, 55));
  }

  @Test
  public void transformedPainterUsesTheViewTransformOfTheViewItIsDrawnIn() {
    view.setSize(200, 200);
    view.addDrawable(new TransformedPainter(view, content));
    view.paint(g);
    // Painted by the view, the content lands on image pixels 0..40 by 0..20, and the view's white
    // background fills the rest, including (110, 55) inside the reported bounds.
    assertEquals(Color.BLACK.getRGB(), image.getRGB(39, 19));
    assertEquals(Color.WHITE.getRGB(), image.getRGB(41, 10));
    assertEquals(Color.WHITE.getRGB(), image.getRGB(110, 55));
  }

  /**
   * Orientation 0 uses the anchor (50, 0) with 100 and 0; orientation 1 swaps both into (0, 50)
   * with 0 and 100.
   */
  private static Rectangle bounds(byte orientation, double x, double y, double w, double h) {
    BorderPainter painter = orientation == 0
        ? new BorderPainter(orientation, (byte) 0, new Point2(50, 0), 100, 0, null, 0, 0, 30)
        : new BorderPainter(orientation, (byte) 0, new Point2(0, 50), 0, 100, null, 0, 0, 30);
    return painter.createLayout(new Rectangle2D.Double(x, y, w, h)).getBounds();
  }

  @Test
  public void borderBoundsReachFromBeyondRectOrBoundToTheAnchorWithAMargin() {
    // Moving the rect from x 10 to x 60 moves the box from x -28 to x 30, while width 98, height
    // 70 and top -20 stay the same; orientation 1 gives the same numbers with x and y swapped.
    assertEquals(new Rectangle(-28, -20, 98, 70), bounds((byte) 0, 10, 5, 30, 10));
    assertEquals(new Rectangle(30, -20, 98, 70), bounds((byte) 0, 60, 5, 30, 10));
    assertEquals(new Rectangle(-20, -28, 70, 98), bounds((byte) 1, 5, 10, 10, 30));
    assertEquals(new Rectangle(-20, 30, 70, 98), bounds((byte) 1, 5, 60, 10, 30));
  }

  /**
   * Every painted pixel must lie inside the bounds; the 50 offset undoes g.translate(50, 50).
   */
  private void assertPaintedWithin(Rectangle bounds) {
    for (int x = 0; x < 200; x++) {
      for (int y = 0; y < 200; y++) {
        assertTrue(image.getRGB(x, y) == 0 || bounds.contains(x - 50, y - 50));
      }
    }
  }

  @Test
  public void borderPaintsFourLinesAndTwoConnectorsInEitherOrientation() {
    // The shift keeps negative coordinates of the border, such as -28, inside the image.
    g.translate(50, 50);
    Rectangle2D rect = new Rectangle2D.Double(10, 5, 30, 10);
    BorderPainter painter = new BorderPainter((byte) 0, (byte) 0, new Point2(50, 0), 100, 0, null, 0, 0, 30);
    painter.createLayout(rect).paint(g);
    // Pixel (70, 50) is local (20, 0) and (70, 55) is local (20, 5), both painted; local (20, 10)
    // stays clear.
    assertNotEquals(0, image.getRGB(70, 50));
    assertNotEquals(0, image.getRGB(70, 55));
    assertEquals(0, image.getRGB(70, 60));
    assertNotEquals(0, image.getRGB(42, 52));
    assertEquals(0, image.getRGB(42, 60));
    assertPaintedWithin(painter.calculateBounds(rect));

    // Copying a fresh transparent raster clears the image, while g keeps its 50 by 50 translation
    // for the second half.
    image.getRaster().setDataElements(0, 0, new BufferedImage(200, 200, BufferedImage.TYPE_INT_ARGB).getRaster());
    rect = new Rectangle2D.Double(5, 10, 10, 30);
    painter = new BorderPainter((byte) 1, (byte) 0, new Point2(0, 50), 0, 100, null, 0, 0, 30);
    // paintBorder on the rect with x and y swapped must give the same pixels, also swapped.
    painter.paintBorder(g, rect);
    assertNotEquals(0, image.getRGB(50, 70));
    assertNotEquals(0, image.getRGB(55, 70));
    assertEquals(0, image.getRGB(60, 70));
    assertNotEquals(0, image.getRGB(52, 42));
    assertEquals(0, image.getRGB(60, 42));
    assertPaintedWithin(painter.calculateBounds(rect));
  }

  @Test
  public void zoomIconsAreAWhiteSquareWithABlackPlusOrMinus() {
    ZoomControl control = new ZoomControl();
    control.zoomInIcon.paintIcon(null, g, 0, 0);
    control.zoomOutIcon.paintIcon(null, g, 20, 2);
    // The plus icon at (0, 0) has black at (8, 4), (4, 8) and (8, 12), white at (2, 2), and a
    // transparent pixel at (0, 0).
    assertEquals(Color.BLACK.getRGB(), image.getRGB(8, 4));
    assertEquals(Color.BLACK.getRGB(), image.getRGB(4, 8));
    assertEquals(Color.BLACK.getRGB(), image.getRGB(8, 12));
    assertEquals(Color.WHITE.getRGB(), image.getRGB(2, 2));
    assertEquals(0, image.getRGB(0, 0));
    // The minus icon at (20, 2) has a white square and a black bar through (24, 10) and (32, 10).
    assertEquals(Color.WHITE.getRGB(), image.getRGB(28, 6));
    assertEquals(Color.BLACK.getRGB(), image.getRGB(24, 10));
    assertEquals(Color.BLACK.getRGB(), image.getRGB(32, 10));
    assertEquals(0, image.getRGB(36, 18));
  }
}
