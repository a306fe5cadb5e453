/*
 * Routes insert, remove and attribute-change notifications from a document to one save call on the
 * stored DetailPanel. Which part of the text changed is never examined.
 */
package panels;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

//delegate class to process document change
final class DetailStrategyDocumentListener implements DocumentListener {
  private DetailPanel panel;
  DetailStrategyDocumentListener (DetailPanel panel) {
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
