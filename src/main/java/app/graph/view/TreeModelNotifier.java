/*
 * Converts model notifications about edge items and bindings into Swing tree model events for the
 * listeners that the owning GraphTreeModel holds. The owner's navigator supplies the parent paths,
 * and the owner's index helpers locate each child. Events of type 10 and 11 mark the start and end
 * of a coalescing section. While the nesting depth is above zero, every event is queued as a
 * PendingEvent instead of being fired. When the outermost section closes, a queue of two or more
 * events is replaced by a single structure change, and a shorter queue is replayed as it is. For
 * removals and sorted changes, the owner's cache and prepareRemove calls must run in the order
 * shown relative to index lookups.
 */
package app.graph.view;

import java.util.ArrayList;
import java.util.List;

import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreePath;

import E.reflect.AbstractBinding;
import app.reflect.EdgeItem;
import app.reflect.ItemCursor;
import app.reflect.Visitable;

/**
 *  Turns model events into tree model events for the listeners of the owning
 *  tree model. While coalescing is active, events are queued and delivered together.
 */
class TreeModelNotifier implements ModelListener
{



    /**
     *  Constructor for the TreeModelNotifier object
     *
     * @param  model  Owning tree model
     */
    private TreeModelNotifier ( GraphTreeModel model )
    {
        owner = model;
        pendingEvents = new ArrayList();
    }

    TreeModelNotifier ( GraphTreeModel model, NotifierTag tag )
    {
        this( model );
    }

    /**
     *  Handles an event received from the model
     *
     * @param  modelEvent  Event
     */
    public void onModelEvent ( ModelEvent modelEvent )
    {
        int id = modelEvent.getType();
        // Handled types are 0 insert, 1 remove, 2 change, 4 change that matters only when sorted,
        // 3 and 8 binding moves, and 10 and 11 coalescing. Any other type falls through the switch
        // and does nothing.
        switch ( id )
        {
            //
            // Item inserted
            //
            case 0:
            {
                EdgeItem ei = ( ( EdgeItem ) modelEvent.getItem() );
                Object[] path = owner.navigator.getPath( ei );
                // The event carries the parent path plus the single inserted child, at the
                // position that insertIndexOf reports for it.
                TreeModelEvent e = new TreeModelEvent( this, path, new int[] { GraphTreeModel.insertIndexOf( owner, ei ) }, new Object[] { ei } );
                if ( suspendDepth != 0 )
                {
                    // Queued events are tagged 1 for insertion, 0 for removal and 2 for change,
                    // matching the fire method used on the immediate path.
                    pendingEvents.add( new PendingEvent( e, ( byte ) 1 ) );
                }
                else
                {
                    fireNodesInserted( e );
                }
                break;
            }
            //
            // Item removed
            //
            case 1:
            {
                EdgeItem ei = ( ( EdgeItem ) modelEvent.getItem() );
                Object[] path = owner.navigator.getPath( ei );
                // The removal index is taken before the item's entry is dropped from nodeCache on
                // the next line.
                TreeModelEvent e = new TreeModelEvent( this, path, new int[] { GraphTreeModel.removeIndexOf( owner, ei ) }, new Object[] { ei } );
                owner.nodeCache.remove( ei );
                if ( suspendDepth != 0 )
                {
                    pendingEvents.add( new PendingEvent( e, ( byte ) 0 ) );
                }
                else
                {
                    fireNodesRemoved( e );
                }
                break;
            }
            //
            // Only handled when the tree is sorted
            //
            case 4:
                // For an unsorted tree, type 4 is ignored. For a sorted tree it falls into case 2,
                // where isSorted is true again, so it always takes the remove-and-reinsert branch.
                if ( !GraphTreeModel.isSorted( owner ) )
                    break;
                // fall through
            //
            // Item changed
            //
            case 2:
            {
                EdgeItem ei = ( ( EdgeItem ) modelEvent.getItem() );
                Object[] path = owner.navigator.getPath( ei );
                if ( !GraphTreeModel.isSorted( owner ) )
                {
                    // In an unsorted tree the item keeps its place, so one changed event at its
                    // current indexOf position is enough.
                    TreeModelEvent e = new TreeModelEvent( this, path, new int[] { GraphTreeModel.indexOf( owner, ei ) }, new Object[] { ei } );
                    if ( suspendDepth != 0 )
                    {
                        pendingEvents.add( new PendingEvent( e, ( byte ) 2 ) );
                    }
                    else
                    {
                        fireNodesChanged( e );
                    }
                    break;
                }
                //
                // Sorted tree: the item may move, so remove and insert it again
                //
                owner.prepareRemove( ei );
                // prepareRemove has run before the removal index is taken. The insertion index is
                // computed only after the removal has been fired or queued, so the two can differ:
                // for example, removal at 3 and insertion at 0 when the item now sorts first.
                TreeModelEvent removal = new TreeModelEvent( this, path, new int[] { GraphTreeModel.removeIndexOf( owner, ei ) }, new Object[] { ei } );
                if ( suspendDepth != 0 )
                {
                    pendingEvents.add( new PendingEvent( removal, ( byte ) 0 ) );
                }
                else
                {
                    fireNodesRemoved( removal );
                }
                TreeModelEvent insertion = new TreeModelEvent( this, path, new int[] { GraphTreeModel.insertIndexOf( owner, ei ) }, new Object[] { ei } );
                if ( suspendDepth != 0 )
                {
                    pendingEvents.add( new PendingEvent( insertion, ( byte ) 1 ) );
                }
                else
                {
                    fireNodesInserted( insertion );
                    // The view is refreshed here only on immediate delivery. For queued events,
                    // the refresh happens once when the coalescing section ends.
                    owner.updateView();
                }
                break;
            }
            //
            // Members of a binding moved to a new target
            //
            case 3:
            case 8:
            {
                // Here the event item is the binding itself, and all of its members are moved
                // together.
                AbstractBinding targetBinding = ( ( AbstractBinding ) modelEvent.getItem() );

                Object[] path = owner.navigator.resolvePath( modelEvent.getParent(), true );
                for ( ItemCursor j = targetBinding.members(); j.ok(); j.next() )
                {
                    EdgeItem ei = ( EdgeItem ) j.current();
                    // Each member gets prepareRemove before its removal index is looked up, as in
                    // the sorted-change branch.
                    owner.prepareRemove( ei );
                    TreeModelEvent e = new TreeModelEvent( this, path, new int[] { GraphTreeModel.removeIndexOf( owner, ei ) }, new Object[] { ei } );
                    if ( suspendDepth != 0 )
                        pendingEvents.add( new PendingEvent( e, ( byte ) 0 ) );
                    else
                        fireNodesRemoved( e );
                }

                path = owner.navigator.getPath( targetBinding.getTarget() );
                for ( ItemCursor j = targetBinding.members(); j.ok(); j.next() )
                {
                    EdgeItem ei = ( EdgeItem ) j.current();
                    TreeModelEvent e = new TreeModelEvent( this, path, new int[] { GraphTreeModel.insertIndexOf( owner, ei ) }, new Object[] { ei } );
                    if ( suspendDepth != 0 )
                        pendingEvents.add( new PendingEvent( e, ( byte ) 1 ) );
                    else
                    {
                        fireNodesInserted( e );
                        owner.updateView();
                    }
                    // A member that owns a child graph also gets insertion events for its whole
                    // subtree through collectChildEvents.
                    if ( owner.navigator.hasChildGraph( ei ) )
                        collectChildEvents( ei );
                }
                break;
            }

            //
            // Begin event coalescing
            //
            case 10:
                // Nested begin/end pairs only move this counter. Nothing is delivered until it
                // returns to zero.
                suspendDepth++;
                break;

            //
            // End event coalescing and deliver the pending events
            //
            case 11:

                // Only the end that brings the depth back to zero delivers anything; inner ends
                // stop after decrementing.
                if ( --suspendDepth != 0 )
                {
                    break;
                }

                // Two or more queued events are collapsed into one structure change. Zero or one
                // event is replayed unchanged in the else branch.
                if ( pendingEvents.size() > 1 )
                {
                    // Above 500 queued events, no ancestor search is done, and the whole tree is
                    // reported as changed from the root.
                    if ( pendingEvents.size() > 500 )
                    {
                        //
                        // Report a structure change starting at the root
                        //
                        TreeModelEvent event = new TreeModelEvent( this, new Object[] {owner.getRoot()} );
                        fireStructureChanged( event );
                    }
                    else
                    {
                        //
                        // Report a structure change below the common ancestor of all pending events
                        //
                        Visitable ancestor = null;
                        // The last component of each event's path is the parent node of that
                        // change, and its graph narrows a running common ancestor. For example,
                        // parents in graphs A/B and A/C narrow to A, so one structure change is
                        // fired at A's path. A parent that is not an EdgeItem forces the root
                        // graph and ends the loop. Parents with a null graph are skipped.
                        for ( int i = 0, n = pendingEvents.size(); i < n; i++ )
                        {
                            Object last = ( ( PendingEvent ) pendingEvents.get( i ) ).event.getTreePath().getLastPathComponent();
                            if ( !( last instanceof EdgeItem ) )
                            {
                                ancestor = owner.navigator.getRootGraph();
                                break;
                            }
                            Visitable graph = ( ( EdgeItem ) last ).getGraph();
                            if ( ancestor == null )
                                ancestor = graph;
                            else if ( graph != null )
                                ancestor = owner.navigator.getCommonAncestor( ancestor, graph );
                        }
                        // The result stays null only when every parent's graph was null; in that
                        // case the root is reported instead.
                        if ( ancestor != null )
                        {
                            Object[] path = owner.navigator.getPath( ancestor );
                            TreePath treePath = new TreePath( path );
                            TreeModelEvent event = new TreeModelEvent( this, treePath );
                            fireStructureChanged( event );
                        }
                        else
                        {
                            TreeModelEvent event = new TreeModelEvent( this, new Object[] {owner.getRoot()} );
                            fireStructureChanged( event );
                        }

                    }
                }
                else
                {
                    // With zero or one pending event, each is replayed in queue order through
                    // PendingEvent.dispatch to the owner's listener list.
                    for ( int i = 0, n = pendingEvents.size(); i < n; i++ )
                        ( ( PendingEvent ) pendingEvents.get( i ) ).dispatch( owner.treeModelListeners );

                }
                // The queue is emptied, and the view is refreshed once for the whole section, even
                // when nothing was queued.
                pendingEvents.clear();
                owner.updateView();
                break;
        }
    }


    /**
     *  Fires tree structure changed events
     *
     * @param  event  TreeModelEvent
     */
    private void fireStructureChanged ( TreeModelEvent event )
    {
        // A null or empty listener list means there is nobody to notify, so the method returns
        // without building anything.
        if ( owner.treeModelListeners == null || owner.treeModelListeners.isEmpty() )
            return ;
        // Listeners are copied into an array first, so a listener that adds or removes listeners
        // during its callback does not disturb this loop.
        final TreeModelListener listeners[] = new TreeModelListener[owner.treeModelListeners.size()];
        owner.treeModelListeners.toArray( listeners );

        for ( int i = 0; i < listeners.length; i++ )
            listeners[i].treeStructureChanged( event );
    }


    /**
     *  Fires tree nodes changed events
     *
     * @param  event  TreeModelEvent
     */
    private void fireNodesChanged ( TreeModelEvent event )
    {
        // Reached only for changes in an unsorted tree; sorted changes are reported as a removal
        // followed by an insertion.
        if ( owner.treeModelListeners == null || owner.treeModelListeners.isEmpty() )
            return ;




        final TreeModelListener listeners[] = new TreeModelListener[owner.treeModelListeners.size()];
        owner.treeModelListeners.toArray( listeners );

        for ( int i = 0; i < listeners.length; i++ )
            listeners[i].treeNodesChanged( event );
    }


    /**
     *  Fires tree nodes inserted events
     *
     * @param  event  TreeModelEvent
     */
    private void fireNodesInserted ( TreeModelEvent event )
    {
        // Used for plain inserts, the second half of sorted changes, moved binding members and the
        // descendants collected for them.
        if ( owner.treeModelListeners == null || owner.treeModelListeners.isEmpty() )
            return ;




        final TreeModelListener listeners[] = new TreeModelListener[owner.treeModelListeners.size()];
        owner.treeModelListeners.toArray( listeners );
        for ( int i = 0; i < listeners.length; i++ )
            listeners[i].treeNodesInserted( event );
    }


    /**
     *  Fires tree nodes removed events
     *
     * @param  event  TreeModelEvent
     */
    private void fireNodesRemoved ( TreeModelEvent event )
    {
        // Used for plain removals, the first half of sorted changes, and binding members leaving
        // their old parent.
        if ( owner.treeModelListeners == null || owner.treeModelListeners.isEmpty() )
            return ;




        final TreeModelListener listeners[] = new TreeModelListener[owner.treeModelListeners.size()];
        owner.treeModelListeners.toArray( listeners );

        for ( int i = 0; i < listeners.length; i++ )
            listeners[i].treeNodesRemoved( event );
    }


    /**
     *  Recursive function to generate child creation events
     *
     * @param  parent  Parent item
     */
    private void collectChildEvents ( EdgeItem parent )
    {
        // Every item of the parent's child graph is announced at its indexOf position. The walk is
        // depth first, so each item is inserted before its own children, and every event's parent
        // path already exists for listeners.
        Visitable graphItem = owner.navigator.getChildGraph( parent );
        Object[] path = owner.navigator.getPath( graphItem );
        int[] indices = new int[1];
        Object[] children = new Object[1];
        for ( ItemCursor it = graphItem.items(); it.ok(); it.next() )
        {
            EdgeItem ei = ( EdgeItem ) it.current();
            indices[0] = GraphTreeModel.indexOf( owner, ei );
            children[0] = ei;
            TreeModelEvent e = new TreeModelEvent( this, path, indices, children );
            if ( suspendDepth != 0 )
                pendingEvents.add( new PendingEvent( e, ( byte ) 1 ) );
            else
                fireNodesInserted( e );
            // The recursion follows nested child graphs to any depth, so all descendants are
            // reported, not only direct children.
            if ( owner.navigator.hasChildGraph( ei ) )
                collectChildEvents( ei );
        }

    }



    // ----------------------------------------------------  Attributes

    /**
     *  Events waiting to be delivered
     */
    private List pendingEvents;

    /**
     *  Nesting depth of coalescing requests. While this value is greater than 0,
     *  events are queued instead of being delivered at once.
     */
    private int suspendDepth;

    /**
     *  Owning tree model
     */
    private final GraphTreeModel owner;



}
