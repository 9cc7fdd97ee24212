/*
 * Keeps the editors' selections in step with a tree's selection through its SelectionSyncListener.
 * A selection gesture on the tree extends the selection while Shift or Control is held.
 */
package app.graph.view;

import java.awt.AWTEvent;
import java.awt.EventQueue;
import java.awt.event.InputEvent;

import javax.swing.JTree;

public class TreeSyncController
{

    public TreeSyncController( JTree tree )
    {
        this.tree = tree;
        tree.getSelectionModel().addTreeSelectionListener( new SelectionSyncListener( this, null ) );
    }

    static boolean isExtendingSelection( TreeSyncController controller )
    {
        final AWTEvent event = EventQueue.getCurrentEvent();
        if ( !( event instanceof InputEvent ) || event.getSource() != controller.tree )
            return false;
        final InputEvent input = ( InputEvent ) event;
        return input.isShiftDown() || input.isControlDown();
    }

    private final JTree tree;
}
