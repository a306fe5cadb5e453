package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This listener routes every action event to MainPanel2.handleAction together with the owning
 * panel.
 */
final class MainPanel2ActionListener implements ActionListener {

    private MainPanel2 owner;

    MainPanel2ActionListener(MainPanel2 owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        MainPanel2.handleAction(owner, e);
    }
}
