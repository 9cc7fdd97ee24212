/*
 * The path calculator a profile gets when it names none of its own.
 */
package app.view;

public class DefaultPathCalculator implements PathCalculator {
}
