/*
 * Swing page where the user records a five-year goal, a strategy for it and a table of steps, all
 * kept in the plan object held by MainFrame. load copies the plan's title, goal, strategy and step
 * list into the widgets. save and tableChanged copy edits back. The shared updating flag keeps
 * those write-backs from running while load or an insert is filling the widgets. Each step row is
 * stored in the plan under keys row*100+1 to row*100+10, and tableChanged also pushes the selected
 * row into every final to-do entry whose id matches column 9. Buttons are wired to listener
 * objects built with this panel; the static ...ActionPerformed methods take the panel as their
 * first argument and either edit rows in PlanTable or ask MainFrame or the plan to change page,
 * show help or show guidance.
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
 * Declared final. Other classes in this package work with it through its package-private fields
 * (mainFrame, updating, taskTable) and through the static handlers, each of which receives the
 * panel instance explicitly instead of being an instance method.
 */
public final class CareerSameJobPanel extends JPanel {
    /**
     * Gives access to the plan data and to page navigation. It stays null until near the end of
     * the constructor, so load and every handler depend on the constructor having finished.
     */
    MainFrame mainFrame = null;
    /**
     * True while code, not the user, is filling widgets or adding rows. While it is set, save and
     * tableChanged return without touching the plan, so text and rows put in by load are not
     * copied back or counted as modifications.
     */
    boolean updating = false;
    /**
     * Builds every widget and lays it out, then assigns mainFrame and loads data. Only after that
     * does it attach the table model listener and the two document listeners, so the text and rows
     * that load sets fire none of the listeners registered here.
     */
    public CareerSameJobPanel(MainFrame main) {
        this.titleLabel = new JLabel();
        this.continueButton = new JButton();
        this.goBackButton = new JButton();
        this.toolsPanel = new JPanel();
        this.helpButton = new JButton();
        this.guidanceButton = new JButton();
        this.goalLabel = new JLabel();
        this.goalScrollPane = new JScrollPane();
        this.goalArea = new JTextArea();
        this.strategyLabel = new JLabel();
        this.strategyScrollPane = new JScrollPane();
        this.strategyArea = new JTextArea();
        this.stepsLabel = new JLabel();
        this.tableScrollPane = new JScrollPane();
        this.taskTable = new PlanTable();
        this.insertButton = new JButton();
        this.deleteButton = new JButton();
        this.moveUpButton = new JButton();
        this.moveDownButton = new JButton();
        this.deleteCheckedButton = new JButton();
        this.checkAllButton = new JButton();
        this.uncheckAllButton = new JButton();
        // The title text set here only lasts until load, which replaces it with the plan's value
        // for key 410.
        this.titleLabel.setFont(new Font("Tahoma", Font.BOLD, 14));
        this.titleLabel.setForeground(new Color(0, 0, 102));
        this.titleLabel.setText("Career: Stay in Same Job");
        this.continueButton.setText("Continue");
        // Each button gets its own listener object constructed with this panel. The static
        // handlers further down take that same panel as their argument.
        this.continueButton.addActionListener(new SameJobContinueListener(this));
        this.goBackButton.setText("Go Back");
        this.goBackButton.addActionListener(new SameJobGoBackListener(this));
        this.toolsPanel.setBorder(BorderFactory.createTitledBorder("Tools"));
        this.helpButton.setText("Help");
        this.helpButton.addActionListener(new SameJobHelpListener(this));
        this.guidanceButton.setText("Guidance");
        this.guidanceButton.addActionListener(new SameJobGuidanceListener(this));
        // In addComponent(c, min, pref, max), -1 is GroupLayout.DEFAULT_SIZE, -2 is PREFERRED_SIZE
        // and 32767 is Short.MAX_VALUE. So Help prefers 77 pixels but may stretch to the width of
        // the column it shares with Guidance.
        GroupLayout toolsPanelLayout = new GroupLayout(this.toolsPanel);
        this.toolsPanel.setLayout(toolsPanelLayout);
        toolsPanelLayout.setHorizontalGroup(toolsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(toolsPanelLayout.createSequentialGroup()
                                                                                                                                                         .addContainerGap()
                                                                                                                                                         .addGroup(toolsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                                                                                                                                                               .addComponent(this.helpButton, -1, 77, 32767)
                                                                                                                                                                                               .addComponent(this.guidanceButton)
                                                                                                                                                         )
                                                                                                                                                         .addContainerGap()
        ));
        // The gap between the two buttons has a default preferred size and an unbounded maximum,
        // so if the tools panel is taller than both buttons, Guidance is pushed to its bottom
        // edge.
        toolsPanelLayout.setVerticalGroup(toolsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(toolsPanelLayout.createSequentialGroup()
                                                                                                                                                         .addComponent(this.helpButton)
                                                                                                                                                         .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, -1, 32767)
                                                                                                                                                         .addComponent(this.guidanceButton)
        ));
        this.goalLabel.setText("What major goal would you like to accomplish in the next five years?");
        // Word wrap with 20 columns and 5 rows gives the area its preferred size. The main
        // vertical layout below fixes the scroll pane at 41 pixels high, and the scroll pane
        // handles longer text.
        this.goalArea.setColumns(20);
        this.goalArea.setLineWrap(true);
        this.goalArea.setRows(5);
        this.goalArea.setWrapStyleWord(true);
        this.goalScrollPane.setViewportView(this.goalArea);
        this.strategyLabel.setText("What strategy will you use to accomplish this goal?");
        this.strategyArea.setColumns(20);
        this.strategyArea.setLineWrap(true);
        this.strategyArea.setRows(5);
        this.strategyArea.setWrapStyleWord(true);
        this.strategyScrollPane.setViewportView(this.strategyArea);
        this.stepsLabel.setText("Define the specific steps to complete the goal. Double click task to get the detail page.");
        this.taskTable.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        // Starts with a four-row, four-column model of nulls. load clears all of its rows before
        // adding stored steps, and configureColumns is called on the table only after that.
        this.taskTable.setModel(new DefaultTableModel(new Object[][]{
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null}
        }, new String[]{
                "Title 1", "Title 2", "Title 3", "Title 4"
        }
        ));
        this.tableScrollPane.setViewportView(this.taskTable);
        this.insertButton.setText("Insert");
        // Insets of 7 or 5 pixels on the left and right shrink the default button padding. All
        // seven row buttons sit in one horizontal sequence under the table.
        this.insertButton.setMargin(new Insets(2, 7, 2, 7));
        this.insertButton.addActionListener(new SameJobInsertListener(this));
        this.deleteButton.setText("Delete");
        this.deleteButton.setMargin(new Insets(2, 7, 2, 7));
        this.deleteButton.addActionListener(new SameJobDeleteListener(this));
        this.moveUpButton.setText("Move Up");
        this.moveUpButton.setMargin(new Insets(2, 5, 2, 5));
        this.moveUpButton.addActionListener(new SameJobMoveUpListener(this));
        this.moveDownButton.setText("Move Down");
        this.moveDownButton.setMargin(new Insets(2, 5, 2, 5));
        this.moveDownButton.addActionListener(new SameJobMoveDownListener(this));
        this.deleteCheckedButton.setText("Delete Checked");
        this.deleteCheckedButton.setMargin(new Insets(2, 5, 2, 5));
        this.deleteCheckedButton.addActionListener(new SameJobDeleteCheckedListener(this));
        this.checkAllButton.setText("Check All");
        this.checkAllButton.setMargin(new Insets(2, 5, 2, 5));
        this.checkAllButton.addActionListener(new SameJobCheckAllListener(this));
        this.uncheckAllButton.setText("Uncheck All");
        this.uncheckAllButton.setMargin(new Insets(2, 5, 2, 5));
        this.uncheckAllButton.addActionListener(new SameJobUncheckAllListener(this));
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Every wide component prefers 509 pixels and may grow without limit. Go Back and Continue
        // sit at the two ends of one row with a stretchable gap that prefers 363 pixels. The title
        // and goal label share a row with the tools panel, which is held at its preferred size.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                                                                                                                                                                .addContainerGap()
                                                                                                                                                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                                                                                                                                                                                .addComponent(this.tableScrollPane, GroupLayout.Alignment.LEADING, -1, 509, 32767)
                                                                                                                                                                                                .addGroup(layout.createSequentialGroup()
                                                                                                                                                                                                                .addComponent(this.goBackButton)
                                                                                                                                                                                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 363, 32767)
                                                                                                                                                                                                                .addComponent(this.continueButton)
                                                                                                                                                                                                )
                                                                                                                                                                                                .addComponent(this.goalScrollPane, GroupLayout.Alignment.LEADING, -1, 509, 32767)
                                                                                                                                                                                                .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                                                                                                                                                                                                                                               .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                                                                                                                                                                                                                               .addComponent(this.titleLabel)
                                                                                                                                                                                                                                                               .addComponent(this.goalLabel)
                                                                                                                                                                                                                                               )
                                                                                                                                                                                                                                               .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 69, 32767)
                                                                                                                                                                                                                                               .addComponent(this.toolsPanel, -2, -1, -2)
                                                                                                                                                                                                )
                                                                                                                                                                                                .addComponent(this.strategyLabel, GroupLayout.Alignment.LEADING)
                                                                                                                                                                                                .addComponent(this.strategyScrollPane, GroupLayout.Alignment.LEADING, -1, 509, 32767)
                                                                                                                                                                                                .addComponent(this.stepsLabel, GroupLayout.Alignment.LEADING)
                                                                                                                                                                                                .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                                                                                                                                                                                                                                               .addComponent(this.insertButton)
                                                                                                                                                                                                                                               .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                                                                                                                                                                                                               .addComponent(this.deleteButton)
                                                                                                                                                                                                                                               .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                                                                                                                                                                                                               .addComponent(this.moveUpButton)
                                                                                                                                                                                                                                               .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                                                                                                                                                                                                               .addComponent(this.moveDownButton)
                                                                                                                                                                                                                                               .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                                                                                                                                                                                                               .addComponent(this.deleteCheckedButton)
                                                                                                                                                                                                                                               .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                                                                                                                                                                                                               .addComponent(this.checkAllButton)
                                                                                                                                                                                                                                               .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                                                                                                                                                                                                               .addComponent(this.uncheckAllButton)
                                                                                                                                                                                                )
                                                                                                                                                                )
                                                                                                                                                                .addContainerGap()
        ));
        // Both text scroll panes are fixed at 41 pixels, and the table prefers 89 but takes any
        // extra height. The seven row buttons are fixed at 18 pixels and aligned on their
        // baseline. The top group is not resizable (false), so the labels and the tools panel stay
        // at their natural heights.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup()
                                                                                                                                                       .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                                                                                                                                                                           .addGroup(layout.createSequentialGroup()
                                                                                                                                                                                                           .addContainerGap()
                                                                                                                                                                                                           .addComponent(this.titleLabel)
                                                                                                                                                                                                           .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, -1, 32767)
                                                                                                                                                                                                           .addComponent(this.goalLabel)
                                                                                                                                                                                           )
                                                                                                                                                                                           .addComponent(this.toolsPanel, -2, -1, -2)
                                                                                                                                                       )
                                                                                                                                                       .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                                                                                                                       .addComponent(this.goalScrollPane, -2, 41, -2)
                                                                                                                                                       .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                                                                                                                       .addComponent(this.strategyLabel)
                                                                                                                                                       .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                                                                                                                       .addComponent(this.strategyScrollPane, -2, 41, -2)
                                                                                                                                                       .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                                                                                                                       .addComponent(this.stepsLabel)
                                                                                                                                                       .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                                                                                                                       .addComponent(this.tableScrollPane, -1, 89, 32767)
                                                                                                                                                       .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                                                                                                                       .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                                                                                                                                                                       .addComponent(this.insertButton, -2, 18, -2)
                                                                                                                                                                                       .addComponent(this.deleteButton, -2, 18, -2)
                                                                                                                                                                                       .addComponent(this.moveUpButton, -2, 18, -2)
                                                                                                                                                                                       .addComponent(this.deleteCheckedButton, -2, 18, -2)
                                                                                                                                                                                       .addComponent(this.moveDownButton, -2, 18, -2)
                                                                                                                                                                                       .addComponent(this.checkAllButton, -2, 18, -2)
                                                                                                                                                                                       .addComponent(this.uncheckAllButton, -2, 18, -2)
                                                                                                                                                       )
                                                                                                                                                       .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                                                                                                                                       .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                                                                                                                                                       .addComponent(this.continueButton, GroupLayout.Alignment.TRAILING)
                                                                                                                                                                                       .addComponent(this.goBackButton, GroupLayout.Alignment.TRAILING)
                                                                                                                                                       )
                                                                                                                                                       .addContainerGap()
        ));
        // Must be assigned before load, which reads every value through mainFrame.plan.
        this.mainFrame = main;
        this.load();
        // Runs after load has filled the rows, so it works on the table as loaded from the plan.
        this.taskTable.configureColumns();
        // The listener goes on whatever model the table holds after configureColumns, and it is
        // handed this panel. Attaching it last keeps the rows added by load from reaching it.
        this.taskTable.getModel().addTableModelListener(new SameJobTableListener(this));
        this.goalArea.getDocument().addDocumentListener(new SameJobGoalDocumentListener(this));
        this.strategyArea.getDocument().addDocumentListener(new SameJobStrategyDocumentListener(this));
    }

    /**
     * Copies both text areas into the plan's goal410 and strategy410 fields and marks the plan
     * modified. When updating is true it does nothing, so text set by load is not treated as a
     * user edit. Steps are not handled here; tableChanged writes them.
     */
    public final void save() {
        if (!this.updating) {
            this.mainFrame.plan.goal410 = this.goalArea.getText();
            this.mainFrame.plan.strategy410 = this.strategyArea.getText();
            this.mainFrame.plan.modified = true;
        }
    }

    /**
     * Fills the widgets from the plan with updating raised for the whole run, then lowers it. The
     * step table is rebuilt from scratch. Its row count is car20List.size() / 10 with integer
     * division, so both 30 and 35 stored entries give 3 rows. Row i reads keys i*100+1 to
     * i*100+10; for example, row 2 uses keys 201 to 210.
     */
    public final void load() {
        this.updating = true;
        // Replaces the constructor's fixed title with the plan's value for key 410. The same key
        // is used by save and by the navigation handlers.
        this.titleLabel.setText(this.mainFrame.plan.getValue(410, "", false));
        this.goalArea.setText(this.mainFrame.plan.goal410);
        this.strategyArea.setText(this.mainFrame.plan.strategy410);
        CareerSameJobPanel.this.updating = true;
        DefaultTableModel tableModel = (DefaultTableModel)CareerSameJobPanel.this.taskTable.getModel();
        // Clearing first means that reloading never keeps rows from an earlier plan alongside the
        // new ones.
        tableModel.setRowCount(0);
        for(int i = 0; i < CareerSameJobPanel.this.mainFrame.plan.car20List.size() / 10; ++i) {
            // Each row is added holding only an unchecked box and is filled right afterwards.
            tableModel.addRow(new Object[]{Boolean.valueOf(false)});
            // new Boolean(String) is true only for the text "true" in any letter case. An empty or
            // any other stored value gives an unchecked box, and a row stored by tableChanged as
            // "true" comes back checked.
            CareerSameJobPanel.this.taskTable.setValueAt(new Boolean(CareerSameJobPanel.this.mainFrame.plan.car20Item(i * 100 + 1, "", false)), i, 0);
            CareerSameJobPanel.this.taskTable.setValueAt(CareerSameJobPanel.this.mainFrame.plan.car20Item(i * 100 + 2, "", false), i, 1);
            CareerSameJobPanel.this.taskTable.setValueAt(CareerSameJobPanel.this.mainFrame.plan.car20Item(i * 100 + 3, "", false), i, 2);
            CareerSameJobPanel.this.taskTable.setValueAt(CareerSameJobPanel.this.mainFrame.plan.car20Item(i * 100 + 4, "", false), i, 3);
            // Columns 4 to 9 are written by model index, while columns 0 to 3 above are written
            // through the table view.
            CareerSameJobPanel.this.taskTable.getModel().setValueAt(CareerSameJobPanel.this.mainFrame.plan.car20Item(i * 100 + 5, "", false), i, 4);
            CareerSameJobPanel.this.taskTable.getModel().setValueAt(CareerSameJobPanel.this.mainFrame.plan.car20Item(i * 100 + 6, "", false), i, 5);
            CareerSameJobPanel.this.taskTable.getModel().setValueAt(CareerSameJobPanel.this.mainFrame.plan.car20Item(i * 100 + 7, "", false), i, 6);
            CareerSameJobPanel.this.taskTable.getModel().setValueAt(CareerSameJobPanel.this.mainFrame.plan.car20Item(i * 100 + 8, "", false), i, 7);
            CareerSameJobPanel.this.taskTable.getModel().setValueAt(CareerSameJobPanel.this.mainFrame.plan.car20Item(i * 100 + 9, "", false), i, 8);
            CareerSameJobPanel.this.taskTable.getModel().setValueAt(CareerSameJobPanel.this.mainFrame.plan.car20Item(i * 100 + 10, "", false), i, 9);
        }
        // Both lines lower the same field. updating stays true from the top of load until here, so
        // the text-area and table changes in between are never copied back.
        CareerSameJobPanel.this.updating = false;
        this.updating = false;
    }


    // Copies the selected row into the final to-do entry with the same id (column 9).
    final void syncSelectedTask() {
        // getSelectedRow returns -1 when nothing is selected. The second test also returns when
        // the selected index lies past the model's last row.
        int selectedRow = this.taskTable.getSelectedRow();
        if(selectedRow == -1 || this.taskTable.getModel().getRowCount() <= selectedRow)
            return;
        // Column 9 holds the row's id. Every final to-do entry whose key i*100+10 equals this text
        // gets the row's values.
        String guid = this.taskTable.getModel().getValueAt(selectedRow, 9).toString();
        // Each final to-do entry takes eleven stored values, so the entry count is size / 11 with
        // integer division. Entry 1, for example, is matched on key 110 and written to keys 102 to
        // 110. Key i*100+1 is never written here, so the step's check box does not reach the to-do
        // entry.
        for(int i = 0; i < this.mainFrame.plan.finalToDoItems.size() / 11; ++i) {
            if(this.mainFrame.plan.finalToDoItem(i * 100 + 10, "", false).equals(guid)) {
                // A Date in column 3 is stored as month/day/four-digit-year text, a null as empty
                // text, and any other value by its toString. tableChanged applies the same rule to
                // the step list.
                SimpleDateFormat unit = new SimpleDateFormat("MM/dd/yyyy");
                this.mainFrame.plan.finalToDoItem(i * 100 + 2, this.taskTable.getValueAt(selectedRow, 1).toString(), true);
                this.mainFrame.plan.finalToDoItem(i * 100 + 3, this.taskTable.getValueAt(selectedRow, 2).toString(), true);
                if(this.taskTable.getValueAt(selectedRow, 3) instanceof Date) {
                    this.mainFrame.plan.finalToDoItem(i * 100 + 4, unit.format(this.taskTable.getValueAt(selectedRow, 3)), true);
                } else if(this.taskTable.getValueAt(selectedRow, 3) == null) {
                    this.mainFrame.plan.finalToDoItem(i * 100 + 4, "", true);
                } else {
                    this.mainFrame.plan.finalToDoItem(i * 100 + 4, this.taskTable.getValueAt(selectedRow, 3).toString(), true);
                }
                // Columns 4 to 9 are read from the model after converting the selected view row to
                // a model row, while columns 1 to 3 are read through the view.
                this.mainFrame.plan.finalToDoItem(i * 100 + 5, this.taskTable.getModel().getValueAt(this.taskTable.convertRowIndexToModel(selectedRow), 4).toString(), true);
                this.mainFrame.plan.finalToDoItem(i * 100 + 6, this.taskTable.getModel().getValueAt(this.taskTable.convertRowIndexToModel(selectedRow), 5).toString(), true);
                this.mainFrame.plan.finalToDoItem(i * 100 + 7, this.taskTable.getModel().getValueAt(this.taskTable.convertRowIndexToModel(selectedRow), 6).toString(), true);
                this.mainFrame.plan.finalToDoItem(i * 100 + 8, this.taskTable.getModel().getValueAt(this.taskTable.convertRowIndexToModel(selectedRow), 7).toString(), true);
                this.mainFrame.plan.finalToDoItem(i * 100 + 9, this.taskTable.getModel().getValueAt(this.taskTable.convertRowIndexToModel(selectedRow), 8).toString(), true);
                this.mainFrame.plan.finalToDoItem(i * 100 + 10, this.taskTable.getModel().getValueAt(this.taskTable.convertRowIndexToModel(selectedRow), 9).toString(), true);
                // The loop does not stop at the first match, so every entry carrying the same id
                // is overwritten and refreshFinalToDo runs once for each match.
                this.mainFrame.refreshFinalToDo();
            }
        }
    }

    // Rewrites all stored steps from the table contents.
    static void tableChanged(CareerSameJobPanel panel) {
        // Returns at once while updating is true. load and insertActionPerformed set the flag
        // while they change rows.
        if (!panel.updating) {
            // Key 0 with this text is passed before the loop. Every row is then written again
            // under keys i*100+1 to i*100+10 in the order the view currently shows, so any table
            // change rewrites all steps, not just the edited cell.
            panel.mainFrame.plan.car20Item(0, "clear map", true);
            SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");
            for (int i = 0; i < panel.taskTable.getRowCount(); i++) {
                // Column 0 is stored as the text of its value. A checked box becomes "true", which
                // load turns back into a checked box.
                panel.mainFrame.plan.car20Item(i * 100 + 1, panel.taskTable.getValueAt(i, 0).toString(), true);
                panel.mainFrame.plan.car20Item(i * 100 + 2, panel.taskTable.getValueAt(i, 1).toString(), true);
                panel.mainFrame.plan.car20Item(i * 100 + 3, panel.taskTable.getValueAt(i, 2).toString(), true);
                if (panel.taskTable.getValueAt(i, 3) instanceof Date) {
                    panel.mainFrame.plan.car20Item(i * 100 + 4, format.format(panel.taskTable.getValueAt(i, 3)), true);
                } else if (panel.taskTable.getValueAt(i, 3) == null) {
                    panel.mainFrame.plan.car20Item(i * 100 + 4, "", true);
                } else {
                    panel.mainFrame.plan.car20Item(i * 100 + 4, panel.taskTable.getValueAt(i, 3).toString(), true);
                }
                // As in syncSelectedTask, columns 4 to 9 are read from the model at the converted
                // row index. Columns 0 to 3 above come from the view.
                panel.mainFrame.plan.car20Item(i * 100 + 5, panel.taskTable.getModel().getValueAt(panel.taskTable.convertRowIndexToModel(i), 4).toString(), true);
                panel.mainFrame.plan.car20Item(i * 100 + 6, panel.taskTable.getModel().getValueAt(panel.taskTable.convertRowIndexToModel(i), 5).toString(), true);
                panel.mainFrame.plan.car20Item(i * 100 + 7, panel.taskTable.getModel().getValueAt(panel.taskTable.convertRowIndexToModel(i), 6).toString(), true);
                panel.mainFrame.plan.car20Item(i * 100 + 8, panel.taskTable.getModel().getValueAt(panel.taskTable.convertRowIndexToModel(i), 7).toString(), true);
                panel.mainFrame.plan.car20Item(i * 100 + 9, panel.taskTable.getModel().getValueAt(panel.taskTable.convertRowIndexToModel(i), 8).toString(), true);
                panel.mainFrame.plan.car20Item(i * 100 + 10, panel.taskTable.getModel().getValueAt(panel.taskTable.convertRowIndexToModel(i), 9).toString(), true);
            }
            // After all steps are stored, the selected row is also pushed into its matching final
            // to-do entries. Only then is the plan marked modified.
            panel.syncSelectedTask();
            panel.mainFrame.plan.modified = true;
        }
    }

    /**
     * Shows the page that the plan names as coming after page 410. The plan, not this panel,
     * decides the order of pages.
     */
    static void continueActionPerformed(CareerSameJobPanel panel, ActionEvent event) {
        panel.mainFrame.showSection(panel.mainFrame.plan.nextPage(410));
    }

    /**
     * Shows the page that the plan names as coming before page 410.
     */
    static void goBackActionPerformed(CareerSameJobPanel panel, ActionEvent event) {
        panel.mainFrame.showSection(panel.mainFrame.plan.previousPage(410));
    }

    /**
     * Opens help under the topic name SameJob.
     */
    static void helpActionPerformed(CareerSameJobPanel panel, ActionEvent event) {
        panel.mainFrame.showHelp("SameJob");
    }

    /**
     * Unlike help, guidance is shown through the plan object rather than through MainFrame.
     */
    static void guidanceActionPerformed(CareerSameJobPanel panel, ActionEvent event) {
        panel.mainFrame.plan.showGuidance(3);
    }

    /**
     * updating is raised around addTaskRow so that model events from adding the row return early
     * in tableChanged. The new row receives a fresh id from createGuid and is written to the plan
     * only when a later model change reaches tableChanged with updating false.
     */
    static void insertActionPerformed(CareerSameJobPanel panel, ActionEvent event) {
        panel.updating = true;
        panel.taskTable.addTaskRow(panel.mainFrame.plan.createGuid());
        panel.updating = false;
    }

    /**
     * This handler and the move, check and delete-checked handlers below leave updating false.
     * Model events from those row changes therefore pass the updating check in tableChanged and
     * lead to a full rewrite of the stored steps.
     */
    static void deleteActionPerformed(CareerSameJobPanel panel, ActionEvent event) {
        panel.taskTable.deleteSelectedRows();
    }

    /**
     * Moves the table row itself. Because tableChanged stores rows in view order, the stored step
     * order follows the new screen order after the rewrite.
     */
    static void moveUpActionPerformed(CareerSameJobPanel panel, ActionEvent event) {
        panel.taskTable.moveRowUp();
    }

    static void moveDownActionPerformed(CareerSameJobPanel panel, ActionEvent event) {
        panel.taskTable.moveRowDown();
    }

    /**
     * Removes every row whose check box is set, which differs from Delete above, which acts on the
     * selected rows.
     */
    static void deleteCheckedActionPerformed(CareerSameJobPanel panel, ActionEvent event) {
        panel.taskTable.deleteCheckedRows();
    }

    /**
     * Sets or clears column 0 for every row. That column is stored in the plan as "true" or
     * "false" text.
     */
    static void checkAllActionPerformed(CareerSameJobPanel panel, ActionEvent event) {
        panel.taskTable.checkAllRows();
    }

    static void uncheckAllActionPerformed(CareerSameJobPanel panel, ActionEvent event) {
        panel.taskTable.uncheckAllRows();
    }

    /**
     * Widgets are created in the constructor and used only by it and by load, save and the sync
     * methods.
     */
    private JButton continueButton;
    private JButton goBackButton;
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
    private JTextArea goalArea;
    private JTextArea strategyArea;
    /**
     * Package-private, unlike the other widgets, so classes in the panels package can reach the
     * table directly.
     */
    PlanTable taskTable;
    private JButton uncheckAllButton;
    private JButton moveUpButton;
}
