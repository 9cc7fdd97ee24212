/*
 * Tests that a GraphWatcher tied to a GraphEditor and a ZoomableView marks the view dirty when an
 * item is created or removed, but not when the selection is set and committed. It also tests that
 * a GraphChangeRelay in front of the watcher passes on only some event types. The second test
 * records one digit per type, so a single string shows which types reach the view.
 */
package app.graph.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import E.D.GraphEditor;
import E.reflect.GraphEvent;
import app.reflect.EdgeItem;
import org.junit.Test;

public class GraphChangeRelayTest {
    @Test
    public void changesOfTheWatchedGraphMarkTheViewDirty() {
        GraphEditor graph = new GraphEditor();
        ZoomableView view = new ZoomableView();
        // The watcher is never stored; the test sees its effect only through the view's dirty
        // flag.
        new GraphWatcher(graph, view);
        EdgeItem item = graph.createItem();
        assertTrue(view.isDirty());

        // The flag is cleared first, so the next assertion shows that selecting and committing
        // leave the view clean.
        view.setDirty(false);
        graph.setSelected(item, true);
        graph.commitSelection();
        assertFalse(view.isDirty());

        graph.removeItem(item);
        assertTrue(view.isDirty());
    }

    @Test
    public void onlyTheListedTypesTellTheWatcher() {
        ZoomableView view = new ZoomableView();
        GraphChangeRelay relay = new GraphChangeRelay(new GraphWatcher(new GraphEditor(), view));
        String told = "";
        // Each type from -1 to 12 adds one digit, 1 when the event left the view dirty. The
        // expected string means types 0, 1, 3, 5, 6, 7, 9, 10 and 11 reach the view, and -1, 2, 4,
        // 8 and 12 do not.
        for (int type = -1; type <= 12; type++) {
            view.setDirty(false);
            relay.onGraphEvent(new GraphEvent(this, type));
            told += view.isDirty() ? "1" : "0";
        }
        assertEquals("01101011101110", told);
    }
}
