/*
 * Routing strategy: the cost of a single step; a slot of a Profile.
 */
package app.view;

public interface Cost {
}
