/*
 * Told of every event of the model it is registered with.
 */
package app.graph.view;

public interface ModelListener
{
    void onModelEvent( ModelEvent event );
}
