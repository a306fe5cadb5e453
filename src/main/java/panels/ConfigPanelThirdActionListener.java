package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes a third action source to its own handler in the config panel.
 */
final class ConfigPanelThirdActionListener
  implements ActionListener
{
  private ConfigPanel owner;

  ConfigPanelThirdActionListener(ConfigPanel panel)
  {
    this.owner = panel; }

  @Override
  public final void actionPerformed(ActionEvent event) {
    ConfigPanel.access$500(this.owner, event);
  }
}
