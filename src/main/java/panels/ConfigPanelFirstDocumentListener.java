package panels;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Saves the configuration on every text change, so each keystroke triggers a save call.
 */
final class ConfigPanelFirstDocumentListener
  implements DocumentListener
{
  private ConfigPanel owner;

  ConfigPanelFirstDocumentListener(ConfigPanel panel)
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
