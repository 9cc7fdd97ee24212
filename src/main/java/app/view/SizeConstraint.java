package app.view;

import app.geom.Size;

/** Supplies the minimum and maximum size of a realizer. */
public interface SizeConstraint {
  /** Returns the minimum size for the given realizer.
   *  @param r the realizer that should have its size constrained
   */
  public Size getMinimumSize(EdgeRealizer r);

  /** Returns the maximum size for the given realizer.
   *  @param r the realizer that should have its size constrained
   */
  public Size getMaximumSize(EdgeRealizer r);
}
