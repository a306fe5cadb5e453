package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes each action event to RelationshipsFriendsPanel.goBackButtonActionPerformed together with the owning panel.
 */
final class RelationshipsFriendsGoBackListener implements ActionListener {
    private RelationshipsFriendsPanel panel;

    RelationshipsFriendsGoBackListener(RelationshipsFriendsPanel owner) {
        panel = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        RelationshipsFriendsPanel.goBackButtonActionPerformed(panel, event);
    }
}
