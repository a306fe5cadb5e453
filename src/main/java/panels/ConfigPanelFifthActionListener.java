package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes a fifth action source to its own handler in the config panel.
 */
final class ConfigPanelFifthActionListener
  implements ActionListener
{
  private ConfigPanel owner;

  ConfigPanelFifthActionListener(ConfigPanel panel)
  {
    this.owner = panel; }

  @Override
  public final void actionPerformed(ActionEvent event) {
    ConfigPanel.access$300(this.owner, event);
  }
}
