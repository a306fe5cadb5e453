/*
 * Edits one goal of the plan, made of two free-text answers and a table of steps, and keeps them
 * in step with frame.documentController. The constructor builds the widgets, fills them with
 * load() and only then attaches listeners. After that, every keystroke in either text area calls
 * save(), and every steps-table change rewrites all step rows under keys row*100+1 to row*100+10.
 * Each table change then pushes the selected step into matching plan tasks through
 * saveSelectedRow(). The loading flag is the shared guard: load() and the Insert handler set it so
 * their own changes are not written back.
 */
package panels;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.GroupLayout;
import javax.swing.LayoutStyle;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;

import bradetec.MainFrame;
import bradetec.PlanTable;

/**
 * Needs a MainFrame whose documentController is ready before construction, because load() reads
 * from it inside the constructor.
 */
public final class GoalPanel extends javax.swing.JPanel {

    /**
     * Stays null while initComponents() runs; every listener that uses it is attached only after
     * the constructor assigns it.
     */
    MainFrame frame = null;
    /**
     * True while the panel itself writes into the widgets. save() and the steps-table listener
     * return at once while it is set, so loaded or inserted values are not echoed back into the
     * document.
     */
    boolean loading = false;

    /** Creates new form GoalPanel */
    public GoalPanel(MainFrame frame) {
        // Must come first: it creates goalArea, strategyArea and stepsTable, which load() and the
        // listener registrations below use.
        initComponents();
        this.frame = frame;

        // Runs before any listener is attached, so filling the widgets here cannot trigger writes
        // even apart from the loading flag.
        load();  // fill the text areas and the steps table from the document
        // Called after load(), so it works on the table as already filled from the document.
        stepsTable.configureColumns();
        // write every change of the steps table back to the document
        stepsTable.getModel().addTableModelListener(new TableModelListener() {
            public void tableChanged(TableModelEvent tme) {
                // Skips the changes that load() and the Insert handler make themselves.
                if (loading) return;
                // This key-0 call comes before the per-row writes on every change; keep it first
                // if the writes are reordered.
                frame.documentController.comm20Item(0, "clear map", true);
                SimpleDateFormat mdy = new SimpleDateFormat("MM/dd/yyyy");
                // Rewrites every row, not just the changed one, so the stored steps always follow
                // the current view order. Row i uses keys i*100+1 to i*100+10, one per column; for
                // example, row 2's column 3 goes to key 2*100+4 = 204.
                for (int i=0; i<stepsTable.getRowCount(); i++) {
                    // Columns 0 to 2 are read through the view and turned into text with
                    // toString(), so these cells must not be null. Column 0's Boolean becomes
                    // "true" or "false", which load() turns back into a check mark.
                    frame.documentController.comm20Item(i*100+1, stepsTable.getValueAt(i,0).toString(), true);
                    frame.documentController.comm20Item(i*100+2, stepsTable.getValueAt(i,1).toString(), true);
                    frame.documentController.comm20Item(i*100+3, stepsTable.getValueAt(i,2).toString(), true);
                    // The date column may hold a Date, nothing, or text. A Date is stored in
                    // MM/dd/yyyy form, null as an empty string, and anything else as its
                    // toString().
                    if (stepsTable.getValueAt(i,3) instanceof Date) frame.documentController.comm20Item(i*100+4, mdy.format(stepsTable.getValueAt(i,3)), true);
                    else if (stepsTable.getValueAt(i,3) == null) frame.documentController.comm20Item(i*100+4, "", true);
                    else frame.documentController.comm20Item(i*100+4, stepsTable.getValueAt(i,3).toString(), true);
                    // Columns 4 to 9 are read from the model by model column index, with the view
                    // row converted to its model row, so they do not depend on which columns the
                    // view shows or how it is sorted. These cells must also be non-null.
                    frame.documentController.comm20Item(i*100+5, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(i),4).toString(), true);
                    frame.documentController.comm20Item(i*100+6, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(i),5).toString(), true);
                    frame.documentController.comm20Item(i*100+7, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(i),6).toString(), true);
                    frame.documentController.comm20Item(i*100+8, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(i),7).toString(), true);
                    frame.documentController.comm20Item(i*100+9, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(i),8).toString(), true);
                    frame.documentController.comm20Item(i*100+10, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(i),9).toString(), true);
                }
                // Runs after all steps are rewritten, so the selected step's values also reach the
                // plan tasks that share its name.
                saveSelectedRow();
                // Set on any model event, even one that leaves the values as they were.
                frame.documentController.modified = true;
            }
        });

        // Both text areas call the same save(), which copies both texts at once, so an edit in
        // either one refreshes the goal and strategy text together.
        goalArea.getDocument().addDocumentListener(new DocumentListener() {
            public void insertUpdate(DocumentEvent e) { save(); }
            public void removeUpdate(DocumentEvent e) { save(); }
            public void changedUpdate(DocumentEvent e) { save(); }
        });

        strategyArea.getDocument().addDocumentListener(new DocumentListener() {
            public void insertUpdate(DocumentEvent e) { save(); }
            public void removeUpdate(DocumentEvent e) { save(); }
            public void changedUpdate(DocumentEvent e) { save(); }
        });
    }

    /**
     * Runs once per document event, i.e. per keystroke or paste. It overwrites goal1110 and
     * strategy1110 whole rather than merging, and marks the document dirty each time.
     */
    public void save() {
        if (loading) return;
        frame.documentController.goal1110 = goalArea.getText();
        frame.documentController.strategy1110 = strategyArea.getText();
        frame.documentController.modified = true;
    }

    /**
     * Replaces the title, the text areas and the steps table with the values in
     * documentController. It can be called again later, because the loading flag keeps the
     * listeners from writing values back during the refill.
     */
    public void load() {
        loading = true;  // disallow saves while loading
        // The title is read with key 1110 through getValue, the same number the Continue and Go
        // Back handlers pass for navigation.
        titleLabel.setText( frame.documentController.getValue(1110, "", false) );
        goalArea.setText(frame.documentController.goal1110);
        strategyArea.setText(frame.documentController.strategy1110);
        PlanTable table = stepsTable;
        loading = true;
        // The cast needs the model to be a DefaultTableModel, as set in initComponents(); any
        // other model class makes it throw ClassCastException.
        DefaultTableModel th = (DefaultTableModel)table.getModel();
        th.setRowCount(0);  // clear table to prepare for load from Document
        // The row count is comm20List.size() / 10 with integer division. For example, 30
        // entries give 3 rows (keys 1–10, 101–110, 201–210) and 25 entries give 2; an empty list
        // leaves the table empty.
        for (int i=0; i<frame.documentController.comm20List.size() / 10; i++) {
            th.addRow(new Object[]{Boolean.FALSE});  // default for check mark
            // The false calls are used as reads, and their returned String fills the cell. new
            // Boolean(String) gives true only for "true" in any letter case, so anything else
            // leaves the step unchecked.
            table.setValueAt(new Boolean(frame.documentController.comm20Item(i*100+1, "", false)), i, 0);
            table.setValueAt(frame.documentController.comm20Item(i*100+2, "", false), i, 1);
            table.setValueAt(frame.documentController.comm20Item(i*100+3, "", false), i, 2);
            // The date is restored as the stored text, not as a Date; the listener accepts either
            // form when writing back.
            table.setValueAt(frame.documentController.comm20Item(i*100+4, "", false), i, 3);
            // Columns 4 to 9 are set on the model directly, matching how the listener reads them.
            table.getModel().setValueAt(frame.documentController.comm20Item(i*100+5, "", false), i, 4);
            table.getModel().setValueAt(frame.documentController.comm20Item(i*100+6, "", false), i, 5);
            table.getModel().setValueAt(frame.documentController.comm20Item(i*100+7, "", false), i, 6);
            table.getModel().setValueAt(frame.documentController.comm20Item(i*100+8, "", false), i, 7);
            table.getModel().setValueAt(frame.documentController.comm20Item(i*100+9, "", false), i, 8);
            table.getModel().setValueAt(frame.documentController.comm20Item(i*100+10, "", false), i, 9);
        }
        // Turns the listeners back on only after every row is filled, so they never see
        // half-loaded rows.
        loading = false;
        loading = false;
    }

    /**
     * save the currently selected step into every plan task of the Document
     * whose name matches that step
     */
    void saveSelectedRow() {
        // A view index; -1 means nothing is selected.
        int row = stepsTable.getSelectedRow();
        // exit if no task is selected
        if (row == -1) return;
        // Returns when the selected index is past the model's rows; for example, with 5 model rows
        // (indices 0–4) a selection of 5 returns here.
        if (stepsTable.getModel().getRowCount() <= row) return;
        // The step is identified by the text in model column 9, which is compared with each plan
        // task's key i*100+10 value.
        String name = stepsTable.getModel().getValueAt(row,9).toString();
        // Plan tasks are counted as finalToDoItems.size() / 11. Every task whose name matches is
        // updated, so duplicate names all get the same values.
        for (int i=0; i<frame.documentController.finalToDoItems.size() / 11; i++) {
            if ( frame.documentController.finalToDoItem(i*100+10, "", false).equals(name) ) {
                SimpleDateFormat mdy = new SimpleDateFormat("MM/dd/yyyy");
                // Writes keys i*100+2 to i*100+10 of the matching task; key i*100+1 is left as it
                // was, so the step's check mark is not copied.
                frame.documentController.finalToDoItem(i*100+2, stepsTable.getValueAt(row,1).toString(), true);
                frame.documentController.finalToDoItem(i*100+3, stepsTable.getValueAt(row,2).toString(), true);
                // Same date handling as the steps listener: a Date becomes MM/dd/yyyy, null
                // becomes an empty string, and any other value becomes its text.
                if (stepsTable.getValueAt(row,3) instanceof Date) frame.documentController.finalToDoItem(i*100+4, mdy.format(stepsTable.getValueAt(row,3)), true);
                else if (stepsTable.getValueAt(row,3) == null) frame.documentController.finalToDoItem(i*100+4, "", true);
                else frame.documentController.finalToDoItem(i*100+4, stepsTable.getValueAt(row,3).toString(), true);
                frame.documentController.finalToDoItem(i*100+5, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(row),4).toString(), true);
                frame.documentController.finalToDoItem(i*100+6, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(row),5).toString(), true);
                frame.documentController.finalToDoItem(i*100+7, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(row),6).toString(), true);
                frame.documentController.finalToDoItem(i*100+8, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(row),7).toString(), true);
                frame.documentController.finalToDoItem(i*100+9, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(row),8).toString(), true);
                // Writes back the step's name, which is the value just matched.
                frame.documentController.finalToDoItem(i*100+10, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(row),9).toString(), true);
                // Called inside the loop, so it runs once for each matching task.
                frame.refreshFinalToDo();
            }
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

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
        stepsScroll = new javax.swing.JScrollPane();
        // A PlanTable, whose own methods back the row-editing buttons below.
        stepsTable = new PlanTable();
        insertButton = new javax.swing.JButton();
        deleteButton = new javax.swing.JButton();
        moveUpButton = new javax.swing.JButton();
        moveDownButton = new javax.swing.JButton();
        deleteCheckedButton = new javax.swing.JButton();
        checkAllButton = new javax.swing.JButton();
        uncheckAllButton = new javax.swing.JButton();

        titleLabel.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        titleLabel.setForeground(new java.awt.Color(0, 0, 102));
        // Placeholder text; load() replaces it with the document's title value.
        titleLabel.setText("Community: Custom");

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

        toolsPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Tools"));

        helpButton.setText("Help");
        helpButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                helpButtonActionPerformed(evt);
            }
        });

        guidanceButton.setText("Guidance");
        guidanceButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                guidanceButtonActionPerformed(evt);
            }
        });

        // Stacks Help above Guidance in the titled box, with a stretchable gap between them.
        GroupLayout toolsPanelLayout = new GroupLayout(toolsPanel);
        toolsPanel.setLayout(toolsPanelLayout);
        toolsPanelLayout.setHorizontalGroup(
            toolsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(toolsPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(toolsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(helpButton, GroupLayout.DEFAULT_SIZE, 77, Short.MAX_VALUE)
                    .addComponent(guidanceButton))
                .addContainerGap())
        );
        toolsPanelLayout.setVerticalGroup(
            toolsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(toolsPanelLayout.createSequentialGroup()
                .addComponent(helpButton)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(guidanceButton))
        );

        goalLabel.setText("What major goal would you like to accomplish in the next five years?");

        goalArea.setColumns(20);
        // Both text areas wrap long answers at word boundaries.
        goalArea.setLineWrap(true);
        goalArea.setRows(5);
        goalArea.setWrapStyleWord(true);
        goalScroll.setViewportView(goalArea);

        strategyLabel.setText("What strategy will you use to accomplish this goal?");

        strategyArea.setColumns(20);
        strategyArea.setLineWrap(true);
        strategyArea.setRows(5);
        strategyArea.setWrapStyleWord(true);
        strategyScroll.setViewportView(strategyArea);

        stepsLabel.setText("Define the specific steps to complete the goal. Double click task to get the detail page.");

        stepsTable.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        // Four placeholder rows and columns from the form designer. load() empties the rows with
        // setRowCount(0), and configureColumns() runs after that.
        stepsTable.setModel(new javax.swing.table.DefaultTableModel(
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
        stepsScroll.setViewportView(stepsTable);

        insertButton.setText("Insert");
        insertButton.setMargin(new java.awt.Insets(2, 7, 2, 7));
        insertButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                insertButtonActionPerformed(evt);
            }
        });

        deleteButton.setText("Delete");
        deleteButton.setMargin(new java.awt.Insets(2, 7, 2, 7));
        deleteButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                deleteButtonActionPerformed(evt);
            }
        });

        moveUpButton.setText("Move Up");
        moveUpButton.setMargin(new java.awt.Insets(2, 5, 2, 5));
        moveUpButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                moveUpButtonActionPerformed(evt);
            }
        });

        moveDownButton.setText("Move Down");
        moveDownButton.setMargin(new java.awt.Insets(2, 5, 2, 5));
        moveDownButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                moveDownButtonActionPerformed(evt);
            }
        });

        deleteCheckedButton.setText("Delete Checked");
        deleteCheckedButton.setMargin(new java.awt.Insets(2, 5, 2, 5));
        deleteCheckedButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                deleteCheckedButtonActionPerformed(evt);
            }
        });

        checkAllButton.setText("Check All");
        checkAllButton.setMargin(new java.awt.Insets(2, 5, 2, 5));
        checkAllButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                checkAllButtonActionPerformed(evt);
            }
        });

        uncheckAllButton.setText("Uncheck All");
        uncheckAllButton.setMargin(new java.awt.Insets(2, 5, 2, 5));
        uncheckAllButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                uncheckAllButtonActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // All rows share one column with a default width of 509 pixels that can grow without
        // limit, and a stretchable gap pushes the tools box to the right of the title.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(stepsScroll, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 509, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(goBackButton)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 363, Short.MAX_VALUE)
                        .addComponent(continueButton))
                    .addComponent(goalScroll, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 509, Short.MAX_VALUE)
                    .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(titleLabel)
                            .addComponent(goalLabel))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 69, Short.MAX_VALUE)
                        .addComponent(toolsPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addComponent(strategyLabel, GroupLayout.Alignment.LEADING)
                    .addComponent(strategyScroll, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 509, Short.MAX_VALUE)
                    .addComponent(stepsLabel, GroupLayout.Alignment.LEADING)
                    .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                        .addComponent(insertButton)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(deleteButton)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(moveUpButton)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(moveDownButton)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(deleteCheckedButton)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(checkAllButton)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(uncheckAllButton)))
                .addContainerGap())
        );
        // The text areas keep a fixed 41-pixel height, while the steps table (default 89) takes
        // all extra vertical space. The row-editing buttons are fixed at 18 pixels high.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(titleLabel)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(goalLabel))
                    .addComponent(toolsPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(goalScroll, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(strategyLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(strategyScroll, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(stepsLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(stepsScroll, GroupLayout.DEFAULT_SIZE, 89, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(insertButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                    .addComponent(deleteButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                    .addComponent(moveUpButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                    .addComponent(deleteCheckedButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                    .addComponent(moveDownButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                    .addComponent(checkAllButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                    .addComponent(uncheckAllButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(continueButton, GroupLayout.Alignment.TRAILING)
                    .addComponent(goBackButton, GroupLayout.Alignment.TRAILING))
                .addContainerGap())
        );
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Continue and Go Back ask documentController for the section next to 1110 and let the frame
     * show it. Nothing is saved here, because edits were already written as they happened.
     */
    private void continueButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_continueButtonActionPerformed
        frame.showSection(frame.documentController.nextPage(1110));
    }//GEN-LAST:event_continueButtonActionPerformed

    private void goBackButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_goBackButtonActionPerformed
        frame.showSection(frame.documentController.previousPage(1110));
    }//GEN-LAST:event_goBackButtonActionPerformed

    /**
     * Opens help under the "Community" topic.
     */
    private void helpButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_helpButtonActionPerformed
        frame.showHelp("Community");
    }//GEN-LAST:event_helpButtonActionPerformed

    private void guidanceButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_guidanceButtonActionPerformed
        frame.documentController.showGuidance(10);
    }//GEN-LAST:event_guidanceButtonActionPerformed

    /**
     * The new row is added while loading is set, so the table listener ignores the insertion and
     * the row reaches the document only on the next table change.
     */
    private void insertButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_insertButtonActionPerformed
        loading = true;
        stepsTable.addTaskRow(frame.documentController.createGuid());
        loading = false;
    }//GEN-LAST:event_insertButtonActionPerformed

    /**
     * The delete, move and check buttons do not set loading, so any model events they cause make
     * the listener rewrite every step row.
     */
    private void deleteButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_deleteButtonActionPerformed
        stepsTable.deleteSelectedRows();
    }//GEN-LAST:event_deleteButtonActionPerformed

    private void moveUpButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_moveUpButtonActionPerformed
        stepsTable.moveRowUp();
    }//GEN-LAST:event_moveUpButtonActionPerformed

    private void moveDownButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_moveDownButtonActionPerformed
        stepsTable.moveRowDown();
    }//GEN-LAST:event_moveDownButtonActionPerformed

    private void deleteCheckedButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_deleteCheckedButtonActionPerformed
        stepsTable.deleteCheckedRows();
    }//GEN-LAST:event_deleteCheckedButtonActionPerformed

    private void checkAllButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_checkAllButtonActionPerformed
        stepsTable.checkAllRows();
    }//GEN-LAST:event_checkAllButtonActionPerformed

    private void uncheckAllButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_uncheckAllButtonActionPerformed
        stepsTable.uncheckAllRows();
    }//GEN-LAST:event_uncheckAllButtonActionPerformed


    // Variables declaration//GEN-BEGIN:variables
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
    private javax.swing.JTextArea strategyArea;
    private javax.swing.JLabel strategyLabel;
    private javax.swing.JScrollPane strategyScroll;
    private javax.swing.JLabel stepsLabel;
    private javax.swing.JScrollPane stepsScroll;
    /**
     * Package-visible, unlike the other generated fields, so other classes in panels can reach the
     * table.
     */
    PlanTable stepsTable;
    private javax.swing.JLabel titleLabel;
    private javax.swing.JPanel toolsPanel;
    private javax.swing.JButton uncheckAllButton;
    // End of variables declaration//GEN-END:variables

}
