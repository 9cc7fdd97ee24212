/*
 * Holds the value that stands in where an edge has no EdgeParameters or a node no RouterSettings,
 * and hands out its lookups: edge values, minimum last segment lengths and per-node values.
 * computeNode gives the number of bundled edges at a node, out and in.
 */
package graph.layout.edgerouting;

import graph.layout.LayoutGraph;
import app.reflect.NodeItem;
import graph.util.DataProviderAdapter;

//--------------------------------------------------------------------------

class BundleRouter {
    private final double defaultValue;

    BundleRouter( double defaultValue ) {
        this.defaultValue = defaultValue;
    }

    static double defaultValue( BundleRouter router ) {
        return router.defaultValue;
    }

    int computeNode( LayoutGraph graph, LayoutDataProvider dataProvider, NodeItem node ) {
        NodeLayoutData data = dataProvider.nodeData( node );
        return data.getOutEdges().size() + data.getInEdges().size();
    }

    DataProviderAdapter edgeValues( LayoutDataProvider dataProvider ) {
        return new EdgeValueAccessor( this, dataProvider );
    }

    DataProviderAdapter lastSegmentLengths( LayoutDataProvider dataProvider ) {
        return new RouterSettingsAccessor( this, dataProvider );
    }

    DataProviderAdapter nodeValues( LayoutGraph graph, LayoutDataProvider dataProvider ) {
        return new NodeValueAccessor( this, graph, dataProvider );
    }
}

//--------------------------------------------------------------------------
// EOF BundleRouter.java
