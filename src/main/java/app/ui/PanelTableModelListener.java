/*
 * Calls the static ListTablePanel.saveTableRows with its owner for every table model event,
 * whether a cell update, row insertion, row deletion or structure change.
 */
package app.ui;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
 * Notifies the owning {@link ListTablePanel} when table data changes.
 */
final class PanelTableModelListener implements TableModelListener {

    private ListTablePanel owner;

    PanelTableModelListener(ListTablePanel owner) {
        this.owner = owner;
    }

    @Override
    public final void tableChanged(TableModelEvent event) {
        ListTablePanel.saveTableRows(owner);
    }
}
