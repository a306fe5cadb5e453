package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes a second action source to its own handler in the family panel.
 */
final class IbActionListener600
  implements ActionListener
{
  private RelationshipsPanel2 owner;

  IbActionListener600(RelationshipsPanel2 panel)
  {
    this.owner = panel; }

  @Override
  public final void actionPerformed(ActionEvent event) {
    this.owner.deleteButton_actionPerformed(event);
  }
}
