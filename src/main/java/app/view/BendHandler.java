/*
 * Routing strategy: places the bends of a routed path; a slot of a Profile that every profile has.
 */
package app.view;

public interface BendHandler {
}
