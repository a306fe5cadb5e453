package panels;

import java.awt.event.ActionEvent;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.table.DefaultTableModel;

import bradetec.MainFrame;
import bradetec.PlanTable;

/**
 * This class displays the panel which lets the user enter information for their
 * major purchases section of their life plan. This section provides a space for
 * 1) (Goal) entering a goal you are working towards, 2) (Strategy) entering a
 * strategy, and 3) (Steps) entering steps to complete used to accomplish the
 * goal.
 */
public final class MajorPurchasesPanel extends JPanel {

    /**
     * MainFrame which is what will keep track of all of the data in the program
     * for saving and loading.
     */
    MainFrame frame = null;
    /**
     * boolean which is used to determine whether or not the panel is currently
     * updating its values to reflect a change in the main frame so as to avoid
     * calling saveToModel() more than once, or with the wrong data.
     */
    boolean updating = false;
    /**
     * JButton which will go to the next screen.
     */
    private JButton continueButton;
    /**
     * JButton which will go back to the previous screen.
     */
    private JButton goBackButton;
    /**
     * JButton which checks all of the table's rows.
     */
    private JButton checkAllButton;
    /**
     * JButton which will delete the selected row of the table.
     */
    private JButton deleteButton;
    /**
     * JButton which deletes all checked rows.
     */
    private JButton deleteCheckedButton;
    /**
     * JButton which moves the selected row of the table down.
     */
    private JButton moveDownButton;
    /**
     * JButton which will show a window with guidance text.
     */
    private JButton guidanceButton;
    /**
     * JButton which will load and display the help window.
     */
    private JButton helpButton;
    /**
     * JButton which will insert a row in the table.
     */
    private JButton insertButton;
    /**
     * JLabel which shows the title of the panel.
     */
    private JLabel titleLabel;
    /**
     * JLabel which says "What major goal would you like to accomplish in the
     * next five years?" above the text box.
     */
    private JLabel goalLabel;
    /**
     * JLabel which says "What strategy will you use to accomplish this goal?"
     * above the text box.
     */
    private JLabel strategyLabel;
    /**
     * JLabel which gives instructions for the Steps table.
     */
    private JLabel stepsLabel;
    /**
     * JPanel which will act as a toolbox holding the help and guidance buttons.
     */
    private JPanel toolsPanel;
    /**
     * JScrollPane which allows vertical scrolling of the user's answers to
     * "What major goal would you like to accomplish in the next five years?"
     */
    private JScrollPane goalScrollPane;
    /**
     * JScrollPane which allows vertical scrolling of the user's answers to
     * strategy question.
     */
    private JScrollPane strategyScrollPane;
    /**
     * JScrollPane which allows vertical scrolling for the steps chart table.
     */
    private JScrollPane tableScrollPane;
    /**
     * JTextArea which lets the user give an answer to the question "What major
     * goal would you like to accomplish in the next five years?"
     */
    private JTextArea goalArea;
    /**
     * JTextArea which lets the user give an answer to the question "What
     * strategy will you use to accomplish this goal?"
     */
    private JTextArea strategyArea;
    /**
     * PlanTable which will hold the steps used to accomplish the goal listed
     * above in the strategy section.
     */
    PlanTable table;
    /**
     * JButton which unchecks all checked rows.
     */
    private JButton uncheckAllButton;
    /**
     * JButton which moves the selected row of the table up.
     */
    private JButton moveUpButton;

    /**
     * This is the constructor method for the Major Purchases Panel, which will
     * setup the layout of all the components for the user to fill in and
     * navigate around the Major Purchases Panel window.
     *
     * @param frame the MainFrame which holds the program's data.
     */
    public MajorPurchasesPanel(MainFrame frame) {
        // The components are created before any of them is configured or placed in the layout
        // below, so every field is non-null by the time the listeners are attached.
        titleLabel = new javax.swing.JLabel();
        continueButton = new javax.swing.JButton();
        goBackButton = new javax.swing.JButton();
        toolsPanel = new javax.swing.JPanel();
        helpButton = new javax.swing.JButton();
        guidanceButton = new javax.swing.JButton();
        goalLabel = new javax.swing.JLabel();
        goalScrollPane = new javax.swing.JScrollPane();
        goalArea = new javax.swing.JTextArea();
        strategyLabel = new javax.swing.JLabel();
        strategyScrollPane = new javax.swing.JScrollPane();
        strategyArea = new javax.swing.JTextArea();
        stepsLabel = new javax.swing.JLabel();
        tableScrollPane = new javax.swing.JScrollPane();
        // The table is a PlanTable rather than a plain JTable, so insert, delete, move and check
        // operations are delegated to it.
        table = new PlanTable();
        insertButton = new javax.swing.JButton();
        deleteButton = new javax.swing.JButton();
        moveUpButton = new javax.swing.JButton();
        moveDownButton = new javax.swing.JButton();
        deleteCheckedButton = new javax.swing.JButton();

        checkAllButton = new javax.swing.JButton();
        uncheckAllButton = new javax.swing.JButton();

        titleLabel.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        titleLabel.setForeground(new java.awt.Color(0, 0, 102));
        titleLabel.setText("Finances: Major Purchases");

        continueButton.setText("Continue");
        continueButton.addActionListener(new MajorPurchasesContinueListener(this));

        goBackButton.setText("Go Back");
        goBackButton.addActionListener(new MajorPurchasesGoBackListener(this));

        toolsPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Tools"));

        helpButton.setText("Help");
        helpButton.addActionListener(new MajorPurchasesHelpListener(this));

        guidanceButton.setText("Guidance");
        guidanceButton.addActionListener(new MajorPurchasesGuidanceListener(this));

        javax.swing.GroupLayout toolsPanelLayout = new javax.swing.GroupLayout(toolsPanel);
        toolsPanel.setLayout(toolsPanelLayout);
        toolsPanelLayout.setHorizontalGroup(
                toolsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(toolsPanelLayout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(toolsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                        .addComponent(helpButton, javax.swing.GroupLayout.DEFAULT_SIZE, 77, Short.MAX_VALUE)
                                        .addComponent(guidanceButton))
                                .addContainerGap())
        );
        toolsPanelLayout.setVerticalGroup(
                toolsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(toolsPanelLayout.createSequentialGroup()
                                .addComponent(helpButton)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(guidanceButton))
        );

        goalLabel.setText("What major goal would you like to accomplish in the next five years?");

        goalArea.setColumns(20);
        goalArea.setLineWrap(true);
        goalArea.setRows(5);
        goalArea.setWrapStyleWord(true);
        goalScrollPane.setViewportView(goalArea);

        strategyLabel.setText("What strategy will you use to accomplish this goal?");

        strategyArea.setColumns(20);
        strategyArea.setLineWrap(true);
        strategyArea.setRows(5);
        strategyArea.setWrapStyleWord(true);
        strategyScrollPane.setViewportView(strategyArea);

        stepsLabel.setText("Define the specific steps to complete the goal. Double click task to get the detail page.");

        table.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        // This placeholder model of four rows and four columns is thrown away when loadFromModel
        // clears the rows, so its titles and sizes never reach the user.
        table.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]{
                        {null, null, null, null},
                        {null, null, null, null},
                        {null, null, null, null},
                        {null, null, null, null},},
                new String[]{
                        "Title 1", "Title 2", "Title 3", "Title 4"
                }
        ));
        tableScrollPane.setViewportView(table);

        insertButton.setText("Insert");
        insertButton.setMargin(new java.awt.Insets(2, 7, 2, 7));
        insertButton.addActionListener(new MajorPurchasesInsertListener(this));

        deleteButton.setText("Delete");
        deleteButton.setMargin(new java.awt.Insets(2, 7, 2, 7));
        deleteButton.addActionListener(new MajorPurchasesDeleteListener(this));

        moveUpButton.setText("Move Up");
        moveUpButton.setMargin(new java.awt.Insets(2, 5, 2, 5));
        moveUpButton.addActionListener(new MajorPurchasesMoveUpListener(this));

        moveDownButton.setText("Move Down");
        moveDownButton.setMargin(new java.awt.Insets(2, 5, 2, 5));
        moveDownButton.addActionListener(new MajorPurchasesMoveDownListener(this));

        deleteCheckedButton.setText("Delete Checked");
        deleteCheckedButton.setMargin(new java.awt.Insets(2, 5, 2, 5));
        deleteCheckedButton.addActionListener(new MajorPurchasesDeleteCheckedListener(this));

        checkAllButton.setText("Check All");
        checkAllButton.setMargin(new java.awt.Insets(2, 5, 2, 5));
        checkAllButton.addActionListener(new MajorPurchasesCheckAllListener(this));

        uncheckAllButton.setText("Uncheck All");
        uncheckAllButton.setMargin(new java.awt.Insets(2, 5, 2, 5));
        uncheckAllButton.addActionListener(new MajorPurchasesUncheckAllListener(this));

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                                        .addComponent(tableScrollPane, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 513, Short.MAX_VALUE)
                                        .addGroup(layout.createSequentialGroup()
                                                .addComponent(goBackButton)
                                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 367, Short.MAX_VALUE)
                                                .addComponent(continueButton))
                                        .addComponent(goalScrollPane, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 513, Short.MAX_VALUE)
                                        .addGroup(javax.swing.GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                                                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                        .addComponent(titleLabel)
                                                        .addComponent(goalLabel))
                                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 73, Short.MAX_VALUE)
                                                .addComponent(toolsPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                                        .addComponent(strategyLabel, javax.swing.GroupLayout.Alignment.LEADING)
                                        .addComponent(strategyScrollPane, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 513, Short.MAX_VALUE)
                                        .addComponent(stepsLabel, javax.swing.GroupLayout.Alignment.LEADING)
                                        .addGroup(javax.swing.GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                                                .addComponent(insertButton)
                                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(deleteButton)
                                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(moveUpButton)
                                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(moveDownButton)
                                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(deleteCheckedButton)
                                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(checkAllButton)
                                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(uncheckAllButton)))
                                .addContainerGap())
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                        .addGroup(layout.createSequentialGroup()
                                                .addContainerGap()
                                                .addComponent(titleLabel)
                                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                .addComponent(goalLabel))
                                        .addComponent(toolsPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(goalScrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 41, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(strategyLabel)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(strategyScrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 41, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(stepsLabel)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(tableScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 89, Short.MAX_VALUE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                        .addComponent(insertButton, javax.swing.GroupLayout.PREFERRED_SIZE, 18, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addComponent(deleteButton, javax.swing.GroupLayout.PREFERRED_SIZE, 18, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addComponent(moveUpButton, javax.swing.GroupLayout.PREFERRED_SIZE, 18, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addComponent(deleteCheckedButton, javax.swing.GroupLayout.PREFERRED_SIZE, 18, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addComponent(moveDownButton, javax.swing.GroupLayout.PREFERRED_SIZE, 18, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addComponent(checkAllButton, javax.swing.GroupLayout.PREFERRED_SIZE, 18, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addComponent(uncheckAllButton, javax.swing.GroupLayout.PREFERRED_SIZE, 18, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                        .addComponent(continueButton, javax.swing.GroupLayout.Alignment.TRAILING)
                                        .addComponent(goBackButton, javax.swing.GroupLayout.Alignment.TRAILING))
                                .addContainerGap())
        );
        // The frame must be stored before loadFromModel runs, because loading reads every value
        // through frame.documentController.
        this.frame = frame;
        // Loading happens before the table and document listeners are attached, so filling the
        // fields here cannot trigger a save back into the model.
        loadFromModel();
        // This will configure the column appearance for the table.
        table.configureColumns();
        // This code will listen for TableModelEvents for any changes in the table. //
        table.getModel().addTableModelListener(new MajorPurchasesTableListener(this));
        // The DocumentListeners will listen for changes to any of the text boxes.//
        goalArea.getDocument().addDocumentListener(new MajorPurchasesGoalListener(this));
        // Attaching the listeners last means only user edits, not the initial load, mark the
        // document as modified.
        strategyArea.getDocument().addDocumentListener(new MajorPurchasesStrategyListener(this));
    }

    /**
     * This method saves the program data from the input fields of the panel to
     * the MainFrame.
     */
    public final void saveToModel() {
        // While updating is true the fields hold data being copied in from the model, so saving
        // them back would be redundant and could store half-loaded text.
        if (!updating) {
            // Stores the goal and strategy text and marks the data as changed.//
            frame.documentController.goal350 = goalArea.getText();
            frame.documentController.strategy350 = strategyArea.getText();
            // Any saved edit marks the document as modified, even if the text is unchanged.
            frame.documentController.modified = true;

        }
    }

    /**
     * This method loads the program data from the MainFrame into the input
     * areas of the panel.
     */
    public final void loadFromModel() {
        // Settings to avoid this.saveToModel when updating.//
        updating = true;
        // This loads the title displayed on the panel.//
        titleLabel.setText(frame.documentController.getValue(350, "", false));
        // This loads the goal and strategy text.//
        goalArea.setText(frame.documentController.goal350);
        strategyArea.setText(frame.documentController.strategy350);
        // This will add a table row for every stored step.//
        final MajorPurchasesPanel parentPanel = MajorPurchasesPanel.this;
        // This sets the same flag as above, since parentPanel is this panel, so table edits during
        // loading are ignored by onTableChanged.
        parentPanel.updating = true;
        DefaultTableModel model = (DefaultTableModel) parentPanel.table.getModel();
        // Clearing the rows first keeps the table from accumulating duplicate rows each time the
        // page is reloaded.
        model.setRowCount(0);
        // The stored step list holds ten values per row, so a list of 30 entries yields 3 rows;
        // any remainder below ten is dropped.
        for (int i = 0; i < (frame.documentController.fin60List.size()) / 10; i++) {
            // The new row starts with only its first cell set to false, and the cells that follow
            // are filled from the stored step values.
            model.addRow(new Object[]{false});
            // This sets the Checkbox cell from the stored value.//
            parentPanel.table.setValueAt(new Boolean(frame.documentController.fin60Item(100 * i + 1, "", false)), i, 0);
            // This loads all of the values to their corresponding cells.//
            parentPanel.table.setValueAt(parentPanel.frame.documentController.fin60Item(100 * i + 2, "", false), i, 1);
            parentPanel.table.setValueAt(parentPanel.frame.documentController.fin60Item(100 * i + 3, "", false), i, 2);
            parentPanel.table.setValueAt(parentPanel.frame.documentController.fin60Item(100 * i + 4, "", false), i, 3);
            // Columns 4 to 9 are written through the model rather than the table, so they are
            // addressed by model index even if the view hides or reorders them.
            parentPanel.table.getModel().setValueAt(frame.documentController.fin60Item(100 * i + 5, "", false), i, 4);
            parentPanel.table.getModel().setValueAt(frame.documentController.fin60Item(100 * i + 6, "", false), i, 5);
            parentPanel.table.getModel().setValueAt(frame.documentController.fin60Item(100 * i + 7, "", false), i, 6);
            parentPanel.table.getModel().setValueAt(frame.documentController.fin60Item(100 * i + 8, "", false), i, 7);
            parentPanel.table.getModel().setValueAt(frame.documentController.fin60Item(100 * i + 9, "", false), i, 8);
            parentPanel.table.getModel().setValueAt(frame.documentController.fin60Item(100 * i + 10, "", false), i, 9);
        }
        // Both flags are cleared only after every row is filled, so the single table save happens
        // on the next real user edit.
        parentPanel.updating = false;
        // Settings to avoid this.saveToModel when updating.//
        updating = false;
    }

    /**
     * This method saves the selected row on the table into the model.
     */
    final void saveSelectedRow() {
        // Finds the selected row.//
        int row = table.getSelectedRow();
        // Makes sure that the selected row is valid.//
        if (row != -1) {
            // This guards against a selection that points past the end of the model, for example
            // right after rows were removed.
            if (table.getModel().getRowCount() > row) {
                // Gets the ID used to reference the row in the to-do items of the frame.//
                String id = table.getModel().getValueAt(row, 9).toString();
                // Looks for the to-do item with the same ID.//
                for (int i = 0; i < frame.documentController.finalToDoItems.size() / 11; i++) {
                    // To-do items are matched by the ID stored in column 9, and they use the same
                    // 100-per-row key layout as the steps.
                    if (frame.documentController.finalToDoItem(100 * i + 10, "", false).equals(id)) {
                        // Saves each column for this row to the model with finalToDoItem(Index, Value, Change).//
                        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");
                        // Calling toString on an empty cell would throw, so these columns are
                        // assumed to be non-null.
                        frame.documentController.finalToDoItem(100 * i + 2, table.getValueAt(row, 1).toString(), true);
                        frame.documentController.finalToDoItem(100 * i + 3, table.getValueAt(row, 2).toString(), true);
                        // If in the date column, save a formatted date.//
                        if (table.getValueAt(row, 3) instanceof Date) {
                            // Dates are stored as MM/dd/yyyy text, so a date of 5 March 2024 is
                            // saved as "03/05/2024".
                            frame.documentController.finalToDoItem(100 * i + 4, format.format(table.getValueAt(row, 3)), true);
                        } // If a date isn't entered, save an empty string to the model.//
                        else if (table.getValueAt(row, 3) == null) {
                            frame.documentController.finalToDoItem(100 * i + 4, "", true);
                        } // If a date exists but isn't in date format, save as typed.//
                        else {
                            frame.documentController.finalToDoItem(100 * i + 4, table.getValueAt(row, 3).toString(), true);
                        }
                        // convertRowIndexToModel maps the selected view row to its model row, so
                        // sorting or filtering the table does not save the wrong row's hidden
                        // columns.
                        frame.documentController.finalToDoItem(100 * i + 5, table.getModel().getValueAt(table.convertRowIndexToModel(row), 4).toString(), true);
                        frame.documentController.finalToDoItem(100 * i + 6, table.getModel().getValueAt(table.convertRowIndexToModel(row), 5).toString(), true);
                        frame.documentController.finalToDoItem(100 * i + 7, table.getModel().getValueAt(table.convertRowIndexToModel(row), 6).toString(), true);
                        frame.documentController.finalToDoItem(100 * i + 8, table.getModel().getValueAt(table.convertRowIndexToModel(row), 7).toString(), true);
                        frame.documentController.finalToDoItem(100 * i + 9, table.getModel().getValueAt(table.convertRowIndexToModel(row), 8).toString(), true);
                        frame.documentController.finalToDoItem(100 * i + 10, table.getModel().getValueAt(table.convertRowIndexToModel(row), 9).toString(), true);
                        // This refreshes the final to-do list.//
                        frame.refreshFinalToDo();
                    }
                }
            }
        }
    }

    /**
     * Stores every row of the table in the model after the table has changed.
     */
    static void onTableChanged(MajorPurchasesPanel panel) {
        // Table events fired while loading or inserting are skipped, so only user edits rewrite
        // the stored steps.
        if (!panel.updating) {
            // Clears the stored steps before they are written again.//
            panel.frame.documentController.fin60Item(0, "clear map", true);
            SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");
            // Rows are stored in view order, so the order shown on screen becomes the saved order.
            for (int i = 0; i < panel.table.getRowCount(); i++) {
                // For row i the keys run from i*100+1 to i*100+10, matching the layout that
                // loadFromModel reads back.
                panel.frame.documentController.fin60Item(i * 100 + 1, panel.table.getValueAt(i, 0).toString(), true);
                panel.frame.documentController.fin60Item(i * 100 + 2, panel.table.getValueAt(i, 1).toString(), true);
                panel.frame.documentController.fin60Item(i * 100 + 3, panel.table.getValueAt(i, 2).toString(), true);
                if (panel.table.getValueAt(i, 3) instanceof Date) {
                    panel.frame.documentController.fin60Item(i * 100 + 4, format.format(panel.table.getValueAt(i, 3)), true);
                } else if (panel.table.getValueAt(i, 3) == null) {
                    panel.frame.documentController.fin60Item(i * 100 + 4, "", true);
                } else {
                    panel.frame.documentController.fin60Item(i * 100 + 4, panel.table.getValueAt(i, 3).toString(), true);
                }
                panel.frame.documentController.fin60Item(i * 100 + 5, panel.table.getModel().getValueAt(panel.table.convertRowIndexToModel(i), 4).toString(), true);
                panel.frame.documentController.fin60Item(i * 100 + 6, panel.table.getModel().getValueAt(panel.table.convertRowIndexToModel(i), 5).toString(), true);
                panel.frame.documentController.fin60Item(i * 100 + 7, panel.table.getModel().getValueAt(panel.table.convertRowIndexToModel(i), 6).toString(), true);
                panel.frame.documentController.fin60Item(i * 100 + 8, panel.table.getModel().getValueAt(panel.table.convertRowIndexToModel(i), 7).toString(), true);
                panel.frame.documentController.fin60Item(i * 100 + 9, panel.table.getModel().getValueAt(panel.table.convertRowIndexToModel(i), 8).toString(), true);
                panel.frame.documentController.fin60Item(i * 100 + 10, panel.table.getModel().getValueAt(panel.table.convertRowIndexToModel(i), 9).toString(),
                        true);
            }
            // After the steps are stored, the selected row is also copied into the matching to-do
            // item so the final to-do list stays in step with the table.
            panel.saveSelectedRow();
            panel.frame.documentController.modified = true;
        }
    }

    /**
     * Goes to the next screen.
     */
    static void onContinue(MajorPurchasesPanel panel, ActionEvent event) {
        // 350 identifies this page to the controller when it chooses the next page, and it is the
        // same number used for the title.
        panel.frame.showSection(panel.frame.documentController.nextPage(350));
    }

    /**
     * Goes back to the previous screen.
     */
    static void onGoBack(MajorPurchasesPanel panel, ActionEvent event) {
        panel.frame.showSection(panel.frame.documentController.previousPage(350));
    }

    /**
     * Shows the help for this panel.
     */
    static void onHelp(MajorPurchasesPanel panel, ActionEvent event) {
        panel.frame.showHelp("MajorPurchases");
    }

    /**
     * Shows the guidance for this panel.
     */
    static void onGuidance(MajorPurchasesPanel panel, ActionEvent event) {
        // The number 2 selects which guidance text the controller shows.
        panel.frame.documentController.showGuidance(2);
    }

    /**
     * Inserts a row in the table without saving while it is added.
     */
    static void onInsert(MajorPurchasesPanel panel, ActionEvent event) {
        // The flag suppresses the table-change save while the new row is being added.
        panel.updating = true;
        // The new row receives the next step ID from the controller, which later links the row to
        // its to-do item.
        panel.table.addTaskRow(panel.frame.documentController.createGuid());
        panel.updating = false;
    }

    /**
     * Deleting is delegated to the table, which fires a model event so the steps are saved again.
     */
    static void onDelete(MajorPurchasesPanel panel, ActionEvent event) {
        panel.table.deleteSelectedRows();
    }

    /**
     * Moving a row changes the saved order through the table-change listener.
     */
    static void onMoveUp(MajorPurchasesPanel panel, ActionEvent event) {
        panel.table.moveRowUp();
    }

    static void onMoveDown(MajorPurchasesPanel panel, ActionEvent event) {
        panel.table.moveRowDown();
    }

    /**
     * Only rows whose check box is set are removed.
     */
    static void onDeleteChecked(MajorPurchasesPanel panel, ActionEvent event) {
        panel.table.deleteCheckedRows();
    }

    static void onCheckAll(MajorPurchasesPanel panel, ActionEvent event) {
        panel.table.checkAllRows();
    }

    static void onUncheckAll(MajorPurchasesPanel panel, ActionEvent event) {
        panel.table.uncheckAllRows();
    }

}
