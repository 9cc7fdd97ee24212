/*
 * Tests that a TreeSyncController copies a JTree's selection into the GraphEditors that own the
 * selected items. The fixture has a root editor with items a and b, and a child graph under a that
 * holds x. For each editor it counts events of type 2 as commits. The tests check that a tree
 * selection replaces the editors' selection, that each touched editor commits once, that paths
 * already selected or naming no item commit nothing, and that a selection made while shift is held
 * extends the selection.
 */
package app.graph.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import E.D.GraphEditor;
import app.reflect.EdgeItem;
import java.awt.EventQueue;
import java.awt.Toolkit;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import javax.swing.JTree;
import javax.swing.tree.TreePath;
import org.junit.Test;

public class SelectionSyncListenerTest {
    private final GraphEditor root = new GraphEditor();
    private final GraphTreeModel model = new GraphTreeModel(root, null);
    private final EdgeItem a = model.addItem(root);
    private final EdgeItem b = model.addItem(root);
    private final GraphEditor inA = model.addChildGraph(a);
    private final EdgeItem x = model.addItem(inA);
    private final JTree tree = new JTree(model);
    /**
     * Slot 0 counts the root editor's type 2 events and slot 1 counts those of the child editor
     * inA.
     */
    private final int[] commits = new int[2];

    {
        // Row 0 is the root and row 1 is a; expanding a shows x, so its path is a visible row.
        tree.expandRow(1);
        new TreeSyncController(tree);
        root.addGraphListener(e -> commits[0] += e.getType() == 2 ? 1 : 0);
        inA.addGraphListener(e -> commits[1] += e.getType() == 2 ? 1 : 0);
    }

    private TreePath path(EdgeItem item) {
        // The navigator supplies the nodes above the item, and the item is appended as the last
        // path component.
        return new TreePath(model.navigator.getPath(item)).pathByAddingChild(item);
    }

    @Test
    public void treeSelectionReplacesTheEditorsSelectionAndCommitsEachEditorOnce() {
        tree.setSelectionPath(path(a));
        assertTrue(root.isSelected(a));
        tree.setSelectionPaths(new TreePath[] {path(b), path(x)});
        assertFalse(root.isSelected(a));
        assertTrue(root.isSelected(b));
        assertTrue(inA.isSelected(x));
        // The root commits once for selecting a and once for swapping a for b, and inA commits
        // once for x, so the counts are 2 and 1.
        assertEquals("2 1", commits[0] + " " + commits[1]);

        tree.clearSelection();
        assertFalse(root.isSelected(b));
        assertFalse(inA.isSelected(x));
        // Clearing the selection commits each editor once more, giving 3 and 2.
        assertEquals("3 2", commits[0] + " " + commits[1]);
    }

    @Test
    public void itemsAlreadySelectedAndPathsOfOtherNodesChangeNothing() {
        root.setSelected(a, true);
        root.setSelected(b, true);
        tree.setSelectionPath(path(a));
        // a is already selected, and a path that ends at the editor itself names no item, so the
        // root gets no commit and b stays selected.
        tree.addSelectionPath(new TreePath(root));
        assertTrue(root.isSelected(b));
        assertEquals(0, commits[0]);
    }

    @Test
    public void aShiftGestureOnTheTreeExtendsTheSelection() throws Exception {
        tree.setSelectionPath(path(a));
        tree.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseMoved(MouseEvent e) {
                tree.addSelectionPath(path(b));
            }
        });
        Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(
                new MouseEvent(tree, MouseEvent.MOUSE_MOVED, 0, InputEvent.SHIFT_DOWN_MASK, 1, 1, 0, false));
        // Invoking an empty task and waiting for it returns only after the mouse event posted
        // before it has been dispatched.
        EventQueue.invokeAndWait(() -> { });
        assertTrue(root.isSelected(a));
        assertTrue(root.isSelected(b));
        // Two commits, one for a and one for adding b, with a kept, so the shift gesture extended
        // the selection.
        assertEquals(2, commits[0]);
    }
}
