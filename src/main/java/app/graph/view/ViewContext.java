/*
 * The context a view is shown and initialised in. A view whose context has a layout manager is
 * laid out by it; without one the view keeps the frame it is given.
 */
package app.graph.view;

public class ViewContext {
    public ViewLayoutManager layoutManager;
}
