/*
 * Every table model change, whatever rows, columns or event type it reports, makes one call to
 * stepsTableChanged on the HealthPhysicalPanel given at construction.
 */
package panels;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

final class StepsTableModelListener implements TableModelListener {

    private HealthPhysicalPanel owner;

    StepsTableModelListener(HealthPhysicalPanel owner) {
        this.owner = owner;
    }

    @Override
    public final void tableChanged(TableModelEvent e) {
        // The event is not passed on.
        owner.stepsTableChanged();
    }
}
