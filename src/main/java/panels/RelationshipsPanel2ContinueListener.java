package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes one action source to its dedicated handler in the family panel.
 */
final class RelationshipsPanel2ContinueListener
  implements ActionListener
{
  private RelationshipsPanel2 owner;

  RelationshipsPanel2ContinueListener(RelationshipsPanel2 panel)
  {
    this.owner = panel; }

  @Override
  public final void actionPerformed(ActionEvent event) {
    this.owner.continueButton_actionPerformed(event);
  }
}
