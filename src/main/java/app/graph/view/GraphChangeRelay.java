/*
 * Listens to graph events and tells the owning GraphWatcher that the graph changed whenever the
 * event has one of the listed types.
 */
package app.graph.view;

import E.reflect.GraphEvent;
import E.reflect.GraphListener;

/**
 * Passes graph events of the handled types on to the owning watcher.
 */
class GraphChangeRelay implements GraphListener
{

    GraphChangeRelay(GraphWatcher p)
	{
		owner = p;
	}

    public void onGraphEvent( GraphEvent event)
    {
		// Types 2, 4 and 8, and any type not listed, are ignored without notifying the watcher.
		switch(event.getType()) {
			case 0: 
			case 1: 
			case 3:
			case 5: 
			case 6: 
			case 7: 
			case 9: 
			case 10:
			case 11:
			{
				GraphWatcher.graphChanged(owner);
			}
		}
    }

    private final GraphWatcher owner;

};
