package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes a sixth action source to its own handler in the filter panel.
 */
final class FilterPanelSixthActionListener
  implements ActionListener
{
  private FilterPanel owner;

  FilterPanelSixthActionListener(FilterPanel panel)
  {
    this.owner = panel; }

  @Override
  public final void actionPerformed(ActionEvent event) {
    FilterPanel.access$500(this.owner, event);
  }
}
