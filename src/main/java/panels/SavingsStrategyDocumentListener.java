/*
 * Calls save on the SavingsInvestmentsPanel it was built with for every insert, remove or attribute
 * change in the document it listens to.
 */
package panels;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

//delegate class to process document change
final class SavingsStrategyDocumentListener implements DocumentListener {
  private SavingsInvestmentsPanel panel;
  SavingsStrategyDocumentListener (SavingsInvestmentsPanel panel) {
    this.panel = panel;
  }
  @Override
  public final void insertUpdate(DocumentEvent e) {
    panel.save();
  }
  @Override
  public final void removeUpdate(DocumentEvent e) {
    panel.save();
  }
  @Override
  public final void changedUpdate(DocumentEvent e) {
    panel.save();
  }
}
