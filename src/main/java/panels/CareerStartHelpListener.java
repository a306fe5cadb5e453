/*
 * Routes each action event to CareerStartPanel.helpButtonActionPerformed, together with the panel
 * stored at construction.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CareerStartHelpListener
  implements ActionListener
{
  private CareerStartPanel owner;

  CareerStartHelpListener(CareerStartPanel panel)
  {
    this.owner = panel; }

  @Override
  public final void actionPerformed(ActionEvent event) {
    // The handler is static, so the owner goes in as its first argument.
    CareerStartPanel.helpButtonActionPerformed(this.owner, event);
  }
}
