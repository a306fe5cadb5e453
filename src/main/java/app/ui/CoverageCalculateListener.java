/*
 * Relays a button press to InsuranceCalcDialog.calculateCoverage, passing the event and the dialog
 * captured when this listener was built.
 */
package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CoverageCalculateListener implements ActionListener
{
  private InsuranceCalcDialog target;
  CoverageCalculateListener(InsuranceCalcDialog dialog) { target = dialog; }

  @Override
  public final void actionPerformed(ActionEvent e)
  {
    InsuranceCalcDialog.calculateCoverage(target, e);
  }
}
