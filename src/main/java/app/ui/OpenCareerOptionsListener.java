/*
 * Relays a button press to InsuranceCalcDialog.openCareerOptions, passing the event and the dialog
 * captured when this listener was built.
 */
package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class OpenCareerOptionsListener implements ActionListener
{
  private InsuranceCalcDialog target;
  OpenCareerOptionsListener(InsuranceCalcDialog dialog) { target = dialog; }

  @Override
  public final void actionPerformed(ActionEvent e)
  {
    InsuranceCalcDialog.openCareerOptions(target, e);
  }
}
