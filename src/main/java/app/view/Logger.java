/*
 * Routing strategy: logs what the router does; a slot of a Profile.
 */
package app.view;

public interface Logger {
}
