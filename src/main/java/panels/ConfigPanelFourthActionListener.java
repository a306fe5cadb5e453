package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes a fourth action source to its own handler in the config panel.
 */
final class ConfigPanelFourthActionListener
  implements ActionListener
{
  private ConfigPanel owner;

  ConfigPanelFourthActionListener(ConfigPanel panel)
  {
    this.owner = panel; }

  @Override
  public final void actionPerformed(ActionEvent event) {
    ConfigPanel.access$200(this.owner, event);
  }
}
