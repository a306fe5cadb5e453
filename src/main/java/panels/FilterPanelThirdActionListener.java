package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes a third action source to its own handler in the filter panel.
 */
final class FilterPanelThirdActionListener
  implements ActionListener
{
  private FilterPanel owner;

  FilterPanelThirdActionListener(FilterPanel panel)
  {
    this.owner = panel; }

  @Override
  public final void actionPerformed(ActionEvent event) {
    FilterPanel.access$200(this.owner, event);
  }
}
