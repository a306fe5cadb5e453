/*
 * Forwards each action event, unchanged, to deleteCheckedButton_ActionPerformed on the
 * DetailPanel2 given at construction, and keeps no other state.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class DetailDeleteCheckedRelay
  implements ActionListener
{
  private DetailPanel2 owner;

  DetailDeleteCheckedRelay(DetailPanel2 panel)
  {
    this.owner = panel; }

  @Override
  public final void actionPerformed(ActionEvent event) {
    // Hands the event to the panel's handler
    this.owner.deleteCheckedButton_ActionPerformed(event);
  }
}
