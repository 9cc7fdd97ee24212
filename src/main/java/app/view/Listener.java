/*
 * Routing strategy: listens to routing progress; a slot of a Profile.
 */
package app.view;

public interface Listener {
}
