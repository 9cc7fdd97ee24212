/*
 * A route stored for an edge: the RoutingContext its ends were placed with.
 */
package graph.layout;

public class RoutedPath {
    private final RoutingContext route;

    public RoutedPath( RoutingContext route ) {
        this.route = route;
    }

    public RoutingContext getRoute() {
        return route;
    }
}
