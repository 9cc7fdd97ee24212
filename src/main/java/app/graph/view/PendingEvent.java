/*
 * A tree model event held back while events are coalesced, with the kind of its delivery: 0 nodes
 * removed, 1 nodes inserted, 2 nodes changed.
 */
package app.graph.view;

import java.util.List;

import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;

class PendingEvent
{

    PendingEvent( TreeModelEvent event, byte kind )
    {
        this.event = event;
        this.kind = kind;
    }

    void dispatch( List listeners )
    {
        if ( listeners == null || listeners.isEmpty() )
            return ;
        final TreeModelListener all[] = ( TreeModelListener[] ) listeners.toArray( new TreeModelListener[listeners.size()] );
        for ( int i = 0; i < all.length; i++ )
        {
            if ( kind == 0 )
                all[i].treeNodesRemoved( event );
            else if ( kind == 1 )
                all[i].treeNodesInserted( event );
            else
                all[i].treeNodesChanged( event );
        }
    }

    final TreeModelEvent event;

    private final byte kind;
}
