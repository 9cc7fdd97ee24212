/*
 * Realizer part that finds the resize hot spot under a point.
 */
package app.view;

public interface RealizerHotSpotTest {
}
