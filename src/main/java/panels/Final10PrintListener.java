/*
 * Forwards the Print Final List button's action event to Final10.printButtonActionPerformed.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class Final10PrintListener implements ActionListener {

    private Final10 target;

    Final10PrintListener(Final10 target) {
        this.target = target;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        Final10.printButtonActionPerformed(target, e);
    }
}
