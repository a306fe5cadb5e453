package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes a second action source to its own handler in the family panel.
 */
final class RelationshipsPanel2DeleteListener
  implements ActionListener
{
  private RelationshipsPanel2 owner;

  RelationshipsPanel2DeleteListener(RelationshipsPanel2 panel)
  {
    this.owner = panel; }

  @Override
  public final void actionPerformed(ActionEvent event) {
    this.owner.deleteButton_actionPerformed(event);
  }
}
