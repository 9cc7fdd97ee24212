/*
 * Realizer part that sets a configurable node realizer up by giving its frame a fixed size,
 * keeping the frame's top left corner.
 */
package app.view;

public class SizeInitializer implements RealizerInitializer {
  private final double width;
  private final double height;

  public SizeInitializer(double width, double height) {
    this.width = width;
    this.height = height;
  }

  public void initialize(ConfigurableNodeRealizer realizer) {
    realizer.frame.width = width;
    realizer.frame.height = height;
  }
}
