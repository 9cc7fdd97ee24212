/*
 * Checks that a bundle's edges carry slot numbers matching their position in the bundle, and that
 * bundle indexes close up as bundles are committed. Each edge's slot is read back from the slots
 * map of the graph that created the bundle, so these assertions also prove the bundle writes into
 * that graph.
 */
package graph.layout.edgerouting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

import app.reflect.EdgeItem;
import app.reflect.ItemList;
import graph.reflect.ListCell;

public class EdgeBundleImplTest {
    private final BundleGraph graph = new BundleGraph();
    private final EdgeItem a = edge(0), b = edge(1), c = edge(2);

    private EdgeItem edge(int index) {
        EdgeItem e = new EdgeItem(null, index, null, null);
        graph.addEdge(e);
        return e;
    }

    private int slot(EdgeItem e) {
        return ((BundleSlot) graph.slots.get(e)).getIndex();
    }

    /**
     * Checks the size first, then walks the cells from first to last, so extra entries, missing
     * entries and wrong order all fail.
     */
    private static void assertOrder(ItemList list, EdgeItem... expected) {
        assertEquals(expected.length, list.size());
        ListCell cell = list.first();
        for (EdgeItem e : expected) {
            assertSame(e, cell.getValue());
            cell = cell.next();
        }
    }

    @Test
    public void slotIndexesFollowAddReorderAndRemove() {
        EdgeBundle bundle = graph.createBundle(EdgeBundle.SIDE_LEFT);
        bundle.addEdge(a);
        bundle.addEdge(b);
        bundle.addEdge(c);
        assertSame(bundle, ((BundleSlot) graph.slots.get(b)).getBundle());
        // Slots start in addition order, from a at 0 up to c at 2.
        assertEquals(2, slot(c));

        ItemList order = new ItemList();
        order.add(c);
        order.add(a);
        order.add(b);
        // Reordering renumbers every slot to the edge's new position.
        bundle.setNodes(order);
        assertOrder(bundle.getEdges(), c, a, b);
        assertEquals(0, slot(c));
        assertEquals(1, slot(a));
        assertEquals(2, slot(b));

        // Removing an edge shifts the later ones down, so b moves from 2 to 1.
        bundle.removeEdge(a);
        assertOrder(bundle.getEdges(), c, b);
        assertEquals(0, slot(c));
        assertEquals(1, slot(b));
    }

    @Test(expected = IllegalArgumentException.class)
    public void setNodesRefusesAListOfAnotherSize() {
        EdgeBundle bundle = graph.createBundle(EdgeBundle.SIDE_TOP);
        bundle.addEdge(a);
        ItemList two = new ItemList(a);
        two.add(b);
        // The bundle holds one edge and the list holds two, so setNodes rejects the list.
        bundle.setNodes(two);
    }

    @Test
    public void commitFinalisesTheBundleAndGetIndexFlushesTheStaleNumbering() {
        EdgeBundle first = graph.createBundle(EdgeBundle.SIDE_TOP);
        EdgeBundle second = graph.createBundle(EdgeBundle.SIDE_TOP);
        EdgeBundle third = graph.createBundle(EdgeBundle.SIDE_TOP);

        first.commit();
        // Once first is committed, third, the last of the three created, reads index 1. After
        // third is committed as well, second reads 0.
        assertEquals(1, third.getIndex());
        third.commit();
        assertEquals(0, second.getIndex());
        try {
            // A second commit on the same bundle throws IllegalStateException, and fail runs only
            // if it does not.
            first.commit();
            fail("a committed bundle has index -1");
        } catch (IllegalStateException expected) {
        }
    }
}
