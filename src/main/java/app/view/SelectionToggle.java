/*
 * Command that sets a node realizer's selection: select applies the flag given at construction,
 * while deselect always clears it, so with a false flag both calls clear the selection.
 */
package app.view;

final class SelectionToggle implements Command {
  private final NodeRealizer item;
  private final boolean selected;

  SelectionToggle(NodeRealizer item, boolean selected) {
    this.item = item;
    this.selected = selected;
  }

  public void deselect() {
    item.setSelected(false);
  }

  public void select() {
    item.setSelected(selected);
  }
}
