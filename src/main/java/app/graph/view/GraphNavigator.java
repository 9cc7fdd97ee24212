/*
 * Finds the way through the graphs of a GraphTreeModel. The root graph is the root node, and a
 * graph nested in an item is shown under that item. An item is shown under its own graph, or under
 * the graph its binding was moved to. getPath of an item is the path of the node it is shown under.
 */
package app.graph.view;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.reflect.EdgeItem;
import app.reflect.Visitable;

class GraphNavigator
{

    GraphNavigator( Visitable root )
    {
        this.root = root;
    }

    Visitable getRootGraph()
    {
        return root;
    }

    Visitable parentGraph( EdgeItem item )
    {
        final Visitable graph = ( Visitable ) moved.get( item );
        return graph != null ? graph : item.getGraph();
    }

    Object[] getPath( EdgeItem item )
    {
        return getPath( parentGraph( item ) );
    }

    Object[] getPath( Visitable graph )
    {
        final EdgeItem owner = ( EdgeItem ) owners.get( graph );
        if ( owner == null )
            return new Object[] { root };
        final Object[] above = getPath( owner );
        final Object[] path = Arrays.copyOf( above, above.length + 1 );
        path[above.length] = owner;
        return path;
    }

    /**
     *  The path of a graph's node; without the node itself unless inclusive.
     */
    Object[] resolvePath( Object graph, boolean inclusive )
    {
        final Object[] path = getPath( ( Visitable ) graph );
        return inclusive ? path : Arrays.copyOf( path, path.length - 1 );
    }

    boolean hasChildGraph( EdgeItem item )
    {
        return childGraphs.containsKey( item );
    }

    Visitable getChildGraph( EdgeItem item )
    {
        return ( Visitable ) childGraphs.get( item );
    }

    Visitable getCommonAncestor( Visitable a, Visitable b )
    {
        final Set above = new HashSet();
        for ( Visitable g = a; g != null; g = parentOf( g ) )
            above.add( g );
        for ( Visitable g = b; g != null; g = parentOf( g ) )
            if ( above.contains( g ) )
                return g;
        return root;
    }

    private Visitable parentOf( Visitable graph )
    {
        final EdgeItem owner = ( EdgeItem ) owners.get( graph );
        return owner == null ? null : parentGraph( owner );
    }

    private final Visitable root;

    /** Item to the graph nested in it. */
    final Map childGraphs = new HashMap();

    /** Nested graph to the item it is nested in. */
    final Map owners = new HashMap();

    /** Moved item to the graph it is shown under. */
    final Map moved = new LinkedHashMap();
}
