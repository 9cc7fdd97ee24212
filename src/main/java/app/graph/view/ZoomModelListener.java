/*
 * The model listener designated for zoomable views.
 */
package app.graph.view;

public class ZoomModelListener implements ModelListener
{

    public void onModelEvent( ModelEvent event )
    {
    }
}
