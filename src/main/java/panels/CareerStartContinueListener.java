/*
 * Routes each action event to CareerStartPanel.continueButtonActionPerformed, together with the
 * panel stored at construction.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CareerStartContinueListener
  implements ActionListener
{
  private CareerStartPanel owner;

  CareerStartContinueListener(CareerStartPanel panel)
  {
    this.owner = panel; }

  @Override
  public final void actionPerformed(ActionEvent event) {
    // The handler is static, so the owner goes in as its first argument.
    CareerStartPanel.continueButtonActionPerformed(this.owner, event);
  }
}
