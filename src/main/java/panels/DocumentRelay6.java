/*
 * Calls save on the CareerStartPanel given at construction after each insert or remove in the
 * document, never reading the event.
 */
package panels;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

final class DocumentRelay6
  implements DocumentListener
{
  private CareerStartPanel owner;

  DocumentRelay6(CareerStartPanel panel)
  {
    this.owner = panel; }

  @Override
  public final void insertUpdate(DocumentEvent event) {
    this.owner.save(); }

  @Override
  public final void removeUpdate(DocumentEvent event) {
    this.owner.save(); }

  /**
   * Attribute changes lead to the same save call, so every kind of document change stores the
   * text.
   */
  @Override
  public final void changedUpdate(DocumentEvent event) {
    this.owner.save();
  }
}
