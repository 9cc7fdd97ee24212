/*
 * Realizer part that paints the resize hot spots of a selected realizer.
 */
package app.view;

public interface RealizerHotSpotPainter {
}
