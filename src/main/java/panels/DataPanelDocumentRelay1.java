/*
 * Calls saveTexts on the DataPanel it was built with for every insert, remove or attribute change
 * in the document it listens to.
 */
package panels;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

//delegate class to process document change
final class DataPanelDocumentRelay1 implements DocumentListener {
  private DataPanel panel;
  DataPanelDocumentRelay1 (DataPanel panel) {
    this.panel = panel;
  }
  @Override
  public final void insertUpdate(DocumentEvent e) {
    panel.saveTexts();
  }
  @Override
  public final void removeUpdate(DocumentEvent e) {
    panel.saveTexts();
  }
  @Override
  public final void changedUpdate(DocumentEvent e) {
    panel.saveTexts();
  }
}
