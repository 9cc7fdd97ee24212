/*
 * A named bundle of realizer parts, one per part type; a new config has every part empty.
 */
package app.view;

import app.graph.view.RealizerInputProvider;

final class RealizerConfig {
  final String name;
  RealizerPainter painter;
  RealizerHitTest hitTest;
  RealizerIntersectionTest intersectionTest;
  RealizerBoundsCalculator boundsCalculator;
  RealizerItemSupport itemSupport;
  RealizerHotSpotTest hotSpotTest;
  RealizerHotSpotPainter hotSpotPainter;
  RealizerBoundsHandler boundsHandler;
  RealizerDataHandler dataHandler;
  RealizerLayerHandler layerHandler;
  RealizerEditorProvider editorProvider;
  RealizerInputProvider inputProvider;
  SizeConstraint sizeConstraint;
  RealizerInitializer initializer;
  RealizerPortProvider portProvider;
  RealizerLabelProvider labelProvider;
  RealizerStyleProvider styleProvider;

  RealizerConfig(String name) {
    this.name = name;
  }
}
