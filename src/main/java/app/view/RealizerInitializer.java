/*
 * Realizer part that sets a configurable node realizer up when its configuration is applied.
 */
package app.view;

public interface RealizerInitializer {
  void initialize(ConfigurableNodeRealizer realizer);
}
