/*
 * Shows and edits one page of a plan: a goal text, a strategy text and a table of task rows, all
 * held in mainFrame.documentController. loadForm copies the stored goal, strategy and task entries
 * into the widgets while the loading flag is raised. After that, text edits are stored by
 * saveTexts and table changes by tableChanged, which rewrites the whole task map from the table and
 * then copies the selected row into its matching finalToDos record. Task values use keys of the
 * form row * 100 + field, where fields 1 to 10 match table columns 0 to 9. The remaining static
 * methods turn button clicks into page moves, help, guidance and PlanTable row operations.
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

public final class DataPanel extends JPanel {

 /**
  * Every read and write of page data goes through this frame's documentController, so it must be
  * set before loadForm runs.
  */
 MainFrame mainFrame = null;
 /**
  * While true, saveTexts and tableChanged do nothing, so filling the widgets from stored data does
  * not write the same values straight back or set the modified flag.
  */
 boolean loading = false;

 public DataPanel(MainFrame mf) {
  // Components must exist before mainFrame is used by loadForm, which reads goalArea, strategyArea
  // and table.
  initComponents();
  mainFrame = mf;
  // Loading runs before any listener is attached below, so the first fill of the text areas and
  // table reaches no listener at all.
  loadForm();
  table.configureColumns();
  table.getModel().addTableModelListener(new TaskPanelTableListener(this));

  goalArea.getDocument().addDocumentListener(new DataPanelDocumentRelay2(this));

  strategyArea.getDocument().addDocumentListener(new DataPanelDocumentRelay1(this));

 }

 public void saveTexts() {
  if (!loading) {
   // Both texts are stored on every edit of either area, and the document is marked modified;
   // nothing is stored while loading is true.
   mainFrame.documentController.goal360 = goalArea.getText();
   mainFrame.documentController.strategy360 = strategyArea.getText();
   mainFrame.documentController.modified = true;
  }
 }

 public void loadForm() {
  loading = true;
  // Replaces the fixed title text set in initComponents with the one documentController.getValue
  // returns for 360.
  titleLabel.setText(mainFrame.documentController.getValue(360, "", false));
  goalArea.setText(mainFrame.documentController.goal360);
  strategyArea.setText(mainFrame.documentController.strategy360);
  // taskTable_load clears loading when it finishes, which is before loadForm's own reset below; no
  // widget is changed between the two.
  taskTable_load();
  loading = false;
 }

 private void taskTable_load() {
  DataPanel panel = DataPanel.this;
  panel.loading = true;
  DefaultTableModel taskModel = (DefaultTableModel) panel.table.getModel();
  // All existing rows, including the initial rows from initComponents, are dropped before the
  // stored tasks are added.
  taskModel.setRowCount(0);
  // Each row uses ten stored entries, so the row count is miscTasks.size() / 10 with any remainder
  // dropped; for example, 30 entries give rows 0 to 2 with keys 1–10, 101–110 and 201–210.
  for (int i = 0; i < panel.mainFrame.documentController.fin70List.size() / 10; i++) {
   taskModel.addRow(new Object[]{false});
   // new Boolean(String) is true only for "true" in any case, so an empty or unknown stored value
   // gives an unchecked box. Columns 0 to 3 are set through the table by view column index.
   panel.table.setValueAt(new Boolean(panel.mainFrame.documentController.fin70Item(i * 100 + 1, "", false)), i, 0);
   panel.table.setValueAt(panel.mainFrame.documentController.fin70Item(i * 100 + 2, "", false), i, 1);
   panel.table.setValueAt(panel.mainFrame.documentController.fin70Item(i * 100 + 3, "", false), i, 2);
   panel.table.setValueAt(panel.mainFrame.documentController.fin70Item(i * 100 + 4, "", false), i, 3);
   // Columns 4 to 9 are written to the model by model index, so they do not depend on how the view
   // arranges its columns.
   panel.table.getModel().setValueAt(panel.mainFrame.documentController.fin70Item(i * 100 + 5, "", false), i, 4);
   panel.table.getModel().setValueAt(panel.mainFrame.documentController.fin70Item(i * 100 + 6, "", false), i, 5);
   panel.table.getModel().setValueAt(panel.mainFrame.documentController.fin70Item(i * 100 + 7, "", false), i, 6);
   panel.table.getModel().setValueAt(panel.mainFrame.documentController.fin70Item(i * 100 + 8, "", false), i, 7);
   panel.table.getModel().setValueAt(panel.mainFrame.documentController.fin70Item(i * 100 + 9, "", false), i, 8);
   panel.table.getModel().setValueAt(panel.mainFrame.documentController.fin70Item(i * 100 + 10, "", false), i, 9);
  }
  panel.loading = false;
 }

 /**
  * Copies the selected table row into every finalToDos record whose key field matches the row's
  * column 9 value; with no selection, or a selection past the model's last row, nothing changes.
  */
 final void saveSelectedRow() {
  String PKString = "";
  int i;
  int selectedrow;

  selectedrow = table.getSelectedRow();
  if ((selectedrow != -1) && (table.getModel().getRowCount() > selectedrow)) {
   // Column 9 is read from the model at the selected row index and used as the lookup key for
   // finalToDos.
   PKString = table.getModel().getValueAt(selectedrow, 9).toString();

   // The finalToDos list is scanned as size() / 11 records, each read with keys i * 100 + field.
   for (i = 0; i < mainFrame.documentController.finalToDoItems.size() / 11; i++) {
    if (mainFrame.documentController.finalToDoItem(i * 100 + 10, "", false).equals(PKString)) {
     SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
     // Field 1 of the record is never written here; fields 2 to 10 take columns 1 to 9 of the
     // selected row.
     mainFrame.documentController.finalToDoItem(i * 100 + 2, table.getValueAt(selectedrow, 1).toString(), true);
     mainFrame.documentController.finalToDoItem(i * 100 + 3, table.getValueAt(selectedrow, 2).toString(), true);
     // Column 3 may hold a Date, null or some other value: a Date is stored as MM/dd/yyyy text
     // (for example 03/07/2024), null as an empty string, and anything else by its toString.
     if (table.getValueAt(selectedrow, 3) instanceof Date) {
      mainFrame.documentController.finalToDoItem(i * 100 + 4, dateFormat.format(table.getValueAt(selectedrow, 3)), true);
     } else if (table.getValueAt(selectedrow, 3) == null) {
      mainFrame.documentController.finalToDoItem(i * 100 + 4, "", true);
     } else {
      mainFrame.documentController.finalToDoItem(i * 100 + 4, table.getValueAt(selectedrow, 3).toString(), true);
     }
     // Columns 4 to 9 are read from the model after converting the view row to a model row, so the
     // values come from the same row even when the view order differs from the model.
     mainFrame.documentController.finalToDoItem(i * 100 + 5, table.getModel().getValueAt(table.convertRowIndexToModel(selectedrow), 4).toString(), true);
     mainFrame.documentController.finalToDoItem(i * 100 + 6, table.getModel().getValueAt(table.convertRowIndexToModel(selectedrow), 5).toString(), true);
     mainFrame.documentController.finalToDoItem(i * 100 + 7, table.getModel().getValueAt(table.convertRowIndexToModel(selectedrow), 6).toString(), true);
     mainFrame.documentController.finalToDoItem(i * 100 + 8, table.getModel().getValueAt(table.convertRowIndexToModel(selectedrow), 7).toString(), true);
     mainFrame.documentController.finalToDoItem(i * 100 + 9, table.getModel().getValueAt(table.convertRowIndexToModel(selectedrow), 8).toString(), true);
     mainFrame.documentController.finalToDoItem(i * 100 + 10, table.getModel().getValueAt(table.convertRowIndexToModel(selectedrow), 9).toString(), true);
     // The loop has no break, so every record with a matching key is updated and the frame is
     // refreshed once for each match.
     mainFrame.refreshFinalToDo();
    }
   }
  }
 }

 // Writes every table row back to the task map after a table change
 static void tableChanged(DataPanel panel) {
  // Skipped entirely while loading is true, so rows added by taskTable_load or the Insert action
  // are not stored by this call.
  if (!panel.loading) {
   // Key 0 with "clear map" is passed before any row is written; rows are then stored by view
   // position, so the stored order follows the table's current view order. For example, view row 2
   // is stored under keys 201 to 210.
   panel.mainFrame.documentController.fin70Item(0, "clear map", true);
   SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
   for (int i = 0; i < panel.table.getRowCount(); i++) {
    // A Boolean check value is stored as "true" or "false", which the Boolean parsing in
    // taskTable_load turns back into the same check state.
    panel.mainFrame.documentController.fin70Item(i * 100 + 1, panel.table.getValueAt(i, 0).toString(), true);
    panel.mainFrame.documentController.fin70Item(i * 100 + 2, panel.table.getValueAt(i, 1).toString(), true);
    panel.mainFrame.documentController.fin70Item(i * 100 + 3, panel.table.getValueAt(i, 2).toString(), true);
    if (panel.table.getValueAt(i, 3) instanceof Date) {
     panel.mainFrame.documentController.fin70Item(i * 100 + 4, dateFormat.format(panel.table.getValueAt(i, 3)), true);
    } else if (panel.table.getValueAt(i, 3) == null) {
     panel.mainFrame.documentController.fin70Item(i * 100 + 4, "", true);
    } else {
     panel.mainFrame.documentController.fin70Item(i * 100 + 4, panel.table.getValueAt(i, 3).toString(), true);
    }
    panel.mainFrame.documentController.fin70Item(i * 100 + 5, panel.table.getModel().getValueAt(panel.table.convertRowIndexToModel(i), 4).toString(), true);
    panel.mainFrame.documentController.fin70Item(i * 100 + 6, panel.table.getModel().getValueAt(panel.table.convertRowIndexToModel(i), 5).toString(), true);
    panel.mainFrame.documentController.fin70Item(i * 100 + 7, panel.table.getModel().getValueAt(panel.table.convertRowIndexToModel(i), 6).toString(), true);
    panel.mainFrame.documentController.fin70Item(i * 100 + 8, panel.table.getModel().getValueAt(panel.table.convertRowIndexToModel(i), 7).toString(), true);
    panel.mainFrame.documentController.fin70Item(i * 100 + 9, panel.table.getModel().getValueAt(panel.table.convertRowIndexToModel(i), 8).toString(), true);
    panel.mainFrame.documentController.fin70Item(i * 100 + 10, panel.table.getModel().getValueAt(panel.table.convertRowIndexToModel(i), 9).toString(), true);
   }
   // After every row is stored, the selected row is also copied into finalToDos, and only then is
   // the document marked modified.
   panel.saveSelectedRow();
   panel.mainFrame.documentController.modified = true;
  }
 }

 static void continueButtonActionPerformed(DataPanel panel, ActionEvent evt) {
  // Continue shows whatever page documentController.nextPage returns for 360; Go Back below uses
  // previousPage the same way.
  panel.mainFrame.showSection(panel.mainFrame.documentController.nextPage(360));
 }

 static void goBackButtonActionPerformed(DataPanel panel, ActionEvent evt) {
  panel.mainFrame.showSection(panel.mainFrame.documentController.previousPage(360));
 }

 static void helpButtonActionPerformed(DataPanel panel, ActionEvent evt) {
  // Opens the help topic named "Misc".
  panel.mainFrame.showHelp("Misc");
 }

 static void guidanceButtonActionPerformed(DataPanel panel, ActionEvent evt) {
  panel.mainFrame.documentController.showGuidance(2);
 }

 static void insertButtonActionPerformed(DataPanel panel, ActionEvent evt) {
  // Loading is raised around the insert, so tableChanged and saveTexts skip any change events it
  // fires; the task map is rewritten only by a later call to tableChanged made while loading is
  // false.
  panel.loading = true;
  panel.table.addTaskRow(panel.mainFrame.documentController.createGuid());
  panel.loading = false;
 }

 static void deleteButtonActionPerformed(DataPanel panel, ActionEvent evt) {
  // The row actions from here down are delegated to PlanTable and do not raise loading, so any
  // model events they fire are treated like user edits.
  panel.table.deleteSelectedRows();
 }

 static void moveUpButtonActionPerformed(DataPanel panel, ActionEvent evt) {
  panel.table.moveRowUp();
 }

 static void moveDownButtonActionPerformed(DataPanel panel, ActionEvent evt) {
  panel.table.moveRowDown();
 }

 static void deleteCheckedButtonActionPerformed(DataPanel panel, ActionEvent evt) {
  panel.table.deleteCheckedRows();
 }

 static void checkAllButtonActionPerformed(DataPanel panel, ActionEvent evt) {
  panel.table.checkAllRows();
 }

 static void uncheckAllButtonActionPerformed(DataPanel panel, ActionEvent evt) {
  panel.table.uncheckAllRows();
 }

 /**
  * Builds every component, gives each button a listener object constructed with this panel, and
  * lays everything out with GroupLayout; the constructor calls it before any data is loaded.
  */
 @SuppressWarnings("unchecked")
 // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
 private void initComponents() {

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
  table = new PlanTable();
  insertButton = new JButton();
  deleteButton = new JButton();
  moveUpButton = new JButton();
  moveDownButton = new JButton();
  deleteCheckedButton = new JButton();
  checkAllButton = new JButton();
  uncheckAllButton = new JButton();
  // Font style 1 is Font.BOLD.
  titleLabel.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
  titleLabel.setForeground(new Color(0, 0, 102));
  titleLabel.setText("Finances: Misc.");
  continueButton.setText("Continue");
  continueButton.addActionListener(new DataPanelContinueRelay(this));
  goBackButton.setText("Go Back");
  goBackButton.addActionListener(new DataPanelGoBackRelay(this));
  toolsPanel.setBorder(BorderFactory.createTitledBorder("Tools"));
  helpButton.setText("Help");
  helpButton.addActionListener(new DataPanelHelpRelay(this));

  guidanceButton.setText("Guidance");
  guidanceButton.addActionListener(new DataPanelGuidanceRelay(this));

  GroupLayout toolsPanelLayout = new GroupLayout(toolsPanel);
  toolsPanel.setLayout(toolsPanelLayout);
  toolsPanelLayout.setHorizontalGroup(
   toolsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(toolsPanelLayout.createSequentialGroup().addContainerGap().addGroup(toolsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(helpButton, GroupLayout.DEFAULT_SIZE, 77, Short.MAX_VALUE).addComponent(guidanceButton)).addContainerGap()));
  // The Help and Guidance buttons are stacked, and the flexible gap between them absorbs any extra
  // height given to the tools panel.
  toolsPanelLayout.setVerticalGroup(toolsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(toolsPanelLayout.createSequentialGroup().addComponent(helpButton).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(guidanceButton)));
  goalLabel.setText("What major goal would you like to accomplish in the next five years?");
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
  table.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
  // This four-row, four-column model is only the starting model; taskTable_load removes its rows
  // with setRowCount(0) before adding the stored tasks.
  table.setModel(new DefaultTableModel(new Object[][]{{null, null, null, null}, {null, null, null, null}, {null, null, null, null}, {null, null, null, null}}, new String[]{"Title 1", "Title 2", "Title 3", "Title 4"}));
  tableScrollPane.setViewportView(table);
  insertButton.setText("Insert");
  insertButton.setMargin(new Insets(2, 7, 2, 7));
  insertButton.addActionListener(new DataPanelActionRelay2(this));

  deleteButton.setText("Delete");
  deleteButton.setMargin(new Insets(2, 7, 2, 7));
  deleteButton.addActionListener(new DataPanelActionRelay1(this));

  moveUpButton.setText("Move Up");
  moveUpButton.setMargin(new Insets(2, 5, 2, 5));
  moveUpButton.addActionListener(new DataPanelMoveUpRelay(this));

  moveDownButton.setText("Move Down");
  moveDownButton.setMargin(new Insets(2, 5, 2, 5));
  moveDownButton.addActionListener(new DataPanelMoveDownRelay(this));

  deleteCheckedButton.setText("Delete Checked");
  deleteCheckedButton.setMargin(new Insets(2, 5, 2, 5));
  deleteCheckedButton.addActionListener(new DataPanelDeleteCheckedRelay(this));

  checkAllButton.setText("Check All");
  checkAllButton.setMargin(new Insets(2, 5, 2, 5));
  checkAllButton.addActionListener(new DataPanelCheckAllRelay(this));

  uncheckAllButton.setText("Uncheck All");
  uncheckAllButton.setMargin(new Insets(2, 5, 2, 5));
  uncheckAllButton.addActionListener(new DataPanelUncheckAllRelay(this));

  GroupLayout layout = new GroupLayout(this);
  this.setLayout(layout);
  // The table and both text areas prefer a width of 509 and grow with the panel; the gap between
  // Go Back and Continue stretches, so the two buttons stay at opposite edges.
  layout.setHorizontalGroup(
   layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup().addContainerGap().addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING).addComponent(tableScrollPane, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 509, Short.MAX_VALUE).addGroup(layout.createSequentialGroup().addComponent(goBackButton).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 363, Short.MAX_VALUE).addComponent(continueButton)).addComponent(goalScrollPane, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 509, Short.MAX_VALUE).addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup().addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(titleLabel).addComponent(goalLabel)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 69, Short.MAX_VALUE).addComponent(toolsPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addComponent(strategyLabel, GroupLayout.Alignment.LEADING).addComponent(strategyScrollPane, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 509, Short.MAX_VALUE).addComponent(stepsLabel, GroupLayout.Alignment.LEADING).addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup().addComponent(insertButton).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(deleteButton).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(moveUpButton).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(moveDownButton).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(deleteCheckedButton).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(checkAllButton).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(uncheckAllButton))).addContainerGap()));
  // The text areas have a fixed height of 41 and the row buttons a fixed height of 18, while the
  // table's scroll pane can stretch, so the table takes any extra vertical space.
  layout.setVerticalGroup(
   layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false).addGroup(layout.createSequentialGroup().addContainerGap().addComponent(titleLabel).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(goalLabel)).addComponent(toolsPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(goalScrollPane, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(strategyLabel).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(strategyScrollPane, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(stepsLabel).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(tableScrollPane, GroupLayout.DEFAULT_SIZE, 89, Short.MAX_VALUE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(insertButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE).addComponent(deleteButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE).addComponent(moveUpButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE).addComponent(deleteCheckedButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE).addComponent(moveDownButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE).addComponent(checkAllButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE).addComponent(uncheckAllButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(continueButton, GroupLayout.Alignment.TRAILING).addComponent(goBackButton, GroupLayout.Alignment.TRAILING)).addContainerGap()));
 }// </editor-fold>//GEN-END:initComponents

 // Variables declaration - do not modify//GEN-BEGIN:variables
 private JButton checkAllButton;
 private JButton continueButton;
 private JButton deleteButton;
 private JButton deleteCheckedButton;
 private JButton goBackButton;
 private JButton guidanceButton;
 private JTextArea goalArea;
 private JLabel goalLabel;
 private JScrollPane goalScrollPane;
 private JButton helpButton;
 private JButton insertButton;
 private JButton moveDownButton;
 private JButton moveUpButton;
 private JScrollPane strategyScrollPane;
 private JScrollPane tableScrollPane;
 private JLabel stepsLabel;
 private JLabel strategyLabel;
 private JTextArea strategyArea;
 /**
  * Unlike the other components, this field is not private, so other classes in the panels package
  * can reach the table directly.
  */
 PlanTable table;
 private JLabel titleLabel;
 private JPanel toolsPanel;
 private JButton uncheckAllButton;
 // End of variables declaration//GEN-END:variables
}
