/*
 * Realizer part that tells which layer a realizer is painted in.
 */
package app.view;

public interface RealizerLayerHandler {
}
