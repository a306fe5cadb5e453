package panels;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Saves the family panel's texts on insert, remove and attribute changes alike, so any edit is
 * stored.
 */
final class IbNotesDocumentListener
  implements DocumentListener
{
  private RelationshipsPanel2 owner;

  IbNotesDocumentListener(RelationshipsPanel2 panel)
  {
    this.owner = panel; }

  @Override
  public final void insertUpdate(DocumentEvent event) {
    this.owner.saveEntries();
  }

  @Override
  public final void removeUpdate(DocumentEvent event) {
    this.owner.saveEntries(); }

  @Override
  public final void changedUpdate(DocumentEvent event) {
    this.owner.saveEntries();
  }
}
