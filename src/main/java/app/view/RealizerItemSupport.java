/*
 * The part of a realizer configuration that ties model items to their owner; itemFor gives a
 * graph an edge item of its own, joined to no nodes.
 */
package app.view;

import app.reflect.EdgeItem;

abstract class RealizerItemSupport {
  static EdgeItem itemFor(Graph target) {
    return new EdgeItem(target, -1, null, null);
  }
}
