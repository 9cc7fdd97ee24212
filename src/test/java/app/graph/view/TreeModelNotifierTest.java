/*
 * Tests how a GraphTreeModel reports item changes to a JTree as TreeModelEvents, both unsorted and
 * with a comparator. Each event is recorded as text: its kind, its path as item names and its
 * child indices. rows() lists the visible rows by name, so each test checks both the events and
 * what the tree shows. The tests cover insert, remove and change, moving an item when its sort key
 * changes, moving items between graphs, and grouping events between beginUpdate and endUpdate.
 */
package app.graph.view;

import static org.junit.Assert.assertEquals;

import E.D.GraphEditor;
import app.reflect.EdgeItem;
import app.reflect.ItemList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.swing.JTree;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import org.junit.Before;
import org.junit.Test;

public class TreeModelNotifierTest {
    private GraphEditor root;
    private final List<String> events = new ArrayList<>();
    /**
     * Gives each editor and item the name used in recorded events and in rows().
     */
    private final Map<Object, String> names = new HashMap<>();
    private GraphTreeModel model;
    private JTree tree;
    private EdgeItem a;
    private EdgeItem b;
    private EdgeItem c;

    /**
     * Builds a fresh root with items a, b and c and a tree over the model. The listener is added
     * after the items, so setup events are not recorded.
     */
    private void show(Comparator comparator) {
        root = new GraphEditor();
        model = new GraphTreeModel(root, comparator);
        names.put(root, "root");
        a = add(root, "a");
        b = add(root, "b");
        c = add(root, "c");
        tree = new JTree(model);
        model.addTreeModelListener(new TreeModelListener() {
            public void treeNodesChanged(TreeModelEvent e) {
                record("changed", e);
            }

            public void treeNodesInserted(TreeModelEvent e) {
                record("inserted", e);
            }

            public void treeNodesRemoved(TreeModelEvent e) {
                record("removed", e);
            }

            public void treeStructureChanged(TreeModelEvent e) {
                record("structure", e);
            }
        });
    }

    private EdgeItem add(GraphEditor graph, String name) {
        EdgeItem item = model.addItem(graph);
        names.put(item, name);
        return item;
    }

    private void record(String kind, TreeModelEvent e) {
        StringBuilder s = new StringBuilder(kind);
        for (Object node : e.getPath()) {
            s.append(' ').append(names.get(node));
        }
        // An event with no child indices, such as a structure change, is recorded with only its
        // kind and path.
        if (e.getChildIndices().length > 0) {
            s.append(' ').append(Arrays.toString(e.getChildIndices()));
        }
        events.add(s.toString());
    }

    private String rows() {
        StringBuilder s = new StringBuilder();
        // Only rows the tree has expanded are counted; the root is row 0.
        for (int i = 0; i < tree.getRowCount(); i++) {
            s.append(names.get(tree.getPathForRow(i).getLastPathComponent())).append(' ');
        }
        return s.toString().trim();
    }

    @Before
    public void unsorted() {
        show(null);
    }

    @Test
    public void insertRemoveAndChangeReachTheTree() {
        add(root, "d");
        model.removeItem(a);
        // Of the two itemChanged calls on c, only one event is expected, at index 1, where c
        // stands after a is removed.
        model.itemChanged(c, false);
        model.itemChanged(c, true);
        assertEquals(Arrays.asList("inserted root [3]", "removed root [0]", "changed root [1]"), events);
        assertEquals("root b c d", rows());
    }

    @Test
    public void aSortedChangeMovesTheItemToItsNewPlace() {
        Map<Object, Integer> key = new HashMap<>();
        // Items are sorted by a key from the map, falling back to the item's index, so putting a
        // key in the map moves only that item.
        show(Comparator.comparing(item -> key.getOrDefault(item, ((EdgeItem) item).getIndex())));
        key.put(c, -1);
        // Key -1 sorts c first, so c is removed at index 2 and inserted at 0, giving the order c a
        // b.
        model.itemChanged(c, true);
        key.put(b, 5);
        // b's key 5 keeps it last, at index 2, yet the change still arrives as a remove and insert
        // at that same index.
        model.itemChanged(b, false);
        assertEquals(Arrays.asList("removed root [2]", "inserted root [0]", "removed root [2]", "inserted root [2]"), events);
        assertEquals("root c a b", rows());
    }

    @Test
    public void movedMembersLeaveTheirParentAndArriveWithTheirSubtree() {
        GraphEditor inA = model.addChildGraph(a);
        add(inA, "x");
        GraphEditor inB = model.addChildGraph(b);
        add(inB, "y");
        tree.expandRow(1);
        assertEquals("root a x b c", rows());
        events.clear();

        // c is removed from index 2 and then b from index 1. They are inserted under a after x, at
        // indices 1 and 2, and b's child y follows as an insert under b's new path.
        ItemList members = new ItemList(c);
        members.add(b);
        model.moveItems(members, inA);
        assertEquals(Arrays.asList("removed root [2]", "removed root [1]", "inserted root a [1]",
                "inserted root a [2]", "inserted root a b [0]"), events);
        assertEquals("root a x c b", rows());
        // Row 4 is b in its new place under a; expanding it shows y, so b's child graph moved with
        // it.
        tree.expandRow(4);
        assertEquals("root a x c b y", rows());
    }

    @Test
    public void aSectionDeliversOneEventAsItIsAndMoreAsOneStructureChange() {
        // A section that produces one event delivers it unchanged when it ends.
        model.beginUpdate();
        add(root, "d");
        model.endUpdate();
        assertEquals(Arrays.asList("inserted root [3]"), events);

        GraphEditor inA = model.addChildGraph(a);
        EdgeItem x = add(inA, "x");
        GraphEditor inX = model.addChildGraph(x);
        events.clear();
        // Nothing is sent until the outer endUpdate. Then the two inserts under x's child graph
        // arrive as one structure change on the path root a.
        model.beginUpdate();
        model.beginUpdate();
        add(inX, "p");
        add(inX, "q");
        model.endUpdate();
        assertEquals(0, events.size());
        model.endUpdate();
        assertEquals(Arrays.asList("structure root a"), events);

        tree.expandRow(1);
        tree.expandRow(2);
        assertEquals("root a x p q b c d", rows());
        events.clear();
        // Inserts under two different parents become one structure change on the root. So do 501
        // inserts under a single parent.
        model.beginUpdate();
        add(inX, "r");
        add(root, "e");
        model.endUpdate();
        model.beginUpdate();
        for (int i = 0; i < 501; i++) {
            add(inX, "s");
        }
        model.endUpdate();
        assertEquals(Arrays.asList("structure root", "structure root"), events);
    }
}
