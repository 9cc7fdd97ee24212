/*
 * Routing strategy: weighs the steps of a path; a slot of a Profile.
 */
package app.view;

public interface CostModel {
}
