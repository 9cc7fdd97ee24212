/*
 * Exposes a BundleRouter computation as a per-node lookup. get casts its key to NodeItem and
 * returns router.computeNode for the stored graph and data provider.
 */
package graph.layout.edgerouting;

import graph.layout.LayoutGraph;
import app.reflect.NodeItem;
import graph.util.DataProviderAdapter;

    class NodeValueAccessor extends DataProviderAdapter {
        private final LayoutGraph graph;
        private final LayoutDataProvider dataProvider;
        private final BundleRouter router;

        NodeValueAccessor( BundleRouter router, 
                       final LayoutGraph graph, 
                       final LayoutDataProvider dataProvider ) {
            this.router = router;
            this.graph = graph;
            this.dataProvider = dataProvider;
        }

        public Object get( Object o ) {
            // Nothing is cached, so each lookup computes the value again.
            return router.computeNode( graph, dataProvider, (NodeItem)o );
        }

    }
