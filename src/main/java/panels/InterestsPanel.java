/*
 * Edits the goal, strategy and task rows of one plan page, keeping them in step with the frame's
 * document controller. The constructor builds the form and fills it through loadFields, and only
 * then registers listeners on the table model and both text documents, so the first fill reaches
 * none of them. saveFields copies the two texts back. tasksChanged rebuilds the whole task map
 * from the table in displayed order, then pushes the selected row into its matching detail record
 * through openSelectedTask. The shared updating flag makes both write-back methods do nothing
 * while the panel is filling its own widgets.
 */
package panels;

import bradetec.MainFrame;
import bradetec.PlanTable;

public final class InterestsPanel extends javax.swing.JPanel {

    /**
     * Owning frame; every read and write goes through its documentController, and page changes and
     * help go through the frame itself. It is null until the constructor assigns it.
     */
    MainFrame frame = null;
    /**
     * True while the panel writes into its own widgets. saveFields and tasksChanged return without
     * storing anything while it is set, so changes made by the code are not stored as if the user
     * had made them.
     */
    boolean updating = false;

    /** Creates new form InterestsPanel. */
    public InterestsPanel(MainFrame parentFrame) {
        initComponents();

        // Assigned before loadFields, which reads frame.documentController straight away and would
        // fail on a null frame.
        frame = parentFrame;

        loadFields();

        taskTable.configureColumns();
        // The listeners are attached only after the first loadFields, so the rows and text it sets
        // reach none of them. Later loadFields calls depend on the updating flag instead.
        taskTable.getModel().addTableModelListener(new EditorPanelTableModelListener(this));
        goalArea.getDocument().addDocumentListener(new EditorPanelDocumentListener(this));
        strategyArea.getDocument().addDocumentListener(new EditorPanelSecondDocumentListener(this));
    }

    /** Saves values from fields to the document controller. **/
    public final void saveFields() {
        // Skipped during loadFields, whose setText calls change both documents while updating is
        // true. Any call that passes the guard sets modified, even when the text has not changed.
        if (!updating) {
            frame.documentController.goal1000 = goalArea.getText();
            frame.documentController.strategy1000 = strategyArea.getText();
            frame.documentController.modified = true;
        }

    }

    /** Sets fields to its values from the controller. **/
    public final void loadFields() {
        // Raised first, so that saveFields or tasksChanged, if triggered by the changes below,
        // return early.
        updating = true;

        // The title comes from field key 1000, the same number passed to nextPage and previousPage
        // for this page.
        titleLabel.setText(frame.documentController.getValue(1000, "", false));
        goalArea.setText(frame.documentController.goal1000);
        strategyArea.setText(frame.documentController.strategy1000);

        InterestsPanel panel = this;
        javax.swing.table.DefaultTableModel model;

        panel.updating = true;
        model = (javax.swing.table.DefaultTableModel) panel.taskTable.getModel();
        // Existing rows are dropped first, so each load replaces the table instead of appending to
        // it.
        model.setRowCount(0);

        // Each task takes ten entries in inter10List, so the row count is its size divided by ten,
        // rounded down: 30 entries give 3 rows, 25 give 2. Row i reads keys i*100+1 to i*100+10
        // into columns 0 to 9, so row 2 uses keys 201 to 210.
        for (int i = 0; i < (panel.frame.documentController.inter10List.size()/10); i++) {
            model.addRow(new Object[]{false});
            // Column 0 is the check box; the stored value is turned into a Boolean, matching the
            // text that tasksChanged stores for this column through toString.
            panel.taskTable.setValueAt(new Boolean(panel.frame.documentController.inter10Item(i*100+1,"",false)), i, 0);
            // Columns 0 to 3 are set through the JTable, which maps the view row and column to the
            // model. Columns 4 to 9 are written to the model directly by index, whatever the view
            // shows.
            panel.taskTable.setValueAt(panel.frame.documentController.inter10Item(i*100+2, "", false), i, 1);
            panel.taskTable.setValueAt(panel.frame.documentController.inter10Item(i*100+3, "", false), i, 2);
            panel.taskTable.setValueAt(panel.frame.documentController.inter10Item(i*100+4, "", false), i, 3);
            panel.taskTable.getModel().setValueAt(panel.frame.documentController.inter10Item(i*100+5,"",false), i, 4);
            panel.taskTable.getModel().setValueAt(panel.frame.documentController.inter10Item(i*100+6,"",false), i, 5);
            panel.taskTable.getModel().setValueAt(panel.frame.documentController.inter10Item(i*100+7,"",false), i, 6);
            panel.taskTable.getModel().setValueAt(panel.frame.documentController.inter10Item(i*100+8,"",false), i, 7);
            panel.taskTable.getModel().setValueAt(panel.frame.documentController.inter10Item(i*100+9,"",false), i, 8);
            panel.taskTable.getModel().setValueAt(panel.frame.documentController.inter10Item(i*100+10,"",false), i, 9);


        }

        panel.updating = false;

        updating = false;

    }

    /** Copies the selected task row into the task detail with the same id. **/
    final void openSelectedTask() {
        int selectedRow = 0;
        // getSelectedRow returns a view index, or -1 when nothing is selected. The row-count check
        // stops a stale index from reading past the model.
        selectedRow = taskTable.getSelectedRow();
        if (selectedRow != -1 && taskTable.getModel().getRowCount() > selectedRow) {

            // Column 9 holds the task's id. It is read from the model at the selected index and
            // compared as text.
            String key = taskTable.getModel().getValueAt(selectedRow, 9).toString();
            // Each detail record takes eleven list entries, so 33 entries give records 0 to 2,
            // whose ids sit at keys 10, 110 and 210. The loop does not stop at the first match:
            // every record with that id is overwritten, and refreshFinalToDo runs once for each
            // match.
            for (int i = 0; i < frame.documentController.finalToDoItems.size() / 11; i++) {
                if (frame.documentController.finalToDoItem(i * 100 + 10, "", false).equals(key)) {
                    // Dates are written as two-digit month, two-digit day and four-digit year,
                    // separated by slashes, the same form tasksChanged uses.
                    java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("MM/dd/yyyy");
                    // Only detail keys +2 to +10 are written; key +1 of the record and the
                    // check-box column are left as they were.
                    frame.documentController.finalToDoItem(i * 100 + 2, taskTable.getValueAt(selectedRow, 1).toString(), true);
                    frame.documentController.finalToDoItem(i * 100 + 3, taskTable.getValueAt(selectedRow, 2).toString(), true);
                    // Column 3 may hold a Date, nothing, or some other value. Null becomes an
                    // empty string instead of failing on toString.
                    if (taskTable.getValueAt(selectedRow, 3) instanceof java.util.Date) {
                        frame.documentController.finalToDoItem(i * 100 + 4, sdf.format(taskTable.getValueAt(selectedRow, 3)).toString(), true);
                    } else if (taskTable.getValueAt(selectedRow, 3) == null) {
                        frame.documentController.finalToDoItem(i * 100 + 4, "", true);
                    } else {
                        frame.documentController.finalToDoItem(i * 100 + 4, taskTable.getValueAt(selectedRow, 3).toString(), true);
                    }
                    // Columns 4 to 9 are read from the model after converting the view row, so
                    // they come from the row the user selected even when the view order differs
                    // from the model order.
                    frame.documentController.finalToDoItem(i * 100 + 5, taskTable.getModel().getValueAt(taskTable.convertRowIndexToModel(selectedRow), 4).toString(), true);
                    frame.documentController.finalToDoItem(i * 100 + 6, taskTable.getModel().getValueAt(taskTable.convertRowIndexToModel(selectedRow), 5).toString(), true);
                    frame.documentController.finalToDoItem(i * 100 + 7, taskTable.getModel().getValueAt(taskTable.convertRowIndexToModel(selectedRow), 6).toString(), true);
                    frame.documentController.finalToDoItem(i * 100 + 8, taskTable.getModel().getValueAt(taskTable.convertRowIndexToModel(selectedRow), 7).toString(), true);
                    frame.documentController.finalToDoItem(i * 100 + 9, taskTable.getModel().getValueAt(taskTable.convertRowIndexToModel(selectedRow), 8).toString(), true);
                    frame.documentController.finalToDoItem(i * 100 + 10, taskTable.getModel().getValueAt(taskTable.convertRowIndexToModel(selectedRow), 9).toString(), true);
                    // Called after each matching record has been overwritten, so the frame
                    // refreshes from the new detail values.
                    frame.refreshFinalToDo();
                }
            }
        }
    }

    /** Writes every row of the task table back to the document controller. **/
    void tasksChanged() {
        // Does nothing while updating is set, which is the case during loadFields and
        // insertButtonActionPerformed.
        if (!updating) {
            // Sent before any row is written, so nothing it removes can take out the new values.
            // Leftover entries would matter: with a table cut from three rows to two, keys 201 to
            // 210 would remain, and loadFields, counting size/10, would show three rows.
            frame.documentController.inter10Item(0, "clear map", true);
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("MM/dd/yyyy");
            // Rows are stored in view order: the displayed row i gets keys i*100+1 to i*100+10,
            // whatever its position in the model.
            for (int i = 0; i < taskTable.getRowCount(); i++) {
                // Every cell except column 3 must be non-null here, because toString is called on
                // it directly. Column 0 is stored as the text of its Boolean.
                frame.documentController.inter10Item(i * 100 + 1, taskTable.getValueAt(i, 0).toString(), true);
                frame.documentController.inter10Item(i * 100 + 2, taskTable.getValueAt(i, 1).toString(), true);
                frame.documentController.inter10Item(i * 100 + 3, taskTable.getValueAt(i, 2).toString(), true);
                if (taskTable.getValueAt(i, 3) instanceof java.util.Date) {
                    frame.documentController.inter10Item(i * 100 + 4, sdf.format(taskTable.getValueAt(i, 3)), true);
                } else if (taskTable.getValueAt(i, 3) == null) {
                    frame.documentController.inter10Item(i * 100 + 4, "", true);
                } else {
                    frame.documentController.inter10Item(i * 100 + 4, taskTable.getValueAt(i, 3).toString(), true);
                }
                frame.documentController.inter10Item(i * 100 + 5, taskTable.getModel().getValueAt(taskTable.convertRowIndexToModel(i), 4).toString(), true);
                frame.documentController.inter10Item(i * 100 + 6, taskTable.getModel().getValueAt(taskTable.convertRowIndexToModel(i), 5).toString(), true);
                frame.documentController.inter10Item(i * 100 + 7, taskTable.getModel().getValueAt(taskTable.convertRowIndexToModel(i), 6).toString(), true);
                frame.documentController.inter10Item(i * 100 + 8, taskTable.getModel().getValueAt(taskTable.convertRowIndexToModel(i), 7).toString(), true);
                frame.documentController.inter10Item(i * 100 + 9, taskTable.getModel().getValueAt(taskTable.convertRowIndexToModel(i), 8).toString(), true);
                frame.documentController.inter10Item(i * 100 + 10, taskTable.getModel().getValueAt(taskTable.convertRowIndexToModel(i), 9).toString(), true);
            }
            // After the whole map has been rebuilt, the selected row is also copied into its
            // detail record, so one edit reaches both stores.
            openSelectedTask();
            frame.documentController.modified = true;
        }
    }

    void continueButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // The page number 1000 goes in and the controller returns the page to show; previousPage
        // below works the same way.
        frame.showSection(frame.documentController.nextPage(1000));
    }

    void goBackButtonActionPerformed(java.awt.event.ActionEvent evt) {
        frame.showSection(frame.documentController.previousPage(1000));
    }

    void helpButtonActionPerformed(java.awt.event.ActionEvent evt) {
        frame.showHelp("Interests");
    }

    void guidanceButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // Only the number 9 is passed; nothing from the panel's fields goes with it.
        frame.documentController.showGuidance(9);
    }

    void insertButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // The guard keeps table events fired while the new task is added from starting a full
        // rewrite in tasksChanged. The new row is stored the next time tasksChanged runs with the
        // flag cleared.
        updating = true;
        taskTable.addTaskRow(frame.documentController.createGuid());
        updating = false;
    }

    void deleteButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // Unlike insert, the delete, move and check actions run without the updating guard, so any
        // model events they fire go straight to the table listener.
        taskTable.deleteSelectedRows();
    }

    void moveUpButtonActionPerformed(java.awt.event.ActionEvent evt) {
        taskTable.moveRowUp();
    }

    void moveDownButtonActionPerformed(java.awt.event.ActionEvent evt) {
        taskTable.moveRowDown();
    }

    void deleteCheckedButtonActionPerformed(java.awt.event.ActionEvent evt) {
        taskTable.deleteCheckedRows();
    }

    void checkAllButtonActionPerformed(java.awt.event.ActionEvent evt) {
        taskTable.checkAllRows();
    }

    void uncheckAllButtonActionPerformed(java.awt.event.ActionEvent evt) {
        taskTable.uncheckAllRows();
    }


    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    private void initComponents() {

        // Form-editor code: it creates every widget, wires each button to a listener object that
        // is given this panel, and lays everything out with GroupLayout.
        titleLabel = new javax.swing.JLabel();
        continueButton = new javax.swing.JButton();
        goBackButton = new javax.swing.JButton();
        toolsPanel = new javax.swing.JPanel();
        helpButton = new javax.swing.JButton();
        guidanceButton = new javax.swing.JButton();
        goalLabel = new javax.swing.JLabel();
        goalScroll = new javax.swing.JScrollPane();
        goalArea = new javax.swing.JTextArea();
        strategyLabel = new javax.swing.JLabel();
        strategyScroll = new javax.swing.JScrollPane();
        strategyArea = new javax.swing.JTextArea();
        stepsLabel = new javax.swing.JLabel();
        tableScroll = new javax.swing.JScrollPane();
        taskTable = new PlanTable();
        insertButton = new javax.swing.JButton();
        deleteButton = new javax.swing.JButton();
        moveUpButton = new javax.swing.JButton();
        moveDownButton = new javax.swing.JButton();
        deleteCheckedButton = new javax.swing.JButton();
        checkAllButton = new javax.swing.JButton();
        uncheckAllButton = new javax.swing.JButton();

        titleLabel.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        titleLabel.setForeground(new java.awt.Color(0, 0, 102));
        titleLabel.setText("Interests");

        continueButton.setText("Continue");
        // The handler methods are package-private, so listener classes in this package that hold
        // this panel can call them.
        continueButton.addActionListener(new InterestsContinueListener(this));

        goBackButton.setText("Go Back");
        goBackButton.addActionListener(new InterestsGoBackListener(this));

        toolsPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Tools"));

        helpButton.setText("Help");
        helpButton.addActionListener(new InterestsHelpListener(this));

        guidanceButton.setText("Guidance");
        guidanceButton.addActionListener(new InterestsGuidanceListener(this));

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
        // Wrapping at word boundaries keeps long answers within the area's width instead of
        // needing sideways scrolling.
        goalScroll.setViewportView(goalArea);

        strategyLabel.setText("What strategy will you use to accomplish this goal?");

        strategyArea.setColumns(20);
        strategyArea.setLineWrap(true);
        strategyArea.setRows(5);
        strategyArea.setWrapStyleWord(true);
        strategyScroll.setViewportView(strategyArea);

        stepsLabel.setText("Define the specific steps to complete the goal. Double click task to get the detail page.");

        taskTable.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        // A placeholder model of four empty rows and four titled columns; the constructor calls
        // configureColumns on the table after this.
        taskTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null}
            },
            new String [] {
                "Title 1", "Title 2", "Title 3", "Title 4"
            }
        )
        );
        tableScroll.setViewportView(taskTable);

        insertButton.setText("Insert");
        insertButton.setMargin(new java.awt.Insets(2, 7, 2, 7));
        insertButton.addActionListener(new InterestsInsertListener(this));

        deleteButton.setText("Delete");
        deleteButton.setMargin(new java.awt.Insets(2, 7, 2, 7));
        deleteButton.addActionListener(new InterestsDeleteListener(this));

        moveUpButton.setText("Move Up");
        moveUpButton.setMargin(new java.awt.Insets(2, 5, 2, 5));
        moveUpButton.addActionListener(new InterestsMoveUpListener(this));

        moveDownButton.setText("Move Down");
        moveDownButton.setMargin(new java.awt.Insets(2, 5, 2, 5));
        moveDownButton.addActionListener(new InterestsMoveDownListener(this));

        deleteCheckedButton.setText("Delete Checked");
        deleteCheckedButton.setMargin(new java.awt.Insets(2, 5, 2, 5));
        deleteCheckedButton.addActionListener(new InterestsDeleteCheckedListener(this));

        checkAllButton.setText("Check All");
        checkAllButton.setMargin(new java.awt.Insets(2, 5, 2, 5));
        checkAllButton.addActionListener(new InterestsCheckAllListener(this));

        uncheckAllButton.setText("Uncheck All");
        uncheckAllButton.setMargin(new java.awt.Insets(2, 5, 2, 5));
        uncheckAllButton.addActionListener(new InterestsUncheckAllListener(this));

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        // Horizontally, the table, both text areas and the gap between Go Back and Continue
        // stretch with the panel, starting from 509 and 363 pixels.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(tableScroll, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 509, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(goBackButton)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 363, Short.MAX_VALUE)
                        .addComponent(continueButton))
                    .addComponent(goalScroll, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 509, Short.MAX_VALUE)
                    .addGroup(javax.swing.GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(titleLabel)
                            .addComponent(goalLabel))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 69, Short.MAX_VALUE)
                        .addComponent(toolsPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(strategyLabel, javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(strategyScroll, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 509, Short.MAX_VALUE)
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
        // Vertically, both text areas stay at 41 pixels and the row of buttons at 18. Only the
        // table's scroll pane, from 89, and the gap below the title can grow, so most extra height
        // goes to the task list.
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
                .addComponent(goalScroll, javax.swing.GroupLayout.PREFERRED_SIZE, 41, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(strategyLabel)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(strategyScroll, javax.swing.GroupLayout.PREFERRED_SIZE, 41, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(stepsLabel)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(tableScroll, javax.swing.GroupLayout.DEFAULT_SIZE, 89, Short.MAX_VALUE)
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
    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton checkAllButton;
    private javax.swing.JButton continueButton;
    private javax.swing.JButton deleteButton;
    private javax.swing.JButton deleteCheckedButton;
    private javax.swing.JButton goBackButton;
    private javax.swing.JTextArea goalArea;
    private javax.swing.JLabel goalLabel;
    private javax.swing.JScrollPane goalScroll;
    private javax.swing.JButton guidanceButton;
    private javax.swing.JButton helpButton;
    private javax.swing.JButton insertButton;
    private javax.swing.JButton moveDownButton;
    private javax.swing.JButton moveUpButton;
    private javax.swing.JLabel stepsLabel;
    private javax.swing.JTextArea strategyArea;
    private javax.swing.JLabel strategyLabel;
    private javax.swing.JScrollPane strategyScroll;
    private javax.swing.JScrollPane tableScroll;
    /**
     * Package-private, unlike the other widgets, so other classes in this package can reach the
     * table directly.
     */
    PlanTable taskTable;
    private javax.swing.JLabel titleLabel;
    private javax.swing.JPanel toolsPanel;
    private javax.swing.JButton uncheckAllButton;
    // End of variables declaration//GEN-END:variables

}
