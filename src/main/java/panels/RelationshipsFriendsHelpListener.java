package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes each action event to RelationshipsFriendsPanel.helpButtonActionPerformed together with the owning panel.
 */
final class RelationshipsFriendsHelpListener implements ActionListener {
    private RelationshipsFriendsPanel panel;

    RelationshipsFriendsHelpListener(RelationshipsFriendsPanel owner) {
        panel = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        RelationshipsFriendsPanel.helpButtonActionPerformed(panel, event);
    }
}
