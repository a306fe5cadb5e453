package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes a fourth action source to its own handler in the family panel.
 */
final class RelationshipsPanel2HelpListener
  implements ActionListener
{
  private RelationshipsPanel2 owner;

  RelationshipsPanel2HelpListener(RelationshipsPanel2 panel)
  {
    this.owner = panel; }

  @Override
  public final void actionPerformed(ActionEvent event) {
    this.owner.helpButton_actionPerformed(event);
  }
}
