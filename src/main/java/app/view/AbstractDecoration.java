/*
 * Base of a decoration laid out around a caption. Position 0 lays it out along x, any other
 * position along y. The anchor is the caption location, and the lower and upper bounds are where
 * the caption's extent along that axis (its width along x, its height along y), centred on the
 * anchor, begins and ends.
 */
package app.view;

import app.geom.Point2;

abstract class AbstractDecoration {
  private final byte orientation;
  private final Point2 anchor;
  private final double lowerBound;
  private final double upperBound;

  AbstractDecoration(byte position, byte alignment, Point2 captionLocation, double width,
                     double height, Object bgColor, double bgWidth) {
    orientation = position;
    anchor = captionLocation;
    double centre = position == 0 ? captionLocation.x : captionLocation.y;
    double half = (position == 0 ? width : height) / 2;
    lowerBound = centre - half;
    upperBound = centre + half;
  }

  int getOrientation() {
    return orientation;
  }

  Point2 getAnchor() {
    return anchor;
  }

  double getLowerBound() {
    return lowerBound;
  }

  double getUpperBound() {
    return upperBound;
  }
}
