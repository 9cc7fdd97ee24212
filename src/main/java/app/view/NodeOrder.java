/*
 * Routing strategy: orders the nodes whose paths are routed; a slot of a Profile.
 */
package app.view;

public interface NodeOrder {
}
