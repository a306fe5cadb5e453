package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes a fifth action source to its own handler in the family panel.
 */
final class RelationshipsPanel2GuidanceListener
  implements ActionListener
{
  private RelationshipsPanel2 owner;

  RelationshipsPanel2GuidanceListener(RelationshipsPanel2 panel)
  {
    this.owner = panel; }

  @Override
  public final void actionPerformed(ActionEvent event) {
    this.owner.guidanceButton_actionPerformed(event);
  }
}
