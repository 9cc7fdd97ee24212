/*
 * Routing strategy: visits the cells of a search; a slot of a Profile.
 */
package app.view;

public interface Visitor {
}
