package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes a sixth action source to its own handler in the config panel.
 */
final class ConfigPanelSixthActionListener
  implements ActionListener
{
  private ConfigPanel owner;

  ConfigPanelSixthActionListener(ConfigPanel panel)
  {
    this.owner = panel; }

  @Override
  public final void actionPerformed(ActionEvent event) {
    ConfigPanel.access$100(this.owner, event);
  }
}
