package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes a second action source to its own handler in the filter panel.
 */
final class FilterPanelSecondActionListener
  implements ActionListener
{
  private FilterPanel owner;

  FilterPanelSecondActionListener(FilterPanel panel)
  {
    this.owner = panel; }

  @Override
  public final void actionPerformed(ActionEvent event) {
    FilterPanel.access$600(this.owner, event);
  }
}
