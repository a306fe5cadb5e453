/*
 * Calls ReportPanel.saveItems on every table model event, whatever rows or columns it covers, so
 * each table change triggers a save.
 */
package app.ui;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

final class TableChangeListener implements TableModelListener {
    private ReportPanel panel;

    TableChangeListener(ReportPanel panel) {
        this.panel = panel;
    }

    @Override // javax.swing.event.TableModelListener
    public final void tableChanged(TableModelEvent tableModelEvent) {
        this.panel.saveItems();
    }
}
