/*
 * Shows and edits one planning page: a goal text, a strategy text and a task table, all mirrored
 * into frame.documentController. The constructor builds the Swing widgets and GroupLayouts, wires
 * each button to its own Spirituality* listener that calls back into one method here, then fills
 * the widgets with load() before attaching the table-model and document listeners. Edits flow back
 * through save() for the two text areas and saveTable() for the table, and saveTable also calls
 * updateSelectedTask to copy the selected row into a second keyed store. The loading flag is
 * shared by all of these and suppresses write-back while the panel fills its own widgets.
 */
package panels;

import java.awt.Color;
import java.awt.Font;
import java.awt.Insets;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.table.DefaultTableModel;

import bradetec.MainFrame;
import bradetec.PlanTable;

public final class ActionPlanPanel extends JPanel {
    /**
     * Owning frame. Every load, save and navigation path reads or writes its documentController,
     * so it must be set before load() runs.
     */
    MainFrame frame = null;
    /**
     * True while the panel writes into its own widgets (load, insertRow). save and saveTable do
     * nothing while it is set, so these fills neither mark the document modified nor overwrite
     * stored fields.
     */
    boolean loading = false;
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
     * Task grid. Columns 0 to 3 are read through the table view and columns 4 to 9 through the
     * model, and column 9 carries the key that updateSelectedTask matches.
     */
    PlanTable taskTable;
    private JButton uncheckAllButton;
    private JButton moveUpButton;

    /**
     * Creates every widget first, then configures and lays them out. frame is stored only near the
     * end, so no step before that may touch documentController.
     */
    public ActionPlanPanel(MainFrame frame) {
        titleLabel = new JLabel();
        continueButton = new JButton();
        goBackButton = new JButton();
        toolsPanel = new JPanel();
        helpButton = new JButton();
        guidanceButton = new JButton();
        goalLabel = new JLabel();
        goalScrollPane = new JScrollPane();
        goalArea = new JTextArea();
        strategyLabel = new JLabel();
        strategyScrollPane = new JScrollPane();
        strategyArea = new JTextArea();
        stepsLabel = new JLabel();
        tableScrollPane = new JScrollPane();
        taskTable = new PlanTable();
        insertButton = new JButton();
        deleteButton = new JButton();
        moveUpButton = new JButton();
        moveDownButton = new JButton();
        deleteCheckedButton = new JButton();
        checkAllButton = new JButton();
        uncheckAllButton = new JButton();

        titleLabel.setFont(new Font("Tahoma", Font.BOLD, 14));
        titleLabel.setForeground(new Color(0, 0, 102));
        titleLabel.setText("Spirituality");

        continueButton.setText("Continue");
        // Each button gets its own listener object, which holds this panel and forwards the click
        // to one of the methods below.
        continueButton.addActionListener(new SpiritualityContinueListener(this));

        goBackButton.setText("Go Back");
        goBackButton.addActionListener(new SpiritualityGoBackListener(this));

        toolsPanel.setBorder(BorderFactory.createTitledBorder("Tools"));

        helpButton.setText("Help");
        helpButton.addActionListener(new SpiritualityHelpListener(this));

        guidanceButton.setText("Guidance");
        guidanceButton.addActionListener(new SpiritualityGuidanceListener(this));

        // Tools box: Help sits above Guidance, Help stretches to the box width, and a flexible
        // vertical gap separates the two buttons.
        GroupLayout toolsPanelLayout = new GroupLayout(toolsPanel);
        toolsPanel.setLayout(toolsPanelLayout);
        toolsPanelLayout.setHorizontalGroup(
                toolsPanelLayout.createParallelGroup(Alignment.LEADING)
                        .addGroup(toolsPanelLayout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(toolsPanelLayout
                                        .createParallelGroup(Alignment.LEADING)
                                        .addComponent(helpButton,
                                                GroupLayout.DEFAULT_SIZE, 77,
                                                Short.MAX_VALUE)
                                        .addComponent(guidanceButton))
                                .addContainerGap()));
        toolsPanelLayout.setVerticalGroup(toolsPanelLayout
                .createParallelGroup(Alignment.LEADING).addGroup(
                        toolsPanelLayout
                                .createSequentialGroup()
                                .addComponent(helpButton)
                                .addPreferredGap(ComponentPlacement.RELATED,
                                        GroupLayout.DEFAULT_SIZE,
                                        Short.MAX_VALUE)
                                .addComponent(guidanceButton)));

        goalLabel.setText("What major goal would you like to accomplish in the next five years?");

        // Both text areas wrap at word boundaries. The vertical layout below fixes their scroll
        // panes at 41 pixels high, so longer text scrolls inside the pane.
        goalArea.setColumns(20);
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

        taskTable.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        // The table starts with an empty four-row, four-column model. load() removes these rows
        // with setRowCount(0) before adding one row per stored task.
        taskTable.setModel(new DefaultTableModel(new Object[][] {
                { null, null, null, null }, { null, null, null, null },
                { null, null, null, null }, { null, null, null, null } },
                new String[] { "Title 1", "Title 2", "Title 3", "Title 4" }));
        tableScrollPane.setViewportView(taskTable);

        insertButton.setText("Insert");
        insertButton.setMargin(new Insets(2, 7, 2, 7));
        insertButton.addActionListener(new SpiritualityInsertListener(this));

        deleteButton.setText("Delete");
        deleteButton.setMargin(new Insets(2, 7, 2, 7));
        deleteButton.addActionListener(new SpiritualityDeleteListener(this));

        moveUpButton.setText("Move Up");
        moveUpButton.setMargin(new Insets(2, 5, 2, 5));
        moveUpButton.addActionListener(new SpiritualityMoveUpListener(this));

        moveDownButton.setText("Move Down");
        moveDownButton.setMargin(new Insets(2, 5, 2, 5));
        moveDownButton.addActionListener(new SpiritualityMoveDownListener(this));

        deleteCheckedButton.setText("Delete Checked");
        deleteCheckedButton.setMargin(new Insets(2, 5, 2, 5));
        deleteCheckedButton.addActionListener(new SpiritualityDeleteCheckedListener(this));

        checkAllButton.setText("Check All");
        checkAllButton.setMargin(new Insets(2, 5, 2, 5));
        checkAllButton.addActionListener(new SpiritualityCheckAllListener(this));

        uncheckAllButton.setText("Uncheck All");
        uncheckAllButton.setMargin(new Insets(2, 5, 2, 5));
        uncheckAllButton.addActionListener(new SpiritualityUncheckAllListener(this));

        // Horizontally, everything sits in one column between container gaps. The text panes and
        // the table stretch from a preferred width of 509 pixels. A gap of at least 363 pixels
        // keeps Go Back on the left and Continue on the right edge.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(Alignment.LEADING)
                        .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(layout.createParallelGroup(Alignment.TRAILING)
                                        .addComponent(tableScrollPane, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 509, 
                                                Short.MAX_VALUE)
                                        .addGroup(layout.createSequentialGroup()
                                                .addComponent(goBackButton)
                                                .addPreferredGap(ComponentPlacement.RELATED, 363, Short.MAX_VALUE)
                                                .addComponent(continueButton))
                                        .addComponent(goalScrollPane, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 
                                                509, Short.MAX_VALUE)
                                        .addGroup(Alignment.LEADING, layout.createSequentialGroup()
                                                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                                        .addComponent(titleLabel)
                                                        .addComponent(goalLabel))
                                                .addPreferredGap(ComponentPlacement.RELATED, 69, Short.MAX_VALUE)
                                                .addComponent(toolsPanel, GroupLayout.PREFERRED_SIZE, 
                                                        GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                        .addComponent(strategyLabel, Alignment.LEADING)
                                        .addComponent(strategyScrollPane, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 
                                                509, Short.MAX_VALUE)
                                        .addComponent(stepsLabel, Alignment.LEADING)
                                        .addGroup(Alignment.LEADING, layout.createSequentialGroup()
                                                .addComponent(insertButton)
                                                .addPreferredGap(ComponentPlacement.RELATED)
                                                .addComponent(deleteButton)
                                                .addPreferredGap(ComponentPlacement.RELATED)
                                                .addComponent(moveUpButton)
                                                .addPreferredGap(ComponentPlacement.RELATED)
                                                .addComponent(moveDownButton)
                                                .addPreferredGap(ComponentPlacement.RELATED)
                                                .addComponent(deleteCheckedButton)
                                                .addPreferredGap(ComponentPlacement.RELATED)
                                                .addComponent(checkAllButton)
                                                .addPreferredGap(ComponentPlacement.RELATED)
                                                .addComponent(uncheckAllButton)))
                                .addContainerGap()));
        // Vertically, the two text panes are fixed at 41 pixels and the seven table buttons at 18,
        // all baseline-aligned. Only the table, with a preferred height of 89 and no maximum,
        // takes up extra height.
        layout.setVerticalGroup(
                layout.createParallelGroup(Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addGroup(
                                        layout.createParallelGroup(Alignment.LEADING, false)
                                                .addGroup(layout.createSequentialGroup()
                                                        .addContainerGap()
                                                        .addComponent(titleLabel)
                                                        .addPreferredGap(ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, 
                                                                Short.MAX_VALUE)
                                                        .addComponent(goalLabel))
                                                .addComponent(toolsPanel, GroupLayout.PREFERRED_SIZE, 
                                                        GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(goalScrollPane, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(strategyLabel)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(strategyScrollPane, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(stepsLabel)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(tableScrollPane, GroupLayout.DEFAULT_SIZE, 89, Short.MAX_VALUE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                                        .addComponent(insertButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(deleteButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(moveUpButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(deleteCheckedButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(moveDownButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(checkAllButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(uncheckAllButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(ComponentPlacement.UNRELATED)
                                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                        .addComponent(continueButton, Alignment.TRAILING)
                                        .addComponent(goBackButton, Alignment.TRAILING))
                                .addContainerGap()));

        // Must come before load(), which reads frame.documentController.
        this.frame = frame;
        // The widgets are filled before the listeners below are attached, so this first load fires
        // none of them.
        load();
        taskTable.configureColumns();

        // Add listeners
        taskTable.getModel().addTableModelListener(new SpiritualityTableListener(this));

        goalArea.getDocument().addDocumentListener(new SpiritualityGoalListener(this));

        strategyArea.getDocument().addDocumentListener(new SpiritualityStrategyListener(this));
    }

    /**
     * Copies both text areas in full, so it gives the same result whichever area's listener calls
     * it. It is skipped during load, so the setText calls there do not mark the document modified.
     */
    public final void save() {
        if (!loading) {
            frame.documentController.goal800 = goalArea.getText();
            frame.documentController.strategy800 = strategyArea.getText();
            frame.documentController.modified = true;
        }
    }

    /**
     * Pushes the controller's state into the widgets: the caption into the title, the two texts,
     * then one table row per stored block of ten fields. loading stays true throughout, so every
     * save path triggered by these writes returns early.
     */
    public final void load() {
        loading = true;
        titleLabel.setText(frame.documentController.getValue(800, "", false));
        goalArea.setText(frame.documentController.goal800);
        strategyArea.setText(frame.documentController.strategy800);
        DefaultTableModel taskTableModel;

        loading = true;
        taskTableModel = (DefaultTableModel) taskTable.getModel();
        // Clears the existing rows, so a repeated load does not append duplicates.
        taskTableModel.setRowCount(0);

        // The row count is tasks.size()/10 with integer division. For example, 25 entries give 2
        // rows and the last 5 entries are not shown.
        for (int i = 0; i < frame.documentController.spirit10List.size() / 10; i++
        ) {
            // Each row is added with only the check column set and then filled cell by cell. The
            // field for row i, column c has key i*100 + c + 1, so row 2's column 3 comes from key
            // 204.
            taskTableModel.addRow(new Object[] { false });
            // new Boolean(String) yields true only for the text "true", ignoring case. Any other
            // field text, including an empty field, gives an unchecked box.
            taskTable.setValueAt(new Boolean(frame.documentController.spirit10Item(i*100+1, "", false)), i, 0);
            taskTable.setValueAt(frame.documentController.spirit10Item(i*100+2, "", false), i, 1);
            taskTable.setValueAt(frame.documentController.spirit10Item(i*100+3, "", false), i, 2);
            taskTable.setValueAt(frame.documentController.spirit10Item(i*100+4, "", false), i, 3);
            // Columns 4 to 9 are written straight into the model rather than through the view.
            taskTable.getModel().setValueAt(frame.documentController.spirit10Item(i*100+5, "", false), i, 4);
            taskTable.getModel().setValueAt(frame.documentController.spirit10Item(i*100+6, "", false), i, 5);
            taskTable.getModel().setValueAt(frame.documentController.spirit10Item(i*100+7, "", false), i, 6);
            taskTable.getModel().setValueAt(frame.documentController.spirit10Item(i*100+8, "", false), i, 7);
            taskTable.getModel().setValueAt(frame.documentController.spirit10Item(i*100+9, "", false), i, 8);
            taskTable.getModel().setValueAt(frame.documentController.spirit10Item(i*100+10, "", false), i, 9);

        }
        loading = false;

        loading = false;
    }

  /**
   * Copies the selected row into every items block whose offset-10 entry equals the row's column 9
   * value, then asks the frame to refresh. Blocks are 100 keys apart and the loop checks
   * items.size()/11 of them, so 33 items mean blocks 0, 1 and 2 are searched. Column 0 is never
   * copied.
   */
  final void updateSelectedTask() {
        int selectedRow;
        String selectedKey = "";
        // getSelectedRow returns -1 when nothing is selected. The row-count check also skips a
        // selection that lies past the model's last row.
        if ((selectedRow = taskTable.getSelectedRow()) != -1 && 
                taskTable.getModel().getRowCount() > selectedRow) {
            selectedKey = taskTable.getModel().getValueAt(selectedRow, 9).toString();
            for (int i = 0; i < frame.documentController.finalToDoItems.size() / 11; i++
            ) {
                // The loop has no break, so every block with a matching key is overwritten and
                // refreshFinalToDo runs once per match.
                if (frame.documentController.finalToDoItem((i*100+10), "", false).equals(selectedKey)) {
                    final SimpleDateFormat DateForm = new SimpleDateFormat("MM/dd/yyyy");
                    frame.documentController.finalToDoItem(i*100+2, taskTable.getValueAt(selectedRow, 1).toString(), true);
                    frame.documentController.finalToDoItem(i*100+3, taskTable.getValueAt(selectedRow, 2).toString(), true);

                    // Column 3 can hold a Date, null or another value. A Date is stored as
                    // MM/dd/yyyy text, null as an empty string, and anything else through
                    // toString.
                    if (taskTable.getValueAt(selectedRow, 3) instanceof Date) {
                        frame.documentController.finalToDoItem(i*100+4, DateForm.format(taskTable.getValueAt(selectedRow, 3)), true);
                    } else if (taskTable.getValueAt(selectedRow, 3) == null) {
                        frame.documentController.finalToDoItem(i*100+4, "", true);
                    } else {
                        frame.documentController.finalToDoItem(i*100+4, taskTable.getValueAt(selectedRow, 3).toString(), true);
                    }
                    // Columns 4 to 9 are read from the model after converting the view row, so the
                    // right model row is used when the view order differs from the model order.
                    frame.documentController.finalToDoItem(i*100+5, taskTable.getModel().getValueAt(taskTable.convertRowIndexToModel(selectedRow), 4).
                            toString(), true);
                    frame.documentController.finalToDoItem(i*100+6, taskTable.getModel().getValueAt(taskTable.convertRowIndexToModel(selectedRow), 5).
                            toString(), true);
                    frame.documentController.finalToDoItem(i*100+7, taskTable.getModel().getValueAt(taskTable.convertRowIndexToModel(selectedRow), 6).
                            toString(), true);
                    frame.documentController.finalToDoItem(i*100+8, taskTable.getModel().getValueAt(taskTable.convertRowIndexToModel(selectedRow), 7).
                            toString(), true);
                    frame.documentController.finalToDoItem(i*100+9, taskTable.getModel().getValueAt(taskTable.convertRowIndexToModel(selectedRow), 8).
                            toString(), true);
                    frame.documentController.finalToDoItem(i*100+10, taskTable.getModel().getValueAt(taskTable.convertRowIndexToModel(selectedRow), 9).
                            toString(), true);
                    frame.refreshFinalToDo();
                }
            }
        }
    }

    // Writes every table row back to the document after the table model changed.
    final void saveTable() {
        // Does nothing while loading. Otherwise key 0 is written with "clear map" before any row
        // is rewritten, then every row is stored again from scratch.
        if (!loading) {
            frame.documentController.spirit10Item(0, "clear map", true);
            SimpleDateFormat dateForm = new SimpleDateFormat("MM/dd/yyyy");
            // Iterates over view rows, so the row shown at position i is stored in block i*100.
            // The stored order follows the on-screen order.
            for (int i = 0; i < taskTable.getRowCount(); i++) {
                // Uses the same key layout as load: row i, column c goes to key i*100 + c + 1. For
                // example, row 0's check box goes to key 1 and row 3's column 9 goes to key 310.
                frame.documentController.spirit10Item(i*100+1, taskTable.getValueAt(i, 0).toString(), true);
                frame.documentController.spirit10Item(i*100+2, taskTable.getValueAt(i, 1).toString(), true);
                frame.documentController.spirit10Item(i*100+3, taskTable.getValueAt(i, 2).toString(), true);

                // Dates become MM/dd/yyyy text here, as in updateSelectedTask, so the store only
                // ever receives strings.
                if (taskTable.getValueAt(i, 3) instanceof Date) {
                    frame.documentController.spirit10Item(i*100+4, dateForm.format(taskTable.getValueAt(i, 3)), true);
                } else if (taskTable.getValueAt(i, 3) == null) {
                    frame.documentController.spirit10Item(i*100+4, "", true);
                } else {
                    frame.documentController.spirit10Item(i*100+4, taskTable.getValueAt(i, 3).toString(), true);
                }
                frame.documentController.spirit10Item(i*100+5, taskTable.getModel().getValueAt(taskTable.convertRowIndexToModel(i), 4).
                        toString(), true);
                frame.documentController.spirit10Item(i*100+6, taskTable.getModel().getValueAt(taskTable.convertRowIndexToModel(i), 5).
                        toString(), true);
                frame.documentController.spirit10Item(i*100+7, taskTable.getModel().getValueAt(taskTable.convertRowIndexToModel(i), 6).
                        toString(), true);
                frame.documentController.spirit10Item(i*100+8, taskTable.getModel().getValueAt(taskTable.convertRowIndexToModel(i), 7).
                        toString(), true);
                frame.documentController.spirit10Item(i*100+9, taskTable.getModel().getValueAt(taskTable.convertRowIndexToModel(i), 8).
                        toString(), true);
                frame.documentController.spirit10Item(i*100+10, taskTable.getModel().getValueAt(taskTable.convertRowIndexToModel(i), 9).
                        toString(), true);
            }
            // Runs after the full rewrite, so the selected row also reaches the items store on
            // every table change.
            updateSelectedTask();
            frame.documentController.modified = true;
        }
    }

    /**
     * Asks the controller for the page after 800, the same value load passes for its caption, and
     * has the frame show it. previousPage mirrors this in the other direction.
     */
    final void nextPage() {
        frame.showSection(frame.documentController.nextPage(800));
    }

    final void previousPage() {
        frame.showSection(frame.documentController.previousPage(800));
    }

    /**
     * The help topic is the fixed string "Spirituality", the same text the title label starts
     * with.
     */
    final void showHelp() {
        frame.showHelp("Spirituality");
    }

    /**
     * Delegates to the controller with the fixed argument 7.
     */
    final void showGuidance() {
        frame.documentController.showGuidance(7);
    }

    /**
     * loading is set around the insert, so the model event it fires does not run saveTable. The
     * new row reaches the document only on the next table change made with loading clear.
     */
    final void insertRow() {
        loading = true;
        taskTable.addTaskRow(frame.documentController.createGuid());
        loading = false;
    }

    /**
     * The remaining row operations delegate to PlanTable without touching loading, so any model
     * events they fire run saveTable and rewrite the whole table.
     */
    final void deleteRow() {
        taskTable.deleteSelectedRows();
    }

    final void moveRowUp() {
        taskTable.moveRowUp();
    }

    final void moveRowDown() {
        taskTable.moveRowDown();
    }

    final void deleteCheckedRows() {
        taskTable.deleteCheckedRows();
    }

    final void checkAllRows() {
        taskTable.checkAllRows();
    }

    final void uncheckAllRows() {
        taskTable.uncheckAllRows();
    }
}
