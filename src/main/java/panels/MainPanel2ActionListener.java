package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards button or menu actions to the owning panel, which holds the actual handling logic.
 */
final class MainPanel2ActionListener
  implements ActionListener
{
  private MainPanel2 owner;

  MainPanel2ActionListener(MainPanel2 panel)
  {
    this.owner = panel; }

  @Override
  public final void actionPerformed(ActionEvent event) {
    // Hands the event to the panel's handler
    MainPanel2.access$900(this.owner, event);
  }
}
