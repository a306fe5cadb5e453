package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes one action source to its dedicated handler in the config panel.
 */
final class ConfigPanelFirstActionListener
  implements ActionListener
{
  private ConfigPanel owner;

  ConfigPanelFirstActionListener(ConfigPanel panel)
  {
    this.owner = panel; }

  @Override
  public final void actionPerformed(ActionEvent event) {
    ConfigPanel.access$600(this.owner, event);
  }
}
