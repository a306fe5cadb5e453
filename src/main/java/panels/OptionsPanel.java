/*
 * Holds two free-text areas for the vision and the mission statement, mirrored into
 * frame.documentController. load() copies the controller's two texts into the areas with the
 * updating flag raised. From then on, every edit in either area runs save(), which copies both
 * texts back whole. Continue and Go Back ask the controller for the neighbouring page under key
 * 220, and each of the two Help buttons opens its own help topic through the frame.
 */
package panels;

import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import bradetec.MainFrame;

/**
 * This class is the panel to enter the five-year vision and the mission statement
 */
public final class OptionsPanel extends JPanel {
    /**
     * the main frame
     */
    MainFrame frame = null;
    /**
     *
     * @param frame the main frame
     */
    public OptionsPanel(MainFrame frame) {
        // initComponents() must create the areas before load() fills them, and frame must be set
        // before load() reads the controller.
        initComponents();
        this.frame = frame;
        // Listeners are attached after the first load, so its setText calls never reach save().
        load();
        // Insert, remove and attribute events all copy both areas, so a single keystroke refreshes
        // both controller fields.
        visionArea.getDocument().addDocumentListener(new DocumentListener() {
            public void changedUpdate(DocumentEvent e) {
                save();
            }

            public void removeUpdate(DocumentEvent e) {
                save();
            }

            public void insertUpdate(DocumentEvent e) {
                save();
            }
        });

        // Identical wiring for the mission area; either listener writes both texts.
        missionArea.getDocument().addDocumentListener(new DocumentListener() {
            public void changedUpdate(DocumentEvent e) {
                save();
            }

            public void removeUpdate(DocumentEvent e) {
                save();
            }

            public void insertUpdate(DocumentEvent e) {
                save();
            }
        });

    }
    /**
     * flag to disable the update
     */
    private boolean updating = false;
    /**
     * save data
     */
    public final void save() {
        // setText replaces text by removing the old content and then inserting the new, so without
        // this guard a load would pass an empty vision or mission through save() midway.
        if (!updating) {
            // Both texts are copied in full on every change, with no comparison to the previous
            // value.
            frame.documentController.fiveYearVision = this.visionArea.getText();
            frame.documentController.missionStatement = this.missionArea.getText();
            frame.documentController.modified = true;
        }
    }

    /**
     * load data
     */
    public final void load() {
        // Raised before either setText, because save() copies both areas: if it ran after the
        // vision was set, the mission area's old text would overwrite missionText before the next
        // line reads it.
        updating = true;
        visionArea.setText(frame.documentController.fiveYearVision);
        missionArea.setText(frame.documentController.missionStatement);
        // Lowered only after both areas hold the controller's values, so later edits save
        // normally.
        this.updating = false;
    }

    /**
     * This method is called from within the constructor to initialize the
     * form.
     */
     private void initComponents() {

        // All widgets are created before any is configured or placed in the layout groups that
        // follow.
        titleLabel = new javax.swing.JLabel();
        continueButton = new javax.swing.JButton();
        goBackButton = new javax.swing.JButton();
        visionLabel = new javax.swing.JLabel();
        visionScroll = new javax.swing.JScrollPane();
        visionArea = new javax.swing.JTextArea();
        missionLabel = new javax.swing.JLabel();
        missionScroll = new javax.swing.JScrollPane();
        missionArea = new javax.swing.JTextArea();
        helpButton = new javax.swing.JButton();
        secondHelpButton = new javax.swing.JButton();

        titleLabel.setFont(new java.awt.Font("Tahoma", 1, 14));
        titleLabel.setForeground(new java.awt.Color(0, 0, 102));
        titleLabel.setText("The Basics: Five-Year Vision and Mission Statement");

        continueButton.setText("Continue");
        continueButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                continueButtonActionPerformed(evt);
            }
        });

        goBackButton.setText("Go Back");
        goBackButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                goBackButtonActionPerformed(evt);
            }
        });

        visionLabel.setText("Five-Year Vision: What would you love your life to look like in five years?");

        // Both areas wrap at word boundaries, so long text stays within the scroll pane width.
        visionArea.setColumns(20);
        visionArea.setLineWrap(true);
        visionArea.setRows(5);
        visionArea.setWrapStyleWord(true);
        visionScroll.setViewportView(visionArea);

        missionLabel.setText("Mission Statement");

        missionArea.setColumns(20);
        missionArea.setLineWrap(true);
        missionArea.setRows(5);
        missionArea.setWrapStyleWord(true);
        missionScroll.setViewportView(missionArea);

        // Two Help buttons sit beside the two labels; each opens a different help topic.
        helpButton.setText("Help");
        helpButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                helpButtonActionPerformed(evt);
            }
        });

        secondHelpButton.setText("Help");
        secondHelpButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                secondHelpButtonActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Horizontally, both scroll panes stretch from 514 pixels, and stretchable gaps push each
        // Help button and Continue to the right edge.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(missionScroll, GroupLayout.DEFAULT_SIZE, 514, Short.MAX_VALUE)
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addGap(10, 10, 10)
                        .addComponent(missionLabel)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 354, Short.MAX_VALUE)
                        .addComponent(secondHelpButton)
                        .addContainerGap())
                    .addComponent(visionScroll, GroupLayout.DEFAULT_SIZE, 514, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(goBackButton)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 358, Short.MAX_VALUE)
                                .addComponent(continueButton))
                            .addGroup(layout.createSequentialGroup()
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(titleLabel)
                                    .addGroup(layout.createSequentialGroup()
                                        .addGap(10, 10, 10)
                                        .addComponent(visionLabel)))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 95, Short.MAX_VALUE)
                                .addComponent(helpButton)))
                        .addContainerGap())))
        );
        // Vertically, the vision area is fixed at 124 pixels, while the mission area grows from 89
        // pixels to take any extra height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(titleLabel)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(visionLabel))
                    .addComponent(helpButton))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(visionScroll, GroupLayout.PREFERRED_SIZE, 124, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(secondHelpButton)
                    .addComponent(missionLabel))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(missionScroll, GroupLayout.DEFAULT_SIZE, 89, Short.MAX_VALUE)
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(continueButton)
                    .addComponent(goBackButton))
                .addContainerGap())
        );
    }

    private void continueButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // Key 220 is passed to the controller in both directions; the frame then shows the page it
        // returns.
        frame.showSection(frame.documentController.nextPage(220));
}

    private void goBackButtonActionPerformed(java.awt.event.ActionEvent evt) {
        frame.showSection(frame.documentController.previousPage(220));
}

    private void helpButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // Help topic for the vision area.
        frame.showHelp("FiveYearVision");
}

    private void secondHelpButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // Help topic for the mission area.
        frame.showHelp("MissionStatement");
    }

    private javax.swing.JButton continueButton;
    private javax.swing.JButton goBackButton;
    private javax.swing.JButton helpButton;
    private javax.swing.JTextArea missionArea;
    private javax.swing.JLabel missionLabel;
    private javax.swing.JScrollPane missionScroll;
    private javax.swing.JButton secondHelpButton;
    private javax.swing.JLabel titleLabel;
    private javax.swing.JTextArea visionArea;
    private javax.swing.JLabel visionLabel;
    private javax.swing.JScrollPane visionScroll;
}
