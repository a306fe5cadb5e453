/*
 * Calls saveToModel on its MajorPurchasesPanel after any insert, remove or attribute change in a
 * document, treating all three kinds of change alike and ignoring the event details.
 */
package panels;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

//delegate class to process document change
final class MajorPurchasesStrategyListener implements DocumentListener {
  private MajorPurchasesPanel panel;
  MajorPurchasesStrategyListener (MajorPurchasesPanel panel) {
    this.panel = panel;
  }
  @Override
  public final void insertUpdate(DocumentEvent e) {
    panel.saveToModel();
  }
  @Override
  public final void removeUpdate(DocumentEvent e) {
    panel.saveToModel();
  }
  @Override
  public final void changedUpdate(DocumentEvent e) {
    panel.saveToModel();
  }
}
