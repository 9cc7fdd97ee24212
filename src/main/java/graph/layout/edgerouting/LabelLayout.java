/*
 * Holds the placement state of one label node attached to an owner. The constructor fixes the
 * label's width and puts its height plus the LabelMetrics margin on one side. Callers then set a
 * position along the owner. placeLabel turns the owner's node location, spacing, margin and
 * position into the label's final location. The static helpers create a LabelPlacement for an edge
 * and test whether an Attachment allows a given side.
 */
package graph.layout.edgerouting;

import app.geom.Point2;
import graph.layout.Attachment;
import graph.layout.LabelNode;
import graph.layout.LayoutGraph;
import graph.layout.Orientation;
import app.reflect.EdgeItem;

//--------------------------------------------------------------------------

class LabelLayout {
    private final LabelNode node;
    private final LabelOwner owner;
    private double leftMargin, rightMargin, position;
    private final double nodeWidth, offset;
    private final LayoutGraph graph;

    //------------------------------------------------------------

    LabelLayout( LabelNode ln, boolean right, LabelOwner lo, 
        double theOffset, LayoutGraph graph ) {
        this.node = ln;
        this.owner = lo;
        this.graph = graph;
        this.offset = theOffset;
        nodeWidth = ln.getWidth();
        Orientation o = ln.getOrientation();
        // Vertical labels split their height evenly. Otherwise the full height plus margin goes
        // left when exactly one of flipped and right holds, and goes right in every other case.
        // For height 10 and margin 2 this gives margins of 5/5, 12/0 or 0/12.
        if( o.isVertical() ) {
            leftMargin = rightMargin = ln.getHeight() / 2;
        }
        else if( o.isFlipped()^right ) {
            leftMargin = ln.getHeight()+LabelMetrics.getMargin(ln);
            rightMargin = 0;
        }
        else {
            leftMargin = 0;
            rightMargin = ln.getHeight()+LabelMetrics.getMargin(ln);
        }
    }

    //------------------------------------------------------------
    
    public void placeLabel() {
        Point2 p = graph.getNodeLocation( owner.getNode() );
        double x, y;
        // With rightMargin 12, the label starts 12 to the left of the owner's x plus spacing. With
        // leftMargin 12 and height 10, it starts 2 to the right of that point. Vertical labels
        // always take the first branch.
        if( rightMargin > 0 ) {
            x = p.getX()+owner.getSpacing()-rightMargin;
        }
        else {
            x = p.getX()+owner.getSpacing()
              + leftMargin-node.getHeight();
        }
        // Centres the label's width on position, which stays 0 until setPosition is called.
        y = p.getY()+position - getWidth()*0.5 ;
        getNode().setLocation( x, y );
    }
    
    //------------------------------------------------------------
    
    public LabelOwner getOwner() {
        return owner;
    }
    
    //------------------------------------------------------------

    public double getOffset() {
        return offset;
    }

    //------------------------------------------------------------

    public LabelNode getNode() {
        return node;
    }

    //------------------------------------------------------------

    public double getPosition() {
        return position;
    }

    //------------------------------------------------------------

    public void setPosition( double p ) {
        position = p;
    }

    //------------------------------------------------------------

    public double getWidth() {
        return nodeWidth;
    }

    //------------------------------------------------------------

    public double getTotalMargin() {
        return rightMargin+leftMargin;
    }

    //------------------------------------------------------------
    
    public double getRightMargin() {
        return rightMargin;
    }

    //------------------------------------------------------------

    public double getLeftMargin() {
        return leftMargin;
    }

    //------------------------------------------------------------
    
    static LabelPlacement create( EdgeItem edge,
        final LayoutDataProvider dataProvider,
        final LayoutGraph graph, double nodeOffset ) {
        return new LabelPlacement(edge,dataProvider,graph,nodeOffset,null);
    }

    //------------------------------------------------------------

    private static boolean isCompatible( Attachment attach, 
                                 byte side ) {
        // A null or free attachment accepts every side; any other attachment needs a matching
        // side.
        return (attach == null ) || 
               ( attach.isFree() ) ||
               ( attach.getSide() == side );
    }

    //------------------------------------------------------------

    static boolean accepts( Attachment attachment, byte side ) {
        return isCompatible( attachment, side );
    }

    //------------------------------------------------------------
}

//--------------------------------------------------------------------------
// EOF LabelLayout.java
