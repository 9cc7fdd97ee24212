/*
 * Callback interface for receiving SelectionEvent notifications through the standard listener
 * mechanism.
 */
package app.view;

import java.util.EventListener;

public interface Graph2DSelectionListener extends EventListener {
  void onGraph2DSelectionEvent(SelectionEvent selectionEvent);

}
