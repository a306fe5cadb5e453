/*
 * A Swing panel for editing one goal, the strategy for reaching it, and a table of steps, all
 * backed by frame.documentController. The constructor builds and lays out the widgets. It then
 * calls load(), which copies the title, both texts and every step row from the controller, and
 * attaches the model and document listeners only after that. Edits go back through two paths:
 * save() stores both texts, and stepsTableChanged clears the controller's step map, rewrites every row,
 * then pushes the selected row into its matching task through saveSelectedRow. The shared loading
 * flag makes both write paths do nothing while widgets are being filled in code. The remaining
 * static access methods move between pages, open help or guidance, or hand row edits to PlanTable.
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
 * Persistent values are read from and written to frame.documentController; the panel itself keeps
 * only the widgets, the frame reference and the loading flag.
 */
public final class DetailPanel extends JPanel {

    /**
     * Set in the constructor before load() runs; every read and write of plan data goes through
     * its documentController.
     */
    MainFrame frame = null;
    /**
     * True while widgets are filled in code. save and stepsTableChanged return without writing while it
     * is set, and load and insertButtonActionPerformed raise it and clear it again at their end.
     */
    boolean loading = false;
    private JButton continueButton;
    private JButton backButton;
    private JButton checkAllButton;
    private JButton deleteButton;
    private JButton deleteCheckedButton;
    private JButton moveDownButton;
    private JButton guidanceButton;
    private JButton helpButton;
    private JButton insertButton;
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
     * Columns 0 to 3 are read through the table's view and columns 4 to 9 through its model, with
     * column 9 holding the id that saveSelectedRow matches against tasks.
     */
    PlanTable stepsTable;
    private JButton uncheckAllButton;
    private JButton moveUpButton;

    public DetailPanel(MainFrame frame)  {

        titleLabel = new JLabel();
        continueButton = new JButton();
        backButton = new JButton();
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
        stepsTable = new PlanTable();
        insertButton = new JButton();
        deleteButton = new JButton();
        moveUpButton = new JButton();
        moveDownButton = new JButton();
        deleteCheckedButton = new JButton();
        checkAllButton = new JButton();
        uncheckAllButton = new JButton();

        // load(), called at the end of the constructor, replaces this text with the controller's
        // value.
        titleLabel.setFont(new Font("Tahoma", Font.BOLD, 14));
        titleLabel.setForeground(new Color(0, 0, 102));
        titleLabel.setText("Interests: Custom");

        continueButton.setText("Continue");
        continueButton.addActionListener(new DetailContinueListener(this));

        backButton.setText("Go Back");
        backButton.addActionListener(new DetailBackListener(this));

        toolsPanel.setBorder(BorderFactory.createTitledBorder("Tools"));

        helpButton.setText("Help");
        helpButton.addActionListener(new DetailHelpListener(this));

        guidanceButton.setText("Guidance");
        guidanceButton.addActionListener(new DetailGuidanceListener(this));

        // Help stretches from a width of 77 to any width in its column, while Guidance keeps its
        // preferred size. Vertically, a flexible gap pushes Guidance down if the box is taller
        // than the two buttons need.
        GroupLayout toolsLayout = new GroupLayout(toolsPanel);
        toolsPanel.setLayout(toolsLayout);
        toolsLayout.setHorizontalGroup(
            toolsLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(toolsLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(toolsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(helpButton, GroupLayout.DEFAULT_SIZE, 77, Short.MAX_VALUE)
                    .addComponent(guidanceButton)).addContainerGap()));
        toolsLayout.setVerticalGroup(
            toolsLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(toolsLayout.createSequentialGroup()
                .addComponent(helpButton)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(guidanceButton)));

        goalLabel.setText("What major goal would you like to accomplish in the next five years?");

        // Five rows and twenty columns set only the preferred size of the scroll content; wrapping
        // at word boundaries makes long answers grow downward instead of sideways.
        goalTextArea.setColumns(20);
        goalTextArea.setLineWrap(true);
        goalTextArea.setRows(5);
        goalTextArea.setWrapStyleWord(true);
        goalScrollPane.setViewportView(goalTextArea);

        strategyLabel.setText("What strategy will you use to accomplish this goal?");

        // Same sizing and word wrapping as the goal area, so both answers behave alike in their
        // 41-pixel-high scroll panes.
        strategyTextArea.setColumns(20);
        strategyTextArea.setLineWrap(true);
        strategyTextArea.setRows(5);
        strategyTextArea.setWrapStyleWord(true);
        strategyScrollPane.setViewportView(strategyTextArea);

        stepsLabel.setText("Define the specific steps to complete the goal. Double click task to get the detail page.");

        stepsTable.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        // load() clears this model's rows, casts it to DefaultTableModel and writes columns up to
        // index 9. Whatever model the table holds when load runs must therefore be a
        // DefaultTableModel with at least ten columns.
        stepsTable.setModel(new DefaultTableModel(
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
        tableScrollPane.setViewportView(stepsTable);

        insertButton.setText("Insert");
        // Reduced left and right margins keep the seven row buttons compact, since they sit side
        // by side in one sequential group.
        insertButton.setMargin(new Insets(2, 7, 2, 7));
        insertButton.addActionListener(new DetailInsertListener(this));

        deleteButton.setText("Delete");
        deleteButton.setMargin(new Insets(2, 7, 2, 7));
        deleteButton.addActionListener(new DetailDeleteListener(this));

        moveUpButton.setText("Move Up");
        moveUpButton.setMargin(new Insets(2, 5, 2, 5));
        moveUpButton.addActionListener(new DetailMoveUpListener(this));

        moveDownButton.setText("Move Down");
        moveDownButton.setMargin(new Insets(2, 5, 2, 5));
        moveDownButton.addActionListener(new DetailMoveDownListener(this));

        deleteCheckedButton.setText("Delete Checked");
        deleteCheckedButton.setMargin(new Insets(2, 5, 2, 5));
        deleteCheckedButton.addActionListener(new DetailDeleteCheckedListener(this));

        checkAllButton.setText("Check All");
        checkAllButton.setMargin(new Insets(2, 5, 2, 5));
        checkAllButton.addActionListener(new DetailCheckAllListener(this));

        uncheckAllButton.setText("Uncheck All");
        uncheckAllButton.setMargin(new Insets(2, 5, 2, 5));
        uncheckAllButton.addActionListener(new DetailUncheckAllListener(this));

        GroupLayout panelLayout = new GroupLayout(this);
        this.setLayout(panelLayout);
        // Horizontally, every full-width element starts at 509 pixels and may grow without limit.
        // The gap between Back and Continue starts at 363 and absorbs extra width, which keeps
        // Continue at the right edge.
        panelLayout.setHorizontalGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(GroupLayout.Alignment.TRAILING, panelLayout.createSequentialGroup()
            .addContainerGap()
            .addGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                .addComponent(tableScrollPane, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 509, Short.MAX_VALUE)
                .addGroup(panelLayout.createSequentialGroup()
                    .addComponent(backButton)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 363, Short.MAX_VALUE)
                    .addComponent(continueButton))
                .addComponent(goalScrollPane, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 509, Short.MAX_VALUE)
                .addGroup(GroupLayout.Alignment.LEADING, panelLayout.createSequentialGroup()
                    .addGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(titleLabel)
                        .addComponent(goalLabel))
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 69, Short.MAX_VALUE)
                    .addComponent(toolsPanel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                .addComponent(strategyLabel, GroupLayout.Alignment.LEADING)
                .addComponent(strategyScrollPane, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 509, Short.MAX_VALUE)
                .addComponent(stepsLabel, GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.LEADING, panelLayout.createSequentialGroup()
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
                    .addComponent(uncheckAllButton))).addContainerGap()));
        // Vertically, the goal and strategy panes are fixed at 41 pixels and the buttons at 18.
        // The steps table, 89 pixels preferred with no maximum, is what takes up extra height.
        panelLayout.setVerticalGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(panelLayout.createSequentialGroup()
            .addGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                .addGroup(panelLayout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(titleLabel)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, -1, Short.MAX_VALUE)
                    .addComponent(goalLabel))
                .addComponent(toolsPanel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(goalScrollPane, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(strategyLabel)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(strategyScrollPane, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(stepsLabel)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(tableScrollPane, GroupLayout.DEFAULT_SIZE, 89, Short.MAX_VALUE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(insertButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                .addComponent(deleteButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                .addComponent(moveUpButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                .addComponent(deleteCheckedButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                .addComponent(moveDownButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                .addComponent(checkAllButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                .addComponent(uncheckAllButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
            .addGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(continueButton, GroupLayout.Alignment.TRAILING)
                .addComponent(backButton, GroupLayout.Alignment.TRAILING))
            .addContainerGap()));

        // frame must be set before load(), which reads frame.documentController for every value it
        // shows.
        this.frame = frame;
        load();
        stepsTable.configureColumns();

        // These listeners are attached only after load() and configureColumns have run, so the
        // initial fill of the model and the text areas reaches none of them.
        stepsTable.getModel().addTableModelListener(new DetailTableModelListener(this));
        goalTextArea.getDocument().addDocumentListener(new DetailGoalDocumentListener(this));
        strategyTextArea.getDocument().addDocumentListener(new DetailStrategyDocumentListener(this));
    }

    // Stores the goal and strategy text unless the panel is being loaded
    public final void save()   {

        // If save ran during load, for example from a document event fired by setting the goal
        // area, it would copy the strategy area's old text into strategyText before load reads it.
        // The flag prevents that.
        if (!loading) {

            frame.documentController.goal1010 = goalTextArea.getText();
            frame.documentController.strategy1010 = strategyTextArea.getText();

            // Any call outside loading marks the document modified, even when the text is
            // unchanged.
            frame.documentController.modified = true;
        }
    }

    /**
     * The model is emptied before rows are added, so repeated calls rebuild the table instead of
     * appending to it. Rows are counted as inter20List.size() / 10: 30 entries give rows 0 to 2 (keys
     * 1–10, 101–110, 201–210), and integer division drops a partial set, so 25 entries give 2
     * rows.
     */
    public final void load()   {
        loading = true;
        // getValue and inter20Item are called here with false, and their return values are what
        // the widgets show.
        titleLabel.setText(frame.documentController.getValue(1010,"",false));
        goalTextArea.setText(frame.documentController.goal1010);
        strategyTextArea.setText(frame.documentController.strategy1010);

        loading=true;
        DefaultTableModel defaultTableModel = (DefaultTableModel)stepsTable.getModel();
        defaultTableModel.setRowCount(0);
        // Each step row is stored under the keys i * 100 + 1 to i * 100 + 10
        for (int i = 0; i < (frame.documentController.inter20List.size() / 10); i++ )  {
            // The added row starts with only column 0 set; DefaultTableModel pads it to the
            // model's column count, and the remaining cells are then filled one by one.
            defaultTableModel.addRow(new Object[] {false});
            // Column 0 holds a Boolean for the check box; stepsTableChanged stores it back with toString,
            // as true or false text.
            stepsTable.setValueAt(new Boolean(frame.documentController.inter20Item((i*100) + 1, "", false)), i, 0);
            stepsTable.setValueAt(frame.documentController.inter20Item((i*100) + 2,"",false), i, 1);
            stepsTable.setValueAt(frame.documentController.inter20Item((i*100) + 3,"",false), i, 2);
            stepsTable.setValueAt(frame.documentController.inter20Item((i*100) + 4, "",false), i, 3);

            // Columns 4 to 9 are written through the model directly, by model column index, while
            // columns 0 to 3 above go through the table's view indices.
            stepsTable.getModel().setValueAt(frame.documentController.inter20Item((i*100) + 5,"",false), i, 4);
            stepsTable.getModel().setValueAt(frame.documentController.inter20Item((i*100) + 6,"",false), i, 5);
            stepsTable.getModel().setValueAt(frame.documentController.inter20Item((i*100) + 7,"",false), i, 6);
            stepsTable.getModel().setValueAt(frame.documentController.inter20Item((i*100) + 8,"",false), i, 7);
            stepsTable.getModel().setValueAt(frame.documentController.inter20Item((i * 100) + 9, "", false), i, 8);
            // Column 9 receives key i * 100 + 10, the value saveSelectedRow later compares with
            // each task's key i * 100 + 10.
            stepsTable.getModel().setValueAt(frame.documentController.inter20Item((i * 100) + 10,"",false), i, 9);
        }
        loading = false;
        this.loading = false;
    }

    // Copies the selected row into the task whose id (column 9) matches it
    final void saveSelectedRow()      {
        int selectedRow;
        // selectedRow is a view index; -1 means nothing is selected, and the method then does
        // nothing.
        selectedRow = stepsTable.getSelectedRow();

        if (selectedRow != -1) {
                if (stepsTable.getModel().getRowCount() > selectedRow) {
                    // toString requires column 9 of the selected row to be non-null, and the same
                    // holds for every other column read below except column 3.
                    String uid = stepsTable.getModel().getValueAt(selectedRow, 9).toString();

                    // Tasks are counted as finalToDoItems.size() / 11. With 33 entries, tasks 0, 1 and 2
                    // are checked, comparing keys 10, 110 and 210 with the id.
                    for (int i = 0; i < (frame.documentController.finalToDoItems.size() / 11); i++) {

                        // The loop does not stop at a match, so every task carrying the same id is
                        // overwritten and refreshFinalToDo runs once per match.
                        if (frame.documentController.finalToDoItem(i * 100 + 10, "", false).equals(uid)) {
                            SimpleDateFormat dateformat = new SimpleDateFormat("MM/dd/yyyy");
                            // Task keys 2 to 10 are written from columns 1 to 9; key 1 of the task
                            // is left as it was, so the row's check box does not reach the task
                            // here.
                            frame.documentController.finalToDoItem(i * 100 + 2, stepsTable.getValueAt(selectedRow, 1).toString(), true);
                            frame.documentController.finalToDoItem(i * 100 + 3, stepsTable.getValueAt(selectedRow, 2).toString(), true);
                            // Column 3 may hold a Date, nothing, or other text. A Date is written
                            // as two-digit month, two-digit day and four-digit year separated by
                            // slashes, null is stored as an empty string, and anything else is
                            // stored with toString.
                            if (stepsTable.getValueAt(selectedRow, 3) instanceof Date) {
                                frame.documentController.finalToDoItem(i * 100 + 4, String.valueOf(dateformat.format(stepsTable.getValueAt(selectedRow, 3))), true);
                            } else if (stepsTable.getValueAt(selectedRow, 3) == null) {
                                frame.documentController.finalToDoItem(i * 100 + 4, "", true);
                            } else {
                                frame.documentController.finalToDoItem(i * 100 + 4, stepsTable.getValueAt(selectedRow, 3).toString(), true);
                            }

                            frame.documentController.finalToDoItem(i * 100 + 5, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(selectedRow), 4).toString(), true);
                            frame.documentController.finalToDoItem(i * 100 + 6, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(selectedRow), 5).toString(), true);
                            frame.documentController.finalToDoItem(i * 100 + 7, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(selectedRow), 6).toString(), true);
                            frame.documentController.finalToDoItem(i * 100 + 8, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(selectedRow), 7).toString(), true);
                            frame.documentController.finalToDoItem(i * 100 + 9, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(selectedRow), 8).toString(), true);
                            // Key 10 is written back with the same id it was matched on, so the
                            // task can still be found by later calls.
                            frame.documentController.finalToDoItem(i * 100 + 10, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(selectedRow), 9).toString(), true);

                            // Runs only when a task matched; with no match the frame is not
                            // refreshed.
                            frame.refreshFinalToDo();
                        }
                    }
            }
        }
    }

    // Rewrites all step rows into the document after the table changed
    static void stepsTableChanged(DetailPanel panel) {
        // While loading is set this does nothing, which covers load() and the insert in
        // insertButtonActionPerformed.
        if (!panel.loading) {
            // The whole step map is cleared before rewriting so that removed rows leave no keys
            // behind. Without this, shrinking from 3 rows to 2 would keep keys 201 to 210, and
            // load() would count inter20List.size() / 10 = 3 rows again.
            panel.frame.documentController.inter20Item(0, "clear map", true);
            SimpleDateFormat dateformat = new SimpleDateFormat("MM/dd/yyyy");
            // Rows are written in view order: the row shown second gets keys 101 to 110.
            for (int i = 0; i < panel.stepsTable.getRowCount(); i++) {
                // Column 0 is stored with toString, giving true or false text for a Boolean. A
                // null in any column other than 3 throws NullPointerException at its toString
                // call.
                panel.frame.documentController.inter20Item(i * 100 + 1, panel.stepsTable.getValueAt(i, 0).toString(), true);
                panel.frame.documentController.inter20Item(i * 100 + 2, panel.stepsTable.getValueAt(i, 1).toString(), true);
                panel.frame.documentController.inter20Item(i * 100 + 3, panel.stepsTable.getValueAt(i, 2).toString(), true);
                // Column 3 is converted exactly as in saveSelectedRow, so steps and tasks store
                // dates in the same text form.
                if (panel.stepsTable.getValueAt(i, 3) instanceof Date) {
                    panel.frame.documentController.inter20Item(i * 100 + 4, dateformat.format(panel.stepsTable.getValueAt(i, 3)), true);
                } else if (panel.stepsTable.getValueAt(i, 3) == null) {
                    panel.frame.documentController.inter20Item(i * 100 + 4, "", true);
                } else {
                    panel.frame.documentController.inter20Item(i * 100 + 4, panel.stepsTable.getValueAt(i, 3).toString(), true);
                }
                // convertRowIndexToModel maps the view row to its model row, so columns 4 to 9
                // come from the same row as columns 0 to 3 even when the view is sorted or
                // filtered.
                panel.frame.documentController.inter20Item(i * 100 + 5, panel.stepsTable.getModel().getValueAt(panel.stepsTable.convertRowIndexToModel(i), 4).toString(), true);
                panel.frame.documentController.inter20Item(i * 100 + 6, panel.stepsTable.getModel().getValueAt(panel.stepsTable.convertRowIndexToModel(i), 5).toString(), true);
                panel.frame.documentController.inter20Item(i * 100 + 7, panel.stepsTable.getModel().getValueAt(panel.stepsTable.convertRowIndexToModel(i), 6).toString(), true);
                panel.frame.documentController.inter20Item(i * 100 + 8, panel.stepsTable.getModel().getValueAt(panel.stepsTable.convertRowIndexToModel(i), 7).toString(), true);
                panel.frame.documentController.inter20Item(i * 100 + 9, panel.stepsTable.getModel().getValueAt(panel.stepsTable.convertRowIndexToModel(i), 8).toString(), true);
                panel.frame.documentController.inter20Item(i * 100 + 10, panel.stepsTable.getModel().getValueAt(panel.stepsTable.convertRowIndexToModel(i), 9).toString(), true);
            }
            // After the steps are rewritten, the selected row is also copied into its matching
            // task, and only then is the document marked modified.
            panel.saveSelectedRow();
            panel.frame.documentController.modified = true;
        }
    }

    /**
     * Moves forward to the page the controller gives after 1010, the same number load() passes to
     * getValue and backButtonActionPerformed passes to previousPage.
     */
    static void continueButtonActionPerformed(DetailPanel panel, ActionEvent event) {
        panel.frame.showSection(panel.frame.documentController.nextPage(1010));
    }

    /**
     * Moves back to the page previousPage(1010) returns; the event argument is unused here, as in
     * the other handlers.
     */
    static void backButtonActionPerformed(DetailPanel panel, ActionEvent event) {
        panel.frame.showSection(panel.frame.documentController.previousPage(1010));
    }

    /**
     * Help is opened by the frame under the "Interests" topic.
     */
    static void helpButtonActionPerformed(DetailPanel panel, ActionEvent event) {
        panel.frame.showHelp("Interests");
    }

    /**
     * Guidance is shown by the controller, not the frame, passing 9.
     */
    static void guidanceButtonActionPerformed(DetailPanel panel, ActionEvent event) {
        panel.frame.documentController.showGuidance(9);
    }

    /**
     * loading is raised around addTaskRow, so save and stepsTableChanged return early while the step built
     * by createGuid is added, and it is lowered afterwards.
     */
    static void insertButtonActionPerformed(DetailPanel panel, ActionEvent event) {
        panel.loading = true;
        panel.stepsTable.addTaskRow(panel.frame.documentController.createGuid());
        panel.loading = false;
    }

    /**
     * This and the following row actions leave loading false, so unlike insertButtonActionPerformed, any save or
     * stepsTableChanged call made while the table changes goes ahead.
     */
    static void deleteButtonActionPerformed(DetailPanel panel, ActionEvent event) {
        panel.stepsTable.deleteSelectedRows();
    }

    static void moveUpButtonActionPerformed(DetailPanel panel, ActionEvent event) {
        panel.stepsTable.moveRowUp();
    }

    static void moveDownButtonActionPerformed(DetailPanel panel, ActionEvent event) {
        panel.stepsTable.moveRowDown();
    }

    /**
     * Delegated entirely to PlanTable; the checked state of each row lives in column 0.
     */
    static void deleteCheckedButtonActionPerformed(DetailPanel panel, ActionEvent event) {
        panel.stepsTable.deleteCheckedRows();
    }

    /**
     * Check All and Uncheck All change column 0 through PlanTable, and stepsTableChanged stores that
     * column as true or false text.
     */
    static void checkAllButtonActionPerformed(DetailPanel panel, ActionEvent event) {
        panel.stepsTable.checkAllRows();
    }

    static void uncheckAllButtonActionPerformed(DetailPanel panel, ActionEvent event) {
        panel.stepsTable.uncheckAllRows();
    }

}
