/*
 * Realizer part that is told when a realizer's bounds change.
 */
package app.view;

public interface RealizerBoundsHandler {
}
