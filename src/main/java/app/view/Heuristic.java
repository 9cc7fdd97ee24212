/*
 * Routing strategy: estimates the remaining cost of a path; a slot of a Profile.
 */
package app.view;

public interface Heuristic {
}
