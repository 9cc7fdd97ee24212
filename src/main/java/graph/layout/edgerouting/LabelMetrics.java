/*
 * The gap kept beside a label that lies across its owner: the same MARGIN for every label.
 */
package graph.layout.edgerouting;

import graph.layout.LabelNode;

//--------------------------------------------------------------------------

class LabelMetrics {
    static final double MARGIN = 2;

    static double getMargin( LabelNode label ) {
        return MARGIN;
    }
}

//--------------------------------------------------------------------------
// EOF LabelMetrics.java
