/*
 * Relays a button press to InsuranceCalcDialog.showPage, passing the event along with the dialog
 * stored at construction time.
 */
package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ShowPageListener implements ActionListener
{
  private InsuranceCalcDialog target;
  ShowPageListener(InsuranceCalcDialog dialog) { target = dialog; }

  @Override
  public final void actionPerformed(ActionEvent e)
  {
    InsuranceCalcDialog.showPage(target, e);
  }
}
