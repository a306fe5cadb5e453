package panels;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Refreshes the filter panel on insert, remove and attribute changes alike, so any edit reapplies
 * it.
 */
final class FilterPanelFirstDocumentListener
  implements DocumentListener
{
  private FilterPanel owner;

  FilterPanelFirstDocumentListener(FilterPanel panel)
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
