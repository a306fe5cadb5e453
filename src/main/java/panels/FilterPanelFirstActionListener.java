package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes one action source to its dedicated handler in the filter panel.
 */
final class FilterPanelFirstActionListener
  implements ActionListener
{
  private FilterPanel owner;

  FilterPanelFirstActionListener(FilterPanel panel)
  {
    this.owner = panel; }

  @Override
  public final void actionPerformed(ActionEvent event) {
    FilterPanel.access$100(this.owner, event);
  }
}
