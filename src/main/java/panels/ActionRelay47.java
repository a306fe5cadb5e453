package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes a third action source to its own handler in the config panel.
 */
final class ActionRelay47
  implements ActionListener
{
  private CareerStartPanel owner;

  ActionRelay47(CareerStartPanel panel)
  {
    this.owner = panel; }

  @Override
  public final void actionPerformed(ActionEvent event) {
    CareerStartPanel.insertButtonActionPerformed(this.owner, event);
  }
}
