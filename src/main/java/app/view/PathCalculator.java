/*
 * Routing strategy: computes a path between two points; a slot of a Profile that every profile has.
 */
package app.view;

public interface PathCalculator {
}
