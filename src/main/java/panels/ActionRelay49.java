package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes a fourth action source to its own handler in the config panel.
 */
final class ActionRelay49
  implements ActionListener
{
  private CareerStartPanel owner;

  ActionRelay49(CareerStartPanel panel)
  {
    this.owner = panel; }

  @Override
  public final void actionPerformed(ActionEvent event) {
    CareerStartPanel.goBackButtonActionPerformed(this.owner, event);
  }
}
