package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This listener routes every action event to moveDownButton_ActionPerformed on the owning
 * panel.
 */
final class DetailMoveDownRelay implements ActionListener {

    private DetailPanel2 owner;

    DetailMoveDownRelay(DetailPanel2 owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        owner.moveDownButton_ActionPerformed(e);
    }
}
