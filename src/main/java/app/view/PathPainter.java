/*
 * Callback that paints one path segment of a node realizer, given as a GeneralPath, onto the
 * supplied graphics.
 */
package app.view;

import java.awt.Graphics2D;
import java.awt.geom.GeneralPath;

public interface PathPainter {

  void paintPath(NodeRealizer owner, PathSegment segment, GeneralPath path, Graphics2D g);
}
