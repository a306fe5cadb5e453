package panels;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Same refresh-on-every-edit behaviour as the first filter document listener, for another
 * document.
 */
final class FilterPanelSecondDocumentListener
  implements DocumentListener
{
  private FilterPanel owner;

  FilterPanelSecondDocumentListener(FilterPanel panel)
  {
    this.owner = panel; }

  @Override
  public final void insertUpdate(DocumentEvent event) {
    this.owner.update();
  }

  @Override
  public final void removeUpdate(DocumentEvent event) {
    this.owner.update(); }

  @Override
  public final void changedUpdate(DocumentEvent event) {
    this.owner.update();
  }
}
