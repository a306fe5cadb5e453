/*
 * Relays a button press to InsuranceCalcDialog.saveDetail, passing the event and the dialog
 * captured when this listener was built.
 */
package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SaveDetailListener implements ActionListener
{
  private InsuranceCalcDialog target;
  SaveDetailListener(InsuranceCalcDialog dialog) { target = dialog; }

  @Override
  public final void actionPerformed(ActionEvent e)
  {
    InsuranceCalcDialog.saveDetail(target, e);
  }
}
