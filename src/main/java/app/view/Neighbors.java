/*
 * Routing strategy: yields the cells next to a cell; a slot of a Profile.
 */
package app.view;

public interface Neighbors {
}
