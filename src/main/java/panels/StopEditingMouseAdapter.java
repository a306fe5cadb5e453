/*
 * On each mouse press, ends editing in the panel's plan tree and consumes the event; mouse clicks
 * are consumed with no other action.
 */
package panels;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class StopEditingMouseAdapter extends MouseAdapter {
    private BasicsPanel2 panel;

    StopEditingMouseAdapter(BasicsPanel2 panel) {
        this.panel = panel;
    }

    @Override
    public final void mouseClicked(MouseEvent event) {
        event.consume();
    }

    @Override
    public final void mousePressed(MouseEvent event) {
        this.panel.planTree.stopEditing();  // Ends editing in the plan tree.
        event.consume();
    }
}
