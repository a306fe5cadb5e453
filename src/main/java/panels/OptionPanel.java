/*
 * Shows and edits one plan section: a title, two free-text answers for a goal and a strategy, and
 * a table of steps, all mirrored into frame.documentController. load pulls the title, both texts
 * and the step entries into the widgets, while save and tableChanged push edits back and set
 * modified. The updating flag is shared by these paths: it is raised while the panel fills its own
 * widgets, so those changes are not written back as user edits. Button clicks arrive through small
 * listener objects that call the static handlers here with this panel; the handlers then move
 * between sections or act on the step table.
 */
package panels;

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

public final class OptionPanel extends JPanel {
    /**
     * Owning frame, null until the constructor sets it; load, save and every handler read
     * frame.documentController, so none of them may run before it is set.
     */
    MainFrame frame = null;
    /**
     * True while the panel writes to its own widgets; save and tableChanged do nothing while it is
     * set, and the insert handler raises it around adding a row.
     */
    boolean updating = false;
    
    /** Creates new form OptionPanel
     * @param frame
     */
    public OptionPanel(MainFrame frame) {

        // Components must exist before load writes into them, and frame must be set before load
        // reads from it, so these three steps keep this order.
        initComponents();
        this.frame = frame;
        load();
        
        // Columns are configured after load has filled the rows and before any listener is
        // attached.
        table.configureColumns();
        // Listeners are attached only after the first load, so filling the widgets here never
        // reaches save or tableChanged; later loads rely on updating instead.
        table.getModel().addTableModelListener(new TableModelChangeListener(this));
        
        goalArea.getDocument().addDocumentListener(new GoalTextChangeListener(this));
        strategyArea.getDocument().addDocumentListener(new StrategyTextChangeListener(this));
    }
    
    /**
     * Save text
     */
    public final void save() {
        // Skipped while updating, so text placed into the areas by load is not copied back or
        // counted as a change.
        if (!updating) {
            frame.documentController.goal1100 = goalArea.getText();
            frame.documentController.strategy1100 = strategyArea.getText();
            // Set on every write, even when the text equals what was already stored.
            frame.documentController.modified = true;
        }
    }
    
    /**
     * Load text and the step table
     */
    public final void load() {
        // Raised first so that the setText calls and row additions below, which fire document and
        // table events, are not taken as user edits.
        updating = true;
        
        // The third argument is false for every read in this panel and true for every write, so
        // this only reads the value stored under 1100, with an empty default.
        titleLabel.setText(frame.documentController.getValue(1100, "", false));
        goalArea.setText(frame.documentController.goal1100);
        strategyArea.setText(frame.documentController.strategy1100);
        
        updating = true;
        DefaultTableModel tableModel = (DefaultTableModel) table.getModel();
        // Drops every existing row, including the four placeholder rows built in initComponents,
        // before the steps are rebuilt.
        tableModel.setRowCount(0);
        
        // Each row reads ten step keys, column c at key c + 1 + 100 * row, so the row count is the
        // number of step entries divided by ten; for example 30 entries give rows 0 to 2, and row
        // 2 column 3 is read from key 204. Integer division drops any leftover entries.
        for (int x = 0; x < frame.documentController.comm10List.size() / 10; x++) {
            // The new row starts with only the check column set; the calls below fill the other
            // cells.
            tableModel.addRow(new Object[] { false });
            // The check column is stored as text and turned back into a Boolean here; only "true",
            // ignoring case, gives true, and any other text gives false.
            table.setValueAt(new Boolean(frame.documentController.comm10Item(1 + 100 * x, "", false)), x, 0);
            // Columns 1 to 3 go through the table's view-indexed setValueAt, while columns 4 to 9
            // below are written straight into the model by model column index.
            table.setValueAt(frame.documentController.comm10Item(2 + 100 * x, "", false), x, 1);
            table.setValueAt(frame.documentController.comm10Item(3 + 100 * x, "", false), x, 2);
            table.setValueAt(frame.documentController.comm10Item(4 + 100 * x, "", false), x, 3);
            table.getModel().setValueAt(frame.documentController.comm10Item(5 + 100 * x, "", false), x, 4);
            table.getModel().setValueAt(frame.documentController.comm10Item(6 + 100 * x, "", false), x, 5);
            table.getModel().setValueAt(frame.documentController.comm10Item(7 + 100 * x, "", false), x, 6);
            table.getModel().setValueAt(frame.documentController.comm10Item(8 + 100 * x, "", false), x, 7);
            table.getModel().setValueAt(frame.documentController.comm10Item(9 + 100 * x, "", false), x, 8);
            table.getModel().setValueAt(frame.documentController.comm10Item(10 + 100 * x, "", false), x, 9);
        }
        
        // Cleared only after every widget is filled, so the next user edit is written back.
        updating = false;
        
        updating = false;
    }
    
    /**
     * Copies the selected row into the task entry with the same key
     */
    final void saveSelectedRow() {
        // View index of the selected row, or -1 when nothing is selected, in which case nothing is
        // copied.
        int row = table.getSelectedRow();
        if (row != -1) {
            // Skips a selection index that lies past the last model row.
            if (table.getModel().getRowCount() > row) {
                // Column 9 holds the key that links a step row to a task; it must not be null,
                // since toString is called on it.
                String key = table.getModel().getValueAt(row, 9).toString();
                // Scans task slots with the same 100-per-slot layout as steps, the task key
                // sitting at offset 10; the slot count is the task entry count divided by 11.
                // Every slot whose key matches is written, not just the first.
                for (int x = 0; x < frame.documentController.finalToDoItems.size() / 11; x++) {
                    if (frame.documentController.finalToDoItem(10 + 100 * x, "", false).equals(key)) {
                        // Dates in column 3 are stored as a two-digit month, a two-digit day and a
                        // four-digit year, separated by slashes.
                        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
                        // Uses the same column-to-offset mapping as the steps (column c to offset
                        // c + 1) for columns 1 to 9; the check column is not copied to the task.
                        frame.documentController.finalToDoItem(2 + 100 * x, table.getValueAt(row, 1).toString(), true);
                        frame.documentController.finalToDoItem(3 + 100 * x, table.getValueAt(row, 2).toString(), true);
                        // Column 3 may hold a Date, nothing, or text that is already formatted;
                        // each is stored as text, with null becoming an empty string.
                        if (table.getValueAt(row, 3) instanceof Date) {
                            frame.documentController.finalToDoItem(4 + 100 * x, sdf.format(table.getValueAt(row, 3)), true);
                        } else if (table.getValueAt(row, 3) == null) {
                            frame.documentController.finalToDoItem(4 + 100 * x, "", true);
                        } else {
                            frame.documentController.finalToDoItem(4 + 100 * x, table.getValueAt(row, 3).toString(), true);
                        }
                        // Columns 4 to 9 are read from the model after converting the view row, so
                        // they come from the same record even when the view is sorted or filtered.
                        frame.documentController.finalToDoItem(5 + 100 * x, table.getModel().getValueAt(table.convertRowIndexToModel(row), 4).toString(), true);
                        frame.documentController.finalToDoItem(6 + 100 * x, table.getModel().getValueAt(table.convertRowIndexToModel(row), 5).toString(), true);
                        frame.documentController.finalToDoItem(7 + 100 * x, table.getModel().getValueAt(table.convertRowIndexToModel(row), 6).toString(), true);
                        frame.documentController.finalToDoItem(8 + 100 * x, table.getModel().getValueAt(table.convertRowIndexToModel(row), 7).toString(), true);
                        frame.documentController.finalToDoItem(9 + 100 * x, table.getModel().getValueAt(table.convertRowIndexToModel(row), 8).toString(), true);
                        frame.documentController.finalToDoItem(10 + 100 * x, table.getModel().getValueAt(table.convertRowIndexToModel(row), 9).toString(), true);
                        // Called once for each matching task slot, right after that slot has been
                        // written.
                        frame.refreshFinalToDo();
                    }
                }
            }
        }
    }

    /**
     * Writes every table row back into the step entries
     */
    static void tableChanged(OptionPanel panel) {
        // Ignored while updating, so rows added or filled by load or by the insert handler are not
        // written back.
        if (!panel.updating) {
            // Key 0 is never a row key, since rows use 1 to 10 plus a multiple of 100; this call
            // is made before any row is written.
            panel.frame.documentController.comm10Item(0, "clear map", true);
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
            // Rows are rewritten in view order, so view row x becomes step slot x and the stored
            // order follows what is shown after a move or sort.
            for (int x = 0; x < panel.table.getRowCount(); x++) {
                // A Boolean check cell is stored as "true" or "false", which load parses back;
                // every cell read here with toString must not be null.
                panel.frame.documentController.comm10Item(1 + 100 * x, panel.table.getValueAt(x, 0).toString(), true);
                panel.frame.documentController.comm10Item(2 + 100 * x, panel.table.getValueAt(x, 1).toString(), true);
                panel.frame.documentController.comm10Item(3 + 100 * x, panel.table.getValueAt(x, 2).toString(), true);
                if (panel.table.getValueAt(x, 3) instanceof Date) {
                    panel.frame.documentController.comm10Item(4 + 100 * x, sdf.format(panel.table.getValueAt(x, 3)), true);
                } else if (panel.table.getValueAt(x, 3) == null) {
                    panel.frame.documentController.comm10Item(4 + 100 * x, "", true);
                } else {
                    panel.frame.documentController.comm10Item(4 + 100 * x, panel.table.getValueAt(x, 3).toString(), true);
                }
                panel.frame.documentController.comm10Item(5 + 100 * x, panel.table.getModel().getValueAt(panel.table.convertRowIndexToModel(x), 4).toString(), true);
                panel.frame.documentController.comm10Item(6 + 100 * x, panel.table.getModel().getValueAt(panel.table.convertRowIndexToModel(x), 5).toString(), true);
                panel.frame.documentController.comm10Item(7 + 100 * x, panel.table.getModel().getValueAt(panel.table.convertRowIndexToModel(x), 6).toString(), true);
                panel.frame.documentController.comm10Item(8 + 100 * x, panel.table.getModel().getValueAt(panel.table.convertRowIndexToModel(x), 7).toString(), true);
                panel.frame.documentController.comm10Item(9 + 100 * x, panel.table.getModel().getValueAt(panel.table.convertRowIndexToModel(x), 8).toString(), true);
                panel.frame.documentController.comm10Item(10 + 100 * x, panel.table.getModel().getValueAt(panel.table.convertRowIndexToModel(x), 9).toString(), true);
            }
            // After the steps are stored, the selected row is also copied into its matching task
            // entry.
            panel.saveSelectedRow();
            // Set even when no value changed, since any model event that gets past updating is
            // counted as an edit.
            panel.frame.documentController.modified = true;
        }
    }

    /**
     * Asks documentController for the section after 1100 and has the frame show it.
     */
    static void continueButtonActionPerformed(OptionPanel panel, ActionEvent event) {
        panel.frame.showSection(panel.frame.documentController.nextPage(1100));
    }

    /**
     * Asks documentController for the section before 1100 and has the frame show it.
     */
    static void goBackButtonActionPerformed(OptionPanel panel, ActionEvent event) {
        panel.frame.showSection(panel.frame.documentController.previousPage(1100));
    }

    /**
     * Opens help under the topic name "Community", the same text as the title label's initial
     * value.
     */
    static void helpButtonActionPerformed(OptionPanel panel, ActionEvent event) {
        panel.frame.showHelp("Community");
    }

    /**
     * Opens guidance entry 10 through documentController.
     */
    static void guidanceButtonActionPerformed(OptionPanel panel, ActionEvent event) {
        panel.frame.documentController.showGuidance(10);
    }

    /**
     * Raises updating around the insert so the model events it causes do not reach tableChanged;
     * the new row's values come from documentController.createGuid, and the steps are not rewritten
     * until a later table change.
     */
    static void insertButtonActionPerformed(OptionPanel panel, ActionEvent event) {
        panel.updating = true;
        panel.table.addTaskRow(panel.frame.documentController.createGuid());
        panel.updating = false;
    }

    /**
     * Unlike insert, this and the handlers below leave updating false, so any model events they
     * raise reach tableChanged and rewrite the steps.
     */
    static void deleteButtonActionPerformed(OptionPanel panel, ActionEvent event) {
        panel.table.deleteSelectedRows();
    }

    /**
     * Moving a row changes its view position, which tableChanged uses as the step slot number.
     */
    static void moveUpButtonActionPerformed(OptionPanel panel, ActionEvent event) {
        panel.table.moveRowUp();
    }

    static void moveDownButtonActionPerformed(OptionPanel panel, ActionEvent event) {
        panel.table.moveRowDown();
    }

    /**
     * Removes the rows whose check column is set, through the table itself.
     */
    static void deleteCheckedButtonActionPerformed(OptionPanel panel, ActionEvent event) {
        panel.table.deleteCheckedRows();
    }

    /**
     * Sets the check column on every row; uncheck all below clears it.
     */
    static void checkAllButtonActionPerformed(OptionPanel panel, ActionEvent event) {
        panel.table.checkAllRows();
    }

    static void uncheckAllButtonActionPerformed(OptionPanel panel, ActionEvent event) {
        panel.table.uncheckAllRows();
    }

    /**
     * Builds every widget, wires each button to a listener object that holds this panel, and lays
     * everything out with GroupLayout; the table gets a throwaway four-by-four model that load
     * later clears.
     */
    private void initComponents() {
        titleLabel = new JLabel();
        continueButton = new JButton();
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

        // Bold 14-point title in dark blue; load replaces its text.
        titleLabel.setFont(new java.awt.Font("Tahoma", 1, 14));
        titleLabel.setForeground(new java.awt.Color(0, 0, 102));
        titleLabel.setText("Community");

        continueButton.setText("Continue");
        continueButton.addActionListener(new OptionPanelContinueListener(this));

        goBackButton.setText("Go Back");
        goBackButton.addActionListener(new OptionGoBackButtonListener(this));

        toolsPanel.setBorder(BorderFactory.createTitledBorder("Tools"));

        helpButton.setText("Help");
        helpButton.addActionListener(new HelpButtonListener(this));

        guidanceButton.setText("Guidance");
        guidanceButton.addActionListener(new GuidanceButtonListener(this));

        // The tools box stacks Help over Guidance; Help may stretch beyond 77 pixels wide, and the
        // gap between the two grows with the box height.
        GroupLayout toolsLayout = new GroupLayout(toolsPanel);
        toolsPanel.setLayout(toolsLayout);
        toolsLayout.setHorizontalGroup(
            toolsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(toolsLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(toolsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(helpButton, GroupLayout.DEFAULT_SIZE, 77, Short.MAX_VALUE)
                    .addComponent(guidanceButton))
                .addContainerGap())
        );
        toolsLayout.setVerticalGroup(
            toolsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(toolsLayout.createSequentialGroup()
                .addComponent(helpButton)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(guidanceButton))
        );

        goalLabel.setText("What major goal would you like to accomplish in the next five years?");

        goalArea.setColumns(20);
        // Both text areas wrap long lines at word boundaries instead of scrolling sideways.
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

        table.setBorder(BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        // Placeholder rows and headers only; load removes these rows before adding the steps.
        table.setModel(new DefaultTableModel(
            new Object[][] {
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null}
            },
            new String [] {
                "Title 1", "Title 2", "Title 3", "Title 4"
            }
        ));
        tableScroll.setViewportView(table);

        insertButton.setText("Insert");
        insertButton.setMargin(new Insets(2, 7, 2, 7));
        insertButton.addActionListener(new InsertButtonListener(this));

        deleteButton.setText("Delete");
        deleteButton.setMargin(new Insets(2, 7, 2, 7));
        deleteButton.addActionListener(new DeleteButtonListener(this));

        moveUpButton.setText("Move Up");
        moveUpButton.setMargin(new Insets(2, 5, 2, 5));
        moveUpButton.addActionListener(new MoveUpButtonListener(this));

        moveDownButton.setText("Move Down");
        moveDownButton.setMargin(new Insets(2, 5, 2, 5));
        moveDownButton.addActionListener(new MoveDownButtonListener(this));

        deleteCheckedButton.setText("Delete Checked");
        deleteCheckedButton.setMargin(new Insets(2, 5, 2, 5));
        deleteCheckedButton.addActionListener(new DeleteCheckedButtonListener(this));

        checkAllButton.setText("Check All");
        checkAllButton.setMargin(new Insets(2, 5, 2, 5));
        checkAllButton.addActionListener(new CheckAllButtonListener(this));

        uncheckAllButton.setText("Uncheck All");
        uncheckAllButton.setMargin(new Insets(2, 5, 2, 5));
        uncheckAllButton.addActionListener(new UncheckAllButtonListener(this));

        // One column of full-width parts: the title and goal question share a row with the tools
        // box, the text areas and table start at 509 pixels wide and stretch, and Go Back and
        // Continue sit at the two ends of their row.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(tableScroll, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 509, Short.MAX_VALUE)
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
        // Vertically the goal and strategy areas are held at 41 pixels, the table starts at 89 and
        // takes any extra height, and the seven table buttons share one baseline row 18 pixels
        // tall.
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
                .addComponent(tableScroll, GroupLayout.DEFAULT_SIZE, 89, Short.MAX_VALUE)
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
    }


    private JButton checkAllButton;
    private JButton continueButton;
    private JButton deleteButton;
    private JButton deleteCheckedButton;
    private JButton goBackButton;
    private JButton guidanceButton;
    private JTextArea goalArea;
    private JLabel goalLabel;
    private JScrollPane goalScroll;
    private JButton helpButton;
    private JButton insertButton;
    private JButton moveDownButton;
    private JButton moveUpButton;
    private JLabel stepsLabel;
    private JTextArea strategyArea;
    private JLabel strategyLabel;
    private JScrollPane strategyScroll;
    /**
     * Package-private, unlike the other widgets, so classes in this package can reach the table.
     */
    PlanTable table;
    private JScrollPane tableScroll;
    private JLabel titleLabel;
    private JPanel toolsPanel;
    private JButton uncheckAllButton;

}
