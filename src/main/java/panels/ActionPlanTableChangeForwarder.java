/*
 * Calls ActionPlanPanel's static saveTable for the stored panel on every table model change,
 * whatever the event describes.
 */
package panels;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

final class ActionPlanTableChangeForwarder implements TableModelListener {
  private ActionPlanPanel panel;
  ActionPlanTableChangeForwarder (ActionPlanPanel panel) {
    this.panel=panel;
  }
  @Override
  public final void tableChanged(TableModelEvent evt) {
    ActionPlanPanel.saveTable(panel);
  }
}
