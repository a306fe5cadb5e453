/*
 * Builds the Education/Learning page: two wrapped text areas for a goal and a strategy, plus a
 * step table of tasks, all held in the MainFrame's documentController. reload copies the stored
 * goal, strategy and task values into the widgets. saveGoals and saveTaskTable copy them back and
 * mark the document modified, and saveTaskTable also pushes the selected row to the matching final
 * to-do entry through saveSelectedRow. The shared loading flag is raised while reload or an insert
 * fills the widgets, and both save methods write nothing while it is set. Continue and Go Back
 * move to the pages that documentController orders after and before section 900.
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

public final class EducationPanel2 extends JPanel {

    /**
     * Owner window, assigned in the constructor before reload runs. Every load, save and
     * navigation method reads documentController through it, so none of them may run while it is
     * still null.
     */
    MainFrame frame = null;
    /**
     * True while reload or insertButtonActionPerformed is changing the widgets. saveGoals and
     * saveTaskTable return without writing while it is set, so changes made while filling the
     * panel are not stored back into documentController.
     */
    boolean loading = false;
    

    /**
     * Creates and lays out every widget first, then sets frame and loads the stored data, and only
     * after that attaches the table model and document listeners.
     */
    public EducationPanel2(MainFrame mainFrame) {

        titleLabel = new JLabel();
        continueButton = new JButton();
        goBackButton = new JButton();
        toolsPanel = new JPanel();
        helpButton = new JButton();
        guidanceButton = new JButton();
        goalLabel = new JLabel();
        goalScrollPane = new JScrollPane();
        goalTextArea = new JTextArea();
        strategyLabel = new JLabel();
        strategyScrollPane = new JScrollPane();
        strategyTextArea = new JTextArea();
        stepsLabel = new JLabel();
        tableScrollPane = new JScrollPane();
        stepTable = new PlanTable();
        insertButton = new JButton();
        deleteButton = new JButton();
        moveUpButton = new JButton();
        moveDownButton = new JButton();
        deleteCheckedButton = new JButton();
        checkAllButton = new JButton();
        uncheckAllButton = new JButton();

        titleLabel.setFont(new Font("Tahoma", Font.BOLD, 14));
        titleLabel.setForeground(new Color(0, 0, 102));
        titleLabel.setText("Education/Learning");

        continueButton.setText("Continue");
        continueButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                quickNavActionPerformed(evt);
            }
        });

        goBackButton.setText("Go Back");
        goBackButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                quickBackActionPerformed(evt);
            }
        });

        toolsPanel.setBorder(BorderFactory.createTitledBorder("Tools"));

        helpButton.setText("Help");
        helpButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                helpButtonActionPerformed(evt);
            }
        });

        guidanceButton.setText("Guidance");
        guidanceButton.addActionListener(new EducationFirstActionForwarder(this));

        GroupLayout toolsPanelLayout;
        toolsPanelLayout = new GroupLayout(toolsPanel);
        toolsPanel.setLayout(toolsPanelLayout);
        // Help and Guidance stack in one column; the Help button can stretch from a preferred
        // width of 77, and the vertical gap between the two buttons can grow.
        toolsPanelLayout.setHorizontalGroup(toolsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(toolsPanelLayout.createSequentialGroup().addContainerGap().addGroup(toolsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(helpButton, GroupLayout.DEFAULT_SIZE, 77, Short.MAX_VALUE).addComponent(guidanceButton)).addContainerGap()));
        toolsPanelLayout.setVerticalGroup(toolsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(toolsPanelLayout.createSequentialGroup().addComponent(helpButton)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(guidanceButton)));

        goalLabel.setText("What major goal would you like to accomplish in the next five years?");

        // Twenty columns by five rows only sets the preferred size; line and word wrapping keep
        // long answers inside the area's width, and the outer layout pins each scroll pane to 41
        // pixels high.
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

        stepTable.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        // Four empty rows under four headings; reload removes every row with setRowCount(0) before
        // adding stored tasks, and configureColumns is called on the table after that.
        stepTable.setModel(new DefaultTableModel(new Object[][]{{null, null, null, null}, {null, null, null, null}, {null, null, null, null}, {null, null, null, null}},
                new String[]{"Title 1", "Title 2", "Title 3", "Title 4"}));
        tableScrollPane.setViewportView(stepTable);

        insertButton.setText("Insert");
        insertButton.setMargin(new Insets(2, 7, 2, 7));
        insertButton.addActionListener(new EducationSecondActionForwarder(this));

        deleteButton.setText("Delete");
        deleteButton.setMargin(new Insets(2, 7, 2, 7));
        deleteButton.addActionListener(new EducationThirdActionForwarder(this));

        moveUpButton.setText("Move Up");
        moveUpButton.setMargin(new Insets(2, 5, 2, 5));
        moveUpButton.addActionListener(new EducationFirstActionRelay(this));

        moveDownButton.setText("Move Down");
        moveDownButton.setMargin(new Insets(2, 5, 2, 5));
        moveDownButton.addActionListener(new EducationSecondActionRelay(this));

        deleteCheckedButton.setText("Delete Checked");
        deleteCheckedButton.setMargin(new Insets(2, 5, 2, 5));
        deleteCheckedButton.addActionListener(new EducationDeleteCheckedForwarder(this));

        checkAllButton.setText("Check All");
        checkAllButton.setMargin(new Insets(2, 5, 2, 5));
        checkAllButton.addActionListener(new EducationCheckAllForwarder(this));

        uncheckAllButton.setText("Uncheck All");
        uncheckAllButton.setMargin(new Insets(2, 5, 2, 5));
        uncheckAllButton.addActionListener(new ProfileUncheckAllListener(this));

        // Every content row shares one trailing-aligned column that grows from 509 pixels. The
        // gaps between Go Back and Continue (at least 363) and between the labels and the Tools
        // panel (at least 69) take up extra width.
        GroupLayout layoutL;
        layoutL = new GroupLayout(this);
        this.setLayout(layoutL);
        layoutL.setHorizontalGroup(layoutL.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(GroupLayout.Alignment.TRAILING, layoutL.createSequentialGroup().addContainerGap()
                .addGroup(layoutL.createParallelGroup(GroupLayout.Alignment.TRAILING)
                .addComponent(tableScrollPane, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 509, Short.MAX_VALUE)
                .addGroup(layoutL.createSequentialGroup().addComponent(goBackButton).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 363, Short.MAX_VALUE).addComponent(continueButton))
                .addComponent(goalScrollPane, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 509, Short.MAX_VALUE)
                .addGroup(GroupLayout.Alignment.LEADING, layoutL.createSequentialGroup()
                .addGroup(layoutL.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(titleLabel).addComponent(goalLabel)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 69, Short.MAX_VALUE)
                .addComponent(toolsPanel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)).addComponent(strategyLabel, GroupLayout.Alignment.LEADING)
                .addComponent(strategyScrollPane, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 509, Short.MAX_VALUE)
                .addComponent(stepsLabel, GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.LEADING, layoutL.createSequentialGroup().addComponent(insertButton)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(deleteButton).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(moveUpButton)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(moveDownButton).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(deleteCheckedButton)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(checkAllButton).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(uncheckAllButton))).addContainerGap()));
        // Vertically, the two text panes stay 41 pixels high and the edit buttons 18 pixels, so
        // any extra height goes to the step table, which starts at 89 pixels.
        layoutL.setVerticalGroup(layoutL.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layoutL.createSequentialGroup()
                .addGroup(layoutL.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                .addGroup(layoutL.createSequentialGroup().addContainerGap().addComponent(titleLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(goalLabel))
                .addComponent(toolsPanel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(goalScrollPane, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(strategyLabel).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(strategyScrollPane, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(stepsLabel).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(tableScrollPane, GroupLayout.DEFAULT_SIZE, 89, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(layoutL.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(insertButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE).addComponent(deleteButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE).addComponent(moveUpButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE).addComponent(deleteCheckedButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE).addComponent(moveDownButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE).addComponent(checkAllButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE).addComponent(uncheckAllButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addGroup(layoutL.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(continueButton, GroupLayout.Alignment.TRAILING).addComponent(goBackButton, GroupLayout.Alignment.TRAILING)).addContainerGap()));

        // Must come before reload, which reads frame.documentController.
        frame = mainFrame;
        reload();
        stepTable.configureColumns();
        // These listeners are added after reload, so the first fill of the table and text areas
        // does not reach them.
        stepTable.getModel().addTableModelListener(new PlanTableModelForwarder(this));
        goalTextArea.getDocument().addDocumentListener(new EditorDocumentListener1(this));
        strategyTextArea.getDocument().addDocumentListener(new EditorDocumentListener2(this));
    }

    /**
     * Copies both text areas into goal900 and strategy900 and flags the document modified. It does
     * nothing while loading is true.
     */
    public final void saveGoals() {
        if (!loading) {
            frame.documentController.goal900 = goalTextArea.getText();
            frame.documentController.strategy900 = strategyTextArea.getText();
            frame.documentController.modified = true;
        }
    }

    /**
     * Refreshes the title, both text areas and the step table from documentController, with
     * loading held true throughout so the save methods ignore the changes this causes.
     */
    public final void reload() {
        // Raised before the first setText, because setText fires document events on the text
        // areas.
        loading = true;
        // The title comes from documentController's value for section 900 and replaces the fixed
        // text set in the constructor.
        titleLabel.setText(frame.documentController.getValue(900, "", false));
        goalTextArea.setText(frame.documentController.goal900);
        strategyTextArea.setText(frame.documentController.strategy900);
        // populate the step table from the stored tasks
        EducationPanel2 f = this;
        f.loading = true;

        DefaultTableModel model;
        model = (DefaultTableModel) f.stepTable.getModel();
        // Existing rows are dropped first so that a repeated reload does not append duplicates.
        model.setRowCount(0);
        // Each task takes ten stored values, so the row count is edu10List.size() / 10; for example,
        // 30 values give 3 rows.
        for (int i = 0; i < f.frame.documentController.edu10List.size() / 10; i++) {
            // DefaultTableModel pads this one-element row with nulls up to the model's column
            // count, and the calls below then overwrite those cells.
            model.addRow(new Object[]{Boolean.valueOf(false)});
            // Task i's values use keys i*100+1 through i*100+10; for i = 2 that is 201 to 210. The
            // checkbox text becomes a Boolean that is true only for "true" in any letter case, so
            // an empty value leaves the box unchecked.
            f.stepTable.setValueAt(new Boolean(f.frame.documentController.edu10Item(i * 100 + 1, "", false)), i, 0);
            f.stepTable.setValueAt(f.frame.documentController.edu10Item(i * 100 + 2, "", false), i, 1);
            f.stepTable.setValueAt(f.frame.documentController.edu10Item(i * 100 + 3, "", false), i, 2);
            f.stepTable.setValueAt(f.frame.documentController.edu10Item(i * 100 + 4, "", false), i, 3);
            // Columns 4 to 9 are set through the model by model column index, while columns 1 to 3
            // above go through the table by view column index.
            f.stepTable.getModel().setValueAt(f.frame.documentController.edu10Item(i * 100 + 5, "", false), i, 4);
            f.stepTable.getModel().setValueAt(f.frame.documentController.edu10Item(i * 100 + 6, "", false), i, 5);
            f.stepTable.getModel().setValueAt(f.frame.documentController.edu10Item(i * 100 + 7, "", false), i, 6);
            f.stepTable.getModel().setValueAt(f.frame.documentController.edu10Item(i * 100 + 8, "", false), i, 7);
            f.stepTable.getModel().setValueAt(f.frame.documentController.edu10Item(i * 100 + 9, "", false), i, 8);
            f.stepTable.getModel().setValueAt(f.frame.documentController.edu10Item(i * 100 + 10, "", false), i, 9);
        }

        // Both assignments clear the same field, since f is this.
        f.loading = false;
        loading = false;
    }

    /**
     * Writes the selected step table row back to the stored task that has the
     * same task number.
     */
    final void saveSelectedRow() {

        int r;
        // r must be a selected row that still exists in the model. With no selection,
        // getSelectedRow returns -1 and nothing is written.
        if ((r = stepTable.getSelectedRow()) != -1 && (stepTable.getModel().getRowCount() > r)) {
            String staskNumber;
            // The row's task number is read from model column 9 at index r.
            staskNumber = stepTable.getModel().getValueAt(r, 9).toString();
            // Final to-do entries take eleven stored values each, so 33 values give three entries,
            // whose task numbers sit at keys 10, 110 and 210.
            for (int i = 0; i < frame.documentController.finalToDoItems.size() / 11; i++) {
                // Every entry whose task number equals the row's is rewritten, so duplicates are
                // all updated, and no match writes nothing. The checkbox in column 0 is not
                // copied.
                if (frame.documentController.finalToDoItem(i * 100 + 10, "", false).equals(staskNumber)) {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");

                    frame.documentController.finalToDoItem(i * 100 + 2,
                            stepTable.getValueAt(r, 1).toString(), true);
                    frame.documentController.finalToDoItem(i * 100 + 3,
                            stepTable.getValueAt(r, 2).toString(), true);
                    // Dates are written as month/day/four-digit year, an empty cell as an empty
                    // string, and any other value as its text.
                    if (stepTable.getValueAt(r, 3) instanceof Date) {
                        frame.documentController.finalToDoItem(i * 100 + 4, dateFormat.format(stepTable.getValueAt(r, 3)), true);
                    }
                    else if (stepTable.getValueAt(r, 3) == null)
                        frame.documentController.finalToDoItem(i * 100 + 4, "", true);
                    else
                        frame.documentController.finalToDoItem(i * 100 + 4, stepTable.getValueAt(r, 3).toString(), true);
                    frame.documentController.finalToDoItem(i * 100 + 5,
                            stepTable.getModel().getValueAt(stepTable.convertRowIndexToModel(r), 4).toString(), true);
                    frame.documentController.finalToDoItem(i * 100 + 6,
                            stepTable.getModel().getValueAt(stepTable.convertRowIndexToModel(r), 5).toString(), true);
                    frame.documentController.finalToDoItem(i * 100 + 7,
                            stepTable.getModel().getValueAt(stepTable.convertRowIndexToModel(r), 6).toString(), true);
                    frame.documentController.finalToDoItem(i * 100 + 8,
                            stepTable.getModel().getValueAt(stepTable.convertRowIndexToModel(r), 7).toString(), true);
                    frame.documentController.finalToDoItem(i * 100 + 9,
                            stepTable.getModel().getValueAt(stepTable.convertRowIndexToModel(r), 8).toString(), true);
                    frame.documentController.finalToDoItem(i * 100 + 10,
                            stepTable.getModel().getValueAt(stepTable.convertRowIndexToModel(r), 9).toString(), true);
                    // Runs once for each matching entry, after that entry's fields have been
                    // written.
                    frame.refreshFinalToDo();
                }
            }
        }

    }    // End of saveSelectedRow

    /**
     * Stores every row of the step table as a task, then saves the selected row.
     */
    void saveTaskTable() {
        // Skipped while loading, so a reload or insert does not write back the rows it is filling.
        if (!loading) {
            // Key 0 carries a "clear map" command. No task key uses 0, because each starts at
            // i*100+1, and this call comes before any row is written.
            frame.documentController.edu10Item(0, "clear map", true);
            SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            // Rows are stored in view order: table row i becomes task i, with keys i*100+1 to
            // i*100+10.
            for (int i = 0; i < stepTable.getRowCount(); i++) {
                // The Boolean checkbox is stored as "true" or "false", which reload turns back
                // into a Boolean.
                frame.documentController.edu10Item(i * 100 + 1, stepTable.getValueAt(i, 0).toString(), true);
                frame.documentController.edu10Item(i * 100 + 2, stepTable.getValueAt(i, 1).toString(), true);
                frame.documentController.edu10Item(i * 100 + 3, stepTable.getValueAt(i, 2).toString(), true);
                if (stepTable.getValueAt(i, 3) instanceof Date) {
                    frame.documentController.edu10Item(i * 100 + 4, dateFormat.format(stepTable.getValueAt(i, 3)), true);
                }
                else if (stepTable.getValueAt(i, 3) == null)
                    frame.documentController.edu10Item(i * 100 + 4, "", true);
                else
                    frame.documentController.edu10Item(i * 100 + 4, stepTable.getValueAt(i, 3).toString(), true);
                // Columns 4 to 9 are read from the model after convertRowIndexToModel maps view
                // row i, so they come from the same row as the view values in columns 0 to 3.
                frame.documentController.edu10Item(i * 100 + 5,
                        stepTable.getModel().getValueAt(stepTable.convertRowIndexToModel(i), 4).toString(), true);
                frame.documentController.edu10Item(i * 100 + 6,
                        stepTable.getModel().getValueAt(stepTable.convertRowIndexToModel(i), 5).toString(), true);
                frame.documentController.edu10Item(i * 100 + 7,
                        stepTable.getModel().getValueAt(stepTable.convertRowIndexToModel(i), 6).toString(), true);
                frame.documentController.edu10Item(i * 100 + 8,
                        stepTable.getModel().getValueAt(stepTable.convertRowIndexToModel(i), 7).toString(), true);
                frame.documentController.edu10Item(i * 100 + 9,
                        stepTable.getModel().getValueAt(stepTable.convertRowIndexToModel(i), 8).toString(), true);
                frame.documentController.edu10Item(i * 100 + 10,
                        stepTable.getModel().getValueAt(stepTable.convertRowIndexToModel(i), 9).toString(), true);
            }
            // Writes the selected row a second time, this time through finalToDoItem by task number.
            saveSelectedRow();
            // Set after both writes, so the document is marked changed even when no final to-do
            // entry matched.
            frame.documentController.modified = true;
        }
    }

    /**
     * Shows whatever section documentController names as the next one after section 900.
     */
    void quickNavActionPerformed(ActionEvent evt) {
        frame.showSection(frame.documentController.nextPage(900));
    }

    /**
     * Shows whatever section documentController names as the one before section 900.
     */
    void quickBackActionPerformed(ActionEvent evt) {
        frame.showSection(frame.documentController.previousPage(900));
    }

    /**
     * Opens the help topic for this page.
     */
    void helpButtonActionPerformed(ActionEvent evt) {
        frame.showHelp("EducationLearning");
    }

    /**
     * Passes guidance topic 8 to documentController.
     */
    void guidanceButtonActionPerformed(ActionEvent evt) {
        frame.documentController.showGuidance(8);
    }

    /**
     * The new row gets a fresh id from createGuid. loading is held true around the insert so the
     * save methods ignore the changes it makes.
     */
    void insertButtonActionPerformed(ActionEvent evt) {
        loading = true;
        stepTable.addTaskRow(frame.documentController.createGuid());
        loading = false;
    }

    /**
     * Unlike insert, this action and the move and check actions below leave loading false, so the
     * save methods are not blocked while they run.
     */
    void deleteButtonActionPerformed(ActionEvent evt) {
        stepTable.deleteSelectedRows();
    }

    void moveUpButtonActionPerformed(ActionEvent evt) {
        stepTable.moveRowUp();
    }

    void moveDownButtonActionPerformed(ActionEvent evt) {
        stepTable.moveRowDown();
    }

    void deleteCheckedButtonActionPerformed(ActionEvent evt) {
        stepTable.deleteCheckedRows();
    }

    void checkAllButtonActionPerformed(ActionEvent evt) {
        stepTable.checkAllRows();
    }

    void uncheckAllButtonActionPerformed(ActionEvent evt) {
        stepTable.uncheckAllRows();
    }

    private JButton continueButton;
    private JButton goBackButton;
    private JButton helpButton;
    private JButton guidanceButton;
    private JButton insertButton;
    private JButton deleteButton;
    private JButton moveUpButton;
    private JButton moveDownButton;
    private JButton deleteCheckedButton;
    private JLabel titleLabel;
    private JLabel goalLabel;
    private JLabel strategyLabel;
    private JLabel stepsLabel;
    private JPanel toolsPanel;
    private JScrollPane goalScrollPane;
    private JScrollPane strategyScrollPane;
    private JScrollPane tableScrollPane;
    private JTextArea goalTextArea;
    private JTextArea strategyTextArea;
    /**
     * Package-visible, unlike the other widgets, so other code in the panels package can reach the
     * step table.
     */
    PlanTable stepTable;
    private JButton uncheckAllButton;
    private JButton checkAllButton;

}
