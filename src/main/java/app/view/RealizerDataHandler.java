/*
 * Realizer part that holds the user data of a realizer.
 */
package app.view;

public interface RealizerDataHandler {
}
