/*
 * Relays a button press to InsuranceCalcDialog.liveOnPrincipleSelected, passing the event along with the dialog
 * stored at construction time.
 */
package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class LiveOnPrincipleListener implements ActionListener
{
  private InsuranceCalcDialog target;
  LiveOnPrincipleListener(InsuranceCalcDialog dialog) { target = dialog; }

  @Override
  public final void actionPerformed(ActionEvent e)
  {
    InsuranceCalcDialog.liveOnPrincipleSelected(target, e);
  }
}
