package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes a third action source to its own handler in the family panel.
 */
final class RelationshipsPanel2GoBackListener
  implements ActionListener
{
  private RelationshipsPanel2 owner;

  RelationshipsPanel2GoBackListener(RelationshipsPanel2 panel)
  {
    this.owner = panel; }

  @Override
  public final void actionPerformed(ActionEvent event) {
    this.owner.goBackButton_actionPerformed(event);
  }
}
