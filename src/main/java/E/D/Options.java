/*
 * The copyable state of a view: a view can be built as a copy of any Options.
 */
package E.D;

public interface Options {
}
