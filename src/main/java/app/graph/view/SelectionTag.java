/*
 * Marks the constructor by which the package creates a SelectionSyncListener.
 */
package app.graph.view;

class SelectionTag
{
}
