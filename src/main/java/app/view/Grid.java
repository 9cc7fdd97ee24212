/*
 * Routing strategy: the grid paths are routed on; a slot of a Profile.
 */
package app.view;

public interface Grid {
}
