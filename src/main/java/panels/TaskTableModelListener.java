/*
 * Relays a table model change to the RetirementPanel given at construction by calling its saveTable with the
 * same event; no other state is kept.
 */
package panels;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

final class TaskTableModelListener implements TableModelListener {

    private RetirementPanel owner;

    TaskTableModelListener(RetirementPanel planPanel) {
        super();
        this.owner = planPanel;
    }

    /**
         * Forwards the action to the panel.
         */
    @Override
    public final void tableChanged(final TableModelEvent event) {
        owner.saveTable(event);
    }

}
