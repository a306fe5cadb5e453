/*
 * Calls save on its CareerStartPanel whenever text is inserted into or removed from the watched
 * document; the event details are ignored.
 */
package panels;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

final class DocumentRelay7
  implements DocumentListener
{
  private CareerStartPanel owner;

  DocumentRelay7(CareerStartPanel panel)
  {
    this.owner = panel; }

  @Override
  public final void insertUpdate(DocumentEvent event) {
    this.owner.save(); }

  @Override
  public final void removeUpdate(DocumentEvent event) {
    this.owner.save(); }

  /**
   * Attribute changes save as well, keeping all three notifications on one save path.
   */
  @Override
  public final void changedUpdate(DocumentEvent event) {
    this.owner.save();
  }
}
