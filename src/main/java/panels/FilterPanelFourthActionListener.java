package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes a fourth action source to its own handler in the filter panel.
 */
final class FilterPanelFourthActionListener
  implements ActionListener
{
  private FilterPanel owner;

  FilterPanelFourthActionListener(FilterPanel panel)
  {
    this.owner = panel; }

  @Override
  public final void actionPerformed(ActionEvent event) {
    FilterPanel.access$300(this.owner, event);
  }
}
