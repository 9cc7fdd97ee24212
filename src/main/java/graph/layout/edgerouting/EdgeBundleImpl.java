/*
 * Keeps one bundle's edges in order and mirrors each edge's position into the BundleSlot that
 * bundleGraph.slots holds for it. After addEdge, setNodes or removeEdge, a slot's index equals its
 * edge's position in the list. The owning BundleGraph is shared: getIndex flushes it when it is
 * marked dirty, and commit passes this bundle's index to commitBundle. Nodes are collected in a
 * separate list and are not linked to the edges.
 */
package graph.layout.edgerouting;

import graph.layout.assignment.Assignment;
import app.reflect.EdgeItem;
import app.reflect.EdgeList;
import app.reflect.ItemList;
import graph.reflect.ListCell;
import app.reflect.NodeItem;
import app.reflect.NodeList;

//--------------------------------------------------------------------------

final class EdgeBundleImpl implements EdgeBundle {
    /**
     * The side code and the position of the bundle are both set once in the constructor and never
     * reassigned in this class.
     */
    byte side;
    int index;
    EdgeList edges;
    NodeList nodes;
    Assignment assignment;
    private final BundleGraph bundleGraph;

    //----------------------------------------------------------------------------

    public EdgeBundleImpl(BundleGraph g, byte sid, int i ) {
        assignment = null;
        edges = new EdgeList();
        nodes = new NodeList();
        index = i;
        side = sid;
        bundleGraph = g;
    }

    //----------------------------------------------------------------------------
    
     public Assignment getAssignment() {
        return assignment;
    }
    
    //----------------------------------------------------------------------------

    public void setAssignment( Assignment a ) {
        assignment = a;
    }

    //----------------------------------------------------------------------------

    public void addEdge( EdgeItem edge ) {
        // Every edge must already have a BundleSlot in bundleGraph.slots. The slot gets the list
        // size before the append, so the first edge gets 0.
        BundleSlot slot = (BundleSlot)bundleGraph.slots.get(edge);
        slot.setBundle(this);
        slot.setIndex(edges.size());
        edges.add(edge);
    }

    //----------------------------------------------------------------------------

    public int getIndex() {
        // A dirty graph is flushed before the index is read.
        if ( bundleGraph.dirty ) {
            bundleGraph.flush();
        }
        return index;
    }

    //----------------------------------------------------------------------------

    public EdgeList getEdges() {
        return edges;
    }

    //----------------------------------------------------------------------------

    public byte getSide() {
        return side;
    }

    //----------------------------------------------------------------------------

    public void setNodes( ItemList l ) {
        // Despite its name, this takes edges. l must hold exactly as many edges as the bundle, and
        // its order replaces the current one in place.
        if( !( l.size() == edges.size() ) ) {
            throw new IllegalArgumentException();
        }
        ListCell cell1 = l.first();
        ListCell cell2 = edges.first();

        // Walks both lists in step. For example, edges [a,b,c] with l = [c,a,b] become [c,a,b],
        // and the slots get c=0, a=1, b=2.
        for( int i = 0; cell1 != null;
                cell1 = cell1.next(), cell2 = cell2.next(), i++ ) {
            EdgeItem edge = (EdgeItem) cell1.getValue();
            cell2.setValue(edge);
            ((BundleSlot)bundleGraph.slots.get(edge)).setIndex(i);
        }
    }

    //----------------------------------------------------------------------------

    public void removeEdge( EdgeItem e ) {
        // Matches by identity and renumbers the edges that stay. After removing b from [a,b,c],
        // the slots read a=0, c=1.
        int i = 0;
        ListCell cell = edges.first();
        for( ; cell != null; cell = cell.next() )
        {
            EdgeItem edge = (EdgeItem) cell.getValue();
            if( edge == e ) {
                edges.removeCell(cell);
            }
            else {
                ((BundleSlot)bundleGraph.slots.get(edge)).setIndex(i);
                i++;
            }
        }
    }

    //----------------------------------------------------------------------------

    public void commit() {
        // Checks the stored field before getIndex can flush the graph. A negative index throws
        // IllegalStateException.
        if( !(index >= 0) ) {
            throw new IllegalStateException();
        }
        bundleGraph.commitBundle(getIndex());
        
    }

    //----------------------------------------------------------------------------

    public ItemList getNodes() {
        return nodes;
    }

    //----------------------------------------------------------------------------

    public void addNode( NodeItem node ) {
        nodes.add(node);
    }

}

//--------------------------------------------------------------------------
// EOF EdgeBundleImpl.java
