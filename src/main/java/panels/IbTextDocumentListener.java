/*
 * Calls saveEntries on the RelationshipsPanel2 given at construction once per document event and
 * never reads the event itself.
 */
package panels;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Same save-on-every-edit behaviour as the first family document listener, for another
 * document.
 */
final class IbTextDocumentListener
  implements DocumentListener
{
  private RelationshipsPanel2 owner;

  IbTextDocumentListener(RelationshipsPanel2 panel)
  {
    this.owner = panel; }

  @Override
  public final void insertUpdate(DocumentEvent event) {
    this.owner.saveEntries();
  }

  @Override
  public final void removeUpdate(DocumentEvent event) {
    this.owner.saveEntries(); }

  /**
   * Attribute-only changes also call saveEntries, so a style change with no text edit still
   * triggers a save.
   */
  @Override
  public final void changedUpdate(DocumentEvent event) {
    this.owner.saveEntries();
  }
}
