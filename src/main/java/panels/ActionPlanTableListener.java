/*
 * Calls saveTable() on the MentalHealthPanel given at construction for every table model event,
 * whichever rows, columns or event type were reported.
 */
package panels;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

final class ActionPlanTableListener implements TableModelListener {

    private MentalHealthPanel target;
    /**
     * class forwarder constructor 
     */
    ActionPlanTableListener(MentalHealthPanel target) {
        this.target = target;
    }
    @Override
    public final void tableChanged(TableModelEvent e) {
        target.saveTable();
    }
}
