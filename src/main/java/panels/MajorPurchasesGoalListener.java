/*
 * Calls saveToModel on the MajorPurchasesPanel it was built with for every insert, remove or
 * attribute change in the document it listens to. The event contents are never read.
 */
package panels;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

//delegate class to process document change
final class MajorPurchasesGoalListener implements DocumentListener {
  private MajorPurchasesPanel panel;
  MajorPurchasesGoalListener (MajorPurchasesPanel panel) {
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
