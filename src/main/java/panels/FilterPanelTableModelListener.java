package panels;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
 * Tells the filter panel its table changed; the event itself is not passed on.
 */
final class FilterPanelTableModelListener
  implements TableModelListener
{
  private FilterPanel owner;

  FilterPanelTableModelListener(FilterPanel panel)
  {
    this.owner = panel; }

  @Override
  public final void tableChanged(TableModelEvent event) {
    FilterPanel.access$000(this.owner);
  }
}
