/*
 * Owns the edge bundles and a BundleSlot for each of its edges (addEdge). A bundle's index is its
 * position among the open bundles. commitBundle(i) finalises bundle i: it moves from the open
 * bundles to the committed ones and gets index -1, so it cannot be committed again. That leaves
 * the later indexes stale, so the graph is dirty until flush renumbers the open bundles.
 */
package graph.layout.edgerouting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.reflect.EdgeItem;

//--------------------------------------------------------------------------

class BundleGraph {
    final Map slots = new HashMap();
    boolean dirty;
    final List<EdgeBundleImpl> bundles = new ArrayList<>();
    final List<EdgeBundleImpl> committed = new ArrayList<>();

    void addEdge( EdgeItem edge ) {
        slots.put( edge, new BundleSlot() );
    }

    EdgeBundle createBundle( byte side ) {
        EdgeBundleImpl bundle = new EdgeBundleImpl( this, side, bundles.size() );
        bundles.add( bundle );
        return bundle;
    }

    void flush() {
        for( int i = 0; i < bundles.size(); i++ ) {
            bundles.get( i ).index = i;
        }
        dirty = false;
    }

    void commitBundle( int index ) {
        EdgeBundleImpl bundle = bundles.remove( index );
        bundle.index = -1;
        committed.add( bundle );
        dirty = true;
    }
}

//--------------------------------------------------------------------------
// EOF BundleGraph.java
