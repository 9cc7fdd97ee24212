/*
 * Checks BundleSegmentRouter on a node that sits between an in edge from a and an out edge to b. A
 * LayoutDataProvider holds the node's edge lists and edge styles, a RouteRecorder keeps the
 * attachment made for each node and direction, and a RouteMap holds stored routes keyed by edge,
 * built by storedRoute from a RoutingContext with a side code and an optional point. The tests
 * cover routeBothDirections, needsRouting, routeEdge with style 15 and a partner edge, and the
 * static routeFrom, including how it maps side codes per direction and where it places points.
 * Flags.ENABLED is static and changes routeFrom; it is reset after every test.
 */
package graph.layout.edgerouting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

import app.geom.Point2;
import app.reflect.EdgeItem;
import app.reflect.NodeItem;
import graph.layout.Attachment;
import graph.layout.LayoutGraph;
import graph.layout.RoutedPath;
import graph.layout.RoutingContext;
import graph.reflect.RouteMap;

public class BundleSegmentRouterTest {
    private final NodeItem a = new NodeItem(), node = new NodeItem(), b = new NodeItem();
    /**
     * The in and out edges get ids 0 and 1; the partner edge used below gets id 2.
     */
    private final EdgeItem in = new EdgeItem(null, 0, a, node);
    private final EdgeItem out = new EdgeItem(null, 1, node, b);
    private final LayoutGraph graph = new LayoutGraph();
    private final LayoutDataProvider data = new LayoutDataProvider();
    private final RouteRecorder recorder = new RouteRecorder();
    private final RouteMap buddies = new RouteMap();
    /**
     * The router works on the right side at slot 0.
     */
    private final BundleSegmentRouter router = new BundleSegmentRouter(EdgeBundle.SIDE_RIGHT, 0);

    @After
    public void resetFlag() {
        Flags.ENABLED = false;
    }

    /**
     * The point, if given, goes into slot 0 of the side, which matches the fixture router's slot.
     */
    private static RoutedPath storedRoute(byte side, int code, Point2 point) {
        RoutingContext context = new RoutingContext(0, 0, 0, 0);
        context.setSideCode(side, code);
        if (point != null) {
            context.setPoint(side, 0, point);
        }
        return new RoutedPath(context);
    }

    @Test
    public void routeBothDirectionsRoutesBundledOutEdgeAndStoredInRoute() {
        data.nodeData(node).getOutEdges().add(out);
        graph.setNodeLocation(node, new Point2(3, 4));
        // The in edge is not in the node's in-edge list; its stored route alone yields the in
        // attachment with side 4 and target point (5, 7).
        buddies.put(in, storedRoute(EdgeBundle.SIDE_RIGHT, 4, new Point2(5, 7)));

        router.routeBothDirections(node, graph, data, recorder, buddies);

        // The bundled out end takes the out direction's default side 2 at the node's location.
        Attachment o = recorder.get(node, true);
        assertEquals(2, o.getSide());
        // A bundled end is fixed, not free, and takes the node's location (3, 4) as its source
        // point.
        assertFalse(o.isFree());
        assertEquals(3, graph.getSourcePoint(node).getX(), 0);
        assertEquals(4, graph.getSourcePoint(node).getY(), 0);
        Attachment i = recorder.get(node, false);
        assertEquals(4, i.getSide());
        assertEquals(5, graph.getTargetPoint(node).getX(), 0);
        assertEquals(7, graph.getTargetPoint(node).getY(), 0);
    }

    @Test
    public void routeBothDirectionsSkipsStyle15AndDirectionsWithNothingToRoute() {
        data.nodeData(node).getOutEdges().add(out);
        // Style 15 on the only out edge leaves nothing to route, and with null buddies the in
        // direction has nothing either.
        data.edgeData(out).setStyle(15);
        router.routeBothDirections(node, graph, data, recorder, null);
        assertNull(recorder.get(node, true));
        assertNull(recorder.get(node, false));

        // A route stored for another edge does not make the in direction need routing.
        buddies.put(out, storedRoute(EdgeBundle.SIDE_RIGHT, 4, null));
        assertFalse(router.needsRouting(node, false, data, buddies));
        // Listing the in edge is enough for the in direction to need routing, even though the only
        // stored route belongs to out.
        data.nodeData(node).getInEdges().add(in);
        assertTrue(router.needsRouting(node, false, data, buddies));
    }

    @Test
    public void routeEdgeUsesThePartnersRouteForStyle15AndRecordsNoNullAttachment() {
        // The partner has no end nodes; only its stored route, with side code 8 and no point, is
        // used.
        EdgeItem partner = new EdgeItem(null, 2, null, null);
        data.edgeData(out).setStyle(15);
        data.edgeData(out).setPartner(partner);
        buddies.put(partner, storedRoute(EdgeBundle.SIDE_RIGHT, 8, null));
        // For style 15 the out end takes side 8 from the partner's route and is free; since that
        // route has no point, no source point is set.
        Attachment o = router.routeEdge(node, data, graph, recorder, true, buddies);
        assertEquals(8, o.getSide());
        assertTrue(o.isFree());
        assertEquals(o, recorder.get(node, true));
        assertNull(graph.getSourcePoint(node));

        // The in direction has nothing to route, so null is returned and nothing is recorded.
        assertNull(router.routeEdge(node, data, graph, recorder, false, buddies));
        assertNull(recorder.get(node, false));
    }

    /**
     * Builds a bottom-side router at slot 3 and returns the side of the attachment that routeFrom
     * makes for the given code.
     */
    private int routedSide(boolean out, int code) {
        RoutingContext context = new RoutingContext(0, 0, 0, 0);
        context.setSideCode(EdgeBundle.SIDE_BOTTOM, code);
        BundleSegmentRouter r = new BundleSegmentRouter(EdgeBundle.SIDE_BOTTOM, 3);
        return BundleSegmentRouter.routeFrom(r, graph, node, context, out).getSide();
    }

    @Test
    public void routeFromMapsSideCodesPerDirection() {
        // Codes 1, 4, 2 and 8 map to themselves in both directions, 16 and 32 give swapped sides
        // per direction, 128 gives 8, 64 gives 4, 255 gives 2 out and 1 in, and 0 and 3 both give
        // 1.
        int[] codes = {1, 4, 2, 8, 16, 32, 128, 64, 255, 0, 3};
        int[] outSides = {1, 4, 2, 8, 2, 1, 8, 4, 2, 1, 1};
        int[] inSides = {1, 4, 2, 8, 1, 2, 8, 4, 1, 1, 1};
        for (int k = 0; k < codes.length; k++) {
            assertEquals("out " + codes[k], outSides[k], routedSide(true, codes[k]));
            assertEquals("in " + codes[k], inSides[k], routedSide(false, codes[k]));
        }
    }

    @Test
    public void routeFromPlacesThePointOfTheRoutersSlot() {
        RoutingContext context = new RoutingContext(0, 0, 0, 0);
        // The point is stored at slot 2 on the left side, the router's own slot.
        context.setPoint(EdgeBundle.SIDE_LEFT, 2, new Point2(9, 1));
        BundleSegmentRouter r = new BundleSegmentRouter(EdgeBundle.SIDE_LEFT, 2);

        // Without the flag, an out route sets only the source point.
        BundleSegmentRouter.routeFrom(r, graph, node, context, true);
        assertEquals(9, graph.getSourcePoint(node).getX(), 0);
        assertNull(graph.getTargetPoint(node));

        Flags.ENABLED = true;
        // With the flag set, an out route for a sets the target point (9, 1) instead.
        BundleSegmentRouter.routeFrom(r, graph, a, context, true);
        assertEquals(1, graph.getTargetPoint(a).getY(), 0);

        // With the flag still set, an in route for b also sets only the target point.
        BundleSegmentRouter.routeFrom(r, graph, b, context, false);
        assertNull(graph.getSourcePoint(b));
        assertEquals(9, graph.getTargetPoint(b).getX(), 0);
    }
}
