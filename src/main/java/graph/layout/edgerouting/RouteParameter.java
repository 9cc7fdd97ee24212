/*
 * A routing request, carrying the RoutingContext it is ordered by.
 */
package graph.layout.edgerouting;

import graph.layout.RoutingContext;

//--------------------------------------------------------------------------

class RouteParameter {
    private final RoutingContext context;

    RouteParameter( RoutingContext context ) {
        this.context = context;
    }

    RoutingContext getContext() {
        return context;
    }
}

//--------------------------------------------------------------------------
// EOF RouteParameter.java
