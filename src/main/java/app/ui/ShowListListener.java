/*
 * Relays a button press to InsuranceCalcDialog.showList, handing it the event and the dialog
 * stored at construction.
 */
package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ShowListListener implements ActionListener
{
  private InsuranceCalcDialog target;
  ShowListListener(InsuranceCalcDialog dialog){target=dialog;}
  @Override
  public final void actionPerformed(ActionEvent e){InsuranceCalcDialog.showList(target, e);}
}
