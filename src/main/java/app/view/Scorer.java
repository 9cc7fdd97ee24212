/*
 * Routing strategy: scores candidate paths; a slot of a Profile.
 */
package app.view;

public interface Scorer {
}
