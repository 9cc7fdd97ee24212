/*
 * The context a view is shown and initialised in.
 */
package app.graph.view;

public class ViewContext {
}
