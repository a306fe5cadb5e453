/*
 * Behaves exactly like EditorPanelDocumentListener and routes all three document event kinds to
 * InterestsPanel.saveFields, so a second field's edits are saved too.
 */
package panels;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

final class EditorPanelSecondDocumentListener
  implements DocumentListener
{
  /**
   * Set only by the constructor and never null-checked; a null panel fails at the first document
   * event.
   */
  private InterestsPanel owner;

  EditorPanelSecondDocumentListener(InterestsPanel panel)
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
