/*
 * Contract for a holder of one int value that can report whether the value it holds is valid.
 */
package graph.layout.edgerouting;

//--------------------------------------------------------------------------

public interface IndexedSlot {
    void setValue( int i );
    int getValue();
    boolean isValid();
}

//--------------------------------------------------------------------------
// EOF IndexedSlot.java
