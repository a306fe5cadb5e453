package panels;

import java.awt.event.ActionEvent;
import java.text.SimpleDateFormat;

import javax.swing.table.DefaultTableModel;

import bradetec.MainFrame;
import bradetec.PlanTable;

/**
 * Panel for the custom spirituality page: goal, strategy and task table.
 */
public final class SpiritualityPanel extends javax.swing.JPanel {

    /**
     * frame stays null until the constructor assigns it, and every other method reaches the
     * controller through it. loading is true while loadFields or insertAction changes the
     * components, and saveFields and tableChanged write nothing while it is set.
     */
    MainFrame frame = null; boolean loading = false;
    
    /**
     * The order matters. frame must be assigned before loadFields reads the controller. The three
     * listeners are attached only after loadFields, so filling the text areas and the table here
     * raises no change events.
     */
    public SpiritualityPanel(MainFrame f) {
        initComponents();
        frame = f;
        loadFields();
        taskTable.configureColumns();
        taskTable.getModel().addTableModelListener(new FormTableModelListener(this)); // table "change listener" events
        goalArea.getDocument().addDocumentListener(new SecondFormDocumentListener(this)); // first text area "change listener"
        strategyArea.getDocument().addDocumentListener(new FirstFormDocumentListener(this)); // second text area "change listener"
    }
    
    /**
     * Copies both text areas into the controller and marks the document modified. While loading is
     * true it writes nothing, so the setText calls inside loadFields can't echo values back or set
     * modified.
     */
    public final void saveFields() {
        if(!loading) {
            frame.documentController.goal810 = goalArea.getText();
            frame.documentController.strategy810 = strategyArea.getText();
            frame.documentController.modified = true;
        }
    }
    
    /**
     * Rebuilds the page from the controller: first the title, from pageText with the same page
     * number 810 that the navigation handlers pass, then the two areas, then the table is emptied
     * and refilled. loading is cleared only at the very end, so saveFields and tableChanged ignore
     * everything the refill changes.
     */
    public final void loadFields() {
        loading = true;
        titleLabel.setText(frame.documentController.getValue(810, "", false));
        goalArea.setText(frame.documentController.goal810);
        strategyArea.setText(frame.documentController.strategy810);
        loading = true;
        DefaultTableModel model = (DefaultTableModel) taskTable.getModel();
        // Emptying the model first means rows never pile up across repeated loads.
        model.setRowCount(0);
        // each task occupies ten consecutive keys starting at i*100+1
        for(int i=0; i < frame.documentController.spirit20List.size() / 10; i++) {
            // The row starts with only its check cell; the setValueAt calls below fill the
            // remaining cells.
            model.addRow(new Object[] { false });
            // Column 0 gets a Boolean parsed from the stored text. new Boolean(String) is true
            // only for "true", ignoring case, so an empty value gives false.
            taskTable.setValueAt(new Boolean(frame.documentController.spirit20Item(i*100+1, "", false)), i, 0);
            taskTable.setValueAt(frame.documentController.spirit20Item(i*100+2, "", false), i, 1);
            taskTable.setValueAt(frame.documentController.spirit20Item(i*100+3, "", false), i, 2);
            taskTable.setValueAt(frame.documentController.spirit20Item(i*100+4, "", false), i, 3);
            // Columns 4 to 9 are written through the model, so they are addressed by model column
            // index. Columns 0 to 3 above go through the table's view coordinates instead.
            taskTable.getModel().setValueAt(frame.documentController.spirit20Item(i*100+5, "", false), i, 4);
            taskTable.getModel().setValueAt(frame.documentController.spirit20Item(i*100+6, "", false), i, 5);
            taskTable.getModel().setValueAt(frame.documentController.spirit20Item(i*100+7, "", false), i, 6);
            taskTable.getModel().setValueAt(frame.documentController.spirit20Item(i*100+8, "", false), i, 7);
            taskTable.getModel().setValueAt(frame.documentController.spirit20Item(i*100+9, "", false), i, 8);
            taskTable.getModel().setValueAt(frame.documentController.spirit20Item(i*100+10, "", false), i, 9);
        }
        loading = false;
    }
    
    final void saveSelectedRow() {
        int i = 0; SimpleDateFormat df = null;
        int row = taskTable.getSelectedRow();
        if(row != -1 && taskTable.getModel().getRowCount() > row) { // selected row must still exist in the model
            // toString is called on column 9 here and on columns 1, 2 and 4 to 9 below, so those
            // cells must be non-null.
            String id = taskTable.getModel().getValueAt(row, 9).toString();
            // The loop doesn't stop at the first match. Duplicate ids all receive the row, and
            // refreshFinalToDo runs once per match.
            while(i < frame.documentController.finalToDoItems.size() / 11) {
                if(frame.documentController.finalToDoItem(i*100+10, "", false).equals(id)) { // found this ToDo
                    df = new SimpleDateFormat("MM/dd/yyyy");
                    frame.documentController.finalToDoItem(i*100+2, taskTable.getValueAt(row, 1).toString(), true);
                    frame.documentController.finalToDoItem(i*100+3, taskTable.getValueAt(row, 2).toString(), true);
                    // Column 3 may hold a Date, null or other values. A Date is formatted as
                    // two-digit month, two-digit day and four-digit year, null becomes an empty
                    // field, and anything else is stored through toString.
                    if(taskTable.getValueAt(row, 3) instanceof java.util.Date) {
                        frame.documentController.finalToDoItem(i*100+4, df.format((java.util.Date)taskTable.getValueAt(row, 3)), true);
                    } else if(taskTable.getValueAt(row, 3) == null) {
                        frame.documentController.finalToDoItem(i*100+4, "", true);
                    } else {
                        frame.documentController.finalToDoItem(i*100+4, taskTable.getValueAt(row, 3).toString(), true);
                    }
                    // Columns 4 to 9 are read from the model at the converted row. This mirrors
                    // how loadFields writes them by model index.
                    frame.documentController.finalToDoItem(i*100+5, taskTable.getModel().getValueAt(taskTable.convertRowIndexToModel(row), 4).toString(), true);
                    frame.documentController.finalToDoItem(i*100+6, taskTable.getModel().getValueAt(taskTable.convertRowIndexToModel(row), 5).toString(), true);
                    frame.documentController.finalToDoItem(i*100+7, taskTable.getModel().getValueAt(taskTable.convertRowIndexToModel(row), 6).toString(), true);
                    frame.documentController.finalToDoItem(i*100+8, taskTable.getModel().getValueAt(taskTable.convertRowIndexToModel(row), 7).toString(), true);
                    frame.documentController.finalToDoItem(i*100+9, taskTable.getModel().getValueAt(taskTable.convertRowIndexToModel(row), 8).toString(), true);
                    frame.documentController.finalToDoItem(i*100+10, taskTable.getModel().getValueAt(taskTable.convertRowIndexToModel(row), 9).toString(), true);
                    // The refresh comes after all the writes so that it sees the updated fields.
                    frame.refreshFinalToDo();
                }
                i ++;
            }
        }
    }

    // rewrites all stored tasks from the table after any table change
    static void tableChanged(SpiritualityPanel panel) {
        // Returns at once while loading is set, so loadFields and insertAction can change the
        // table without rewriting the store. Otherwise it makes the key-0 "clear map" call once.
        // It then writes every view row i under keys i*100+1 to i*100+10, so stored order follows
        // the current view order, and a 3-row table ends at key 210.
        if(!panel.loading) {
            panel.frame.documentController.spirit20Item(0, "clear map", true);
            SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy");
            for(int i=0; i < panel.taskTable.getRowCount(); i++) {
                // Column 0 is stored as the Boolean's toString, "true" or "false", which
                // loadFields parses back. Every column except 3 must be non-null here because
                // toString is called on it.
                panel.frame.documentController.spirit20Item(i*100+1, panel.taskTable.getValueAt(i, 0).toString(), true);
                panel.frame.documentController.spirit20Item(i*100+2, panel.taskTable.getValueAt(i, 1).toString(), true);
                panel.frame.documentController.spirit20Item(i*100+3, panel.taskTable.getValueAt(i, 2).toString(), true);
                // A Date is formatted in the same MM/dd/yyyy form used in saveSelectedRow; null
                // becomes an empty field and any other value is stored through toString.
                if(panel.taskTable.getValueAt(i, 3) instanceof java.util.Date) {
                    panel.frame.documentController.spirit20Item(i*100+4, df.format(panel.taskTable.getValueAt(i, 3)), true);
                } else if(panel.taskTable.getValueAt(i, 3) == null) {
                    panel.frame.documentController.spirit20Item(i*100+4, "", true);
                } else {
                    panel.frame.documentController.spirit20Item(i*100+4, panel.taskTable.getValueAt(i, 3).toString(), true);
                }
                // Columns 4 to 9 come from the model at the converted row index, so the fields
                // line up with how loadFields writes them back.
                panel.frame.documentController.spirit20Item(i*100+5, panel.taskTable.getModel().getValueAt(panel.taskTable.convertRowIndexToModel(i), 4).toString(), true);
                panel.frame.documentController.spirit20Item(i*100+6, panel.taskTable.getModel().getValueAt(panel.taskTable.convertRowIndexToModel(i), 5).toString(), true);
                panel.frame.documentController.spirit20Item(i*100+7, panel.taskTable.getModel().getValueAt(panel.taskTable.convertRowIndexToModel(i), 6).toString(), true);
                panel.frame.documentController.spirit20Item(i*100+8, panel.taskTable.getModel().getValueAt(panel.taskTable.convertRowIndexToModel(i), 7).toString(), true);
                panel.frame.documentController.spirit20Item(i*100+9, panel.taskTable.getModel().getValueAt(panel.taskTable.convertRowIndexToModel(i), 8).toString(), true);
                panel.frame.documentController.spirit20Item(i*100+10, panel.taskTable.getModel().getValueAt(panel.taskTable.convertRowIndexToModel(i), 9).toString(), true);
            }
            panel.saveSelectedRow();
            panel.frame.documentController.modified = true;
        }
    }

    /**
     * The page number 810 is the same one loadFields passes to pageText. The frame shows whichever
     * page nextPage returns for it.
     */
    static void continueAction(SpiritualityPanel panel, ActionEvent event) {
        panel.frame.showSection(panel.frame.documentController.nextPage(810));
    }

    /**
     * The frame shows the page that previousPage returns for 810.
     */
    static void goBackAction(SpiritualityPanel panel, ActionEvent event) {
        panel.frame.showSection(panel.frame.documentController.previousPage(810));
    }

    static void helpAction(SpiritualityPanel panel, ActionEvent event) {
        panel.frame.showHelp("Spirituality");
    }

    static void guidanceAction(SpiritualityPanel panel, ActionEvent event) {
        panel.frame.documentController.showGuidance(7);
    }

    /**
     * loading is raised around the insert so that tableChanged returns early while the row goes
     * in. The new row is stored on the next table change made while loading is cleared.
     */
    static void insertAction(SpiritualityPanel panel, ActionEvent event) {
        panel.loading = true;
        panel.taskTable.addTaskRow(panel.frame.documentController.createGuid());
        panel.loading = false;
    }

    /**
     * Unlike insertAction, this and the row operations below leave loading false. Any table change
     * they raise goes through tableChanged and rewrites the store.
     */
    static void deleteAction(SpiritualityPanel panel, ActionEvent event) {
        panel.taskTable.deleteSelectedRows();
    }

    static void moveUpAction(SpiritualityPanel panel, ActionEvent event) {
        panel.taskTable.moveRowUp();
    }

    static void moveDownAction(SpiritualityPanel panel, ActionEvent event) {
        panel.taskTable.moveRowDown();
    }

    static void deleteCheckedAction(SpiritualityPanel panel, ActionEvent event) {
        panel.taskTable.deleteCheckedRows();
    }

    static void checkAllAction(SpiritualityPanel panel, ActionEvent event) {
        panel.taskTable.checkAllRows();
    }

    static void uncheckAllAction(SpiritualityPanel panel, ActionEvent event) {
        panel.taskTable.uncheckAllRows();
    }

    /**
     * Builds and lays out the components and attaches to each button a listener constructed with
     * this panel. The four-row, four-column model set on taskTable here has empty rows, and
     * loadFields removes them with setRowCount(0).
     */
    private void initComponents() {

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
        taskTable = new PlanTable();
        insertButton = new javax.swing.JButton();
        deleteButton = new javax.swing.JButton();
        moveUpButton = new javax.swing.JButton();
        moveDownButton = new javax.swing.JButton();
        deleteCheckedButton = new javax.swing.JButton();
        checkAllButton = new javax.swing.JButton();
        uncheckAllButton = new javax.swing.JButton();

        // Style 1 is Font.BOLD. The fixed title text set here is replaced by pageText in
        // loadFields.
        titleLabel.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        titleLabel.setForeground(new java.awt.Color(0, 0, 102));
        titleLabel.setText("Spirituality: Custom");

        continueButton.setText("Continue");
        continueButton.addActionListener(new panels.FormActionListener(this));

        goBackButton.setText("Go Back");
        goBackButton.addActionListener(new panels.SpiritualityLoadRelay(this));

        toolsPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Tools"));

        helpButton.setText("Help");
        helpButton.addActionListener(new panels.SpiritualityHelpRelay(this));

        guidanceButton.setText("Guidance");
        guidanceButton.addActionListener(new panels.SpiritualityInsertRelay(this));

        javax.swing.GroupLayout toolsPanelLayout = new javax.swing.GroupLayout(toolsPanel);
        toolsPanel.setLayout(toolsPanelLayout);
        // Help and Guidance stack in one column that shares a minimum width of 77 pixels.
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
        // Word wrapping keeps long answers inside the pane's width instead of scrolling sideways.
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

        taskTable.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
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
        ));
        tableScrollPane.setViewportView(taskTable);

        insertButton.setText("Insert");
        insertButton.setMargin(new java.awt.Insets(2, 7, 2, 7));
        insertButton.addActionListener(new panels.SpiritualityCheckRelay(this));

        deleteButton.setText("Delete");
        deleteButton.setMargin(new java.awt.Insets(2, 7, 2, 7));
        deleteButton.addActionListener(new panels.SpiritualityClearRelay(this));

        moveUpButton.setText("Move Up");
        moveUpButton.setMargin(new java.awt.Insets(2, 5, 2, 5));
        moveUpButton.addActionListener(new panels.SpiritualityMoveUpRelay(this));

        moveDownButton.setText("Move Down");
        moveDownButton.setMargin(new java.awt.Insets(2, 5, 2, 5));
        moveDownButton.addActionListener(new panels.SpiritualityMoveDownRelay(this));

        deleteCheckedButton.setText("Delete Checked");
        deleteCheckedButton.setMargin(new java.awt.Insets(2, 5, 2, 5));
        deleteCheckedButton.addActionListener(new panels.SpiritualityDeleteCheckedRelay(this));

        checkAllButton.setText("Check All");
        checkAllButton.setMargin(new java.awt.Insets(2, 5, 2, 5));
        checkAllButton.addActionListener(new panels.SpiritualityCheckAllRelay(this));

        uncheckAllButton.setText("Uncheck All");
        uncheckAllButton.setMargin(new java.awt.Insets(2, 5, 2, 5));
        uncheckAllButton.addActionListener(new panels.SpiritualityUncheckAllRelay(this));

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        // The full-width rows share a minimum width of 509 pixels and stretch up to
        // Short.MAX_VALUE. The gap of 363 between Go Back and Continue pushes the two buttons to
        // opposite edges.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(tableScrollPane, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 509, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(goBackButton)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 363, Short.MAX_VALUE)
                        .addComponent(continueButton))
                    .addComponent(goalScrollPane, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 509, Short.MAX_VALUE)
                    .addGroup(javax.swing.GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(titleLabel)
                            .addComponent(goalLabel))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 69, Short.MAX_VALUE)
                        .addComponent(toolsPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(strategyLabel, javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(strategyScrollPane, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 509, Short.MAX_VALUE)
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
        // Vertically, the goal and strategy panes are fixed at 41 pixels and the button row at 18.
        // Only the table pane, which starts at 89 pixels, absorbs extra height.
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
    }

    private javax.swing.JButton checkAllButton;
    private javax.swing.JButton continueButton;
    private javax.swing.JButton deleteButton;
    private javax.swing.JButton deleteCheckedButton;
    private javax.swing.JButton goBackButton;
    private javax.swing.JTextArea goalArea;
    private javax.swing.JLabel goalLabel;
    private javax.swing.JScrollPane goalScrollPane;
    private javax.swing.JButton guidanceButton;
    private javax.swing.JButton helpButton;
    private javax.swing.JButton insertButton;
    private javax.swing.JButton moveDownButton;
    private javax.swing.JButton moveUpButton;
    private javax.swing.JTextArea strategyArea;
    private javax.swing.JLabel strategyLabel;
    private javax.swing.JScrollPane strategyScrollPane;
    private javax.swing.JLabel stepsLabel;
    private javax.swing.JScrollPane tableScrollPane;
    private javax.swing.JPanel toolsPanel;
    PlanTable taskTable;
    private javax.swing.JLabel titleLabel;
    private javax.swing.JButton uncheckAllButton;
    // End of variables declaration
}
