/*
 * Relays a button press to InsuranceCalcDialog.loadDetail, passing the event and the dialog
 * captured when this listener was built.
 */
package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class LoadDetailListener implements ActionListener
{
  private InsuranceCalcDialog target;
  LoadDetailListener(InsuranceCalcDialog dialog) { target = dialog; }

  @Override
  public final void actionPerformed(ActionEvent e)
  {
    InsuranceCalcDialog.loadDetail(target, e);
  }
}
