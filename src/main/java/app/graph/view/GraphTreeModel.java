/*
 * A tree model over a root graph and the graphs nested in its items: the root graph is the root
 * node, and an item's children are the items of the graph nested in it. Adding, removing, changing
 * and moving items, and begin/endUpdate, fire ModelEvents to the model listeners, of which the
 * model's own TreeModelNotifier makes tree model events. nodeCache holds each node's children as the
 * tree was last told them, in the comparator's order when there is one; the index helpers keep it
 * in step with the events.
 */
package app.graph.view;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

import E.D.GraphEditor;
import E.reflect.AbstractBinding;
import app.reflect.EdgeItem;
import app.reflect.ItemCursor;
import app.reflect.ItemList;
import app.reflect.Visitable;

public class GraphTreeModel implements TreeModel
{

    /**
     * @param  comparator  Order of the children, or null to keep the graphs' order
     */
    public GraphTreeModel( GraphEditor root, Comparator comparator )
    {
        navigator = new GraphNavigator( root );
        this.comparator = comparator;
        addModelListener( new TreeModelNotifier( this, null ) );
    }

    public void addModelListener( ModelListener listener )
    {
        modelListeners.add( listener );
    }

    public EdgeItem addItem( GraphEditor graph )
    {
        final EdgeItem item = graph.createItem();
        fire( 0, item, null );
        return item;
    }

    public void removeItem( EdgeItem item )
    {
        ( ( GraphEditor ) item.getGraph() ).removeItem( item );
        fire( 1, item, null );
        navigator.moved.remove( item );
    }

    /**
     * @param  sortKeyOnly  Whether only what the comparator reads changed
     */
    public void itemChanged( EdgeItem item, boolean sortKeyOnly )
    {
        fire( sortKeyOnly ? 4 : 2, item, null );
    }

    public GraphEditor addChildGraph( EdgeItem owner )
    {
        final GraphEditor graph = new GraphEditor();
        navigator.childGraphs.put( owner, graph );
        navigator.owners.put( graph, owner );
        return graph;
    }

    /**
     *  Moves items that are shown under one graph to be shown under the target graph.
     */
    public void moveItems( ItemList members, Visitable target )
    {
        final Visitable parent = navigator.parentGraph( ( EdgeItem ) members.first().getValue() );
        for ( ItemCursor c = members.cursor(); c.ok(); c.next() )
            navigator.moved.put( c.current(), target );
        fire( 3, new Binding( members, target ), parent );
    }

    public void beginUpdate()
    {
        fire( 10, null, null );
    }

    public void endUpdate()
    {
        fire( 11, null, null );
    }

    private void fire( int type, Object item, Object parent )
    {
        final ModelEvent event = new ModelEvent( type, item, parent );
        final Object[] all = modelListeners.toArray();
        for ( int i = 0; i < all.length; i++ )
            ( ( ModelListener ) all[i] ).onModelEvent( event );
    }

    // ------------------------------------------------------  TreeModel

    public Object getRoot()
    {
        return navigator.getRootGraph();
    }

    public Object getChild( Object parent, int index )
    {
        return children( parent ).get( index );
    }

    public int getChildCount( Object parent )
    {
        return children( parent ).size();
    }

    public boolean isLeaf( Object node )
    {
        return node instanceof EdgeItem && !navigator.hasChildGraph( ( EdgeItem ) node );
    }

    public void valueForPathChanged( TreePath path, Object newValue )
    {
        // Items are not edited through the tree.
    }

    public int getIndexOfChild( Object parent, Object child )
    {
        return children( parent ).indexOf( child );
    }

    public void addTreeModelListener( TreeModelListener listener )
    {
        treeModelListeners.add( listener );
    }

    public void removeTreeModelListener( TreeModelListener listener )
    {
        treeModelListeners.remove( listener );
    }

    // ------------------------------------------  Helpers of the notifier

    static int insertIndexOf( GraphTreeModel model, EdgeItem item )
    {
        final List list = model.children( model.parentNode( item ) );
        if ( !list.contains( item ) )
        {
            int i = list.size();
            if ( model.comparator != null )
                while ( i > 0 && model.comparator.compare( list.get( i - 1 ), item ) > 0 )
                    i--;
            list.add( i, item );
        }
        return list.indexOf( item );
    }

    static int removeIndexOf( GraphTreeModel model, EdgeItem item )
    {
        if ( !model.removedAt.containsKey( item ) )
            model.prepareRemove( item );
        return ( ( Integer ) model.removedAt.remove( item ) ).intValue();
    }

    static int indexOf( GraphTreeModel model, EdgeItem item )
    {
        return model.children( model.parentNode( item ) ).indexOf( item );
    }

    static boolean isSorted( GraphTreeModel model )
    {
        return model.comparator != null;
    }

    /**
     *  Takes the item out of the children it was last shown among, keeping its index there for
     *  removeIndexOf; -1 when the tree never asked for them.
     */
    void prepareRemove( EdgeItem item )
    {
        int index = -1;
        for ( Iterator it = nodeCache.values().iterator(); index < 0 && it.hasNext(); )
        {
            final List list = ( List ) it.next();
            index = list.indexOf( item );
            if ( index >= 0 )
                list.remove( index );
        }
        removedAt.put( item, Integer.valueOf( index ) );
    }

    /**
     *  Drops the cached children of nodes that are no longer in the tree.
     */
    void updateView()
    {
        for ( Iterator it = nodeCache.keySet().iterator(); it.hasNext(); )
            if ( !isShown( it.next() ) )
                it.remove();
    }

    private boolean isShown( Object node )
    {
        if ( !( node instanceof EdgeItem ) )
            return node == getRoot();
        for ( ItemCursor c = ( ( EdgeItem ) node ).getGraph().items(); c.ok(); c.next() )
            if ( c.current() == node )
                return isShown( parentNode( ( EdgeItem ) node ) );
        return false;
    }

    private Object parentNode( EdgeItem item )
    {
        final Object[] path = navigator.getPath( item );
        return path[path.length - 1];
    }

    private List children( Object node )
    {
        List list = ( List ) nodeCache.get( node );
        if ( list == null )
        {
            list = new ArrayList();
            final Visitable graph = node instanceof EdgeItem ? navigator.getChildGraph( ( EdgeItem ) node ) : ( Visitable ) node;
            if ( graph != null )
            {
                for ( ItemCursor c = graph.items(); c.ok(); c.next() )
                    if ( navigator.parentGraph( ( EdgeItem ) c.current() ) == graph )
                        list.add( c.current() );
                for ( Iterator it = navigator.moved.entrySet().iterator(); it.hasNext(); )
                {
                    final Map.Entry e = ( Map.Entry ) it.next();
                    if ( e.getValue() == graph && ( ( EdgeItem ) e.getKey() ).getGraph() != graph )
                        list.add( e.getKey() );
                }
            }
            if ( comparator != null )
                Collections.sort( list, comparator );
            nodeCache.put( node, list );
        }
        return list;
    }

    // ----------------------------------------------------  Attributes

    final GraphNavigator navigator;

    /** Node to its children as the tree was last told them. */
    final Map nodeCache = new HashMap();

    final List treeModelListeners = new ArrayList();

    private final Map removedAt = new HashMap();

    private final List modelListeners = new ArrayList();

    private final Comparator comparator;

    private static final class Binding extends AbstractBinding
    {

        Binding( ItemList members, Visitable target )
        {
            super( target );
            this.members = members;
        }

        public ItemCursor members()
        {
            return members.cursor();
        }

        private final ItemList members;
    }
}
