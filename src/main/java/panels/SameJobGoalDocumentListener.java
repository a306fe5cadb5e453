/*
 * Calls save on the CareerSameJobPanel it was built with for every insert, remove or attribute
 * change in the document it listens to.
 */
package panels;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

//delegate class to process document change
final class SameJobGoalDocumentListener implements DocumentListener {
  private CareerSameJobPanel panel;
  SameJobGoalDocumentListener (CareerSameJobPanel panel) {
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
