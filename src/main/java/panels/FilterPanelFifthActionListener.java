package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes a fifth action source to its own handler in the filter panel.
 */
final class FilterPanelFifthActionListener
  implements ActionListener
{
  private FilterPanel owner;

  FilterPanelFifthActionListener(FilterPanel panel)
  {
    this.owner = panel; }

  @Override
  public final void actionPerformed(ActionEvent event) {
    FilterPanel.access$400(this.owner, event);
  }
}
