/*
 * The layout data of a node: its bundled out and in edges (add to the collections) and its own
 * RouterSettings, null while the router's default applies.
 */
package graph.layout.edgerouting;

import java.util.ArrayList;
import java.util.Collection;

//--------------------------------------------------------------------------

public class NodeLayoutData {
    private final Collection outEdges = new ArrayList();
    private final Collection inEdges = new ArrayList();
    private RouterSettings routerSettings;

    public Collection getOutEdges() {
        return outEdges;
    }

    public Collection getInEdges() {
        return inEdges;
    }

    public RouterSettings getRouterSettings() {
        return routerSettings;
    }

    public void setRouterSettings( RouterSettings settings ) {
        routerSettings = settings;
    }
}

//--------------------------------------------------------------------------
// EOF NodeLayoutData.java
