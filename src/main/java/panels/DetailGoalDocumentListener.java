/*
 * Saves the DetailPanel it was built with after every kind of document change, so insertions,
 * removals and attribute changes all lead to the same save call. The event details are ignored.
 */
package panels;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

//delegate class to process document change
final class DetailGoalDocumentListener implements DocumentListener {
  private DetailPanel panel;
  DetailGoalDocumentListener (DetailPanel panel) {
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
