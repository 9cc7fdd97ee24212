/*
 * Routes the outgoing or incoming edge of a node for one bundle position, given by a side code and
 * an index. routeBothDirections checks both directions. It skips edges whose style is 15 and
 * directions that have neither bundled edges nor a route stored in the RouteMap. routeEdge builds
 * a ViewPort from any RoutedPath stored for the edge or its partner, lets ViewPort.route produce
 * an Attachment, and records it. makeRoute, reached through routeFrom, turns the RoutingContext's
 * side code into a quarter-turn distance, places a source or target point, and picks the
 * Attachment code.
 */
package graph.layout.edgerouting;

import java.util.Collection;

import app.geom.Point2;
import graph.layout.Attachment;
import graph.layout.LayoutGraph;
import graph.layout.RoutedPath;
import graph.layout.RoutingContext;
import app.reflect.EdgeItem;
import app.reflect.NodeItem;
import graph.reflect.RouteMap;

//--------------------------------------------------------------------------

class BundleSegmentRouter {

    /**
     * Set only in the constructor. Read by makeRoute and by the static getSide and getIndex
     * accessors.
     */
    private byte side;
    private int index;

    //------------------------------------------------------------

    public BundleSegmentRouter( byte side, int index ) {
        this.side = side;
        this.index = index;

    }

    //------------------------------------------------------------

    public Attachment routeEdge( NodeItem node,
        final LayoutDataProvider dataProvider,
        final LayoutGraph graph, RouteRecorder recorder,
        boolean in_out, RouteMap buddies) {

        // in_out true selects the node's out edge and false its in edge. The same flag is passed
        // on to route and to record.
        ViewPort endpoint = endpointOf(
            in_out ? node.getOutEdge() : node.getInEdge(), 
            dataProvider,buddies );

        Attachment useAttachment = buildSegment( 
            node, graph, endpoint, in_out, dataProvider, buddies );

        // Only a non-null attachment is recorded, but a null one is still returned to the caller.
        if( useAttachment != null ) {

            recorder.record( node, in_out, useAttachment );

        }

        return useAttachment;
   }

    //------------------------------------------------------------

    private static boolean hasBuddies( 
    NodeItem node, boolean out,LayoutDataProvider dataProvider ) {
        final Collection edges = 
               ( out ? dataProvider.nodeData(node).getOutEdges()
               : dataProvider.nodeData(node).getInEdges() );
        // A null collection in the node data counts as having no bundled edges.
        return edges != null && !edges.isEmpty();
    }

    //------------------------------------------------------------

    private static boolean hasBuddy( 
    EdgeItem edge, RouteMap buddies) {
        // A null RouteMap means no edge has a buddy.
        return (buddies != null && buddies.get(edge) != null );
    }

    //------------------------------------------------------------

    public  boolean needsRouting( 
    NodeItem node,boolean in_out,
    LayoutDataProvider dataProvider, RouteMap buddies) {
        return  hasBuddies(node,in_out,dataProvider)
            || hasBuddy( in_out ? node.getOutEdge() :
                        node.getInEdge(), buddies);
    }

    //------------------------------------------------------------

    public void routeBothDirections( 
    NodeItem node, final LayoutGraph graph,
    LayoutDataProvider dataProvider,
    RouteRecorder recorder, RouteMap buddies ) {

        // Each direction is decided on its own, so a node can have its out edge routed and its in
        // edge skipped.
        if( dataProvider.edgeData(node.getOutEdge()).getStyle() != 15 &&
            needsRouting(node,true,dataProvider,buddies ) ) {
            
            routeEdge( node, dataProvider,graph, 
                       recorder,true,buddies );
        }
        if( dataProvider.edgeData(node.getInEdge()).getStyle() != 15 &&
            needsRouting(node,false,dataProvider,buddies ) ) {
            routeEdge( node, dataProvider,graph, 
                       recorder,false,buddies ); 
        }
    }

    //------------------------------------------------------------

    private ViewPort endpointOf(
        EdgeItem e, LayoutDataProvider dataProvider,
        RouteMap buddies) {
 
        EdgeItem partner;
        RoutedPath p;

        // For a style 15 edge, the stored route of its partner is used instead of its own.
        if( dataProvider.edgeData(e).getStyle() == 15 ) {
            partner = dataProvider.edgeData(e).getPartner();
        }
        else {
            partner = e;
        }

        if( buddies != null && ( p = (RoutedPath)buddies.get(partner)) != null ) {
            return new ViewPort( this,p.getRoute(),null );
        }
        else {
            return new ViewPort( this );
        }
    }

    //------------------------------------------------------------

    private Attachment buildSegment( 
    NodeItem node, final LayoutGraph graph,
    ViewPort endpoint, boolean in_out,
    LayoutDataProvider dataProvider,
    RouteMap buddies ) {
        return ViewPort.route( endpoint,node,in_out,
                        graph,dataProvider,buddies );
    }

    //--------------------------------------------------------------------------

    private Attachment makeRoute( final LayoutGraph graph, final NodeItem node, 
        final RoutingContext context, boolean in_out ) {
        int dist;

        // The two directions pass different code tables. For in_out true, the table is n=1, e=2,
        // s=1, w=8, c=4, x=2. For false, e and x become 1 and s becomes 2.
        if( in_out ) {
            dist = sideDifference(1,2,1,8,4,2,context) ;
        }
        else {
            dist = sideDifference(1,1,2,8,4,1,context) ;
        }

        // The point's coordinates come from the context for this router's side and index. Outgoing
        // edges also get the target point set, but only when Flags.ENABLED holds.
        if( context.hasPoint() ) {
            Point2 point = new Point2( 
            context.getPointX( side, index),
            context.getPointY( side, index) );

            if( in_out ) {
                graph.setSourcePoint( node, point );
                if( Flags.ENABLED ) {
                    graph.setTargetPoint( node, point );
                }
            }
            else {
                graph.setTargetPoint( node, point );
            }
        
        }

        // Maps the distance to an attachment code: 1 becomes 4, 2 becomes 2, 3 becomes 8, and 0 or
        // anything else becomes 1. Example: an out edge with context side code 16 gives m_side 2,
        // side_i 2, rtc 0 and distance 2, so the code is 2.
        switch( dist ) {
            case 1:
                return Attachment.create ((byte)4,context.hasPoint() );
            case 2:
                return Attachment.create ((byte)2,context.hasPoint() );
            case 3:
                return Attachment.create ((byte)8,context.hasPoint() );
            default:
                return Attachment.create ((byte)1,context.hasPoint() );
        }

    }

    //--------------------------------------------------------------------------
    // Resolves the side codes of the context and of n to quarter turns and
    // returns the number of turns from n to the context's side (0..3).

    final int sideDifference( int n,int e,int s,int w,int c,
                        int x,RoutingContext context ) {
        // Codes 16, 32, 128, 64 and 255 are first replaced by the matching parameter. Any other
        // code is used as it is.
        int m_side = context.getSideCode(side);

        switch( m_side ) {
            case 16: m_side = e;
            break;
            case 32: m_side = s;
            break;
            case 128: m_side = w;
            break;
            case 64: m_side = c;
            break;
            case 255: m_side = x;
            break;
        }

        int side_i = 0;

        // Codes other than 1, 4, 2 and 8 leave the index at 0.
        switch( m_side ) {
            case 0x01: side_i = 0;
	    break;
            case 0x04: side_i = 1;
	    break;
            case 0x02: side_i = 2;
	    break;
            case 0x08: side_i = 3;
            break;
        };

        int ref = n;

        switch( ref ) {
            case 16: ref = e;
            break;
            case 32: ref = s;
            break;
            case 128: ref = w;
            break;
            case 64: ref = c;
            break;
            case 255: ref = x;
            break;
        }

        int rtc = 0;
        switch( ref ) {
            case 0x01: rtc = 0;
	    break;
            case 0x04: rtc = 1; 
	    break;
            case 0x02: rtc = 2; 
	    break;
            case 0x08: rtc = 3;
            break;
        };
        // Adding 4 keeps the result between 0 and 3. For example, side_i 1 and rtc 3 give 5 - 3 =
        // 2.
        if( side_i < rtc ) {
            side_i += 4;
        }
        return side_i - rtc;
    }

    //--------------------------------------------------------------------------

    static Attachment routeFrom( BundleSegmentRouter router, final LayoutGraph graph,
        final NodeItem node, final RoutingContext context, boolean in_out  ) {
        return router.makeRoute( graph,node,context,in_out );
    }

    //--------------------------------------------------------------------------

    static boolean isBundled( NodeItem node, boolean in_out,
        LayoutDataProvider dataProvider ) {
        // Only the edge collections in the node data count here; the RouteMap is not consulted.
        return hasBuddies( node,in_out,dataProvider ) ;
    }

    //--------------------------------------------------------------------------

    static byte getSide( BundleSegmentRouter router ) {
        return router.side;
    }

    //--------------------------------------------------------------------------

    static int getIndex( BundleSegmentRouter router ) {
        return router.index;
    }

}

//--------------------------------------------------------------------------
// EOF BundleSegmentRouter.java
