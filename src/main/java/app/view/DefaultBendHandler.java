/*
 * The bend handler a profile gets when it names none of its own.
 */
package app.view;

public class DefaultBendHandler implements BendHandler {
}
