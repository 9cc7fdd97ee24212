/*
 * Watches a graph on behalf of a zoomable view. It registers its GraphChangeRelay with the graph,
 * and a change of the graph marks the view dirty, so the view is laid out again when its bounds are
 * next asked for.
 */
package app.graph.view;

import E.D.GraphEditor;

public class GraphWatcher
{

    public GraphWatcher( GraphEditor graph, ZoomableView view )
    {
        this.view = view;
        graph.addGraphListener( new GraphChangeRelay( this ) );
    }

    static void graphChanged( GraphWatcher watcher )
    {
        watcher.view.setDirty( true );
    }

    private final ZoomableView view;
}
