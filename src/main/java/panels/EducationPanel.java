/*
 * Lets the user edit one goal, its strategy and a table of task rows, mirroring them into the
 * MainFrame's documentController. loadData pulls goal text, strategy text and task fields into the
 * widgets, while saveText and saveTable push edits back and mark the document modified. The shared
 * updating flag is raised during loading and inserts so those writes are skipped while the widgets
 * are filled by the program. Row i uses keys i*100+1 through i*100+10 for its ten columns, and the
 * navigation buttons hand key 910 to documentController to pick the next or previous panel.
 */
package panels;

import java.awt.Color;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.LayoutStyle;
import javax.swing.table.DefaultTableModel;

import bradetec.MainFrame;
import bradetec.PlanTable;

/**
 * Class to create the Education Panel GUI.
 */
public final class EducationPanel extends JPanel {

    /** Reference to the MainFrame controlling everything. */
    MainFrame mainFrame = null;

    /** Flag indicating whether update occurring. */
    boolean updating = false;

    /** WHere the class stores information about the plan table. */
    PlanTable table;

    /**
     * Constructor.
     */
    public EducationPanel(final MainFrame mainFrameIn) {
        // Widgets must exist first, because loadData writes into titleLabel, goalArea,
        // strategyArea and table, all created by initComponents.
        initComponents();
        // Assigned before loadData, which reads every value through mainFrame.documentController.
        mainFrame = mainFrameIn;
        loadData();
        table.configureColumns();
        // Listeners are attached only after the initial load, so filling the table and text areas
        // here does not notify them.
        table.getModel().addTableModelListener(new IoTableChangeListener(this));
        goalArea.getDocument().addDocumentListener(new IoDocumentListener(this));
        strategyArea.getDocument().addDocumentListener(new IoStrategyDocumentListener(this));
    }

    /**
     * Saves the goal and strategy text to the plan.
     */
    public final void saveText() {
        // Skipped while updating is true, as during loadData, so text set by the program is
        // neither copied back nor flagged as a modification.
        if (updating == false) {
            mainFrame.documentController.goal910 = goalArea.getText();
            mainFrame.documentController.strategy910 = strategyArea.getText();
            // Both texts are copied together, so an edit in either area rewrites both fields.
            mainFrame.documentController.modified = true;
        }
    }

    /**
     * Load the data.
     */
    public final void loadData() {
        // updating stays true until the end of the method, so saveText and saveTable, which both
        // check it, ignore changes made while the widgets are filled.
        updating = true;
        // 910 is the same key this panel passes to nextPage and previousPage, so the title and
        // navigation use one key.
        titleLabel.setText(mainFrame.documentController.getValue(910, "", false));
        goalArea.setText(mainFrame.documentController.goal910);
        strategyArea.setText(mainFrame.documentController.strategy910);
        updating = true;
        DefaultTableModel defaultModel = (DefaultTableModel) table.getModel();
        // Existing rows, including the placeholders from initComponents, are dropped so a reload
        // replaces rather than appends.
        defaultModel.setRowCount(0);
        // One row per ten task fields, rounding down: 35 fields gives 3 rows, and row 2 reads keys
        // 201 through 210; a leftover partial group of fields produces no row.
        for (int i = 0; i < mainFrame.documentController.edu20List.size() / 10; i++) {
            defaultModel.addRow(new Object[] {false });
            // new Boolean(String) yields true only for the text true in any letter case; any other
            // value, including an empty string, leaves the check box false.
            table.setValueAt(new Boolean(mainFrame.documentController.edu20Item(i * 100 + 1, "", false)), i, 0);
            table.setValueAt(mainFrame.documentController.edu20Item(i * 100 + 2, "", false), i, 1);
            table.setValueAt(mainFrame.documentController.edu20Item(i * 100 + 3, "", false), i, 2);
            table.setValueAt(mainFrame.documentController.edu20Item(i * 100 + 4, "", false), i, 3);
            // Columns 0 to 3 above go through the JTable's view column indices, while columns 4 to
            // 9 are written straight to the model by model index, so they land in place even if
            // the view hides or reorders those columns.
            table.getModel().setValueAt(mainFrame.documentController.edu20Item(i * 100 + 5, "", false), i, 4);
            table.getModel().setValueAt(mainFrame.documentController.edu20Item(i * 100 + 6, "", false), i, 5);
            table.getModel().setValueAt(mainFrame.documentController.edu20Item(i * 100 + 7, "", false), i, 6);
            table.getModel().setValueAt(mainFrame.documentController.edu20Item(i * 100 + 8, "", false), i, 7);
            table.getModel().setValueAt(mainFrame.documentController.edu20Item(i * 100 + 9, "", false), i, 8);
            table.getModel().setValueAt(mainFrame.documentController.edu20Item(i * 100 + 10, "", false), i, 9);
        }
        updating = false;
        updating = false;
    }

    /**
     * Save the selected row in the task table.
     */
    final void saveSelectedRow() {
        // getSelectedRow returns a view index, or -1 when nothing is selected, in which case
        // nothing is written.
        int row = table.getSelectedRow();
        if (row != -1) {
            // Guards against a selection index at or beyond the model's row count.
            if (table.getModel().getRowCount() > row) {
                // Column 9 holds the identifier used to find the matching plan entry.
                String uniqueId = table.getModel().getValueAt(row, 9).toString();
                // Entries are scanned in groups of eleven plan fields; entry i keeps its
                // identifier under key i*100+10, and every entry whose identifier matches is
                // overwritten, not only the first.
                for (int i = 0; i < mainFrame.documentController.finalToDoItems.size() / 11; i++) {
                    if (mainFrame.documentController.finalToDoItem(i * 100 + 10, "", false).equals(uniqueId)) {
                        SimpleDateFormat simpleDate = new SimpleDateFormat("MM/dd/yyyy");
                        // Columns 1 to 9 of the row are stored under keys i*100+2 through
                        // i*100+10; the check box in column 0 is not copied here.
                        mainFrame.documentController.finalToDoItem(i * 100 + 2, table.getValueAt(row, 1).toString(), true);
                        mainFrame.documentController.finalToDoItem(i * 100 + 3, table.getValueAt(row, 2).toString(), true);
                        // The date column is the only one checked for type and null: a Date is
                        // formatted as MM/dd/yyyy, null becomes an empty string and anything else
                        // is stored through toString. The other cells are converted with toString
                        // directly and so must hold non-null values.
                        if (table.getValueAt(row, 3) instanceof Date) {
                            mainFrame.documentController.finalToDoItem(i * 100 + 4, simpleDate.format(table.getValueAt(row, 3)),
                                true);
                        } else {
                            if (table.getValueAt(row, 3) == null) {
                                mainFrame.documentController.finalToDoItem(i * 100 + 4, "", true);
                            } else {
                                mainFrame.documentController.finalToDoItem(i * 100 + 4, table.getValueAt(row, 3).toString(), true);
                            }
                        }
                        // Columns 4 to 9 are read from the model after converting the view row, so
                        // they follow the row the user selected even when view and model order
                        // differ.
                        mainFrame.documentController.finalToDoItem(i * 100 + 5, table.getModel().getValueAt(table.convertRowIndexToModel(row), 4)
                            .toString(), true);
                        mainFrame.documentController.finalToDoItem(i * 100 + 6, table.getModel().getValueAt(table.convertRowIndexToModel(row), 5)
                            .toString(), true);
                        mainFrame.documentController.finalToDoItem(i * 100 + 7, table.getModel().getValueAt(table.convertRowIndexToModel(row), 6)
                            .toString(), true);
                        mainFrame.documentController.finalToDoItem(i * 100 + 8, table.getModel().getValueAt(table.convertRowIndexToModel(row), 7)
                            .toString(), true);
                        mainFrame.documentController.finalToDoItem(i * 100 + 9, table.getModel().getValueAt(table.convertRowIndexToModel(row), 8)
                            .toString(), true);
                        mainFrame.documentController.finalToDoItem(i * 100 + 10, table.getModel().getValueAt(table.convertRowIndexToModel(row), 9)
                            .toString(), true);
                        // Called once per matching entry, after that entry's fields are written.
                        mainFrame.refreshFinalToDo();
                    }
                }
            }
        }
    }

    /**
     * Writes every row of the task table back to the plan.
     */
    void saveTable() {
        // Does nothing while updating is true, so loading and inserts do not cause a full rewrite.
        if (!updating) {
            // This key-0 call is made once per save, before any row is written.
            mainFrame.documentController.edu20Item(0, "clear map", true);
            SimpleDateFormat simpleDate = new SimpleDateFormat("MM/dd/yyyy");
            // Rows are written in view order under the same key scheme loadData reads: row i,
            // column c goes to key i*100+c+1, so row 1's date column lands at key 104.
            for (int i = 0; i < table.getRowCount(); i++) {
                // Column 0 is the check box; its Boolean is stored through toString as true or
                // false, which loadData turns back into a Boolean.
                mainFrame.documentController.edu20Item(i * 100 + 1, table.getValueAt(i, 0).toString(), true);
                mainFrame.documentController.edu20Item(i * 100 + 2, table.getValueAt(i, 1).toString(), true);
                mainFrame.documentController.edu20Item(i * 100 + 3, table.getValueAt(i, 2).toString(), true);
                // The date cell gets the same handling as in saveSelectedRow: a formatted Date,
                // empty for null, otherwise toString.
                if (table.getValueAt(i, 3) instanceof Date) {
                    mainFrame.documentController.edu20Item(i * 100 + 4, simpleDate.format(table.getValueAt(i, 3)), true);
                } else if (table.getValueAt(i, 3) == null) {
                    mainFrame.documentController.edu20Item(i * 100 + 4, "", true);
                } else {
                    mainFrame.documentController.edu20Item(i * 100 + 4, table.getValueAt(i, 3).toString(), true);
                }
                // Columns 4 to 9 are read from the model at the converted row index, while columns
                // 0 to 3 go through the view.
                mainFrame.documentController.edu20Item(i * 100 + 5, table.getModel().getValueAt(table.convertRowIndexToModel(i), 4)
                    .toString(), true);
                mainFrame.documentController.edu20Item(i * 100 + 6, table.getModel().getValueAt(table.convertRowIndexToModel(i), 5)
                    .toString(), true);
                mainFrame.documentController.edu20Item(i * 100 + 7, table.getModel().getValueAt(table.convertRowIndexToModel(i), 6)
                    .toString(), true);
                mainFrame.documentController.edu20Item(i * 100 + 8, table.getModel().getValueAt(table.convertRowIndexToModel(i), 7)
                    .toString(), true);
                mainFrame.documentController.edu20Item(i * 100 + 9, table.getModel().getValueAt(table.convertRowIndexToModel(i), 8)
                    .toString(), true);
                mainFrame.documentController.edu20Item(i * 100 + 10, table.getModel().getValueAt(table.convertRowIndexToModel(i), 9)
                    .toString(), true);
            }
            // After the full rewrite, the selected row is also pushed into its matching plan
            // entry, then the document is flagged modified.
            saveSelectedRow();
            mainFrame.documentController.modified = true;
        }
    }

    /**
     * Continue to the next page.
     */
    void saveButtonOneActionPerformed(final ActionEvent evt) {
        // Asks documentController which panel follows key 910 and shows it; this handler itself
        // saves nothing.
        mainFrame.showSection(mainFrame.documentController.nextPage(910));
    }

    /**
     * Go back to the previous page.
     */
    void goBackButtonActionPerformed(final ActionEvent evt) {
        // Same lookup as Continue, but for the panel before key 910.
        mainFrame.showSection(mainFrame.documentController.previousPage(910));
    }

    /**
     * Show the help for this page.
     */
    void helpButtonActionPerformed(final ActionEvent evt) {
        // EducationLearning is the help topic name passed to MainFrame.
        mainFrame.showHelp("EducationLearning");
    }

    /**
     * Show the guidance for this page.
     */
    void guidanceButtonActionPerformed(final ActionEvent evt) {
        // 8 is the guidance index handed to documentController for this page.
        mainFrame.documentController.showGuidance(8);
    }

    /**
     * Insert a new task row without triggering a save.
     */
    void insertButtonActionPerformed(final ActionEvent evt) {
        // updating is raised around the insert so saveTable and saveText, which check it, skip any
        // writes while the new row is added.
        updating = true;
        table.addTaskRow(mainFrame.documentController.createGuid());
        updating = false;
    }

    void deleteButtonActionPerformed(final ActionEvent evt) {
        // Delete and the following table actions run without the updating guard, unlike insert, so
        // any table-change handling they trigger is not suppressed.
        table.deleteSelectedRows();
    }

    void moveUpButtonActionPerformed(final ActionEvent evt) {
        table.moveRowUp();
    }

    void moveDownButtonActionPerformed(final ActionEvent evt) {
        table.moveRowDown();
    }

    void deleteCheckedButtonActionPerformed(final ActionEvent evt) {
        table.deleteCheckedRows();
    }

    void checkAllButtonActionPerformed(final ActionEvent evt) {
        table.checkAllRows();
    }

    void uncheckAllButtonActionPerformed(final ActionEvent evt) {
        table.uncheckAllRows();
    }

    /**
     * Widgets created in initComponents; goalArea, strategyArea, titleLabel and the table are also
     * used by loadData, saveText and the save methods.
     */
    private JButton checkAllButton;
    private JButton deleteButton;
    private JButton deleteCheckedButton;
    private JButton goBackButton;
    private JScrollPane goalScroll;
    private JLabel goalLabel;
    private JScrollPane strategyScroll;
    private JButton guidanceButton;
    private JButton helpButton;
    private JButton insertButton;
    private JButton moveDownButton;
    private JButton moveUpButton;
    private JButton saveButtonOne;
    private JScrollPane tableScroll;
    private JLabel stepsLabel;
    private JLabel strategyLabel;
    private JPanel toolsPanel;
    private JTextArea goalArea;
    private JTextArea strategyArea;
    private JButton uncheckAllButton;
    private JLabel titleLabel;

    /**
     * Initialize the components.
     */
    private void initComponents() {

        // All widgets are created first so the listener and layout code below can refer to any of
        // them.
        titleLabel = new JLabel();
        saveButtonOne = new JButton();
        goBackButton = new JButton();
        toolsPanel = new JPanel();
        helpButton = new JButton();
        guidanceButton = new JButton();
        goalLabel = new JLabel();
        goalScroll = new JScrollPane();
        goalArea = new JTextArea();
        strategyLabel = new JLabel();
        strategyScroll = new JScrollPane();
        strategyArea = new JTextArea();
        stepsLabel = new JLabel();
        tableScroll = new JScrollPane();
        table = new PlanTable();
        insertButton = new JButton();
        deleteButton = new JButton();
        moveUpButton = new JButton();
        moveDownButton = new JButton();
        deleteCheckedButton = new JButton();
        checkAllButton = new JButton();
        uncheckAllButton = new JButton();

        titleLabel.setFont(new Font("Tahoma", Font.BOLD, 14));
        titleLabel.setForeground(new Color(0, 0, 102));
        // Placeholder title; loadData replaces it with the label for key 910.
        titleLabel.setText("Education: Custom");

        saveButtonOne.setText("Continue");
        // Each button gets its own listener instance built with this panel.
        saveButtonOne.addActionListener(new EducationSaveButtonOneListener(this));

        goBackButton.setText("Go Back");
        goBackButton.addActionListener(new EducationGoBackListener(this));

        toolsPanel.setBorder(BorderFactory.createTitledBorder("Tools"));

        helpButton.setText("Help");
        helpButton.addActionListener(new EducationHelpListener(this));

        guidanceButton.setText("Guidance");
        guidanceButton.addActionListener(new EducationGuidanceListener(this));

        // The tools box stacks Help above Guidance; Help prefers 77 pixels of width but may
        // stretch, and the gap between the two buttons absorbs extra height.
        GroupLayout group = new GroupLayout(toolsPanel);
        toolsPanel.setLayout(group);
        group.setHorizontalGroup(group.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(group.createSequentialGroup().addContainerGap().addGroup(group.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(helpButton, GroupLayout.DEFAULT_SIZE, 77, Short.MAX_VALUE).addComponent(guidanceButton)).addContainerGap()));
        group.setVerticalGroup(group.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(group.createSequentialGroup().addComponent(helpButton)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(guidanceButton)));

        goalLabel.setText("What major goal would you like to accomplish in the next five years?");

        // Twenty columns and five rows only set a preferred size; the main layout fixes the scroll
        // pane at 41 pixels high, and word wrap keeps long lines within the width.
        goalArea.setColumns(20);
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

        table.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        // Four-column placeholder model; loadData's setRowCount(0) removes its four empty rows.
        table.setModel(new DefaultTableModel(
                new Object[][] {
                        {null, null, null, null }, {null, null, null, null }, {null, null, null, null}, {null, null, null, null }
                },
                new String[] {"Title 1", "Title 2", "Title 3", "Title 4"
                }));
        tableScroll.setViewportView(table);

        insertButton.setText("Insert");
        insertButton.setMargin(new Insets(2, 7, 2, 7));
        insertButton.addActionListener(new EducationInsertListener(this));

        deleteButton.setText("Delete");
        deleteButton.setMargin(new Insets(2, 7, 2, 7));
        deleteButton.addActionListener(new EducationDeleteListener(this));

        moveUpButton.setText("Move Up");
        moveUpButton.setMargin(new Insets(2, 5, 2, 5));
        moveUpButton.addActionListener(new EducationMoveUpListener(this));

        moveDownButton.setText("Move Down");
        moveDownButton.setMargin(new Insets(2, 5, 2, 5));
        moveDownButton.addActionListener(new EducationMoveDownListener(this));

        deleteCheckedButton.setText("Delete Checked");
        deleteCheckedButton.setMargin(new Insets(2, 5, 2, 5));
        deleteCheckedButton.addActionListener(new EducationDeleteCheckedListener(this));

        checkAllButton.setText("Check All");
        checkAllButton.setMargin(new Insets(2, 5, 2, 5));
        checkAllButton.addActionListener(new EducationCheckAllListener(this));

        uncheckAllButton.setText("Uncheck All");
        uncheckAllButton.setMargin(new Insets(2, 5, 2, 5));
        uncheckAllButton.addActionListener(new EducationUncheckAllListener(this));

        // Everything stacks in one column: the title and goal label share a row with the tools
        // box, and the bottom row has Go Back at the left and Continue at the right, split by a
        // gap that prefers 363 pixels and can grow.
        GroupLayout group2 = new GroupLayout(this);
        this.setLayout(group2);
        // Table, goal and strategy panes prefer 509 pixels of width and stretch with the panel.
        group2.setHorizontalGroup(group2.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING,
                group2.createSequentialGroup().addContainerGap().addGroup(group2.createParallelGroup(GroupLayout.Alignment.TRAILING)
                        .addComponent(tableScroll, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 509, Short.MAX_VALUE).addGroup(group2
                                .createSequentialGroup().addComponent(goBackButton).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 363,
                                    Short.MAX_VALUE).addComponent(saveButtonOne))
                        .addComponent(goalScroll, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 509, Short.MAX_VALUE)
                        .addGroup(GroupLayout.Alignment.LEADING,
                            group2.createSequentialGroup().addGroup(group2.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(titleLabel)
                                    .addComponent(goalLabel)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 69, Short.MAX_VALUE)
                                    .addComponent(toolsPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addComponent(strategyLabel, GroupLayout.Alignment.LEADING).addComponent(strategyScroll, GroupLayout.Alignment.LEADING,
                            GroupLayout.DEFAULT_SIZE, 509, Short.MAX_VALUE)
                        .addComponent(stepsLabel, GroupLayout.Alignment.LEADING)
                        .addGroup(GroupLayout.Alignment.LEADING,
                            group2.createSequentialGroup().addComponent(insertButton).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                    .addComponent(deleteButton).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(moveUpButton)
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(moveDownButton)
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(deleteCheckedButton)
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(checkAllButton)
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(uncheckAllButton)))
                        .addContainerGap()));
        // Vertically only the table pane grows, preferring 89 pixels; the two text panes stay at
        // 41 and the action buttons at 18, so extra height goes to the table.
        group2.setVerticalGroup(group2.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(group2.createSequentialGroup().addGroup(group2
                            .createParallelGroup(GroupLayout.Alignment.LEADING, false)
                        .addGroup(group2.createSequentialGroup().addContainerGap().addComponent(titleLabel).addPreferredGap(LayoutStyle.
                                    ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(goalLabel))
                        .addComponent(toolsPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(
                        LayoutStyle.ComponentPlacement.RELATED).addComponent(goalScroll, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(strategyLabel).addPreferredGap(LayoutStyle.ComponentPlacement
                    .RELATED).addComponent(strategyScroll, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE).addPreferredGap(
                    LayoutStyle.ComponentPlacement.RELATED).addComponent(stepsLabel).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(tableScroll, GroupLayout.DEFAULT_SIZE, 89, Short.MAX_VALUE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(
                    group2.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(insertButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout
                            .PREFERRED_SIZE).addComponent(deleteButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                .addComponent(moveUpButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                .addComponent(deleteCheckedButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE).addComponent(moveDownButton,
                    GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE).addComponent(checkAllButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout
                    .PREFERRED_SIZE).addComponent(uncheckAllButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addGroup(
                    group2.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(saveButtonOne, GroupLayout.Alignment.TRAILING).addComponent(
                        goBackButton, GroupLayout.Alignment.TRAILING)).addContainerGap()));
    }

}
