/*
 * Checks the orderings used in edge routing by building small fixtures and asserting either the
 * order Collections.sort leaves or the sign of a single comparison. Edge bounds are stored in the
 * shared graph field, so every comparator that measures an edge is handed that same graph.
 */
package graph.layout.edgerouting;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import app.reflect.EdgeItem;
import app.reflect.NodeItem;
import graph.layout.LayoutGraph;
import graph.layout.NodeBounds;
import graph.layout.RoutingContext;
import graph.layout.grouping.EdgeGrouping;

public class ComparatorsTest {
    private final LayoutGraph graph = new LayoutGraph();

    private EdgeItem edge(int index, double x, double width) {
        EdgeItem e = new EdgeItem(null, index, null, null);
        graph.setBounds(e, new NodeBounds(x, width));
        return e;
    }

    @Test
    public void edgeEndpointsSortByCentreThenIndexWithNullEdgesFirst() {
        // Centres are 20 for w0 and w1 and 5 for w2. w1 wins the tie because its last argument, 0,
        // is below w0's 1, even though its edge index is higher.
        EdgeEndpointComparator w0 = new EdgeEndpointComparator(graph, edge(0, 10, 20), 1);
        EdgeEndpointComparator w1 = new EdgeEndpointComparator(graph, edge(1, 15, 10), 0);
        EdgeEndpointComparator w2 = new EdgeEndpointComparator(graph, edge(2, 0, 10), 2);
        EdgeEndpointComparator none = new EdgeEndpointComparator(graph, null, 3);
        List<EdgeEndpointComparator> list = new ArrayList<>(Arrays.asList(w0, w1, none, w2));
        Collections.sort(list);
        assertEquals(Arrays.asList(none, w2, w1, w0), list);
        // Two edgeless entries tie whatever their last argument is, and an entry with an edge
        // sorts after one without.
        assertEquals(0, none.compareTo(new EdgeEndpointComparator(graph, null, 0)));
        assertEquals(1, w2.compareTo(none));
    }

    @Test
    public void groupSorterPutsGroupedEdgesFirstThenNearestToItsPosition() {
        EdgeItem far = edge(0, 50, 20), grouped = edge(1, 0, 0), near = edge(2, 40, 10),
            alsoGrouped = edge(3, 0, 0);
        EdgeGrouping grouping = new EdgeGrouping();
        grouping.add(grouped);
        grouping.add(alsoGrouped);
        List<EdgeItem> edges = new ArrayList<>(Arrays.asList(far, grouped, near, alsoGrouped));
        // The grouped pair keeps its input order at the front. near (centre 45, which is 5 from
        // position 50) then beats far (centre 60, 10 away), even though far starts exactly at 50.
        new GroupSorter(grouping, 50).sort(edges, graph);
        assertEquals(Arrays.asList(grouped, alsoGrouped, near, far), edges);
    }

    @Test
    public void indexHolderSortsNodesByTheKeyOfTheirInEdge() {
        NodeItem n0 = new NodeItem(), n1 = new NodeItem(), n2 = new NodeItem();
        new EdgeItem(null, 0, null, n0);
        new EdgeItem(null, 1, null, n1);
        new EdgeItem(null, 2, null, n2);
        List<NodeItem> nodes = new ArrayList<>(Arrays.asList(n0, n1, n2));
        // Key i belongs to the node whose in-edge has index i, so n0, n1 and n2 get 5, 1 and 3 and
        // sort as n1, n2, n0.
        new IndexHolder(new int[] {5, 1, 3}).sort(nodes);
        assertEquals(Arrays.asList(n1, n2, n0), nodes);
    }

    private static RouteParameter route(int rank, int kind, double primary, double secondary) {
        return new RouteParameter(new RoutingContext(rank, kind, primary, secondary));
    }

    @Test
    public void routesSortByRankThenKindThenTheKindsCoordinate() {
        RouteOrderComparator order = new RouteOrderComparator();
        // Rank decides first, even against a larger kind. Then kind 1 sorts by ascending primary,
        // kind 2 by descending primary, kind 4 by ascending secondary and kind 8 by descending
        // secondary, and kind 4 ignores the primary value entirely.
        assertEquals(-1, order.compare(route(0, 8, 9, 9), route(1, 1, 0, 0)));
        assertEquals(-1, order.compare(route(0, 1, 9, 9), route(0, 2, 0, 0)));
        assertEquals(-1, order.compare(route(0, 1, 3, 0), route(0, 1, 7, 0)));
        assertEquals(1, order.compare(route(0, 2, 3, 0), route(0, 2, 7, 0)));
        assertEquals(-1, order.compare(route(0, 4, 0, 3), route(0, 4, 0, 7)));
        assertEquals(1, order.compare(route(0, 8, 0, 3), route(0, 8, 0, 7)));
        assertEquals(0, order.compare(route(0, 4, 1, 3), route(0, 4, 2, 3)));
    }

    private static int compare(int kind, double s1, double e1, double s2, double e2) {
        return new SegmentOrderComparator().compare(
            new Segment((byte) kind, s1, e1), new Segment((byte) kind, s2, e2));
    }

    @Test
    public void segmentsOfKind0OrderByNestingAndSeparationElseByStartAndEnd() {
        assertEquals(-1, new SegmentOrderComparator().compare(
            new Segment((byte) 0, 5, 9), new Segment((byte) 2, 0, 1)));
        // For kind 0, a nested span comes first, even one that shares the end, and disjoint spans
        // run left to right.
        assertEquals(-1, compare(0, 3, 4, 1, 6));
        assertEquals(1, compare(0, 1, 6, 3, 4));
        assertEquals(-1, compare(0, 3, 6, 1, 6));
        assertEquals(1, compare(0, 1, 6, 3, 6));
        assertEquals(0, compare(0, 1, 6, 1, 6));
        assertEquals(-1, compare(0, 1, 2, 4, 6));
        assertEquals(1, compare(0, 4, 6, 1, 2));
        // Overlapping spans are decided by start, the same way round in both orders.
        assertEquals(-1, compare(0, 1, 4, 3, 6));
        assertEquals(1, compare(0, 3, 6, 1, 4));
    }

    @Test
    public void segmentsOfKinds1To3FollowTheirShiftAndNestingRules() {
        // Kind 1 puts the earlier start first and, on a shared start or nesting, the inner span
        // first, so (2,5) precedes both (2,8) and (0,8).
        assertEquals(-1, compare(1, 0, 5, 2, 8));
        assertEquals(1, compare(1, 2, 8, 0, 5));
        assertEquals(-1, compare(1, 2, 5, 2, 8));
        assertEquals(-1, compare(1, 2, 5, 0, 8));
        // Kind 2 reverses the start order yet puts the enclosing span first. Kind 3 also puts the
        // enclosing span first but orders disjoint spans right to left.
        assertEquals(-1, compare(2, 2, 8, 0, 5));
        assertEquals(1, compare(2, 0, 5, 2, 8));
        assertEquals(-1, compare(2, 0, 8, 2, 5));
        assertEquals(-1, compare(3, 0, 9, 2, 5));
        assertEquals(1, compare(3, 2, 5, 0, 9));
        assertEquals(-1, compare(3, 6, 9, 1, 4));
        assertEquals(1, compare(3, 1, 4, 6, 9));
        assertEquals(-1, compare(3, 1, 4, 3, 6));
        assertEquals(-1, compare(7, 1, 4, 1, 6));
        assertEquals(0, compare(7, 1, 4, 1, 4));
    }
}
