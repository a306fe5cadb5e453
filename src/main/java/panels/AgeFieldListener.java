/*
 * Calls saveToPlan on the BasicsPanel it was built with for every insert, remove or attribute
 * change in the document it listens to.
 */
package panels;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

//delegate class to process document change
final class AgeFieldListener implements DocumentListener {
  private BasicsPanel panel;
  AgeFieldListener (BasicsPanel panel) {
    this.panel = panel;
  }
  @Override
  public final void insertUpdate(DocumentEvent e) {
    panel.saveToPlan();
  }
  @Override
  public final void removeUpdate(DocumentEvent e) {
    panel.saveToPlan();
  }
  @Override
  public final void changedUpdate(DocumentEvent e) {
    panel.saveToPlan();
  }
}
