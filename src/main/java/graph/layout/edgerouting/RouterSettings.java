/*
 * Gathers the numeric limits and flags an edge router reads. Each length, distance and slope
 * setter rejects negative values with IllegalArgumentException. The constructor creates a
 * RoutingStyle with five byte components, and applyPreset resets it; isStyleDefault reports
 * whether its first component is 0. copy builds a fresh instance and feeds the values through the
 * setters again. The recursive edge style is limited to the three STYLE constants.
 */
package graph.layout.edgerouting;

//-------------------------------------------------------------

public class RouterSettings {
    
    /**
     * Only these three values pass setRecursiveEdgeStyle.
     */
    public final static int STYLE_FIRST     = 0;
    public final static int STYLE_SECOND    = 1;
    public final static int STYLE_THIRD     = 2;
    
    /**
     * setRoutingStyle replaces this whole object, while applyPreset edits whatever instance the
     * field currently holds.
     */
    private RoutingStyle routingStyle;
    /**
     * Defaults for a new instance. The setters below allow zero but throw on any negative value,
     * such as -1.
     */
    private double minDistance = 10;
    private double minSegmentLength = 20;
    private double minFirstSegmentLength = 10;
    private double minLastSegmentLength = 15;
    private double minSlope = 0.3;
    private double minTerminalLength = 20;
    private boolean straightPreferred = false;
    private boolean bidirectional = false;
    private int recursiveEdgeStyle = 0;
    private boolean recursiveEdges = false;

    //----------------------------------------------------------------------
    
    public RouterSettings() {
        // The constructor argument is overwritten at once: applyPreset(false) sets the first
        // component to 2 and the rest to 0, so a new instance reports isStyleDefault as false.
        routingStyle = new RoutingStyle((byte)2);
        applyPreset(false);
    }
 
    //----------------------------------------------------------------------
    
    public void setMinFirstSegmentLength( double length ) {
        // When the exception is thrown, the field keeps its old value.
        if( length < 0 ) {
            throw new IllegalArgumentException(
                "Minimum first segment length must be non-negative: "+length );
        }
        minFirstSegmentLength = length;
    }
            
    //----------------------------------------------------------------------
            
    public double getMinFirstSegmentLength() {
        return minFirstSegmentLength;
    }

    //----------------------------------------------------------------------
            
    public void setMinLastSegmentLength( double length ) {
        if( length < 0 ) {
            throw new IllegalArgumentException (
            "Minimum last segment length must be non-negative: " + length ) ;
        }
        minLastSegmentLength = length;
    }

    //----------------------------------------------------------------------
    
    public double getMinLastSegmentLength() {
        return minLastSegmentLength;
    }

    //----------------------------------------------------------------------
            
    public void setMinTerminalLength( double length ) {
        if( length < 0 ) {
            throw new IllegalArgumentException(
                "Minimum length must be non-negative: "+length );
        }
        minTerminalLength = length;
    }

    //----------------------------------------------------------------------
            
    public double getMinTerminalLength() {
        return minTerminalLength;
    }

    //----------------------------------------------------------------------
            
    public void setMinDistance( double d ) {
        if( d < 0 ) {
            throw new IllegalArgumentException("Minimum distance must be non-negative: "+d );
        }
        minDistance = d;
    }

    //----------------------------------------------------------------------
            
    public double getMinDistance() {
        return minDistance;
    }

    //----------------------------------------------------------------------
    
    public void setMinSlope( double s ) {
        // The slope follows the same non-negative rule, so 0 is allowed.
        if( s < 0 ) {
            throw new IllegalArgumentException("Negative minimum slope: "+s );
        }
        minSlope = s;
    }

    //----------------------------------------------------------------------
    
    public double getMinSlope() {
        return minSlope;
    }

    //----------------------------------------------------------------------
            
    public boolean isStraightPreferred() {
        return straightPreferred;
    }
 
    //----------------------------------------------------------------------
 
    public void setStraightPreferred( boolean p ) {
        straightPreferred = p;
    }
            
     //----------------------------------------------------------------------

    public boolean isBidirectional() {
        return bidirectional;
    }

    //----------------------------------------------------------------------
    
    public void setBidirectional( boolean b ) {
        bidirectional = b;
    }
           
    //----------------------------------------------------------------------
    /**
     * Sets the first component of the routing style to 0 if
     * {@code reflexive} is true, else to 2, and the other components to 0.
     */
    public void applyPreset( boolean reflexive ) {
        int val = reflexive ? 0
                           : 2;
        routingStyle.setFirst(  (byte)val  );
        routingStyle.setSecond( (byte)0 );
        routingStyle.setThird(  (byte)0 );
        routingStyle.setFourth( (byte)0 );
        routingStyle.setFifth(  (byte)0 );
    }

    //----------------------------------------------------------------------
    
    public boolean isStyleDefault() {
        // True only when the first style component is 0, for example after applyPreset(true).
        return( routingStyle.getFirst() == 0 );
    }

    //----------------------------------------------------------------------
    
    public RoutingStyle getRoutingStyle() {
        return routingStyle;
    }
    
    //----------------------------------------------------------------------
    
    public void setRoutingStyle( RoutingStyle style ) {
        routingStyle = style;
    }

    //----------------------------------------------------------------------
    
    public double getMinSegmentLength() {
        return minSegmentLength;
    }

    //----------------------------------------------------------------------

    public void setMinSegmentLength( double length ) {
        if( length < 0 ) {
            throw new IllegalArgumentException(
                "Minimum length must be non-negative: "+length );
        }
        minSegmentLength = length;
    }
    
    //----------------------------------------------------------------------

    public RouterSettings copy() {

        // The values pass through the validating setters. These cannot throw here, because the
        // source values already passed the same checks.
        RouterSettings ns = new RouterSettings();
        ns.setRoutingStyle( new RoutingStyle( getRoutingStyle() ) );
        ns.setMinDistance( getMinDistance() );
        ns.setMinTerminalLength( getMinTerminalLength() );
        ns.setMinSlope( getMinSlope() );
        ns.setMinSegmentLength( getMinSegmentLength() );
        ns.setMinFirstSegmentLength( getMinFirstSegmentLength() );
        ns.setMinLastSegmentLength( getMinLastSegmentLength() );
        ns.setStraightPreferred( isStraightPreferred() );
        ns.setBidirectional( isBidirectional() );
        ns.setRecursiveEdgeStyle( getRecursiveEdgeStyle());
        ns.setRecursiveEdges( isRecursiveEdges() );
        return ns;
    }

    //----------------------------------------------------------------------

    public int getRecursiveEdgeStyle() {
        return recursiveEdgeStyle;
    }

    //----------------------------------------------------------------------

    public void setRecursiveEdgeStyle( int style ) {
        // Cases 0, 1 and 2 fall through to one assignment. Any other value, such as 3 or -1,
        // reaches the throw and leaves the style unchanged.
        switch( style ) {
            case STYLE_FIRST:
            case STYLE_SECOND:
            case STYLE_THIRD:
                    recursiveEdgeStyle = style;
                    return;
        }
        throw new IllegalArgumentException(
            "Unknown recursive edge style: "+style );
    }

    //----------------------------------------------------------------------
    
    public boolean isRecursiveEdges() {
        return recursiveEdges;
    }
    
    //----------------------------------------------------------------------
    
    public void setRecursiveEdges( boolean re ) {
        recursiveEdges = re;
    }
    
}

//-------------------------------------------------------------
// EOF RouterSettings.java
