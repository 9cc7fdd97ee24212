/*
 * Global switches of the edge router. ENABLED, off by default, also fixes an out edge's point as
 * the node's target point.
 */
package graph.layout.edgerouting;

//--------------------------------------------------------------------------

class Flags {
    static boolean ENABLED = false;
}

//--------------------------------------------------------------------------
// EOF Flags.java
