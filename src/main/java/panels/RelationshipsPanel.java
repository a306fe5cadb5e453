/*
 * Shows the Relationship Planner intro page: a title, a three-line HTML description, a button to
 * the Life Plan Builder, and Continue and Go Back buttons. Continue and Go Back ask
 * documentController for the pages after and before section 600, and the builder button jumps
 * straight to section 230. frame is assigned only at the end of the constructor; the click
 * handlers use it, but construction never does.
 */
package panels;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;

import bradetec.MainFrame;

public final class RelationshipsPanel extends JPanel {

    /**
     * Owner window, set as the constructor's last step; the three click methods read it.
     */
    MainFrame frame = null;

    public RelationshipsPanel(MainFrame mainFrame) {

        titleLabel = new JLabel();
        continueButton = new JButton();
        goBackButton = new JButton();
        descriptionLabel = new JLabel();
        goToBuilderButton = new JButton();

        titleLabel.setFont(new Font("Tahoma", Font.BOLD, 14));
        titleLabel.setForeground(new Color(0, 0, 102));
        titleLabel.setText("Relationships: Relationship Planner");


        continueButton.setText("Continue");
        continueButton.addActionListener(new RelationshipsContinueListener(this));

        goBackButton.setText("Go Back");
        goBackButton.addActionListener(new RelationshipsGoBackListener(this));

        descriptionLabel.setHorizontalAlignment(SwingConstants.LEFT);
        // The html prefix makes the JLabel render the text as HTML, so the br tags break it into
        // three lines.
        descriptionLabel.setText("<html>Which relationship areas would you like to create goals for?<br>"
                + "To hide tabs in this section, or hide the entire section, visit<br>"
                + "the Life Plan Builder page to customize your life plan.");
        descriptionLabel.setVerticalAlignment(SwingConstants.TOP);

        goToBuilderButton.setText("Go to Life Plan Builder");
        goToBuilderButton.addActionListener(new RelationshipsGoToBuilderListener(this));

        GroupLayout RelationshipsPanelLayout;
        RelationshipsPanelLayout = new GroupLayout(this);
        this.setLayout(RelationshipsPanelLayout);
        RelationshipsPanelLayout.setHorizontalGroup(buildHorizontalGroup(RelationshipsPanelLayout));
        // Vertically, a fixed 106-pixel gap sits under the title and the description is held at 54
        // pixels. The gap above the bottom buttons starts at 103 and takes any extra height.
        RelationshipsPanelLayout.setVerticalGroup(RelationshipsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(RelationshipsPanelLayout.createSequentialGroup().addContainerGap().addComponent(titleLabel).addGap(106, 106, 106).addComponent(descriptionLabel, GroupLayout.PREFERRED_SIZE, 54, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(goToBuilderButton).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 103, Short.MAX_VALUE).addGroup(RelationshipsPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(continueButton).addComponent(goBackButton)).addContainerGap()));

        frame = mainFrame;
    }

    /**
     * The description is indented by a fixed 122 pixels and kept 339 wide, and the builder button
     * sits between fixed gaps of 199 and 178. The gap between Go Back and Continue starts at 358
     * and grows with the panel's width.
     */
    private GroupLayout.Group buildHorizontalGroup(GroupLayout RelationshipsPanelLayout) {
        GroupLayout.Group horizontalGroup;
        horizontalGroup = RelationshipsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(RelationshipsPanelLayout.createSequentialGroup().addContainerGap().addGroup(RelationshipsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(RelationshipsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(RelationshipsPanelLayout.createSequentialGroup().addGap(122, 122, 122).addComponent(descriptionLabel, GroupLayout.PREFERRED_SIZE, 339, GroupLayout.PREFERRED_SIZE).addContainerGap()).addGroup(RelationshipsPanelLayout.createSequentialGroup().addGroup(RelationshipsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(titleLabel).addGroup(RelationshipsPanelLayout.createSequentialGroup().addComponent(goBackButton).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 358, Short.MAX_VALUE).addComponent(continueButton))).addContainerGap())).addGroup(RelationshipsPanelLayout.createSequentialGroup().addGap(199, 199, 199).addComponent(goToBuilderButton).addGap(178, 178, 178))));
        return horizontalGroup;
    }

    void continueButtonActionPerformed(ActionEvent evt) {
        // Section 600 is this page; documentController decides which page follows it.
        frame.showSection(frame.documentController.nextPage(600));
    }

    void goBackButtonActionPerformed(ActionEvent evt) {
        // Asks documentController for the page that comes before section 600.
        frame.showSection(frame.documentController.previousPage(600));
    }

    void goToBuilderButtonActionPerformed(ActionEvent evt) {
        // Jumps straight to section 230 instead of asking documentController for a neighbouring
        // page.
        frame.showSection(230);
    }

    private JButton continueButton;
    private JButton goBackButton;
    private JLabel titleLabel;
    private JLabel descriptionLabel;
    private JButton goToBuilderButton;
}
