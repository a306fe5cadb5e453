/*
 * Calls saveTable() on the ActionPlanPanel given at construction for every table model event,
 * whichever rows, columns or event type were reported.
 */
package panels;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

final class SpiritualityTableListener implements TableModelListener {

    private ActionPlanPanel target;
    /**
     * class forwarder constructor 
     */
    SpiritualityTableListener(ActionPlanPanel target) {
        this.target = target;
    }
    @Override
    public final void tableChanged(TableModelEvent e) {
        target.saveTable();
    }
}
