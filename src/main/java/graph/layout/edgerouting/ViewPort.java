/*
 * One edge end as a BundleSegmentRouter sees it, seeded with the RoutingContext of a stored route
 * when there is one. route places the end through the router's routeFrom. Without a stored route,
 * only a bundled end is placed: its context gives the router's side code 255, so the direction's
 * default side applies, and the node's location, when the graph has one, is the point of the
 * router's slot. An end with neither gets no Attachment.
 */
package graph.layout.edgerouting;

import graph.layout.Attachment;
import graph.layout.LayoutGraph;
import graph.layout.RoutingContext;
import app.geom.Point2;
import app.reflect.NodeItem;
import graph.reflect.RouteMap;

//--------------------------------------------------------------------------

class ViewPort {
    private final BundleSegmentRouter router;
    private final RoutingContext route;

    ViewPort( BundleSegmentRouter router ) {
        this( router, null, null );
    }

    ViewPort( BundleSegmentRouter router, RoutingContext route, Object extra ) {
        this.router = router;
        this.route = route;
    }

    static Attachment route( ViewPort vp, NodeItem node, boolean out,
        LayoutGraph graph, LayoutDataProvider dataProvider, RouteMap buddies ) {
        RoutingContext context = vp.route;
        if( context == null ) {
            if( !BundleSegmentRouter.isBundled( node, out, dataProvider ) ) {
                return null;
            }
            byte side = BundleSegmentRouter.getSide( vp.router );
            context = new RoutingContext( 0, 0, 0, 0 );
            context.setSideCode( side, 255 );
            Point2 location = graph.getNodeLocation( node );
            if( location != null ) {
                context.setPoint( side, BundleSegmentRouter.getIndex( vp.router ), location );
            }
        }
        return BundleSegmentRouter.routeFrom( vp.router, graph, node, context, out );
    }
}

//--------------------------------------------------------------------------
// EOF ViewPort.java
