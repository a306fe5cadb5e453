package panels;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

/**
 * Passes every tree selection change to BasicsPanel2.access$300 with the event.
 */
final class BasicsPanelTreeSelectionListener implements TreeSelectionListener {
    private BasicsPanel2 panel;

    BasicsPanelTreeSelectionListener(BasicsPanel2 panel) {
        this.panel = panel;
    }

    @Override
    public final void valueChanged(TreeSelectionEvent event) {
        BasicsPanel2.access$300(this.panel, event);
    }
}
