/*
 * CommandAction as CommandHandler creates it: an action event becomes a selection command that
 * runs with mode 3.
 */
package app.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.ActionEvent;

import javax.swing.JButton;

import org.junit.Test;

public class CommandActionTest {
  private final NodeRealizer realizer = new NodeRealizer(0, 0, 10, 10);
  private final CommandHandler handler = new CommandHandler(realizer);

  @Test
  public void buttonsOfTheActionsSelectAndDeselect() {
    new JButton(handler.selectAction).doClick();
    assertTrue(realizer.isSelected());
    new JButton(handler.deselectAction).doClick();
    assertFalse(realizer.isSelected());
  }

  @Test
  public void modeBitsRevertThenApply() {
    Command select = handler.createCommand(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "Select"));
    handler.execute((byte) 2, select);
    assertTrue(realizer.isSelected());
    handler.execute((byte) 1, select);
    assertFalse(realizer.isSelected());
    // Mode 3 reverts first and applies last, so the command's effect stays.
    handler.execute((byte) 3, select);
    assertTrue(realizer.isSelected());
    handler.execute((byte) 0, handler.createCommand(new ActionEvent(this, 0, "Deselect")));
    assertTrue(realizer.isSelected());
  }
}
