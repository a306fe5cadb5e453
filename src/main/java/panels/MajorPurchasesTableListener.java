/*
 * Runs MajorPurchasesPanel's static onTableChanged for the stored panel on every table model change,
 * regardless of which rows or columns the event reports.
 */
package panels;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

final class MajorPurchasesTableListener implements TableModelListener {
  private MajorPurchasesPanel panel;
  MajorPurchasesTableListener (MajorPurchasesPanel panel) {
    this.panel=panel;
  }
  @Override
  public final void tableChanged(TableModelEvent evt) {
    MajorPurchasesPanel.onTableChanged(panel);
  }
}
