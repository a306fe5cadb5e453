package panels;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

/**
 * Passes every tree selection change to BasicsPanel2.planTreeValueChanged with the event.
 */
final class PnTreeSelectionListener implements TreeSelectionListener {
    private BasicsPanel2 panel;

    PnTreeSelectionListener(BasicsPanel2 panel) {
        this.panel = panel;
    }

    @Override
    public final void valueChanged(TreeSelectionEvent event) {
        this.panel.planTreeValueChanged(event);
    }
}
