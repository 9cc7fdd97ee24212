/*
 * Turns action events into selection commands on one node realizer and runs them. In an execute
 * mode, the bit of value 1 reverts the command (deselect) and the bit of value 2 applies it
 * (select), in that order, so mode 3 applies it afresh. The handler creates its "Select" and
 * "Deselect" actions; an event whose command is "Select" selects, any other deselects.
 */
package app.view;

import java.awt.event.ActionEvent;

class CommandHandler {
  private final NodeRealizer target;
  final CommandAction selectAction;
  final CommandAction deselectAction;

  CommandHandler(NodeRealizer target) {
    this.target = target;
    selectAction = new CommandAction(this, "Select");
    deselectAction = new CommandAction(this, "Deselect");
  }

  Command createCommand(ActionEvent event) {
    return new SelectionToggle(target, "Select".equals(event.getActionCommand()));
  }

  void execute(byte mode, Command command) {
    if ((mode & 1) != 0) {
      command.deselect();
    }
    if ((mode & 2) != 0) {
      command.select();
    }
  }
}
