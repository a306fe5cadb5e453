/*
 * Calls save() on the ActionPlanPanel given at construction for insertions, removals and
 * attribute changes alike, so every kind of edit to the observed document triggers the same call,
 * with no filtering.
 */
package panels;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

final class SpiritualityGoalListener implements DocumentListener {

    private ActionPlanPanel target;
    /**
     * class forwarder constructor 
     */
    SpiritualityGoalListener(ActionPlanPanel target) {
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
