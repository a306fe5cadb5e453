package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes a second action source to its own handler in the config panel.
 */
final class ConfigPanelSecondActionListener
  implements ActionListener
{
  private ConfigPanel owner;

  ConfigPanelSecondActionListener(ConfigPanel panel)
  {
    this.owner = panel; }

  @Override
  public final void actionPerformed(ActionEvent event) {
    ConfigPanel.access$400(this.owner, event);
  }
}
