/*
 * Realizer part that provides a realizer's colours and line style.
 */
package app.view;

public interface RealizerStyleProvider {
}
