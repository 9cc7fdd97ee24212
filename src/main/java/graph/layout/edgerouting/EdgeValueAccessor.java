/*
 * Adapts per-edge parameters to a double-valued lookup. getDouble returns an edge's EdgeParameters
 * value, or the BundleRouter default when the edge data has no parameters.
 */
package graph.layout.edgerouting;

import app.reflect.EdgeItem;
import graph.util.DataProviderAdapter;

    class EdgeValueAccessor extends DataProviderAdapter {
        private final BundleRouter router;
        private final LayoutDataProvider dataProvider;
 
        EdgeValueAccessor( BundleRouter router, LayoutDataProvider provider ) {
            this.router = router;
            this.dataProvider = provider;
        }

        public double getDouble( Object obj ) {
            // The key must be an EdgeItem, or the cast fails.
            final EdgeParameters params = 
                dataProvider.edgeData( (EdgeItem)obj ).getParameters();
            if( params != null ) {
                return params.getValue();
            }
            return BundleRouter.defaultValue(router);
        }

    }
