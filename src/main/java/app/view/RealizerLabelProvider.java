/*
 * Realizer part that provides the labels of a realizer.
 */
package app.view;

public interface RealizerLabelProvider {
}
