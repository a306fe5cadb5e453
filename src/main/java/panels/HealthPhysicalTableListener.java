package panels;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
 * Every table model change, whatever its kind, triggers a full table save on the owning panel.
 */
final class HealthPhysicalTableListener implements TableModelListener {

    private HealthPhysicalPanel owner;

    HealthPhysicalTableListener(HealthPhysicalPanel owner) {
        this.owner = owner;
    }

    @Override
    public final void tableChanged(TableModelEvent e) {
        HealthPhysicalPanel.onTableChanged(owner);
    }
}
