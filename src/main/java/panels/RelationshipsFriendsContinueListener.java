package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes each action event to RelationshipsFriendsPanel.continueButtonActionPerformed together with the owning panel.
 */
final class RelationshipsFriendsContinueListener implements ActionListener {
    private RelationshipsFriendsPanel panel;

    RelationshipsFriendsContinueListener(RelationshipsFriendsPanel owner) {
        panel = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        RelationshipsFriendsPanel.continueButtonActionPerformed(panel, event);
    }
}
