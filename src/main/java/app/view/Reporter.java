/*
 * Routing strategy: reports routing results; a slot of a Profile.
 */
package app.view;

public interface Reporter {
}
