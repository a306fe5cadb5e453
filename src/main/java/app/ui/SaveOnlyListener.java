/*
 * Relays a button press to InsuranceCalcDialog.saveOnly, passing the event and the dialog captured
 * when this listener was built.
 */
package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SaveOnlyListener implements ActionListener
{
  private InsuranceCalcDialog target;
  SaveOnlyListener(InsuranceCalcDialog dialog) { target = dialog; }

  @Override
  public final void actionPerformed(ActionEvent e)
  {
    InsuranceCalcDialog.saveOnly(target, e);
  }
}
