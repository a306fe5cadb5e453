/*
 * Relays a button press to InsuranceCalcDialog.saveAndInsert, passing the event and the dialog
 * captured when this listener was built.
 */
package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SaveAndInsertListener implements ActionListener
{
  private InsuranceCalcDialog target;
  SaveAndInsertListener(InsuranceCalcDialog dialog) { target = dialog; }

  @Override
  public final void actionPerformed(ActionEvent e)
  {
    InsuranceCalcDialog.saveAndInsert(target, e);
  }
}
