/*
 * Edits a goal text, a strategy text and a table of steps, and keeps them in step with fields and
 * keyed maps in frame.documentController. The constructor builds the widgets, fills them through
 * load and only then attaches listeners. load raises the loading flag so that save and saveTable,
 * the two write paths, skip while the form is being filled from the data layer. saveTable rewrites
 * the whole steps map from the table and then copies the selected row into the matching to-do
 * item. Steps and to-do items share one key scheme: row index times 100 plus a field number from 1
 * to 10.
 */
package panels;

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
 * Panel for entering a five-year goal, the strategy for it and the action
 * steps that complete it, in the House/Home section.
 */
public final class ActionPanel extends javax.swing.JPanel {

    /**
     * Main frame whose documentController holds every value this panel reads and writes, and which
     * switches panels. It stays null until the constructor assigns it, and load needs it.
     */
    MainFrame frame = null;

    /**
     * Set while the form is being filled from the data layer (or a row is being
     * inserted), so that the listeners on the form don't write the same data
     * back to the data layer.
     */
    boolean loading = false;

    /**
     * Creates new form ActionPanel
     *
     * @param frame the main application frame
     */
    public ActionPanel(MainFrame frame) {
        // Widgets must exist first because load writes into them.
        initComponents();
        // Assigned before load, which reads frame.documentController.
        this.frame = frame;
        this.load();
        this.table.configureColumns();
        // Listeners are attached only after load, so the initial fill of the table and text areas
        // reaches none of them. Later refills rely on the loading flag instead.
        table.getModel().addTableModelListener(new TableRelay1(this));

        goalTextArea.getDocument().addDocumentListener(new DocumentRelay1(this));
        strategyTextArea.getDocument().addDocumentListener(new DocumentRelay2(this));
    }

    /*
     * Writes out all data that needs to be persisted in order to document controller
     * persistent variables
     */
    public final void save()
    {
        // If we're not in the middle of loading data (meaning now changes originate with the data layer)
        if (!loading)
        {
            // Both texts are copied whole on every call, whichever area changed.
            frame.documentController.goal710 = goalTextArea.getText();
            frame.documentController.strategy710 = strategyTextArea.getText();
            
            // In this panel the modified flag is set only after a real write, never while loading.
            frame.documentController.modified = true;
        }
    }

    /**
     * Fills in all GUI elements with data from the data layer.
     */
    public final void load() {

        loading = true;
        // The same number 710 is passed to nextPage and previousPage in the button handlers, so
        // all three uses must change together.
        titleLabel.setText(frame.documentController.getValue(710, "", false));
        goalTextArea.setText(frame.documentController.goal710);
        strategyTextArea.setText(frame.documentController.strategy710);
        
        loading = true;
        
        // A local alias of the field; both refer to the same PlanTable.
        PlanTable table = this.table;
		DefaultTableModel model = (DefaultTableModel) table.getModel();
		// Emptying the model first means rows from an earlier load do not pile up, and the table
		// ends with exactly one row per stored step.
		model.setRowCount(0);
		
		// Go through every step (tracked in the data controller).  Note that the ID's of 
		// the fields are incremented by 100 for each row, and the ID + column number 
		// refers to one of the 10 fields of the step
		for (int i = 0; i < frame.documentController.home20List.size() / 10; i++) {
			// Each new row starts with false in column 0, and DefaultTableModel pads the rest with
			// null up to its column count before the setValueAt calls fill it. The loop count is
			// steps.size() / 10, so 30 entries give 3 rows, and with 35 entries integer division
			// drops the leftover 5.
			model.addRow(new Object[] {Boolean.valueOf(false)});
			// Field 1 of row i has key i*100+1. For the third row (i = 2) the keys run from 201 to
			// 210.
			table.setValueAt(new Boolean(frame.documentController.home20Item(i*100+1, "", false)), i, 0);
			table.setValueAt(frame.documentController.home20Item(i*100+2, "", false), i, 1);
			table.setValueAt(frame.documentController.home20Item(i*100+3, "", false), i, 2);
			table.setValueAt(frame.documentController.home20Item(i*100+4, "", false), i, 3);
                        // From field 5 on, values are written through the model. Index 4 to 9 is
                        // therefore a model column and does not depend on how the view orders or
                        // shows its columns.
                        table.getModel().setValueAt(frame.documentController.home20Item(i*100+5, "", false), i, 4);
			table.getModel().setValueAt(frame.documentController.home20Item(i*100+6, "", false), i, 5);
			table.getModel().setValueAt(frame.documentController.home20Item(i*100+7, "", false), i, 6);
			table.getModel().setValueAt(frame.documentController.home20Item(i*100+8, "", false), i, 7);
			table.getModel().setValueAt(frame.documentController.home20Item(i*100+9, "", false), i, 8);
			table.getModel().setValueAt(frame.documentController.home20Item(i*100+10, "", false), i, 9);
		}
		
		// Cleared only at the end, so save and saveTable, if reached from the changes above,
		// return without writing.
		loading = false;
    }

    /**
     * Writes every row of the steps table back to the data layer, then updates
     * the to-do item of the selected row.
     */
    final void saveTable()
    {
        // saveTable clears the map and rewrites it from the table. If it ran in the middle of load
        // or an insert, it would store a table that is only partly filled.
        if (!loading)
        {
            // Start from an empty set of steps
            frame.documentController.home20Item(0, "clear map", true);
            // The pattern MM/dd/yyyy gives a two-digit month and day and a four-digit year, the
            // text form stored for column 3 dates. The formatter is made once per save and reused
            // for every row.
            SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");

            // Iterates view rows, and view row i is stored under keys i*100+1 to i*100+10. The
            // stored order therefore follows the view's row order, not the model's.
            for (int i = 0; i < table.getRowCount(); i++)
            {
                // Columns 0 to 2 are stored through toString, so these cells must be non-null. A
                // Boolean in the check column is stored as the text true or false.
                frame.documentController.home20Item(i * 100 + 1, table.getValueAt(i, 0).toString(), true);
                frame.documentController.home20Item(i * 100 + 2, table.getValueAt(i, 1).toString(), true);
                frame.documentController.home20Item(i * 100 + 3, table.getValueAt(i, 2).toString(), true);

                // Column 3 may hold a Date, nothing, or text already entered. Each case yields a
                // string, so key i*100+4 is always written; a null cell stores the empty string
                // instead of failing in toString.
                if (table.getValueAt(i, 3) instanceof Date)
                {
                    frame.documentController.home20Item(i * 100 + 4, formatter.format(table.getValueAt(i, 3)), true);
                }
                else if (table.getValueAt(i, 3) == null)
                {
                    frame.documentController.home20Item(i * 100 + 4, "", true);
                }
                else
                {
                    frame.documentController.home20Item(i * 100 + 4, table.getValueAt(i, 3).toString(), true);
                }

                // The view row is converted to its model row before model columns 4 to 9 are read.
                // If the table is sorted or filtered, view row 0 may be model row 3, and without
                // the conversion fields 5 to 10 would come from a different step than fields 1 to
                // 4.
                frame.documentController.home20Item(i * 100 + 5, table.getModel().getValueAt(table.convertRowIndexToModel(i), 4).toString(), true);
                frame.documentController.home20Item(i * 100 + 6, table.getModel().getValueAt(table.convertRowIndexToModel(i), 5).toString(), true);
                frame.documentController.home20Item(i * 100 + 7, table.getModel().getValueAt(table.convertRowIndexToModel(i), 6).toString(), true);
                frame.documentController.home20Item(i * 100 + 8, table.getModel().getValueAt(table.convertRowIndexToModel(i), 7).toString(), true);
                frame.documentController.home20Item(i * 100 + 9, table.getModel().getValueAt(table.convertRowIndexToModel(i), 8).toString(), true);
                frame.documentController.home20Item(i * 100 + 10, table.getModel().getValueAt(table.convertRowIndexToModel(i), 9).toString(), true);
            }

            // Runs after the full rewrite, so the to-do copy is taken from the same table state
            // that was just stored.
            saveSelectedRow();
            frame.documentController.modified = true;
        }
    }

    /**
     * Copies the selected row into every to-do item whose field 10 equals the row's model column
     * 9, then asks the frame to refresh its final to-do view. With no selection it does nothing.
     */
    final void saveSelectedRow()
    {
        // This is the view index of the selection, or -1 when no row is selected.
        int selectedRow = table.getSelectedRow();
        // The second test keeps the index inside the model's rows. For example, a selection of row
        // 4 when the model holds 3 rows is ignored.
        if (selectedRow != -1 && table.getModel().getRowCount() > selectedRow)
        {
            // The value in column 9 is the ID that links a step to its to-do item, and it must be
            // non-null here.
            String currentTaskID = table.getModel().getValueAt(selectedRow, 9).toString();
            for (int i = 0; i < frame.documentController.finalToDoItems.size() / 11; i++)
            {
                // Every matching item is updated, not only the first. With duplicate IDs each item
                // gets the same copy, and refreshFinalToDo runs once per match.
                if (frame.documentController.finalToDoItem(i * 100 + 10, "", false).equals(currentTaskID))
                {
                    SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");

                    // Field 1, the check column, is not copied. To-do fields 2 to 10 take the
                    // row's columns 1 to 9.
                    frame.documentController.finalToDoItem(i * 100 + 2, table.getValueAt(selectedRow, 1).toString(), true);
                    frame.documentController.finalToDoItem(i * 100 + 3, table.getValueAt(selectedRow, 2).toString(), true);

                    // Column 3 gets the same three-way handling as in saveTable, so a step and its
                    // to-do item store the date in the same text form.
                    if (table.getValueAt(selectedRow, 3) instanceof Date)
                    {
                        frame.documentController.finalToDoItem(i * 100 + 4, formatter.format(table.getValueAt(selectedRow, 3)), true);
                    }
                    else
                    {
                        if (table.getValueAt(selectedRow, 3) == null)
                        {
                            frame.documentController.finalToDoItem(i * 100 + 4, "", true);
                        }
                        else
                        {
                            frame.documentController.finalToDoItem(i * 100 + 4, table.getValueAt(selectedRow, 3).toString(), true);
                        }
                    }

                    // Model columns 4 to 9 are again read at the converted model row.
                    frame.documentController.finalToDoItem(i * 100 + 5, table.getModel().getValueAt(table.convertRowIndexToModel(selectedRow), 4).toString(), true);
                    frame.documentController.finalToDoItem(i * 100 + 6, table.getModel().getValueAt(table.convertRowIndexToModel(selectedRow), 5).toString(), true);
                    frame.documentController.finalToDoItem(i * 100 + 7, table.getModel().getValueAt(table.convertRowIndexToModel(selectedRow), 6).toString(), true);
                    frame.documentController.finalToDoItem(i * 100 + 8, table.getModel().getValueAt(table.convertRowIndexToModel(selectedRow), 7).toString(), true);
                    frame.documentController.finalToDoItem(i * 100 + 9, table.getModel().getValueAt(table.convertRowIndexToModel(selectedRow), 8).toString(), true);
                    frame.documentController.finalToDoItem(i*100+10, table.getModel().getValueAt(table.convertRowIndexToModel(selectedRow), 9).toString(), true);

                    // Called only after all of this item's fields have been written.
                    frame.refreshFinalToDo();
                }
            }
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        titleLabel = new javax.swing.JLabel();
        continueButton = new javax.swing.JButton();
        goBackButton = new javax.swing.JButton();
        goalLabel = new javax.swing.JLabel();
        goalScrollPane = new javax.swing.JScrollPane();
        goalTextArea = new javax.swing.JTextArea();
        strategyLabel = new javax.swing.JLabel();
        strategyScrollPane = new javax.swing.JScrollPane();
        strategyTextArea = new javax.swing.JTextArea();
        stepsLabel = new javax.swing.JLabel();
        tableScrollPane = new javax.swing.JScrollPane();
        // A PlanTable rather than a plain JTable. The constructor and the button handlers call its
        // configureColumns, insertStep, deleteStep, move, check and uncheck methods.
        table = new PlanTable();
        toolsPanel = new javax.swing.JPanel();
        helpButton = new javax.swing.JButton();
        guidanceButton = new javax.swing.JButton();
        insertButton = new javax.swing.JButton();
        deleteButton = new javax.swing.JButton();
        moveUpButton = new javax.swing.JButton();
        moveDownButton = new javax.swing.JButton();
        deleteCheckedButton = new javax.swing.JButton();
        checkAllButton = new javax.swing.JButton();
        uncheckAllButton = new javax.swing.JButton();

        // Style 1 is Font.BOLD.
        titleLabel.setFont(new java.awt.Font("Tahoma", 1, 14));
        titleLabel.setForeground(new java.awt.Color(0, 0, 102));
        titleLabel.setText("House/Home: Custom");

        continueButton.setText("Continue");
        continueButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ContinueButtonActionPerformed(evt);
            }
        });

        goBackButton.setText("Go Back");
        goBackButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                GoBackButtonActionPerformed(evt);
            }
        });

        goalLabel.setText("What major goal would you like to accomplish in the next five years?");

        // Word wrapping in both text areas keeps long text inside the fixed-width scroll panes
        // instead of scrolling sideways.
        goalTextArea.setColumns(20);
        goalTextArea.setLineWrap(true);
        goalTextArea.setRows(5);
        goalTextArea.setWrapStyleWord(true);
        goalScrollPane.setViewportView(goalTextArea);

        strategyLabel.setText("What strategy will you use to accomplish this goal?");

        strategyTextArea.setColumns(20);
        strategyTextArea.setLineWrap(true);
        strategyTextArea.setRows(5);
        strategyTextArea.setWrapStyleWord(true);
        strategyScrollPane.setViewportView(strategyTextArea);

        stepsLabel.setText("Define the specific steps to complete the goal. Double click task to get the detail page.");

        table.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        // load casts the table's model to DefaultTableModel, so whatever model the table holds
        // must be of that type. The placeholder rows set here are removed by load's
        // setRowCount(0).
        table.setModel(new javax.swing.table.DefaultTableModel(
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
        tableScrollPane.setViewportView(table);

        // Help and Guidance sit in this titled box, placed to the right of the title and goal
        // label.
        toolsPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Tools"));

        helpButton.setText("Help");
        helpButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                HelpButtonActionPerformed(evt);
            }
        });

        guidanceButton.setText("Guidance");
        guidanceButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                GuidanceButtonActionPerformed(evt);
            }
        });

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

        insertButton.setText("Insert");
        insertButton.setMargin(new java.awt.Insets(2, 7, 2, 7));
        insertButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                InsertButtonActionPerformed(evt);
            }
        });

        deleteButton.setText("Delete");
        deleteButton.setMargin(new java.awt.Insets(2, 7, 2, 7));
        deleteButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                DeleteButtonActionPerformed(evt);
            }
        });

        moveUpButton.setText("Move Up");
        moveUpButton.setMargin(new java.awt.Insets(2, 5, 2, 5));
        moveUpButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MoveUpButtonActionPerformed(evt);
            }
        });

        moveDownButton.setText("Move Down");
        moveDownButton.setMargin(new java.awt.Insets(2, 5, 2, 5));
        moveDownButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MoveDownButtonActionPerformed(evt);
            }
        });

        deleteCheckedButton.setText("Delete Checked");
        deleteCheckedButton.setMargin(new java.awt.Insets(2, 5, 2, 5));
        deleteCheckedButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                DeleteCheckedButtonActionPerformed(evt);
            }
        });

        checkAllButton.setText("Check All");
        checkAllButton.setMargin(new java.awt.Insets(2, 5, 2, 5));
        checkAllButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                CheckAllButtonActionPerformed(evt);
            }
        });

        uncheckAllButton.setText("Uncheck All");
        uncheckAllButton.setMargin(new java.awt.Insets(2, 5, 2, 5));
        uncheckAllButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                UncheckAllButtonActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        // The table, text areas and labels share one column at least 509 wide. The gap between Go
        // Back and Continue stretches, so the two buttons sit at opposite edges.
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
        // Both text scroll panes are held at 41 pixels high, while the table scroll pane starts at
        // 89 and takes all extra height. The step buttons are fixed at 18 pixels.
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
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Navigates with 710, the same number load passes to getValue. The controller decides which
     * panel comes next.
     */
    private void ContinueButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ContinueButtonActionPerformed
        frame.showSection(frame.documentController.nextPage(710));
    }//GEN-LAST:event_ContinueButtonActionPerformed

    /**
     * Uses the same panel number as Continue, asking the controller for the panel before this one.
     */
    private void GoBackButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_GoBackButtonActionPerformed
        frame.showSection(frame.documentController.previousPage(710));
    }//GEN-LAST:event_GoBackButtonActionPerformed

    /**
     * Help is looked up by the topic name HouseHome.
     */
    private void HelpButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_HelpButtonActionPerformed
        frame.showHelp("HouseHome");
    }//GEN-LAST:event_HelpButtonActionPerformed

    /**
     * Unlike Help, Guidance is requested from the controller, not from the frame.
     */
    private void GuidanceButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_GuidanceButtonActionPerformed
        frame.documentController.showGuidance(6);
    }//GEN-LAST:event_GuidanceButtonActionPerformed

    /**
     * loading is raised around the insert, so the save paths guarded by it skip while insertStep
     * adds the row built from newStep().
     */
    private void InsertButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_InsertButtonActionPerformed
        loading = true;
        table.addTaskRow(frame.documentController.createGuid());
        loading = false;
    }//GEN-LAST:event_InsertButtonActionPerformed

    /**
     * These handlers leave loading false, so any table model changes they cause reach the model
     * listener as ordinary edits.
     */
    private void DeleteButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_DeleteButtonActionPerformed
        table.deleteSelectedRows();
    }//GEN-LAST:event_DeleteButtonActionPerformed

    private void MoveUpButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_MoveUpButtonActionPerformed
        table.moveRowUp();
    }//GEN-LAST:event_MoveUpButtonActionPerformed

    private void MoveDownButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_MoveDownButtonActionPerformed
        table.moveRowDown();
    }//GEN-LAST:event_MoveDownButtonActionPerformed

    private void DeleteCheckedButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_DeleteCheckedButtonActionPerformed
        table.deleteCheckedRows();
    }//GEN-LAST:event_DeleteCheckedButtonActionPerformed

    private void CheckAllButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_CheckAllButtonActionPerformed
        table.checkAllRows();
    }//GEN-LAST:event_CheckAllButtonActionPerformed

    private void UncheckAllButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_UncheckAllButtonActionPerformed
        table.uncheckAllRows();
    }//GEN-LAST:event_UncheckAllButtonActionPerformed


    private JButton continueButton;
    private JButton goBackButton;
    private JScrollPane goalScrollPane;
    private JTextArea goalTextArea;
    private JScrollPane strategyScrollPane;
    private JTextArea strategyTextArea;
    /**
     * Package-private, unlike the other widgets, so other classes in panels can reach the step
     * table.
     */
    PlanTable table;
    private JScrollPane tableScrollPane;
    private JLabel titleLabel;
    private JLabel goalLabel;
    private JLabel strategyLabel;
    private JLabel stepsLabel;
    private JButton helpButton;
    private JButton guidanceButton;
    private JButton insertButton;
    private JButton deleteButton;
    private JButton moveUpButton;
    private JButton moveDownButton;
    private JButton checkAllButton;
    private JButton deleteCheckedButton;
    private JButton uncheckAllButton;
    private JPanel toolsPanel;
    // End of variables declaration//GEN-END:variables

}
