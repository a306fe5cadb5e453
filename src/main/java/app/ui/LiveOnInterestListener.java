/*
 * Relays a button press to InsuranceCalcDialog.liveOnInterestSelected, passing the event and the dialog
 * captured when this listener was built.
 */
package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class LiveOnInterestListener implements ActionListener
{
  private InsuranceCalcDialog target;
  LiveOnInterestListener(InsuranceCalcDialog dialog) { target = dialog; }

  @Override
  public final void actionPerformed(ActionEvent e)
  {
    InsuranceCalcDialog.liveOnInterestSelected(target, e);
  }
}
