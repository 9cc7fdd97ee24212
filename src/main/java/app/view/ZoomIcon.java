/*
 * Draws a fixed 16 by 16 zoom button icon: a white 14 by 14 square inset one pixel, with a black
 * plus or minus around (8, 8) chosen by the zoomIn flag.
 */
package app.view;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

class ZoomIcon implements Icon {
  private final boolean zoomIn;
  private final ZoomControl owner;

  ZoomIcon(ZoomControl owner, boolean zoomIn) {
    this.owner = owner;
    this.zoomIn = zoomIn;
  }

  public void paintIcon(Component comp, Graphics p, int x, int y) {
    // Works on a copy of the graphics so the colour changes never leak to the caller; the copy is
    // disposed at the end.
    p = p.create();
    p.setColor(Color.white);
    p.fillRect(x + 1, y + 1, 14, 14);
    p.setColor(Color.black);
    if (zoomIn) {
      // plus
      p.drawLine(x + 8, y + 4, x + 8, y + 12);
      p.drawLine(x + 4, y + 8, x + 12, y + 8);
    } else {
      // minus
      p.drawLine(x + 4, y + 8, x + 12, y + 8);
    }
    p.dispose();
  }

  public int getIconWidth() {
    return 16;
  }

  public int getIconHeight() {
    return 16;
  }
}
