/*
 * Mirrors selection changes made in the tree into the graph editors that own the selected edge
 * items. An added path selects its item, first clearing that editor's existing selection unless
 * the controller reports that the selection is being extended. A removed path deselects its item.
 * Only paths ending in an EdgeItem whose graph is present are handled. Every editor whose
 * selection actually changed is collected in a set, so each one commits its selection exactly once
 * after all paths are processed.
 */
package app.graph.view;

import E.D.GraphEditor;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;

import app.reflect.EdgeItem;
import E.reflect.SelectionCursor;

/**
 * Observes selection changes in the tree and passes appropriate selection
 * changes to the editors of the affected items.
 */
class SelectionSyncListener
    implements TreeSelectionListener
{


    /**
     * Constructor for the SelectionSyncListener object
     * 
     * @param controller
     *            associated controller object
     */
    private SelectionSyncListener( TreeSyncController controller )
    {
        owner = controller;
    }


    SelectionSyncListener( TreeSyncController controller, SelectionTag tag )
    {
        this( controller );
    }


    /**
     * Invoked when tree selection is modified.
     * 
     * @param event
     *            TreeSelectionEvent
     */
    public void valueChanged( TreeSelectionEvent event )
    {
        // The event covers both added and removed paths, and isAddedPath tells them apart.
        final TreePath[] paths = event.getPaths();

        final Set editors = new HashSet();
        for ( int i = 0; i < paths.length; i++ ) 
            if ( paths[i].getLastPathComponent() instanceof EdgeItem ) 
            {
                final EdgeItem item = ( EdgeItem ) paths[i].getLastPathComponent();
                // The item's graph is cast to GraphEditor, and items without a graph are skipped.
                final GraphEditor editor = ( GraphEditor ) item.getGraph();
                if ( editor == null )
                    continue;
                if ( event.isAddedPath( paths[i] ) )
                {
                    // An item that is already selected needs no change and does not mark its
                    // editor for commit.
                    if ( editor.isSelected( item ) )
                        continue;
                    /**
                     * Deselect all previously selected items if the current operation
                     * does not involve extending the current selection
                     */
                    if ( !TreeSyncController.isExtendingSelection( owner ) )
                    {
                        for ( SelectionCursor it = editor.selection(); it.valid(); it.next() )
                            editor.setSelected( it.current(), false );
                    }

                    editor.setSelected( item, true );
                    editors.add( editor );
                    continue;
                }
                // A removed path changes the editor only when the item is still selected there.
                if ( editor.isSelected( item ) )
                {
                    editor.setSelected( item, false );
                    editors.add( editor );
                }
            }

        // Commits happen after the loop, so an editor touched by several paths commits once.
        if ( editors.size() > 0 )
            for ( Iterator it = editors.iterator(); it.hasNext(); )
                ( ( GraphEditor ) it.next() ).commitSelection();


    }

    // ----------------------------------------------------  Attributes

    /**
     * The owning controller object
     */
    private final TreeSyncController owner;


}
