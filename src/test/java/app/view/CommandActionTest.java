/*
 * CommandAction as CommandHandler creates it: an action event becomes a selection command that
 * runs with mode 3.
 */
package app.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
}
