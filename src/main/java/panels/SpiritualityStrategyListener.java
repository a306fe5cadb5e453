/*
 * Calls save() on the ActionPlanPanel given at construction for all three kinds of document
 * event, so inserts, removals and attribute changes in the observed text each trigger the same
 * call, with no filtering or batching.
 */
package panels;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

final class SpiritualityStrategyListener implements DocumentListener {

    private ActionPlanPanel target;
    /**
     * class forwarder constructor 
     */
    SpiritualityStrategyListener(ActionPlanPanel target) {
        this.target = target;
    }
    @Override
    public final void insertUpdate(DocumentEvent e) {
        target.save();
    }
    @Override
    public final void removeUpdate(DocumentEvent e) {
        target.save();
    }
    @Override
    public final void changedUpdate(DocumentEvent e) {
        target.save();
    }
}
