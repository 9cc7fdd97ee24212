/*
 * Swing action that turns every action event into a command via its handler and executes it at
 * once, always passing the fixed code 3.
 */
package app.view;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class CommandAction extends AbstractAction {
  private final CommandHandler handler;

  CommandAction(CommandHandler handler, String name) {
    super(name);
    this.handler = handler;
  }

  public void actionPerformed(ActionEvent event) {
    handler.execute((byte) 3, handler.createCommand(event));
  }
}
