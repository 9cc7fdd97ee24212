/*
 * Adapts per-node router settings to a double-valued lookup. getDouble returns a node's minimum
 * last segment length, or the BundleRouter default when the node has no RouterSettings.
 */
package graph.layout.edgerouting;

import app.reflect.NodeItem;
import graph.util.DataProviderAdapter;

    class RouterSettingsAccessor extends DataProviderAdapter {
        private final BundleRouter router;
        private final LayoutDataProvider dataProvider;

        RouterSettingsAccessor( BundleRouter router, LayoutDataProvider provider ) {
            this.router = router;
            this.dataProvider = provider;
        }

        public double getDouble( Object obj ) {
            // The key must be a NodeItem, or the cast fails.
            final RouterSettings settings = 
                    dataProvider.nodeData ((NodeItem)obj ).getRouterSettings();
            if( settings != null ) {
                return settings.getMinLastSegmentLength();
            }
            return BundleRouter.defaultValue(router);
        }

    }
