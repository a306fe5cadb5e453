/*
 * Builds the debt page of the plan: two text areas for a goal and a strategy, a table of steps,
 * and buttons for tools, navigation and row edits, all kept in step with
 * mainFrame.documentController. load copies the controller's title, goal, strategy and fin40
 * entries into the widgets, while save and stepsTable_tableChanged write them back and set the
 * modified flag. The loading flag shared by these methods keeps the write-back paths idle while
 * the panel fills its own widgets. Each table change also pushes the selected row into the
 * matching final to-do items. The other methods answer buttons by moving between sections or
 * handing row edits to PlanTable.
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

public final class DebtPanel extends JPanel {

    /**
     * Assigned in the constructor just before load runs; every read and write of plan data goes
     * through its documentController, so load, save and the handlers all need it set.
     */
    MainFrame mainFrame = null;
    /**
     * While true, save and stepsTable_tableChanged return without touching the controller; load
     * and insertButton_actionPerformed raise it around their own updates so those updates are not
     * written straight back.
     */
    boolean loading = false;
    private JButton continueButton;
    private JButton goBackButton;
    private JButton debtReductionButton;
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
    private JScrollPane goalScroll;
    private JScrollPane strategyScroll;
    private JScrollPane stepsScroll;
    private JTextArea goalArea;
    private JTextArea strategyArea;
    /**
     * After load, rows carry ten model columns: a Boolean check in column 0, text in 1 and 2, a
     * date or text in 3, further values in 4 to 8, and in 9 the value used to find matching final
     * to-do items.
     */
    PlanTable stepsTable;
    private JButton uncheckAllButton;
    private JButton moveUpButton;

    public DebtPanel(MainFrame mainFrame) {
        this.titleLabel = new JLabel();
        this.continueButton = new JButton();
        this.goBackButton = new JButton();
        this.toolsPanel = new JPanel();
        this.helpButton = new JButton();
        this.guidanceButton = new JButton();
        this.debtReductionButton = new JButton();
        this.goalLabel = new JLabel();
        this.goalScroll = new JScrollPane();
        this.goalArea = new JTextArea();
        this.strategyLabel = new JLabel();
        this.strategyScroll = new JScrollPane();
        this.strategyArea = new JTextArea();
        this.stepsLabel = new JLabel();
        this.stepsScroll = new JScrollPane();
        this.stepsTable = new PlanTable();
        this.insertButton = new JButton();
        this.deleteButton = new JButton();
        this.moveUpButton = new JButton();
        this.moveDownButton = new JButton();
        this.deleteCheckedButton = new JButton();
        this.checkAllButton = new JButton();
        this.uncheckAllButton = new JButton();
        this.titleLabel.setFont(new Font("Tahoma", Font.BOLD, 14));
        this.titleLabel.setForeground(new Color(0, 0, 102));
        this.titleLabel.setText("Finances: Debt");
        this.continueButton.setText("Continue");
        this.continueButton.addActionListener(new DebtContinueListener(this));
        this.goBackButton.setText("Go Back");
        this.goBackButton.addActionListener(new DebtGoBackListener(this));
        this.toolsPanel.setBorder(BorderFactory.createTitledBorder("Tools"));
        this.helpButton.setText("Help");
        this.helpButton.addActionListener(new DebtHelpListener(this));
        this.guidanceButton.setText("Guidance");
        this.guidanceButton.addActionListener(new DebtGuidanceListener(this));
        // The html text lets Swing break the label onto two centered lines inside one button.
        this.debtReductionButton.setText("<html><center>Debt<br>Reduction");
        this.debtReductionButton.addActionListener(new DebtReductionListener(this));
        // In these GroupLayout calls -1 is GroupLayout.DEFAULT_SIZE, -2 is PREFERRED_SIZE and
        // 32767 is Short.MAX_VALUE, so a component given (-1, x, 32767) prefers x pixels and may
        // grow, while (-2, x, -2) stays at x.
        GroupLayout toolsLayout = new GroupLayout(this.toolsPanel);
        this.toolsPanel.setLayout(toolsLayout);
        // Help and Guidance sit in one column beside the reduction button and stretch to the same
        // width.
        toolsLayout.setHorizontalGroup(toolsLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(toolsLayout.createSequentialGroup().addComponent(this.debtReductionButton).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(toolsLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false).addComponent(this.helpButton, -1, -1, 32767).addComponent(this.guidanceButton, -1, -1, 32767))));
        // The reduction button is held at 52 pixels tall while Help and Guidance stack beside it
        // with a stretchable gap between them.
        toolsLayout.setVerticalGroup(toolsLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.debtReductionButton, -2, 52, -2).addGroup(GroupLayout.Alignment.TRAILING, toolsLayout.createSequentialGroup().addComponent(this.helpButton).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, -1, 32767).addComponent(this.guidanceButton)));
        this.goalLabel.setText("What major goal would you like to accomplish in the next five years?");
        this.goalArea.setColumns(20);
        this.goalArea.setLineWrap(true);
        this.goalArea.setRows(5);
        this.goalArea.setWrapStyleWord(true);
        this.goalScroll.setViewportView(this.goalArea);
        this.strategyLabel.setText("What strategy will you use to accomplish this goal?");
        this.strategyArea.setColumns(20);
        this.strategyArea.setLineWrap(true);
        this.strategyArea.setRows(5);
        this.strategyArea.setWrapStyleWord(true);
        this.strategyScroll.setViewportView(this.strategyArea);
        this.stepsLabel.setText("Define the specific steps to complete the goal. Double click task to get the detail page.");
        this.stepsTable.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        // Four-by-four placeholder model; load empties its rows with setRowCount(0) before adding
        // the stored steps.
        this.stepsTable.setModel(new DefaultTableModel(new Object[][] {
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null}
            }, new String [] {
                "Title 1", "Title 2", "Title 3", "Title 4"
            }));
        this.stepsScroll.setViewportView(this.stepsTable);
        this.insertButton.setText("Insert");
        this.insertButton.setMargin(new Insets(2, 7, 2, 7));
        this.insertButton.addActionListener(new DebtInsertListener(this));
        this.deleteButton.setText("Delete");
        this.deleteButton.setMargin(new Insets(2, 7, 2, 7));
        this.deleteButton.addActionListener(new DebtDeleteListener(this));
        this.moveUpButton.setText("Move Up");
        this.moveUpButton.setMargin(new Insets(2, 5, 2, 5));
        this.moveUpButton.addActionListener(new DebtMoveUpListener(this));
        this.moveDownButton.setText("Move Down");
        this.moveDownButton.setMargin(new Insets(2, 5, 2, 5));
        this.moveDownButton.addActionListener(new DebtMoveDownListener(this));
        this.deleteCheckedButton.setText("Delete Checked");
        this.deleteCheckedButton.setMargin(new Insets(2, 5, 2, 5));
        this.deleteCheckedButton.addActionListener(new DebtDeleteCheckedListener(this));
        this.checkAllButton.setText("Check All");
        this.checkAllButton.setMargin(new Insets(2, 5, 2, 5));
        this.checkAllButton.addActionListener(new DebtCheckAllListener(this));
        this.uncheckAllButton.setText("Uncheck All");
        this.uncheckAllButton.setMargin(new Insets(2, 5, 2, 5));
        this.uncheckAllButton.addActionListener(new DebtUncheckAllListener(this));
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The full-width components prefer 511 pixels and may grow; Go Back and Continue share one
        // line with a stretchable gap that prefers 365 pixels, and the seven edit buttons run left
        // to right under the table.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup().addContainerGap().addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING).addComponent(this.stepsScroll, GroupLayout.Alignment.LEADING, -1, 511, 32767).addGroup(layout.createSequentialGroup().addComponent(this.goBackButton).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 365, 32767).addComponent(this.continueButton)).addComponent(this.goalScroll, GroupLayout.Alignment.LEADING, -1, 511, 32767).addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup().addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.titleLabel).addComponent(this.goalLabel)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, -1, 32767).addComponent(this.toolsPanel, -2, -1, -2)).addComponent(this.strategyLabel, GroupLayout.Alignment.LEADING).addComponent(this.strategyScroll, GroupLayout.Alignment.LEADING, -1, 511, 32767).addComponent(this.stepsLabel, GroupLayout.Alignment.LEADING).addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup().addComponent(this.insertButton).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.deleteButton).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.moveUpButton).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.moveDownButton).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.deleteCheckedButton).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.checkAllButton).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.uncheckAllButton))).addContainerGap()));
        // The goal and strategy scroll panes are fixed at 41 pixels tall and the edit buttons at
        // 18, while the step table starts at 89 pixels and grows with the panel.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false).addGroup(layout.createSequentialGroup().addContainerGap().addComponent(this.titleLabel).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, -1, 32767).addComponent(this.goalLabel)).addComponent(this.toolsPanel, -2, -1, -2)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.goalScroll, -2, 41, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.strategyLabel).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.strategyScroll, -2, 41, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.stepsLabel).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.stepsScroll, -1, 89, 32767).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(this.insertButton, -2, 18, -2).addComponent(this.deleteButton, -2, 18, -2).addComponent(this.moveUpButton, -2, 18, -2).addComponent(this.deleteCheckedButton, -2, 18, -2).addComponent(this.moveDownButton, -2, 18, -2).addComponent(this.checkAllButton, -2, 18, -2).addComponent(this.uncheckAllButton, -2, 18, -2)).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.continueButton, GroupLayout.Alignment.TRAILING).addComponent(this.goBackButton, GroupLayout.Alignment.TRAILING)).addContainerGap()));
        // Must come before load on the next line, which reads the controller through this field.
        this.mainFrame = mainFrame;
        this.load();
        this.stepsTable.configureColumns();
        // Listeners are attached after load, so the rows and texts that load sets reach none of
        // them.
        this.stepsTable.getModel().addTableModelListener(new DebtStepsTableListener(this));
        this.goalArea.getDocument().addDocumentListener(new DebtGoalDocumentListener(this));
        this.strategyArea.getDocument().addDocumentListener(new DebtStrategyDocumentListener(this));
    }

    /**
     * Writes the two text areas into goal330 and strategy330 and marks the document modified; the
     * step table is not written here but in stepsTable_tableChanged. Does nothing while loading is
     * true, so the setText calls in load are not written back.
     */
    public final void save() {
        if(!this.loading) {
            this.mainFrame.documentController.goal330 = this.goalArea.getText();
            this.mainFrame.documentController.strategy330 = this.strategyArea.getText();
            this.mainFrame.documentController.modified = true;
        }
    }

    /**
     * Fills the page from the controller: the title from getValue(330, "", false), the text areas
     * from goal330 and strategy330, then the step table from fin40 entries, with loading held true
     * throughout.
     */
    public final void load() {
        this.loading = true;
        this.titleLabel.setText(this.mainFrame.documentController.getValue(330, "", false));
        this.goalArea.setText(this.mainFrame.documentController.goal330);
        this.strategyArea.setText(this.mainFrame.documentController.strategy330);
        DebtPanel panel = this;
        panel.loading = true;
        DefaultTableModel model = (DefaultTableModel)panel.stepsTable.getModel();
        // Dropping to zero rows first keeps rows from an earlier load or from the placeholder
        // model out of the rebuilt table.
        model.setRowCount(0);
        // each cell of a step row is stored under the key row * 100 + column + 1
        for(int row = 0; true; ++row) {
            // Each step takes ten stored cells, so the row count is fin40List.size() / 10: 30
            // entries give 3 rows, and 25 give 2, as integer division drops the partial row.
            if(row >= panel.mainFrame.documentController.fin40List.size() / 10) {
                break;
            }
            // The row starts with only a false check cell so the setValueAt calls below have a row
            // to fill.
            model.addRow(new Object[] {Boolean.valueOf(false)});
            // new Boolean(String) is true only for "true" in any letter case, and any other text
            // gives false; row 2's check comes from key 201.
            panel.stepsTable.setValueAt(new Boolean(panel.mainFrame.documentController.fin40Item(row * 100 + 1, "", false)), row, 0);
            panel.stepsTable.setValueAt(panel.mainFrame.documentController.fin40Item(row * 100 + 2, "", false), row, 1);
            panel.stepsTable.setValueAt(panel.mainFrame.documentController.fin40Item(row * 100 + 3, "", false), row, 2);
            panel.stepsTable.setValueAt(panel.mainFrame.documentController.fin40Item(row * 100 + 4, "", false), row, 3);
            // Columns 4 to 9 are written through the model, whose column indices do not depend on
            // how the JTable view orders or hides columns, while columns 0 to 3 go through the
            // view; row 2's column 9 comes from key 210.
            panel.stepsTable.getModel().setValueAt(panel.mainFrame.documentController.fin40Item(row * 100 + 5, "", false), row, 4);
            panel.stepsTable.getModel().setValueAt(panel.mainFrame.documentController.fin40Item(row * 100 + 6, "", false), row, 5);
            panel.stepsTable.getModel().setValueAt(panel.mainFrame.documentController.fin40Item(row * 100 + 7, "", false), row, 6);
            panel.stepsTable.getModel().setValueAt(panel.mainFrame.documentController.fin40Item(row * 100 + 8, "", false), row, 7);
            panel.stepsTable.getModel().setValueAt(panel.mainFrame.documentController.fin40Item(row * 100 + 9, "", false), row, 8);
            panel.stepsTable.getModel().setValueAt(panel.mainFrame.documentController.fin40Item(row * 100 + 10, "", false), row, 9);
        }

        panel.loading = false;
        this.loading = false;
    }

    /**
     * Copies the selected step into the final to-do list: it finds every to-do item whose key item
     * * 100 + 10 equals the row's column 9 value, writes the row's columns 1 to 9 into that item's
     * keys +2 to +10, and refreshes the to-do display. The check cell in column 0 is not copied.
     */
    final void saveSelectedStep() {
        int selectedRow = this.stepsTable.getSelectedRow();
        // No selection (-1), or a selected index at or past the model's row count, leaves the
        // to-do list untouched.
        if(selectedRow != -1 && this.stepsTable.getModel().getRowCount() > selectedRow) {
            String unique = this.stepsTable.getModel().getValueAt(selectedRow, 9).toString();
            // Each to-do item takes eleven stored values, so the count is finalToDoItems.size() /
            // 11; for item 3 the match key is 310 and the copied cells go to keys 302 to 310.
            for(int item = 0; item < this.mainFrame.documentController.finalToDoItems.size() / 11; ++item) {
                // Every matching item is updated, not just the first, and refreshFinalToDo runs
                // once per match.
                if(this.mainFrame.documentController.finalToDoItem(item * 100 + 10, "", false).equals(unique)) {
                    SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");
                    this.mainFrame.documentController.finalToDoItem(item * 100 + 2, this.stepsTable.getValueAt(selectedRow, 1).toString(), true);
                    this.mainFrame.documentController.finalToDoItem(item * 100 + 3, this.stepsTable.getValueAt(selectedRow, 2).toString(), true);
                    // The date column has three cases: a Date is written as two-digit month,
                    // two-digit day and four-digit year joined by slashes, null becomes an empty
                    // string, and anything else is written with toString, so typed text is kept as
                    // typed.
                    if((this.stepsTable.getValueAt(selectedRow, 3) instanceof Date)) {
                        this.mainFrame.documentController.finalToDoItem(item * 100 + 4, format.format(this.stepsTable.getValueAt(selectedRow, 3)), true);
                    }
                    else if(this.stepsTable.getValueAt(selectedRow, 3) == null) {
                        this.mainFrame.documentController.finalToDoItem(item * 100 + 4, "", true);
                    }
                    else {
                        this.mainFrame.documentController.finalToDoItem(item * 100 + 4, this.stepsTable.getValueAt(selectedRow, 3).toString(), true);
                    }

                    // Columns 4 to 9 come from the model at the row given by
                    // convertRowIndexToModel, so they belong to the row the view shows even when
                    // the table is sorted or filtered.
                    this.mainFrame.documentController.finalToDoItem(item * 100 + 5, this.stepsTable.getModel().getValueAt(this.stepsTable.convertRowIndexToModel(selectedRow), 4).toString(), true);
                    this.mainFrame.documentController.finalToDoItem(item * 100 + 6, this.stepsTable.getModel().getValueAt(this.stepsTable.convertRowIndexToModel(selectedRow), 5).toString(), true);
                    this.mainFrame.documentController.finalToDoItem(item * 100 + 7, this.stepsTable.getModel().getValueAt(this.stepsTable.convertRowIndexToModel(selectedRow), 6).toString(), true);
                    this.mainFrame.documentController.finalToDoItem(item * 100 + 8, this.stepsTable.getModel().getValueAt(this.stepsTable.convertRowIndexToModel(selectedRow), 7).toString(), true);
                    this.mainFrame.documentController.finalToDoItem(item * 100 + 9, this.stepsTable.getModel().getValueAt(this.stepsTable.convertRowIndexToModel(selectedRow), 8).toString(), true);
                    this.mainFrame.documentController.finalToDoItem(item * 100 + 10, this.stepsTable.getModel().getValueAt(this.stepsTable.convertRowIndexToModel(selectedRow), 9).toString(), true);
                    this.mainFrame.refreshFinalToDo();
                }
            }
        }
    }

    /**
     * Rewrites every fin40 entry from the table in view row order, so moving or deleting a row
     * shifts the keys of the rows after it. It then updates the linked to-do items and marks the
     * document modified, and is skipped entirely while loading is true.
     */
    void stepsTable_tableChanged() {
        if(!this.loading) {
            // This call with key 0 and the text "clear map" comes before any row is written; step
            // keys start at 1 for row 0, so key 0 is never one of them.
            this.mainFrame.documentController.fin40Item(0, "clear map", true);
            SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");
            // Row 0 fills keys 1 to 10 and row 1 fills keys 101 to 110; columns 0 to 3 are read
            // from the view and 4 to 9 from the model at the converted index, so every stored
            // value comes from the same row.
            for(int row = 0; row < this.stepsTable.getRowCount(); ++row) {
                // Cells other than column 3 are written with toString, which needs them to be
                // non-null.
                this.mainFrame.documentController.fin40Item(row * 100 + 1, this.stepsTable.getValueAt(row, 0).toString(), true);
                this.mainFrame.documentController.fin40Item(row * 100 + 2, this.stepsTable.getValueAt(row, 1).toString(), true);
                this.mainFrame.documentController.fin40Item(row * 100 + 3, this.stepsTable.getValueAt(row, 2).toString(), true);
                // Same three-way date handling as in saveSelectedStep.
                if(this.stepsTable.getValueAt(row, 3) instanceof Date) {
                    this.mainFrame.documentController.fin40Item(row * 100 + 4, format.format(this.stepsTable.getValueAt(row, 3)), true);
                }
                else if(this.stepsTable.getValueAt(row, 3) == null) {
                    this.mainFrame.documentController.fin40Item(row * 100 + 4, "", true);
                }
                else {
                    this.mainFrame.documentController.fin40Item(row * 100 + 4, this.stepsTable.getValueAt(row, 3).toString(), true);
                }

                this.mainFrame.documentController.fin40Item(row * 100 + 5, this.stepsTable.getModel().getValueAt(this.stepsTable.convertRowIndexToModel(row), 4).toString(), true);
                this.mainFrame.documentController.fin40Item(row * 100 + 6, this.stepsTable.getModel().getValueAt(this.stepsTable.convertRowIndexToModel(row), 5).toString(), true);
                this.mainFrame.documentController.fin40Item(row * 100 + 7, this.stepsTable.getModel().getValueAt(this.stepsTable.convertRowIndexToModel(row), 6).toString(), true);
                this.mainFrame.documentController.fin40Item(row * 100 + 8, this.stepsTable.getModel().getValueAt(this.stepsTable.convertRowIndexToModel(row), 7).toString(), true);
                this.mainFrame.documentController.fin40Item(row * 100 + 9, this.stepsTable.getModel().getValueAt(this.stepsTable.convertRowIndexToModel(row), 8).toString(), true);
                this.mainFrame.documentController.fin40Item(row * 100 + 10, this.stepsTable.getModel().getValueAt(this.stepsTable.convertRowIndexToModel(row), 9).toString(), true);
            }
            // Runs after the fin40 rewrite, so the linked to-do items get the same values that
            // were just stored.
            this.saveSelectedStep();
            this.mainFrame.documentController.modified = true;
        }
    }

    void continueButton_actionPerformed(ActionEvent event) {
        // 330 is this page's section number; the controller's nextPage decides which section is
        // shown after it.
        this.mainFrame.showSection(this.mainFrame.documentController.nextPage(330));
    }

    void goBackButton_actionPerformed(ActionEvent event) {
        // Shows whatever section previousPage(330) returns.
        this.mainFrame.showSection(this.mainFrame.documentController.previousPage(330));
    }

    void helpButton_actionPerformed(ActionEvent event) {
        this.mainFrame.showHelp("Debt");
    }

    void guidanceButton_actionPerformed(ActionEvent event) {
        this.mainFrame.documentController.showGuidance(2);
    }

    void debtReductionButton_actionPerformed(ActionEvent event) {
        this.mainFrame.showDocumentView("DebtReduction");
    }

    void insertButton_actionPerformed(ActionEvent event) {
        this.loading = true;
        // loading stays true while addTaskRow adds a row with the id from createGuid, so
        // stepsTable_tableChanged writes nothing during the insert; the fin40 entries take in the
        // new row at the next table change made with loading false.
        this.stepsTable.addTaskRow(this.mainFrame.documentController.createGuid());
        this.loading = false;
    }

    void deleteButton_actionPerformed(ActionEvent event) {
        // This and the other row edits run with loading false, so any table change they cause that
        // reaches stepsTable_tableChanged is written back to the controller.
        this.stepsTable.deleteSelectedRows();
    }

    void moveUpButton_actionPerformed(ActionEvent event) {
        this.stepsTable.moveRowUp();
    }

    void moveDownButton_actionPerformed(ActionEvent event) {
        this.stepsTable.moveRowDown();
    }

    void deleteCheckedButton_actionPerformed(ActionEvent event) {
        this.stepsTable.deleteCheckedRows();
    }

    void checkAllButton_actionPerformed(ActionEvent event) {
        this.stepsTable.checkAllRows();
    }

    void uncheckAllButton_actionPerformed(ActionEvent event) {
        this.stepsTable.uncheckAllRows();
    }
}
