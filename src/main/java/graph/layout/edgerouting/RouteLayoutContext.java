/*
 * The route context handed to a layout stage.
 */
package graph.layout.edgerouting;

//--------------------------------------------------------------------------

public class RouteLayoutContext {
}

//--------------------------------------------------------------------------
// EOF RouteLayoutContext.java
