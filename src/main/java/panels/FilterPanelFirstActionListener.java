package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes one action source to its dedicated handler in the family panel.
 */
final class FilterPanelFirstActionListener
  implements ActionListener
{
  private RelationshipsPanel2 owner;

  FilterPanelFirstActionListener(RelationshipsPanel2 panel)
  {
    this.owner = panel; }

  @Override
  public final void actionPerformed(ActionEvent event) {
    this.owner.continueButton_actionPerformed(event);
  }
}
