/*
 * Routing strategy: tells which cells a path may cross; a slot of a Profile.
 */
package app.view;

public interface Walkable {
}
