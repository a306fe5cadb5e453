/*
 * Relays a button press to InsuranceCalcDialog.cancel, handing it the event and the dialog
 * stored at construction.
 */
package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CalculatorCancelListener implements ActionListener
{
  private InsuranceCalcDialog target;
  CalculatorCancelListener(InsuranceCalcDialog dialog){target=dialog;}
  @Override
  public final void actionPerformed(ActionEvent e){InsuranceCalcDialog.cancel(target, e);}
}
