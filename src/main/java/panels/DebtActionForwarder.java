package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes each button action to DebtPanel.load, with no
 * filtering.
 */
final class DebtActionForwarder implements ActionListener {
    private DebtPanel panel;

    DebtActionForwarder(DebtPanel owner) {
        panel = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        panel.load();
    }
}
