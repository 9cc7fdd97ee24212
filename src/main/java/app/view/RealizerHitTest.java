/*
 * Realizer part that tells whether a point hits a configurable node realizer.
 */
package app.view;

public interface RealizerHitTest {
}
