/*
 * The input part of a realizer configuration.
 */
package app.graph.view;

public interface RealizerInputProvider {
}
