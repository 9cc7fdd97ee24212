/*
 * Checks the per-edge and per-node value lookups that a bundle router builds over a data provider.
 * Each lookup falls back to the router's 7.5 when the item has no parameter or settings of its
 * own.
 */
package graph.layout.edgerouting;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import app.reflect.EdgeItem;
import app.reflect.NodeItem;
import graph.layout.LayoutGraph;
import graph.util.DataProviderAdapter;

public class ValueAccessorsTest {
    private final BundleRouter router = new BundleRouter(7.5);
    private final LayoutDataProvider data = new LayoutDataProvider();
    private final NodeItem node = new NodeItem();
    private final EdgeItem edge = new EdgeItem(null, 0, node, null);

    @Test
    public void edgeValuesAreTheEdgesParameterOrTheRoutersDefault() {
        EdgeItem other = new EdgeItem(null, 1, null, null);
        data.edgeData(edge).setParameters(new EdgeParameters(3));
        assertEquals(3, router.edgeValues(data).getDouble(edge), 0);
        assertEquals(7.5, router.edgeValues(data).getDouble(other), 0);
    }

    @Test
    public void lastSegmentLengthsComeFromTheNodesSettingsOrTheRoutersDefault() {
        NodeItem plain = new NodeItem();
        RouterSettings settings = new RouterSettings();
        settings.setMinLastSegmentLength(40);
        data.nodeData(node).setRouterSettings(settings);
        assertEquals(40, router.lastSegmentLengths(data).getDouble(node), 0);
        assertEquals(7.5, router.lastSegmentLengths(data).getDouble(plain), 0);
    }

    @Test
    public void nodeValuesAreComputedAnewOnEachLookup() {
        DataProviderAdapter values = router.nodeValues(new LayoutGraph(), data);
        // The edge was built with node as an endpoint, yet the count is 0 until the node's edge
        // lists are filled.
        assertEquals(0, values.get(node));
        data.nodeData(node).getOutEdges().add(edge);
        data.nodeData(node).getInEdges().add(edge);
        // The adapter was made before the edges were added and still sees them, so it does not
        // cache. The same edge sits in both lists and counts twice, giving 2.
        assertEquals(2, values.get(node));
    }
}
