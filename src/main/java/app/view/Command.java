/*
 * An undoable change: select applies it, deselect reverts it.
 */
package app.view;

interface Command {
  void select();

  void deselect();
}
