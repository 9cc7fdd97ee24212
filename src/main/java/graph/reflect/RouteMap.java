/*
 * Maps an edge to the RoutedPath stored for it; get returns null for an edge without one.
 */
package graph.reflect;

import java.util.HashMap;

public class RouteMap extends HashMap<Object, Object> {
}
