/*
 * Realizer part that calculates a configurable node realizer's bounds.
 */
package app.view;

public interface RealizerBoundsCalculator {
}
