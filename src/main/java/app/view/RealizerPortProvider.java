/*
 * Realizer part that provides the ports edges attach to.
 */
package app.view;

public interface RealizerPortProvider {
}
