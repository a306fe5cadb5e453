package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes a third action source to its own handler in the family panel.
 */
final class IbActionListener200
  implements ActionListener
{
  private RelationshipsPanel2 owner;

  IbActionListener200(RelationshipsPanel2 panel)
  {
    this.owner = panel; }

  @Override
  public final void actionPerformed(ActionEvent event) {
    this.owner.goBackButton_actionPerformed(event);
  }
}
