/*
 * The edges that belong to an edge group. add puts an edge into a group; isGrouped tells whether
 * it is in one.
 */
package graph.layout.grouping;

import java.util.HashSet;
import java.util.Set;

import app.reflect.EdgeItem;

public class EdgeGrouping {
    private final Set<EdgeItem> grouped = new HashSet<>();

    public void add( EdgeItem edge ) {
        grouped.add( edge );
    }

    public boolean isGrouped( EdgeItem edge ) {
        return grouped.contains( edge );
    }
}
