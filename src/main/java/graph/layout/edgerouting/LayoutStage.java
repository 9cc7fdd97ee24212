/*
 * Contract for one layout step that works on a LayoutGraph with its data provider and route
 * context. layoutWithOptions also receives LayoutOptions.
 */
package graph.layout.edgerouting;

import graph.layout.LayoutGraph;

//--------------------------------------------------------------------------

public interface LayoutStage {
    
    void layout( LayoutGraph g, LayoutDataProvider p, RouteLayoutContext v );
    
    void layoutWithOptions( LayoutGraph g, LayoutDataProvider p, RouteLayoutContext v,
            LayoutOptions options);

}

//--------------------------------------------------------------------------
// EOF LayoutStage.java
