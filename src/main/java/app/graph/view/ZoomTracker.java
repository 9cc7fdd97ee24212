/*
 * Tracks the interaction with a zoomable view while its context has a layout manager.
 */
package app.graph.view;

public class ZoomTracker extends ViewTracker
{

    public ZoomTracker( ZoomableView view )
    {
        super( view );
    }
}
