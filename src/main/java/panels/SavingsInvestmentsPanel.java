/*
 * Builds the savings/investments screen: two word-wrapped text areas for a goal and a strategy,
 * plus a PlanTable of task rows, all read from and written to mainFrame.documentController. The
 * constructor lays out the controls, stores the frame, calls loadFields, configures the table
 * columns, and only then attaches the model and document listeners. loadFields fills the widgets
 * from goal310, strategy310 and the fin20 entries while the shared updating flag is true, and save
 * and taskTableChanged write nothing while that flag is set. taskTableChanged rewrites every table
 * row into the fin20 entries, then updateSelectedTask copies the selected row onto the final to-do
 * item with the same id. The remaining static handlers navigate, open help, guidance or a document
 * view, or pass row edits to the table.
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
 * The panel keeps no task data of its own: the widgets are filled from documentController by
 * loadFields and written back by save and taskTableChanged.
 */
public final class SavingsInvestmentsPanel extends JPanel {
    /**
     * Set from the constructor argument just before loadFields; every load, save and handler
     * dereferences mainFrame.documentController, so none of them may run before that assignment.
     */
    MainFrame mainFrame = null;
    /**
     * True while the panel itself loads fields or inserts a row; save and taskTableChanged return
     * without writing while it is set, so programmatic changes are neither stored nor mark the
     * document modified.
     */
    boolean updating = false;

// Controls ****************************************************************

  public SavingsInvestmentsPanel(MainFrame parent) {
    this.titleLabel = new JLabel();
    this.continueButton = new JButton();
    this.goBackButton = new JButton();
    this.toolsPanel = new JPanel();
    this.helpButton = new JButton();
    this.guidanceButton = new JButton();
    this.assetAllocationButton = new JButton();
    this.goalLabel = new JLabel();
    this.goalScrollPane = new JScrollPane();
    this.goalArea = new JTextArea();
    this.strategyLabel = new JLabel();
    this.strategyScrollPane = new JScrollPane();
    this.strategyArea = new JTextArea();
    this.stepsLabel = new JLabel();
    this.insertButton = new JButton();
    this.deleteButton = new JButton();
    this.moveUpButton = new JButton();
    this.moveDownButton = new JButton();
    this.deleteCheckedButton = new JButton();
    this.checkAllButton = new JButton();
    this.uncheckAllButton = new JButton();
    this.tableScrollPane = new JScrollPane();
    // PlanTable supplies configureColumns, addTaskRow and the delete, move and check operations
    // that the handlers below delegate to.
    this.taskTable = new PlanTable();

    titleLabel.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
    titleLabel.setForeground(new Color(0, 0, 102));
    titleLabel.setText("Finances: Savings/Investments");

    this.continueButton.setText("Continue");
    this.continueButton.addActionListener(new SavingsContinueListener(this));

    this.goBackButton.setText("Go Back");
    this.goBackButton.addActionListener(new SavingsGoBackListener(this));

    this.toolsPanel.setBorder(BorderFactory.createTitledBorder("Tools"));

    this.helpButton.setText("Help");
    this.helpButton.addActionListener(new SavingsHelpListener(this));

    this.guidanceButton.setText("Guidance");
    this.guidanceButton.addActionListener(new SavingsGuidanceListener(this));

    // The HTML text centres the caption on two lines inside the button.
    this.assetAllocationButton.setText("<html><center>Asset<br>Allocation");
    this.assetAllocationButton.addActionListener(new SavingsAssetAllocationListener(this));

    GroupLayout toolsPanelLayout = new GroupLayout(this.toolsPanel);
    this.toolsPanel.setLayout(toolsPanelLayout);

    toolsPanelLayout.setHorizontalGroup(toolsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGroup(toolsPanelLayout.createSequentialGroup()
        .addComponent(this.assetAllocationButton)
        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        .addGroup(toolsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
          .addComponent(this.helpButton, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
          .addComponent(this.guidanceButton, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))));

    // The asset allocation button is held at 52 pixels tall; Help and Guidance stack beside it,
    // separated by a gap that can stretch.
    toolsPanelLayout.setVerticalGroup(toolsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addComponent(this.assetAllocationButton, GroupLayout.PREFERRED_SIZE, 52, GroupLayout.PREFERRED_SIZE)
      .addGroup(GroupLayout.Alignment.TRAILING, toolsPanelLayout.createSequentialGroup()
        .addComponent(this.helpButton)
        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        .addComponent(this.guidanceButton)));

    this.goalLabel.setText("What major goal would you like to accomplish in the next five years?");

    // With line wrap on, the area tracks the viewport width, so long answers wrap at word
    // boundaries rather than needing a horizontal scroll bar.
    this.goalArea.setColumns(20);
    this.goalArea.setLineWrap(true);
    this.goalArea.setRows(5);
    this.goalArea.setWrapStyleWord(true);
    this.goalScrollPane.setViewportView(this.goalArea);

    this.strategyLabel.setText("What strategy will you use to accomplish this goal?");

    // Same wrapping settings as the goal area.
    this.strategyArea.setColumns(20);
    this.strategyArea.setLineWrap(true);
    this.strategyArea.setRows(5);
    this.strategyArea.setWrapStyleWord(true);
    this.strategyScrollPane.setViewportView(this.strategyArea);

    this.stepsLabel.setText("Define the specific steps to complete the goal. Double click task to get the detail page.");

    this.insertButton.setText("Insert");
    // Narrow margins keep the seven row buttons small enough to share one line; the vertical
    // layout also fixes their height at 18.
    this.insertButton.setMargin(new Insets(2, 7, 2, 7));
    this.insertButton.addActionListener(new SavingsInsertListener(this));

    this.deleteButton.setText("Delete");
    this.deleteButton.setMargin(new Insets(2, 7, 2, 7));
    this.deleteButton.addActionListener(new SavingsDeleteListener(this));

    this.moveUpButton.setText("Move Up");
    this.moveUpButton.setMargin(new Insets(2, 5, 2, 5));
    this.moveUpButton.addActionListener(new SavingsMoveUpListener(this));

    this.moveDownButton.setText("Move Down");
    this.moveDownButton.setMargin(new Insets(2, 5, 2, 5));
    this.moveDownButton.addActionListener(new SavingsMoveDownListener(this));

    this.deleteCheckedButton.setText("Delete Checked");
    this.deleteCheckedButton.setMargin(new Insets(2, 5, 2, 5));
    this.deleteCheckedButton.addActionListener(new SavingsDeleteCheckedListener(this));

    this.checkAllButton.setText("Check All");
    this.checkAllButton.setMargin(new Insets(2, 5, 2, 5));
    this.checkAllButton.addActionListener(new SavingsCheckAllListener(this));

    this.uncheckAllButton.setText("Uncheck All");
    this.uncheckAllButton.setMargin(new Insets(2, 5, 2, 5));
    this.uncheckAllButton.addActionListener(new SavingsUncheckAllListener(this));

    // Placeholder rows only: loadFields removes them with setRowCount(0) before adding the saved
    // rows.
    this.taskTable.setModel(new javax.swing.table.DefaultTableModel(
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
    this.tableScrollPane.setViewportView(this.taskTable);

    GroupLayout layout = new GroupLayout(this);
    this.setLayout(layout);

    // Go Back and Continue sit at opposite ends with at least 363 pixels between them, while the
    // goal, strategy and table panes share a 509-pixel preferred width and stretch with the panel.
    layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGroup(layout.createSequentialGroup()
        .addContainerGap()
        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
          .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
            .addComponent(this.goBackButton)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 363, Short.MAX_VALUE)
            .addComponent(this.continueButton))
          .addComponent(this.goalScrollPane, GroupLayout.DEFAULT_SIZE, 509, Short.MAX_VALUE)
          .addGroup(layout.createSequentialGroup()
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
              .addComponent(this.titleLabel)
              .addComponent(this.goalLabel))
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(this.toolsPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
          .addComponent(this.strategyLabel)
          .addComponent(this.strategyScrollPane, GroupLayout.DEFAULT_SIZE, 509, Short.MAX_VALUE)
          .addComponent(this.stepsLabel)
          .addGroup(layout.createSequentialGroup()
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
            .addComponent(this.uncheckAllButton))
          .addComponent(this.tableScrollPane, GroupLayout.DEFAULT_SIZE, 509, Short.MAX_VALUE))
        .addContainerGap()));

    // Vertically, the goal and strategy panes stay at 41 pixels and the row buttons at 18, while
    // the task table starts at 91 and may take extra height.
    layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGroup(layout.createSequentialGroup()
        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
          .addGroup(layout.createSequentialGroup()
            .addContainerGap()
            .addComponent(this.titleLabel)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(this.goalLabel))
          .addComponent(this.toolsPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        .addComponent(this.goalScrollPane, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE)
        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        .addComponent(this.strategyLabel)
        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        .addComponent(this.strategyScrollPane, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE)
        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        .addComponent(this.stepsLabel)
        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        .addComponent(this.tableScrollPane, GroupLayout.DEFAULT_SIZE, 91, Short.MAX_VALUE)
        .addGap(4, 4, 4)
        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
          .addComponent(this.insertButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
          .addComponent(this.deleteButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
          .addComponent(this.moveUpButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
          .addComponent(this.deleteCheckedButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
          .addComponent(this.moveDownButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
          .addComponent(this.checkAllButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
          .addComponent(this.uncheckAllButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE))
        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
          .addComponent(this.continueButton, GroupLayout.Alignment.TRAILING)
          .addComponent(this.goBackButton, GroupLayout.Alignment.TRAILING))
        .addContainerGap()));

    // Must come before loadFields, which reads mainFrame.documentController; until this line
    // mainFrame is still null.
    mainFrame = parent;

    // Load the saved data
    loadFields();

    // Runs after the saved rows are in the model and before any listener is attached.
    taskTable.configureColumns();

    // Watch it
    taskTable.getModel().addTableModelListener(new SavingsTableModelListener(this));
    // Listeners are attached only after loadFields, so filling the widgets during construction
    // reaches none of them; later loads do fire events, but save and taskTableChanged write
    // nothing while updating is set.
    goalArea.getDocument().addDocumentListener(new SavingsGoalDocumentListener(this));
    strategyArea.getDocument().addDocumentListener(new SavingsStrategyDocumentListener(this));
  }

  private javax.swing.JLabel goalLabel;

  private javax.swing.JLabel strategyLabel;

  private javax.swing.JScrollPane goalScrollPane;

  private javax.swing.JScrollPane strategyScrollPane;

  private javax.swing.JTextArea strategyArea;

  private javax.swing.JLabel stepsLabel;

  private javax.swing.JPanel toolsPanel;

  private javax.swing.JTextArea goalArea;

  private javax.swing.JScrollPane tableScrollPane;

  /**
   * Left package-visible, unlike the other controls, so other code in the panels package can reach
   * the table directly.
   */
  bradetec.PlanTable taskTable;

  private javax.swing.JLabel titleLabel;

  private javax.swing.JButton continueButton;

  private javax.swing.JButton goBackButton;

  private javax.swing.JButton assetAllocationButton;

  private javax.swing.JButton checkAllButton;

  private javax.swing.JButton deleteButton;

  private javax.swing.JButton deleteCheckedButton;

  private javax.swing.JButton guidanceButton;

  private javax.swing.JButton helpButton;

  private javax.swing.JButton insertButton;

  private javax.swing.JButton moveDownButton;

  private javax.swing.JButton moveUpButton;

  private javax.swing.JButton uncheckAllButton;

 // End controls
// Save data  **************************************************************

  public final void save()  {
    // Save the goal and strategy text to the document unless the fields are being loaded

    if (!updating)  {
      // Each call stores the complete current text of both areas, whichever one changed, and then
      // flags the document as modified.
      mainFrame.documentController.goal310 = goalArea.getText();
      mainFrame.documentController.strategy310 = strategyArea.getText();
      mainFrame.documentController.modified = true;
    }
  }

// Load interface **********************************************************

  public final void loadFields() {
    // Load persistent data to the editor

    updating = true;

    // The caption set in the constructor is replaced by the string getValue returns for 310.
    titleLabel.setText(mainFrame.documentController.getValue(310, "", false));
    goalArea.setText(mainFrame.documentController.goal310);
    strategyArea.setText(mainFrame.documentController.strategy310);

    updating = true;

// Clear table.
    DefaultTableModel model = (DefaultTableModel)taskTable.getModel();
    // Removing every row first drops the placeholders and any rows from an earlier load, so a
    // document holding fewer tasks shows only those tasks.
    model.setRowCount(0);

// Load data to table.
    for (int row = 0; row < mainFrame.documentController.fin20List.size() / 10; ++row)  {  // As long as there's another row of fixed size records
      // The new row starts with false in the check column; the calls below overwrite it and fill
      // the other columns.
      model.addRow(new Object[] {false});

      // Row r reads keys r*100+1 to r*100+10, so row 2 uses 201 to 210; new Boolean(String) gives
      // true only for the text true in any letter case, so an empty string leaves the box
      // unchecked.
      taskTable.setValueAt(new Boolean(mainFrame.documentController.fin20Item(row * 100 + 1, "", false)), row, 0);
      taskTable.setValueAt(mainFrame.documentController.fin20Item(row * 100 + 2, "", false), row, 1);
      taskTable.setValueAt(mainFrame.documentController.fin20Item(row * 100 + 3, "", false), row, 2);
      taskTable.setValueAt(mainFrame.documentController.fin20Item(row * 100 + 4, "", false), row, 3);
      // Columns 4 to 9 are written through the model by model index, so these writes bypass the
      // table's view column mapping.
      taskTable.getModel().setValueAt(mainFrame.documentController.fin20Item(row * 100 + 5, "", false), row, 4);
      taskTable.getModel().setValueAt(mainFrame.documentController.fin20Item(row * 100 + 6, "", false), row, 5);
      taskTable.getModel().setValueAt(mainFrame.documentController.fin20Item(row * 100 + 7, "", false), row, 6);
      taskTable.getModel().setValueAt(mainFrame.documentController.fin20Item(row * 100 + 8, "", false), row, 7);
      taskTable.getModel().setValueAt(mainFrame.documentController.fin20Item(row * 100 + 9, "", false), row, 8);
      taskTable.getModel().setValueAt(mainFrame.documentController.fin20Item(row * 100 + 10, "", false), row, 9);
    }

    // Cleared only at the end, so neither save nor taskTableChanged can store anything while the
    // area texts and rows are being replaced.
    updating = false;
  }

  /**
   * Copies the selected row onto every finalToDoItems entry whose id, at key j*100+10, equals the
   * row's column 9 value, and refreshes the frame's final to-do view after each match.
   */
  final void updateSelectedTask() {
    int row = taskTable.getSelectedRow();

    // -1 means no row is selected; the row-count check also rejects an index past the last model
    // row.
    if ((row != -1) && (taskTable.getModel().getRowCount() > row)) {
      // Find the task by its id and update its entry.
      String guid = taskTable.getModel().getValueAt(row,  9).toString();

      // Final to-do items take eleven entries each, so the loop covers size / 11 items, and item 3
      // keeps its id at key 310; there is no break, so every item carrying the same id is
      // rewritten.
      for (int j = 0; j < mainFrame.documentController.finalToDoItems.size() / 11; ++j)  {
      if (mainFrame.documentController.finalToDoItem(j * 100 + 10, "", false).equals(guid)) {
        // Dates are written as two-digit month, two-digit day and four-digit year, separated by
        // slashes.
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");

        // Entry 1 of the item is left as it was; entries 2 and 3 take the row's columns 1 and 2
        // through the view, and both cells must be non-null because toString is called on them.
        mainFrame.documentController.finalToDoItem(j * 100 + 2, taskTable.getValueAt(row, 1).toString(), true);
        mainFrame.documentController.finalToDoItem(j * 100 + 3, taskTable.getValueAt(row, 2).toString(), true);

        // Change only the date part, not the time.
        if (taskTable.getValueAt(row, 3) instanceof Date) {
          mainFrame.documentController.finalToDoItem(j * 100 + 4, sdf.format(taskTable.getValueAt(row, 3)), true);
        }
        else if (taskTable.getValueAt(row, 3) == null)  {
          mainFrame.documentController.finalToDoItem(j * 100 + 4, "", true);
        }
        else {
          mainFrame.documentController.finalToDoItem(j * 100 + 4, taskTable.getValueAt(row, 3).toString(), true);
        }

        // Columns 4 to 9 are read from the model row found by convertRowIndexToModel, so a sorted
        // or filtered view still reads the model row that matches the selection.
        mainFrame.documentController.finalToDoItem(j * 100 + 5, taskTable.getModel().getValueAt(taskTable.convertRowIndexToModel(row), 4).toString(), true);
        mainFrame.documentController.finalToDoItem(j * 100 + 6, taskTable.getModel().getValueAt(taskTable.convertRowIndexToModel(row), 5).toString(), true);
        mainFrame.documentController.finalToDoItem(j * 100 + 7, taskTable.getModel().getValueAt(taskTable.convertRowIndexToModel(row), 6).toString(), true);
        mainFrame.documentController.finalToDoItem(j * 100 + 8, taskTable.getModel().getValueAt(taskTable.convertRowIndexToModel(row), 7).toString(), true);
        mainFrame.documentController.finalToDoItem(j * 100 + 9, taskTable.getModel().getValueAt(taskTable.convertRowIndexToModel(row), 8).toString(), true);
        mainFrame.documentController.finalToDoItem(j * 100 + 10, taskTable.getModel().getValueAt(taskTable.convertRowIndexToModel(row), 9).toString(), true);
        // Runs once for each matching item, inside the loop.
        mainFrame.refreshFinalToDo();
      }
    }
    }
  }

 // End load **********************************************************

// Listeners **************************************************************

  // Store the whole task table back to the document after it changed
  static void taskTableChanged(SavingsInvestmentsPanel panel) {
    // Nothing is written while loadFields or an insert is running, so those programmatic changes
    // never reach the document through this method.
    if (!panel.updating) {
      panel.mainFrame.documentController.fin20Item(0, "clear map", true);
      SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");

      // Rows are written in view order, with row r at keys r*100+1 to r*100+10, the same layout
      // loadFields reads back; three rows give keys 1–10, 101–110 and 201–210.
      for (int row = 0; row < panel.taskTable.getRowCount(); ++row) {
        // A Boolean check value is stored as the text true or false, which loadFields turns back
        // into a Boolean.
        panel.mainFrame.documentController.fin20Item(row * 100 + 1, panel.taskTable.getValueAt(row, 0).toString(), true);
        panel.mainFrame.documentController.fin20Item(row * 100 + 2, panel.taskTable.getValueAt(row, 1).toString(), true);
        panel.mainFrame.documentController.fin20Item(row * 100 + 3, panel.taskTable.getValueAt(row, 2).toString(), true);

        // Same date rule as updateSelectedTask: a Date becomes month/day/year text, null becomes
        // empty, and anything else is stored as its toString.
        if (panel.taskTable.getValueAt(row, 3) instanceof Date) {
          panel.mainFrame.documentController.fin20Item(row * 100 + 4, sdf.format(panel.taskTable.getValueAt(row, 3)), true);
        }
        else if (panel.taskTable.getValueAt(row, 3) == null) {
          panel.mainFrame.documentController.fin20Item(row * 100 + 4, "", true);
        }
        else {
          panel.mainFrame.documentController.fin20Item(row * 100 + 4, panel.taskTable.getValueAt(row, 3).toString(), true);
        }

        // As in updateSelectedTask, columns 4 to 9 come from the model row that view row r maps
        // to.
        panel.mainFrame.documentController.fin20Item(row * 100 + 5, panel.taskTable.getModel().getValueAt(panel.taskTable.convertRowIndexToModel(row), 4).toString(), true);
        panel.mainFrame.documentController.fin20Item(row * 100 + 6, panel.taskTable.getModel().getValueAt(panel.taskTable.convertRowIndexToModel(row), 5).toString(), true);
        panel.mainFrame.documentController.fin20Item(row * 100 + 7, panel.taskTable.getModel().getValueAt(panel.taskTable.convertRowIndexToModel(row), 6).toString(), true);
        panel.mainFrame.documentController.fin20Item(row * 100 + 8, panel.taskTable.getModel().getValueAt(panel.taskTable.convertRowIndexToModel(row), 7).toString(), true);
        panel.mainFrame.documentController.fin20Item(row * 100 + 9, panel.taskTable.getModel().getValueAt(panel.taskTable.convertRowIndexToModel(row), 8).toString(), true);
        panel.mainFrame.documentController.fin20Item(row * 100 + 10, panel.taskTable.getModel().getValueAt(panel.taskTable.convertRowIndexToModel(row), 9).toString(), true);
      }

      // After the rows are stored, the selected task is also copied onto its final to-do item, so
      // one table change updates both lists.
      panel.updateSelectedTask();
      // Set only when rows were written; a change made while updating is true leaves the flag as
      // it was.
      panel.mainFrame.documentController.modified = true;
    }
  }

  static void continueButtonActionPerformed(SavingsInvestmentsPanel panel, ActionEvent event) {
    // The next and previous pages are both looked up relative to 310, the same value this panel
    // passes to getValue for its title.
    panel.mainFrame.showSection(panel.mainFrame.documentController.nextPage(310));
  }

  static void goBackButtonActionPerformed(SavingsInvestmentsPanel panel, ActionEvent event) {
    panel.mainFrame.showSection(panel.mainFrame.documentController.previousPage(310));
  }

  static void helpButtonActionPerformed(SavingsInvestmentsPanel panel, ActionEvent event) {
    panel.mainFrame.showHelp("SavingsInvestments");
  }

  static void guidanceButtonActionPerformed(SavingsInvestmentsPanel panel, ActionEvent event) {
    panel.mainFrame.documentController.showGuidance(2);
  }

  static void assetAllocationButtonActionPerformed(SavingsInvestmentsPanel panel, ActionEvent event) {
    panel.mainFrame.showDocumentView("AssetAllocation");
  }

  static void insertButtonActionPerformed(SavingsInvestmentsPanel panel, ActionEvent event) {
    // With the flag set, any taskTableChanged call made during the insert returns early, so the
    // new row, with its fresh id from createGuid, is stored only on a later table change.
    panel.updating = true;
    panel.taskTable.addTaskRow(panel.mainFrame.documentController.createGuid());
    panel.updating = false;
  }

  static void deleteButtonActionPerformed(SavingsInvestmentsPanel panel, ActionEvent event) {
    // Unlike insert, this handler and the move and check handlers below leave updating false, so
    // taskTableChanged writes if it is called while they run.
    panel.taskTable.deleteSelectedRows();
  }

  static void moveUpButtonActionPerformed(SavingsInvestmentsPanel panel, ActionEvent event) {
    panel.taskTable.moveRowUp();
  }

  static void moveDownButtonActionPerformed(SavingsInvestmentsPanel panel, ActionEvent event) {
    panel.taskTable.moveRowDown();
  }

  static void deleteCheckedButtonActionPerformed(SavingsInvestmentsPanel panel, ActionEvent event) {
    panel.taskTable.deleteCheckedRows();
  }

  static void checkAllButtonActionPerformed(SavingsInvestmentsPanel panel, ActionEvent event) {
    panel.taskTable.checkAllRows();
  }

  static void uncheckAllButtonActionPerformed(SavingsInvestmentsPanel panel, ActionEvent event) {
    panel.taskTable.uncheckAllRows();
  }
} // End Finances screen
