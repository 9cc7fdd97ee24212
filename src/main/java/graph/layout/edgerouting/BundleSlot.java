/*
 * What a BundleGraph keeps for one edge: the bundle the edge is in and its position there.
 */
package graph.layout.edgerouting;

//--------------------------------------------------------------------------

class BundleSlot {
    private EdgeBundle bundle;
    private int index;

    void setBundle( EdgeBundle b ) {
        bundle = b;
    }

    EdgeBundle getBundle() {
        return bundle;
    }

    void setIndex( int i ) {
        index = i;
    }

    int getIndex() {
        return index;
    }
}

//--------------------------------------------------------------------------
// EOF BundleSlot.java
