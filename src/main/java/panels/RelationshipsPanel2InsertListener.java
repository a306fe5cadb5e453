package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes a sixth action source to its own handler in the family panel.
 */
final class RelationshipsPanel2InsertListener
  implements ActionListener
{
  private RelationshipsPanel2 owner;

  RelationshipsPanel2InsertListener(RelationshipsPanel2 panel)
  {
    this.owner = panel; }

  @Override
  public final void actionPerformed(ActionEvent event) {
    this.owner.insertButton_actionPerformed(event);
  }
}
