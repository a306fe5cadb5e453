/*
 * Builds a Swing form for the personal details held in the main frame's documentController: name,
 * age, occupation and a personality type chosen from a combo box. It also shows the plan's created
 * and last-modified text. The constructor creates and lays out three titled sub-panels, refills
 * the combo box, copies the plan's values into the controls with loadFromPlan, and only then
 * registers document listeners on the text fields. Values go back to the controller through
 * saveToPlan, which is suppressed while the updating flag is set during a load. Continue and Go
 * Back ask the controller for a page and hand it to the frame's showSection; the personality test
 * sets the combo index from a modal dialog's result.
 */
package panels;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;

import bradetec.MainFrame;
import bradetec.PersonalityDialog;

// <editor-fold defaultstate="collapsed" desc="Constructor">
public final class BasicsPanel extends JPanel {
    
    /** Creates new form BasicsPanel */
    public BasicsPanel(MainFrame sender) {
        //Initialize fields
        titleLabel = new JLabel();
        // Every component is created before any of them is configured, because the layout groups
        // below refer to several components at once and need them to exist.
        continueButton = new JButton();
        goBackButton = new JButton();
        personalPanel = new JPanel();
        nameLabel = new JLabel();
        ageLabel = new JLabel();
        nameField = new JTextField();
        ageField = new JTextField();
        occupationLabel = new JLabel();
        occupationField = new JTextField();
        planStatsPanel = new JPanel();
        createdOnLabel = new JLabel();
        createdDateLabel = new JLabel();
        lastModifiedLabel = new JLabel();
        lastModifiedValueLabel = new JLabel();
        enneagramPanel = new JPanel();
        typeLabel = new JLabel();
        typeComboBox = new JComboBox();
        testLabel = new JLabel();
        personalityTestButton = new JButton();
        scrollPane = new JScrollPane();
        typeDescriptionArea = new JTextArea();
        
        // Makes keyboard focus traversal cycle among this panel's own components instead of moving
        // on to the rest of the frame.
        setFocusCycleRoot(true);

        titleLabel.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        titleLabel.setForeground(new Color(0, 0, 102));
        titleLabel.setText("The Basics: My Personal Snapshot");

        continueButton.setText("Continue");
        // Each listener is given this panel, and the handlers below are static methods that act on
        // the panel passed to them rather than on this.
        continueButton.addActionListener(new BasicsContinueButtonListener(this));

        goBackButton.setText("Go Back");
        goBackButton.addActionListener(new BasicsGoBackButtonListener(this));
        
        personalPanel.setBorder(BorderFactory.createTitledBorder("Personal Information"));

        nameLabel.setText("Name:");
        ageLabel.setText("Age:");
        occupationLabel.setText("Occupation:");
 
        // Two rows share one leading edge: the name field starts at a preferred 323 pixels and may
        // grow without limit. On the second row the age field is held at 44 pixels (minimum and
        // maximum both PREFERRED_SIZE) while the occupation field starts at 215 and absorbs any
        // extra width.
        GroupLayout personalPanelLayout = new GroupLayout(personalPanel);
        personalPanel.setLayout(personalPanelLayout);
        personalPanelLayout.setHorizontalGroup(
            personalPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(personalPanelLayout.createSequentialGroup()
                    .addGroup(personalPanelLayout.createParallelGroup(
                        Alignment.LEADING)
                            .addGroup(personalPanelLayout.createSequentialGroup()
                                .addComponent(nameLabel)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(nameField, GroupLayout.DEFAULT_SIZE, 323, Short.MAX_VALUE))
                            .addGroup(personalPanelLayout.createSequentialGroup()
                                .addComponent(ageLabel)
                                .addPreferredGap(ComponentPlacement.UNRELATED)
                                .addComponent(ageField, GroupLayout.PREFERRED_SIZE, 44, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(occupationLabel)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(occupationField, GroupLayout.DEFAULT_SIZE, 215, Short.MAX_VALUE)))
                    .addContainerGap())
        );
        // Each row aligns its label and field on the text baseline; the trailing container gap is
        // at least 34 pixels and can grow, so extra height collects below the fields.
        personalPanelLayout.setVerticalGroup(
            personalPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(personalPanelLayout.createSequentialGroup()
                    .addGroup(personalPanelLayout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(nameLabel)
                        .addComponent(nameField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(ComponentPlacement.UNRELATED)
                    .addGroup(personalPanelLayout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(ageLabel)
                        .addComponent(ageField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(occupationLabel)
                        .addComponent(occupationField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addContainerGap(34, Short.MAX_VALUE))
        );

        planStatsPanel.setBorder(BorderFactory.createTitledBorder("Plan Stats"));

        createdOnLabel.setText("Created On:");
        // Both value labels start with placeholder text that loadFromPlan replaces before the
        // panel is shown.
        createdDateLabel.setText("jLabel6");
        lastModifiedLabel.setText("Last Modified:");
        lastModifiedValueLabel.setText("jLabel7");
 
        GroupLayout statsPanelLayout = new GroupLayout(planStatsPanel);
        planStatsPanel.setLayout(statsPanelLayout);
        // All four labels stack in a single leading-aligned column, followed by a trailing gap of
        // at least 66 pixels.
        statsPanelLayout.setHorizontalGroup(
            statsPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(statsPanelLayout.createSequentialGroup()
                    .addGroup(statsPanelLayout.createParallelGroup(Alignment.LEADING)
                        .addComponent(createdOnLabel)
                        .addComponent(createdDateLabel)
                        .addComponent(lastModifiedLabel)
                        .addComponent(lastModifiedValueLabel))
                    .addContainerGap(66, Short.MAX_VALUE))
        );
        statsPanelLayout.setVerticalGroup(
            statsPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(statsPanelLayout.createSequentialGroup()
                    .addComponent(createdOnLabel)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(createdDateLabel)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(lastModifiedLabel)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(lastModifiedValueLabel)
                    .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        enneagramPanel.setBorder(BorderFactory.createTitledBorder("Enneagram Personality Type"));

        // Links the label to the combo box for accessibility and mnemonic support; the HTML text
        // breaks the caption over two lines.
        typeLabel.setLabelFor(typeComboBox);
        typeLabel.setText("<html>If you know your<br>type, select it:");

        // This placeholder model is emptied and replaced further down in the constructor, after
        // mainFrame is assigned.
        typeComboBox.setModel(new DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        typeComboBox.addActionListener(new TypeComboBoxListener(this));

        testLabel.setLabelFor(personalityTestButton);
        testLabel.setText("<html>Otherwise, take<br>a quick test:");

        personalityTestButton.setText("Personality Test");
        personalityTestButton.addActionListener(new PersonalityTestButtonListener(this));

        // Wraps at word boundaries inside the scroll pane, so long descriptions scroll vertically
        // instead of widening the panel.
        typeDescriptionArea.setColumns(20);
        typeDescriptionArea.setLineWrap(true);
        typeDescriptionArea.setRows(5);
        typeDescriptionArea.setWrapStyleWord(true);
        scrollPane.setViewportView(typeDescriptionArea);
 
        GroupLayout enneagramPanelLayout = new GroupLayout(enneagramPanel);
        enneagramPanel.setLayout(enneagramPanelLayout);
        // The combo box is fixed at 124 pixels and the test button at 168, with a fixed 10-pixel
        // gap between the two halves; the description scroll pane below them starts at 513 pixels
        // and stretches with the panel.
        enneagramPanelLayout.setHorizontalGroup(
            enneagramPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(enneagramPanelLayout.createSequentialGroup()
                    .addGroup(enneagramPanelLayout.createParallelGroup(Alignment.LEADING)
                        .addGroup(enneagramPanelLayout.createSequentialGroup()
                            .addComponent(typeLabel)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(typeComboBox, GroupLayout.PREFERRED_SIZE, 124, GroupLayout.PREFERRED_SIZE)
                            .addGap(10, 10, 10)
                            .addComponent(testLabel)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(personalityTestButton, GroupLayout.PREFERRED_SIZE, 168, GroupLayout.PREFERRED_SIZE))
                        .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 513, Short.MAX_VALUE))
                    .addContainerGap())
        );
        // The selection row is aligned on its trailing (bottom) edge, and the type label is fixed
        // at 31 pixels high so its two-line HTML caption fits.
        enneagramPanelLayout.setVerticalGroup(
            enneagramPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(enneagramPanelLayout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(enneagramPanelLayout.createParallelGroup(Alignment.TRAILING)
                        .addComponent(personalityTestButton)
                        .addComponent(typeComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(testLabel)
                        .addComponent(typeLabel, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(scrollPane, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
  
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The personal panel stretches to fill the width while the stats panel stays at its
        // preferred width. The gap between Go Back and Continue prefers 393 pixels and can grow,
        // which keeps Continue against the right edge.
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(layout.createParallelGroup(Alignment.LEADING)
                        .addComponent(enneagramPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                            .addComponent(personalPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(planStatsPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addComponent(titleLabel)
                        .addGroup(layout.createSequentialGroup()
                            .addComponent(goBackButton)
                            .addPreferredGap(ComponentPlacement.RELATED, 393, Short.MAX_VALUE)
                            .addComponent(continueButton)))
                    .addContainerGap())
        );
        // The parallel group is created with resizable false, so the personal and stats panels
        // share one height. The flexible gap above the buttons takes up any extra vertical space.
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(titleLabel)
                    .addPreferredGap(ComponentPlacement.UNRELATED)
                    .addGroup(layout.createParallelGroup(Alignment.LEADING, false)
                        .addComponent(personalPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(planStatsPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(enneagramPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(goBackButton)
                        .addComponent(continueButton))
                    .addContainerGap())
        );
        
        //Save containing frame
        mainFrame = sender;
        
        //Fill in combo box
        typeComboBox.removeAllItems();
        // "Select One" sits at index 0, so "Type One" through "Type Nine" occupy indexes 1 to 9.
        // The selected index is stored as personalityType, and loadFromPlan accepts values from -1
        // to 9 only, since setSelectedIndex throws IllegalArgumentException outside that range.
        typeComboBox.addItem("Select One");
        typeComboBox.addItem("Type One");
        typeComboBox.addItem("Type Two");
        typeComboBox.addItem("Type Three");
        typeComboBox.addItem("Type Four");
        typeComboBox.addItem("Type Five");
        typeComboBox.addItem("Type Six");
        typeComboBox.addItem("Type Seven");
        typeComboBox.addItem("Type Eight");
        typeComboBox.addItem("Type Nine");
        
        //Load values
        loadFromPlan();
        
        //Register field listeners
        nameField.getDocument().addDocumentListener(new NameFieldListener(this));
        // The document listeners are added after loadFromPlan, so the setText calls made during
        // that first load raise no events on them.
        ageField.getDocument().addDocumentListener(new AgeFieldListener(this));
        occupationField.getDocument().addDocumentListener(new OccupationFieldListener(this));
        
    }
    /**
     * Assigned in the constructor before the combo box is refilled and before loadFromPlan runs,
     * because both the load and the handlers dereference it.
     */
    MainFrame mainFrame = null;
    /**
     * True only while loadFromPlan runs. saveToPlan and the combo handler check it, so controls
     * changed in code during a load are not written back and do not mark the plan modified.
     */
    boolean updating = false;
//</editor-fold>
    public boolean trialVersion = true;

// <editor-fold defaultstate="collapsed" desc="Control Methods">
    public final void saveToPlan() {
        // Copies all four values on every call, whatever changed, and always sets modified. The
        // type is stored as the combo index, so 0 means no type has been chosen.
        if (!updating) {
        mainFrame.documentController.fullName = nameField.getText();
        mainFrame.documentController.age = ageField.getText();
        mainFrame.documentController.occupation = occupationField.getText();
        mainFrame.documentController.personalityType = typeComboBox.getSelectedIndex();
        mainFrame.documentController.modified = true;
        }
    }
    
    public final void loadFromPlan() {
        // The flag is cleared only on the last line, so an exception from any setter here, such as
        // an out-of-range personalityType, leaves updating set and later saves do nothing.
        updating = true; //Tell this panel not to save any data to the plan
        nameField.setText(mainFrame.documentController.fullName);
        ageField.setText(mainFrame.documentController.age);
        occupationField.setText(mainFrame.documentController.occupation);
        // If the index changes, this fires the combo box's action listeners while updating is
        // still true, so the description can refresh without saving anything.
        typeComboBox.setSelectedIndex(mainFrame.documentController.personalityType);
        createdDateLabel.setText((mainFrame.documentController.createdOn));
        lastModifiedValueLabel.setText(mainFrame.documentController.lastModified);
        updating = false;
    }

    static void continueButtonActionPerformed(BasicsPanel panel, ActionEvent event) {
        // Continue and Go Back pass the same argument, 200, to nextPage and previousPage; whatever
        // section the controller returns is handed to showSection.
        panel.mainFrame.showSection(panel.mainFrame.documentController.nextPage(200));
    }

    static void goBackButtonActionPerformed(BasicsPanel panel, ActionEvent event) {
        panel.mainFrame.showSection(panel.mainFrame.documentController.previousPage(200));
    }

    static void typeComboBoxActionPerformed(BasicsPanel panel, ActionEvent event) {
        // saveToPlan repeats this same check, so while a load is in progress the call is skipped
        // either way.
        if (!panel.updating) {
            panel.saveToPlan();
        }
        //Show the description of the selected type
        panel.typeDescriptionArea.setText(panel.mainFrame.getSetting(panel.typeComboBox.getSelectedIndex() * 100 + 1));
        // Moves the caret back to the start so the scroll pane shows the top of the new text, not
        // wherever the caret was left.
        panel.typeDescriptionArea.setCaretPosition(0);
    }

    static void personalityTestButtonActionPerformed(BasicsPanel panel, ActionEvent event) {
        // The dialog is created modal, so setVisible blocks until it closes and its finished flag
        // and topType can then be read.
        PersonalityDialog dialog = new PersonalityDialog(null, true, panel.mainFrame);
        dialog.setVisible(true);
        //Status 0 leaves the current selection unchanged
        if (dialog.finished == 0) {
            dialog.dispose();
            return;
        }
        // topType is used directly as a combo index, so it must lie between -1 and 9. If it
        // differs from the current selection, the combo box's action listeners fire just as they
        // would for a user's choice.
        panel.typeComboBox.setSelectedIndex(dialog.topType);
        dialog.dispose();
    }
    
// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private JButton continueButton;
    private JButton goBackButton;
    private JTextField ageField;
    private JLabel createdDateLabel;
    private JLabel titleLabel;
    private JLabel nameLabel;
    private JLabel ageLabel;
    private JLabel occupationLabel;
    private JLabel createdOnLabel;
    private JLabel lastModifiedLabel;
    private JLabel typeLabel;
    private JLabel testLabel;
    private JPanel personalPanel;
    private JPanel planStatsPanel;
    private JPanel enneagramPanel;
    private JScrollPane scrollPane;
    /**
     * Package-private: the static handler typeComboBoxActionPerformed replaces its text each time
     * the selection changes.
     */
    JTextArea typeDescriptionArea;
    private JLabel lastModifiedValueLabel;
    private JTextField nameField;
    private JTextField occupationField;
    private JButton personalityTestButton;
    /**
     * Also package-private, with its index from 0 to 9 mirroring
     * documentController.personalityType in both directions.
     */
    JComboBox typeComboBox;
    // </editor-fold>

}
