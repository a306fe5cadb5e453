/*
 * Shows and edits one plan page made of a goal text, a strategy text and a table of steps, all
 * held in the frame's documentController. The constructor builds the Swing widgets, then loadData
 * copies the stored values in with the loading flag raised, so change listeners attached
 * afterwards do not write them straight back. Edits flow the other way: saveDraft copies both text
 * areas out, and stepsChanged rewrites every table row under numbered keys, then pushes the
 * selected row into the matching final to-do entry through updateSelectedTask. Button handlers are
 * static methods that take the panel, and either move between pages or hand row operations to
 * PlanTable.
 */
package panels;

import java.awt.Color;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.table.DefaultTableModel;

import bradetec.MainFrame;
import bradetec.PlanTable;

public final class ActivityPanel extends JPanel {

  /**
   * Gives access to documentController, page navigation and help; it is null until the widgets are
   * built and must be set before loadData, which reads through it.
   */
  MainFrame frame;
  /**
   * True while values are being pushed from the document into the widgets; saveDraft and
   * stepsChanged return without writing while it is set, so a load is not echoed back and does not
   * mark the document modified.
   */
  boolean loading;

  /**
   * Builds the widgets first and connects data last: frame must be assigned before loadData, and
   * the model and document listeners are added only after loadData, so the initial fill cannot
   * trigger saving.
   */
  public ActivityPanel(MainFrame frame) {
    this.frame = null;
    loading = false;
    ActivityPanel panel = this;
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
    stepsScrollPane = new JScrollPane();
    stepsTable = new PlanTable();
    insertButton = new JButton();
    deleteButton = new JButton();
    moveUpButton = new JButton();
    moveDownButton = new JButton();
    deleteCheckedButton = new JButton();
    checkAllButton = new JButton();
    uncheckAllButton = new JButton();
    titleLabel.setFont(new Font("Tahoma", Font.BOLD, 14));
    titleLabel.setForeground(new Color(0, 0, 102));
    titleLabel.setText("Career: Find New Job");
    continueButton.setText("Continue");
    continueButton.addActionListener(new ActivityContinueListener(panel));
    goBackButton.setText("Go Back");
    goBackButton.addActionListener(new ActivityGoBackListener(panel));
    toolsPanel.setBorder(BorderFactory.createTitledBorder("Tools"));
    helpButton.setText("Help");
    helpButton.addActionListener(new ActivityHelpListener(panel));
    guidanceButton.setText("Guidance");
    guidanceButton.addActionListener(new ActivityGuidanceListener(panel));
    // Tools box stacks Help above Guidance; in GroupLayout sizes -1 is DEFAULT_SIZE, -2 is
    // PREFERRED_SIZE and 32767 is Short.MAX_VALUE, so the Help button prefers 77 pixels but may
    // stretch to the box width.
    javax.swing.GroupLayout toolsPanelLayout = new javax.swing.GroupLayout(toolsPanel);
    toolsPanel.setLayout(toolsPanelLayout);
    toolsPanelLayout.setHorizontalGroup(toolsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
    .addGroup(toolsPanelLayout.createSequentialGroup().addContainerGap().addGroup(toolsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
    .addComponent(helpButton, -1, 77, 32767).addComponent(guidanceButton)).addContainerGap()));
    toolsPanelLayout.setVerticalGroup(toolsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
    .addGroup(toolsPanelLayout.createSequentialGroup().addComponent(helpButton).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, -1, 32767).addComponent(guidanceButton)));
    goalLabel.setText("What major goal would you like to accomplish in the next five years?");
    // Both text areas wrap at word boundaries, so long answers grow downward inside their scroll
    // panes instead of scrolling sideways.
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
    stepsTable.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
    // Initial model of four empty rows under four generic titles; loadData empties its rows right
    // away and configureColumns is applied to the table afterwards.
    stepsTable.setModel(new DefaultTableModel(new Object[][] {
      {null, null, null, null},
      {null, null, null, null}, {null, null, null, null}, {null, null, null, null}
    }, new String[] {
      "Title 1", "Title 2", "Title 3", "Title 4"
    }));
    stepsScrollPane.setViewportView(stepsTable);
    insertButton.setText("Insert");
    insertButton.setMargin(new Insets(2, 7, 2, 7));
    insertButton.addActionListener(new InsertListener(panel));
    deleteButton.setText("Delete");
    deleteButton.setMargin(new Insets(2, 7, 2, 7));
    deleteButton.addActionListener(new DeleteListener(panel));
    moveUpButton.setText("Move Up");
    moveUpButton.setMargin(new Insets(2, 5, 2, 5));
    moveUpButton.addActionListener(new ActivityMoveUpListener(panel));
    moveDownButton.setText("Move Down");
    moveDownButton.setMargin(new Insets(2, 5, 2, 5));
    moveDownButton.addActionListener(new ActivityMoveDownListener(panel));
    deleteCheckedButton.setText("Delete Checked");
    deleteCheckedButton.setMargin(new Insets(2, 5, 2, 5));
    deleteCheckedButton.addActionListener(new ActivityDeleteCheckedListener(panel));
    checkAllButton.setText("Check All");
    checkAllButton.setMargin(new Insets(2, 5, 2, 5));
    checkAllButton.addActionListener(new ActivityCheckAllListener(panel));
    uncheckAllButton.setText("Uncheck All");
    uncheckAllButton.setMargin(new Insets(2, 5, 2, 5));
    uncheckAllButton.addActionListener(new ActivityUncheckAllListener(panel));
    // Main layout is one column of title, questions, scroll panes and the row of table buttons,
    // with Go Back at the left and Continue at the right of the bottom row; the text panes stay
    // fixed at 41 pixels high, so only the steps scroll pane grows vertically.
    javax.swing.GroupLayout layout = new javax.swing.GroupLayout(panel);
    panel.setLayout(layout);
    layout.setHorizontalGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup().addContainerGap().addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
    .addComponent(stepsScrollPane, javax.swing.GroupLayout.Alignment.LEADING, -1, 509, 32767).addGroup(layout.createSequentialGroup().addComponent(goBackButton).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 363, 32767).addComponent(continueButton)).addComponent(goalScrollPane, javax.swing.GroupLayout.Alignment.LEADING, -1, 509, 32767)
    .addGroup(javax.swing.GroupLayout.Alignment.LEADING, layout.createSequentialGroup().addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addComponent(titleLabel).addComponent(goalLabel)).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 69, 32767).addComponent(toolsPanel, -2, -1, -2)).addComponent(strategyLabel, javax.swing.GroupLayout.Alignment.LEADING)
    .addComponent(strategyScrollPane, javax.swing.GroupLayout.Alignment.LEADING, -1, 509, 32767).addComponent(stepsLabel, javax.swing.GroupLayout.Alignment.LEADING).addGroup(javax.swing.GroupLayout.Alignment.LEADING, layout.createSequentialGroup().addComponent(insertButton).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(deleteButton).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(moveUpButton).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(moveDownButton).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(deleteCheckedButton).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(checkAllButton).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(uncheckAllButton))).addContainerGap()));
    layout.setVerticalGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
    .addGroup(layout.createSequentialGroup().addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false).addGroup(layout.createSequentialGroup().addContainerGap().addComponent(titleLabel).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, -1, 32767).addComponent(goalLabel)).addComponent(toolsPanel, -2, -1, -2)).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)

    .addComponent(goalScrollPane, -2, 41, -2).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
    .addComponent(strategyLabel).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
    .addComponent(strategyScrollPane, -2, 41, -2).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
    .addComponent(stepsLabel).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
    .addComponent(stepsScrollPane, -1, 89, 32767).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
    .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(insertButton, -2, 18, -2).addComponent(deleteButton, -2, 18, -2).addComponent(moveUpButton, -2, 18, -2).addComponent(deleteCheckedButton, -2, 18, -2).addComponent(moveDownButton, -2, 18, -2).addComponent(checkAllButton, -2, 18, -2).addComponent(uncheckAllButton, -2, 18, -2)).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
    .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addComponent(continueButton, javax.swing.GroupLayout.Alignment.TRAILING).addComponent(goBackButton, javax.swing.GroupLayout.Alignment.TRAILING)).addContainerGap()));
 
    // Assigned only now, after the widgets exist, because loadData on the next line reads
    // documentController through it.
    this.frame = frame;
    loadData();
    stepsTable.configureColumns();
    // Listeners are attached only after the first load, so filling the widgets above fires none of
    // them.
    stepsTable.getModel().addTableModelListener(new StepsTableListener(this));
    goalArea.getDocument().addDocumentListener(new ActivityGoalDocumentListener(this));
    strategyArea.getDocument().addDocumentListener(new ActivityStrategyDocumentListener(this));
  }

  /**
   * Copies both text areas into the document and flags it modified, both together even when only
   * one changed. Skipped while loading, because setText in loadData would otherwise write the same
   * values back and mark an unchanged document as modified.
   */
  public final void saveDraft(){
    if(!loading){
        frame.documentController.goal420 = goalArea.getText();
        frame.documentController.strategy420 = strategyArea.getText();
        frame.documentController.modified = true;
    }
  }
  
  /**
   * Pulls the page title, goal, strategy and task rows from documentController into the widgets;
   * loading stays true for the whole method so listener callbacks write nothing back.
   */
  public final void loadData(){
    loading = true;
    // Uses the same page number 420 that continueClicked and goBackClicked hand to nextPage and
    // previousPage, so the title and navigation refer to one page.
    titleLabel.setText(frame.documentController.getValue(420, "", false));
    goalArea.setText(frame.documentController.goal420);
    strategyArea.setText(frame.documentController.strategy420);
    
    ActivityPanel activitypanel = this;
    activitypanel.loading = true;
    DefaultTableModel defaulttablemodel = (DefaultTableModel) activitypanel.stepsTable.getModel();
    // Rows are rebuilt from scratch each time; without clearing, every reload would append the
    // stored rows again.
    defaulttablemodel.setRowCount(0);
    // each task row keeps ten values, stored under the keys row * 100 + 1 .. row * 100 + 10
    for(int j = 0; j < activitypanel.frame.documentController.car30List.size()/10; j++)
    {
      // Row count is the stored entry count divided by ten, e.g. 30 entries give rows 0 to 2, and
      // row 2 reads keys 201 to 210. Each row starts with only an unchecked box; DefaultTableModel
      // pads the other cells with null until the setValueAt calls below fill them.
      defaulttablemodel.addRow(new Object[] {
        Boolean.valueOf(false)
      });
      // Key 1 holds the checkbox as text; new Boolean(String) yields true only for "true" in any
      // letter case and false for anything else, which matches the Boolean text written by
      // stepsChanged.
      activitypanel.stepsTable.setValueAt(new Boolean(activitypanel.frame.documentController.car30Item(j * 100 + 1, "", false)), j, 0);
      activitypanel.stepsTable.setValueAt(activitypanel.frame.documentController.car30Item(j * 100 + 2, "", false), j, 1);
      activitypanel.stepsTable.setValueAt(activitypanel.frame.documentController.car30Item(j * 100 + 3, "", false), j, 2);
      activitypanel.stepsTable.setValueAt(activitypanel.frame.documentController.car30Item(j * 100 + 4, "", false), j, 3);
      // Columns 0 to 3 are set through the table, columns 4 to 9 directly on the model at row j.
      activitypanel.stepsTable.getModel().setValueAt(activitypanel.frame.documentController.car30Item(j * 100 + 5, "", false), j, 4);
      activitypanel.stepsTable.getModel().setValueAt(activitypanel.frame.documentController.car30Item(j * 100 + 6, "", false), j, 5);
      activitypanel.stepsTable.getModel().setValueAt(activitypanel.frame.documentController.car30Item(j * 100 + 7, "", false), j, 6);
      activitypanel.stepsTable.getModel().setValueAt(activitypanel.frame.documentController.car30Item(j * 100 + 8, "", false), j, 7);
      activitypanel.stepsTable.getModel().setValueAt(activitypanel.frame.documentController.car30Item(j * 100 + 9, "", false), j, 8);
      activitypanel.stepsTable.getModel().setValueAt(activitypanel.frame.documentController.car30Item(j * 100 + 10, "", false), j, 9);
 
    }

    activitypanel.loading = false;
    loading = false;
  }

  // copies the selected row into the matching final to-do entry, matched by the value in column 9
  final void updateSelectedTask() {
    int i;
    // Does nothing when no row is selected, which getSelectedRow reports as -1, or when the
    // selected index lies past the model's rows.
    if ((i = stepsTable.getSelectedRow()) != -1 && stepsTable.getModel().getRowCount() > i)
    {
      // Column 9 links the row to the final to-do list: the entry whose key-10 value equals this
      // text receives the row's values.
      String sel = stepsTable.getModel().getValueAt(i, 9).toString();
      
      // Entry count is the to-do list size divided by eleven, e.g. 33 items give entries 0 to 2
      // with keys from j*100 upward; every matching entry is updated, not just the first, and the
      // frame refreshes the to-do list after each match.
      for(int j = 0; j < frame.documentController.finalToDoItems.size()/11; j++){                                                                                          
        if(frame.documentController.finalToDoItem(j * 100 + 10, "", false).equals(sel)){
          SimpleDateFormat simpledateformat = new SimpleDateFormat("MM/dd/yyyy");
          
          frame.documentController.finalToDoItem(j * 100 + 2, stepsTable.getValueAt(i, 1).toString(), true);
          frame.documentController.finalToDoItem(j * 100 + 3, stepsTable.getValueAt(i, 2).toString(), true);
          // Column 3 may hold a Date, null or some other value; a Date is stored as
          // month/day/four-digit-year text, null as empty text and anything else by toString, so
          // the stored form is always a string.
          if(stepsTable.getValueAt(i, 3) instanceof Date)
            frame.documentController.finalToDoItem(j * 100 + 4, simpledateformat.format(stepsTable.getValueAt(i, 3)), true);else
          if(stepsTable.getValueAt(i, 3) == null)
            frame.documentController.finalToDoItem(j * 100 + 4, "", true);
          else
            frame.documentController.finalToDoItem(j * 100 + 4, stepsTable.getValueAt(i, 3).toString(), true);
          // Columns 4 to 9 are read from the model, so the selected view row is converted to a
          // model row first; after sorting or filtering the two indices can differ.
          frame.documentController.finalToDoItem(j * 100 + 5, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(i), 4).toString(), true);
          frame.documentController.finalToDoItem(j * 100 + 6, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(i), 5).toString(), true);
          frame.documentController.finalToDoItem(j * 100 + 7, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(i), 6).toString(), true);
          frame.documentController.finalToDoItem(j * 100 + 8, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(i), 7).toString(), true);
          frame.documentController.finalToDoItem(j * 100 + 9, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(i), 8).toString(), true);
          frame.documentController.finalToDoItem(j * 100 + 10, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(i), 9).toString(), true);
          frame.refreshFinalToDo();
        }
      }
    }
  }

  // rewrites all task rows into the document after the table has changed
  static void stepsChanged(ActivityPanel panel) {
    // Returns at once while loading or inserting, so only changes made outside those paths are
    // written back.
    if (!panel.loading) {
      // Called with key 0 before the rows are written; each row i is then stored under keys
      // i*100+1 to i*100+10, e.g. row 1 under 101 to 110, the same layout loadData reads back.
      panel.frame.documentController.car30Item(0, "clear map", true);
      SimpleDateFormat simpledateformat = new SimpleDateFormat("MM/dd/yyyy");
      // Loops over view rows; columns 4 to 9 go through convertRowIndexToModel, as in
      // updateSelectedTask.
      for (int i = 0; i < panel.stepsTable.getRowCount(); i++) {
        // The checkbox value becomes "true" or "false" text through toString, which loadData
        // parses back with new Boolean.
        panel.frame.documentController.car30Item(i * 100 + 1, panel.stepsTable.getValueAt(i, 0).toString(), true);
        panel.frame.documentController.car30Item(i * 100 + 2, panel.stepsTable.getValueAt(i, 1).toString(), true);
        panel.frame.documentController.car30Item(i * 100 + 3, panel.stepsTable.getValueAt(i, 2).toString(), true);
        if (panel.stepsTable.getValueAt(i, 3) instanceof Date)
          panel.frame.documentController.car30Item(i * 100 + 4, simpledateformat.format(panel.stepsTable.getValueAt(i, 3)), true);
        else if (panel.stepsTable.getValueAt(i, 3) == null)
          panel.frame.documentController.car30Item(i * 100 + 4, "", true);
        else
          panel.frame.documentController.car30Item(i * 100 + 4, panel.stepsTable.getValueAt(i, 3).toString(), true);
        panel.frame.documentController.car30Item(i * 100 + 5, panel.stepsTable.getModel().getValueAt(panel.stepsTable.convertRowIndexToModel(i), 4).toString(), true);
        panel.frame.documentController.car30Item(i * 100 + 6, panel.stepsTable.getModel().getValueAt(panel.stepsTable.convertRowIndexToModel(i), 5).toString(), true);
        panel.frame.documentController.car30Item(i * 100 + 7, panel.stepsTable.getModel().getValueAt(panel.stepsTable.convertRowIndexToModel(i), 6).toString(), true);
        panel.frame.documentController.car30Item(i * 100 + 8, panel.stepsTable.getModel().getValueAt(panel.stepsTable.convertRowIndexToModel(i), 7).toString(), true);
        panel.frame.documentController.car30Item(i * 100 + 9, panel.stepsTable.getModel().getValueAt(panel.stepsTable.convertRowIndexToModel(i), 8).toString(), true);
        panel.frame.documentController.car30Item(i * 100 + 10, panel.stepsTable.getModel().getValueAt(panel.stepsTable.convertRowIndexToModel(i), 9).toString(), true);
      }
      // After the full rewrite, the selected row is mirrored into the final to-do list and the
      // document is flagged modified.
      panel.updateSelectedTask();
      panel.frame.documentController.modified = true;
    }
  }

  static void continueClicked(ActivityPanel panel, ActionEvent event) {
    // Passes this page's number 420; documentController picks the target page and the frame shows
    // it.
    panel.frame.showSection(panel.frame.documentController.nextPage(420));
  }

  static void goBackClicked(ActivityPanel panel, ActionEvent event) {
    panel.frame.showSection(panel.frame.documentController.previousPage(420));
  }

  static void helpClicked(ActivityPanel panel, ActionEvent event) {
    panel.frame.showHelp("NewJob");
  }

  static void guidanceClicked(ActivityPanel panel, ActionEvent event) {
    panel.frame.documentController.showGuidance(3);
  }

  static void insertClicked(ActivityPanel panel, ActionEvent event) {
    // Loading is raised around addTaskRow so any model events the insertion fires do not run
    // stepsChanged; the new row, built with the id from createGuid, reaches the document only on a
    // later table change.
    panel.loading = true;
    panel.stepsTable.addTaskRow(panel.frame.documentController.createGuid());
    panel.loading = false;
  }

  static void deleteClicked(ActivityPanel panel, ActionEvent event) {
    // Row operations are left to PlanTable; since loading is not raised here, any model events
    // they fire reach the table model listener added in the constructor.
    panel.stepsTable.deleteSelectedRows();
  }

  static void moveUpClicked(ActivityPanel panel, ActionEvent event) {
    panel.stepsTable.moveRowUp();
  }

  static void moveDownClicked(ActivityPanel panel, ActionEvent event) {
    panel.stepsTable.moveRowDown();
  }

  static void deleteCheckedClicked(ActivityPanel panel, ActionEvent event) {
    panel.stepsTable.deleteCheckedRows();
  }

  static void checkAllClicked(ActivityPanel panel, ActionEvent event) {
    panel.stepsTable.checkAllRows();
  }

  static void uncheckAllClicked(ActivityPanel panel, ActionEvent event) {
    panel.stepsTable.uncheckAllRows();
  }

  private javax.swing.JButton continueButton;
  private javax.swing.JButton goBackButton;
  private javax.swing.JButton checkAllButton;
  private javax.swing.JButton deleteButton;
  private javax.swing.JButton deleteCheckedButton;
  private javax.swing.JButton moveDownButton;
  private javax.swing.JButton guidanceButton;
  private javax.swing.JButton helpButton;
  private javax.swing.JButton insertButton;
  private javax.swing.JLabel titleLabel;
  private javax.swing.JLabel goalLabel;
  private javax.swing.JLabel strategyLabel;
  private javax.swing.JLabel stepsLabel;
  private javax.swing.JPanel toolsPanel;
  private javax.swing.JScrollPane goalScrollPane;
  private javax.swing.JScrollPane strategyScrollPane;
  private javax.swing.JScrollPane stepsScrollPane;
  private javax.swing.JTextArea goalArea;
  private javax.swing.JTextArea strategyArea;
  /**
   * Package-private, unlike the other widgets, and the only one typed as PlanTable, whose row
   * helpers the handlers call.
   */
  PlanTable stepsTable;
  private javax.swing.JButton uncheckAllButton;
  private javax.swing.JButton moveUpButton;
}
