/*
 * Calls DetailPanel's static stepsTableChanged for the stored panel on every table model change,
 * whatever the event describes.
 */
package panels;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

final class DetailTableModelListener implements TableModelListener {
  private DetailPanel panel;
  DetailTableModelListener (DetailPanel panel) {
    this.panel=panel;
  }
  @Override
  public final void tableChanged(TableModelEvent evt) {
    DetailPanel.stepsTableChanged(panel);
  }
}
