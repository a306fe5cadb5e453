/*
 * Relays a button press to InsuranceCalcDialog.saveRows, passing the event and the dialog captured
 * when this listener was built.
 */
package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SaveRowsListener implements ActionListener
{
  private InsuranceCalcDialog target;
  SaveRowsListener(InsuranceCalcDialog dialog) { target = dialog; }

  @Override
  public final void actionPerformed(ActionEvent e)
  {
    InsuranceCalcDialog.saveRows(target, e);
  }
}
