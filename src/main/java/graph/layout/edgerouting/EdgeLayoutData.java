/*
 * The layout data of an edge: its style, where 15 marks an edge that is not routed itself and
 * takes its partner's stored route; that partner; and its EdgeParameters, null while the router's
 * default applies.
 */
package graph.layout.edgerouting;

import app.reflect.EdgeItem;

//--------------------------------------------------------------------------

public class EdgeLayoutData {
    private int style;
    private EdgeItem partner;
    private EdgeParameters parameters;

    public int getStyle() {
        return style;
    }

    public void setStyle( int s ) {
        style = s;
    }

    public EdgeItem getPartner() {
        return partner;
    }

    public void setPartner( EdgeItem e ) {
        partner = e;
    }

    public EdgeParameters getParameters() {
        return parameters;
    }

    public void setParameters( EdgeParameters p ) {
        parameters = p;
    }
}

//--------------------------------------------------------------------------
// EOF EdgeLayoutData.java
