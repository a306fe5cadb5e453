package panels;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Same save-on-every-edit behaviour as the first config document listener, for another document.
 */
final class ConfigPanelSecondDocumentListener
  implements DocumentListener
{
  private ConfigPanel owner;

  ConfigPanelSecondDocumentListener(ConfigPanel panel)
  {
    this.owner = panel; }

  @Override
  public final void insertUpdate(DocumentEvent event) {
    this.owner.save(); }

  @Override
  public final void removeUpdate(DocumentEvent event) {
    this.owner.save(); }

  @Override
  public final void changedUpdate(DocumentEvent event) {
    this.owner.save();
  }
}
