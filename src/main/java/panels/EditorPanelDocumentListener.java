/*
 * Calls the owning InterestsPanel's saveFields after every insertion, removal or attribute change
 * in the watched document, so each edit is saved right away.
 */
package panels;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

final class EditorPanelDocumentListener
  implements DocumentListener
{
  private InterestsPanel owner;

  EditorPanelDocumentListener(InterestsPanel panel)
  {
    this.owner = panel; }

  @Override
  public final void insertUpdate(DocumentEvent event) {
    this.owner.saveFields();
  }

  @Override
  public final void removeUpdate(DocumentEvent event) {
    this.owner.saveFields(); }

  @Override
  public final void changedUpdate(DocumentEvent event) {
    this.owner.saveFields();
  }
}
