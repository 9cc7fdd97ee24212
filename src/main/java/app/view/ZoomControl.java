/*
 * The zoom widget's icons: a plus to zoom in and a minus to zoom out.
 */
package app.view;

import javax.swing.Icon;

class ZoomControl {
  final Icon zoomInIcon = new ZoomIcon(this, true);
  final Icon zoomOutIcon = new ZoomIcon(this, false);
}
