/*
 * Marks the constructor by which the package creates a TreeModelNotifier.
 */
package app.graph.view;

class NotifierTag
{
}
