package panels;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
 * Tells the config panel its table changed; the event itself is not passed on.
 */
final class ConfigPanelTableModelListener
  implements TableModelListener
{
  private ConfigPanel owner;

  ConfigPanelTableModelListener(ConfigPanel panel)
  {
    this.owner = panel; }

  @Override
  public final void tableChanged(TableModelEvent event) {
    ConfigPanel.access$000(this.owner);
  }
}
