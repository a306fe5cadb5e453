/*
 * Edits a goal page made of two text areas, one for a goal and one for a strategy, and a checkbox
 * table of steps, all mirrored into the document controller held by the main frame. The
 * constructor builds and lays out the widgets, stores the frame, calls loadFromModel to fill them
 * from the controller, and only then attaches listeners so that later edits flow back through
 * saveToModel and saveTable. The shared updating flag makes both save paths do nothing while the
 * panel itself is filling widgets or inserting a row. Step fields are kept under numeric keys of
 * the form row*100+field, and saveTable also copies the selected row into the matching to-do
 * entry. The buttons call static handlers that either navigate by page number 700 or run row
 * operations on the table.
 */
package panels;

import java.awt.Color;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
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
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.table.DefaultTableModel;

import bradetec.MainFrame;

public final class TablePanel extends JPanel {
  /**
   * Main window whose documentController holds every value this panel reads and writes. It stays
   * null until the constructor assigns it after layout, so nothing that touches the controller may
   * run before that.
   */
  MainFrame frame = null;
  /**
   * True while the panel itself is writing into its widgets. While it is set, saveToModel and
   * saveTable return without saving, so loading or inserting never writes half-filled data back.
   */
  boolean updating = false;
  /**
   * Creates every widget first, because the layout code below refers to all of them, and leaves
   * model access and listener wiring for the end.
   */
  public TablePanel(final MainFrame mainFrame) {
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
    stepsScroll = new JScrollPane();
    stepsTable = new bradetec.PlanTable();
    insertButton = new JButton();
    deleteButton = new JButton();
    moveUpButton = new JButton();
    moveDownButton = new JButton();
    deleteCheckedButton = new JButton();
    checkAllButton = new JButton();
    uncheckAllButton = new JButton();
    titleLabel.setFont(new Font("Tahoma", Font.BOLD, 14));
    titleLabel.setForeground(new Color(0, 0, 102));
    titleLabel.setText("House/Home");
    continueButton.setText("Continue");
    // Each button's anonymous listener forwards to a static handler that takes this panel as an
    // explicit argument.
    continueButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        continueButtonActionPerformed(TablePanel.this, evt);
      }
    });
    goBackButton.setText("Go Back");
    goBackButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        goBackButtonActionPerformed(TablePanel.this, evt);
      }
    });
    toolsPanel.setBorder(BorderFactory.createTitledBorder("Tools"));
    helpButton.setText("Help");
    helpButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        helpButtonActionPerformed(TablePanel.this, evt);
      }
    });
    guidanceButton.setText("Guidance");
    guidanceButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        guidanceButtonActionPerformed(TablePanel.this, evt);
      }
    });
    // In the size arguments, -1 and -2 are GroupLayout.DEFAULT_SIZE and PREFERRED_SIZE, and 32767
    // is Short.MAX_VALUE. A component given that maximum may stretch to fill spare space, as Help
    // does here while Guidance keeps its own width.
    GroupLayout toolsLayout = new GroupLayout(toolsPanel);
    toolsPanel.setLayout(toolsLayout);
    toolsLayout.setHorizontalGroup(toolsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        .addGroup(toolsLayout.createSequentialGroup().addContainerGap()
        .addGroup(toolsLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(helpButton, -1, 77, 32767)
        .addComponent(guidanceButton)).addContainerGap()));
    toolsLayout.setVerticalGroup(toolsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        .addGroup(toolsLayout.createSequentialGroup().addComponent(helpButton)
        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, -1, 32767).addComponent(guidanceButton)));
    goalLabel.setText("What major goal would you like to accomplish in the next five years?");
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
    stepsTable.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
    // Placeholder four-column model; loadFromModel clears its rows with setRowCount(0) before
    // adding one row per stored step.
    stepsTable.setModel(new DefaultTableModel(new Object[][]{{null, null, null, null}, {null, null, null, null},
        {null, null, null, null}, {null, null, null, null}},
        new String[]{"Title 1", "Title 2", "Title 3", "Title 4"}));
    stepsScroll.setViewportView(stepsTable);
    insertButton.setText("Insert");
    insertButton.setMargin(new Insets(2, 7, 2, 7));
    insertButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        insertButtonActionPerformed(TablePanel.this, evt);
      }
    });
    deleteButton.setText("Delete");
    deleteButton.setMargin(new Insets(2, 7, 2, 7));
    deleteButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        deleteButtonActionPerformed(TablePanel.this, evt);
      }
    });
    moveUpButton.setText("Move Up");
    moveUpButton.setMargin(new Insets(2, 5, 2, 5));
    moveUpButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        moveUpButtonActionPerformed(TablePanel.this, evt);
      }
    });
    moveDownButton.setText("Move Down");
    moveDownButton.setMargin(new Insets(2, 5, 2, 5));
    moveDownButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        moveDownButtonActionPerformed(TablePanel.this, evt);
      }
    });
    deleteCheckedButton.setText("Delete Checked");
    deleteCheckedButton.setMargin(new Insets(2, 5, 2, 5));
    deleteCheckedButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        deleteCheckedButtonActionPerformed(TablePanel.this, evt);
      }
    });
    checkAllButton.setText("Check All");
    checkAllButton.setMargin(new Insets(2, 5, 2, 5));
    checkAllButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        checkAllButtonActionPerformed(TablePanel.this, evt);
      }
    });
    uncheckAllButton.setText("Uncheck All");
    uncheckAllButton.setMargin(new Insets(2, 5, 2, 5));
    uncheckAllButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        uncheckAllButtonActionPerformed(TablePanel.this, evt);
      }
    });
    GroupLayout layout = new GroupLayout(this);
    setLayout(layout);
    // Everything sits in one column at least 509 wide. The exceptions are the tools box beside the
    // title and goal label, the row of table buttons, and Go Back and Continue, which a
    // stretchable gap of at least 363 pushes to opposite ends.
    layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
        .addGroup(GroupLayout.Alignment.TRAILING,
        layout.createSequentialGroup().addContainerGap()
        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
        .addComponent(stepsScroll, GroupLayout.Alignment.LEADING, -1, 509, 32767)
        .addGroup(layout.createSequentialGroup().addComponent(goBackButton)
        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 363, 32767).addComponent(continueButton))
        .addComponent(goalScroll, GroupLayout.Alignment.LEADING, -1, 509, 32767)
        .addGroup(GroupLayout.Alignment.LEADING,
        layout.createSequentialGroup()
        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(titleLabel)
        .addComponent(goalLabel)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 69, 32767)
        .addComponent(toolsPanel, -2, -1, -2)).addComponent(strategyLabel, GroupLayout.Alignment.LEADING)
        .addComponent(strategyScroll, GroupLayout.Alignment.LEADING, -1, 509, 32767)
        .addComponent(stepsLabel, GroupLayout.Alignment.LEADING)
        .addGroup(GroupLayout.Alignment.LEADING,
        layout.createSequentialGroup().addComponent(insertButton)
        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(deleteButton)
        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(moveUpButton)
        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(moveDownButton)
        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(deleteCheckedButton)
        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(checkAllButton)
        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(uncheckAllButton))).addContainerGap()));
    // Vertically, both text areas are fixed at 41 pixels, the table's scroll pane starts at 89 and
    // absorbs any extra height, and the table buttons share a baseline at 18 pixels high.
    layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
        .addGroup(layout.createSequentialGroup()
        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
        .addGroup(layout.createSequentialGroup().addContainerGap().addComponent(titleLabel)
        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, -1, 32767).addComponent(goalLabel))
        .addComponent(toolsPanel, -2, -1, -2)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        .addComponent(goalScroll, -2, 41, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        .addComponent(strategyLabel).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        .addComponent(strategyScroll, -2, 41, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        .addComponent(stepsLabel).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        .addComponent(stepsScroll, -1, 89, 32767).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(insertButton, -2, 18, -2)
        .addComponent(deleteButton, -2, 18, -2).addComponent(moveUpButton, -2, 18, -2).addComponent(deleteCheckedButton, -2, 18, -2)
        .addComponent(moveDownButton, -2, 18, -2).addComponent(checkAllButton, -2, 18, -2).addComponent(uncheckAllButton, -2, 18, -2))
        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
        .addComponent(continueButton, GroupLayout.Alignment.TRAILING).addComponent(goBackButton, GroupLayout.Alignment.TRAILING))
        .addContainerGap()));
    // frame must be set before loadFromModel runs, because that method reads the controller
    // through it.
    frame = mainFrame;
    // Loading happens before the listeners below are attached, so the initial fill cannot trigger
    // a save.
    loadFromModel();
    stepsTable.configureColumns();
    // Every model change event rewrites all steps through saveTable, not just the row that
    // changed.
    stepsTable.getModel().addTableModelListener(new javax.swing.event.TableModelListener() {
      public void tableChanged(javax.swing.event.TableModelEvent evt) {
        saveTable(TablePanel.this);
      }
    });
    // Each insert, remove or attribute change in either text area stores both texts again through
    // saveToModel.
    goalArea.getDocument().addDocumentListener(new DocumentListener() {
      @Override
      public void insertUpdate(DocumentEvent e) {
        saveToModel();
      }
      @Override public void removeUpdate(DocumentEvent e) { saveToModel(); }
      @Override public void changedUpdate(DocumentEvent e) { saveToModel(); }
    });
    strategyArea.getDocument().addDocumentListener(new DocumentListener() {
      @Override
      public void insertUpdate(DocumentEvent e) {
        saveToModel();
      }
      @Override public void removeUpdate(DocumentEvent e) { saveToModel(); }
      @Override public void changedUpdate(DocumentEvent e) { saveToModel(); }
    });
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
  private javax.swing.JScrollPane goalScroll;
  private javax.swing.JScrollPane strategyScroll;
  private javax.swing.JScrollPane stepsScroll;
  private javax.swing.JTextArea goalArea;
  private javax.swing.JTextArea strategyArea;
  bradetec.PlanTable stepsTable;

  private javax.swing.JButton uncheckAllButton;
  private javax.swing.JButton moveUpButton;

  /**
   * Copies the full text of both areas into the controller's goal700 and strategy700 and marks
   * the document modified. The whole text is written on every call, not just the changed part, and
   * nothing is written while updating is set.
   */
  public final void saveToModel() {
    if (updating) return;
    frame.documentController.goal700 =goalArea.getText();
    frame.documentController.strategy700 =strategyArea.getText();
    frame.documentController.modified = true;
  }

  /**
   * Fills the title, both text areas and the step table from the controller. updating is raised
   * first because setText fires the document listeners; without the flag, setting the goal would
   * call saveToModel and overwrite houseStrategy with the strategy area's old text before it was
   * loaded.
   */
  public final void loadFromModel() {
    updating=true;
    // Calls with an empty text and false are used as reads throughout, while the save methods pass
    // true together with the value to store.
    titleLabel.setText(frame.documentController.getValue(700, "", false));
    goalArea.setText(frame.documentController.goal700);
    strategyArea.setText(frame.documentController.strategy700);

    final TablePanel panel = this;
    updating=true;
    DefaultTableModel model = (DefaultTableModel)stepsTable.getModel();
    model.setRowCount(0);
    // houseStepData is read as ten entries per step, so 30 entries give three rows and 25 give
    // two, since integer division drops the remainder. Keys are row*100+field; for example, row 2
    // field 4 is key 204.
    for (int i = 0; i < frame.documentController.home10List.size()/10 ; i++) {
      // The row starts with an unchecked box, and its cells are then filled one by one.
      model.addRow(new Object[] {Boolean.valueOf(false)});
      // new Boolean(String) is true only for the text "true", ignoring case, so any other stored
      // value loads as unchecked.
      stepsTable.setValueAt(new Boolean(frame.documentController.home10Item(i*100+1, "", false)), i, 0);
      stepsTable.setValueAt(frame.documentController.home10Item(i*100+2, "", false), i, 1);
      stepsTable.setValueAt(frame.documentController.home10Item(i*100+3, "", false), i, 2);
      stepsTable.setValueAt(frame.documentController.home10Item(i*100+4, "", false), i, 3);

      // Fields 5 to 10 are written straight into model columns 4 to 9 rather than through the
      // table view.
      stepsTable.getModel().setValueAt(frame.documentController.home10Item(i * 100 + 5, "", false), i, 4);
      stepsTable.getModel().setValueAt(frame.documentController.home10Item(i * 100 + 6, "", false), i, 5);
      stepsTable.getModel().setValueAt(frame.documentController.home10Item(i * 100 + 7, "", false), i, 6);
      stepsTable.getModel().setValueAt(frame.documentController.home10Item(i * 100 + 8, "", false), i, 7);
      stepsTable.getModel().setValueAt(frame.documentController.home10Item(i * 100 + 9, "", false), i, 8);
      stepsTable.getModel().setValueAt(frame.documentController.home10Item(i * 100 + 10, "", false), i, 9);
    }
    // panel is this, so both lines clear the same flag.
    panel.updating = false;
    updating=false;
  }

  /**
   * Copies the selected step row into every to-do entry that carries the same id, then calls
   * frame.refreshFinalToDo. It does nothing when there is no selection (-1) or when the selected
   * index is not below the model's row count.
   */
  final void saveSelectedRow(){
        int selectedRow;
        if ((selectedRow=stepsTable.getSelectedRow())!=-1 && stepsTable.getModel().getRowCount()>selectedRow){
            // Column 9 holds the id that is compared against each to-do entry's key i*100+10.
            String rowId = stepsTable.getModel().getValueAt(selectedRow, 9).toString();
            // To-do data is read as eleven entries per item, so 22 entries give items 0 and 1. The
            // loop does not stop at the first match, so every item with this id is overwritten.
            for (int i = 0; i < frame.documentController.finalToDoItems.size()/11; i++) {
                if (frame.documentController.finalToDoItem(i*100+10, "", false).equals(rowId)) {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
                    frame.documentController.finalToDoItem(i*100+2, stepsTable.getValueAt(selectedRow, 1).toString(), true);
                    frame.documentController.finalToDoItem(i*100+3, stepsTable.getValueAt(selectedRow, 2).toString(), true);

                    // Column 3 is stored as text: a Date is formatted as two-digit month,
                    // two-digit day and four-digit year separated by slashes, null becomes an
                    // empty string, and anything else uses toString.
                    if (stepsTable.getValueAt(selectedRow, 3) instanceof java.util.Date)
                        frame.documentController.finalToDoItem(i*100+4, dateFormat.format(stepsTable.getValueAt(selectedRow, 3)), true);
                    else if (stepsTable.getValueAt(selectedRow, 3) == null)
                        frame.documentController.finalToDoItem(i*100+4, "", true);
                    else
                        frame.documentController.finalToDoItem(i*100+4, stepsTable.getValueAt(selectedRow, 3).toString(), true);
                    // Columns 4 to 9 are read from the model, with the view row converted to its
                    // model row.
                    frame.documentController.finalToDoItem(i*100+5, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(selectedRow), 4).toString(), true);
                    frame.documentController.finalToDoItem(i*100+6, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(selectedRow), 5).toString(), true);
                    frame.documentController.finalToDoItem(i*100+7, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(selectedRow), 6).toString(), true);
                    frame.documentController.finalToDoItem(i*100+8, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(selectedRow), 7).toString(), true);
                    frame.documentController.finalToDoItem(i*100+9, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(selectedRow), 8).toString(), true);
                    frame.documentController.finalToDoItem(i*100+10, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(selectedRow), 9).toString(), true);
                    // Called once per matched item, after all of that item's fields have been
                    // written.
                    frame.refreshFinalToDo();
                }
            }
        }
    }

  // rewrites all step rows of the table into the document, then syncs the selected row
  static void saveTable(TablePanel panel) {
    // The whole method is skipped while updating is set. Otherwise every save rewrites all rows,
    // so each single edit costs work proportional to the row count.
    if (!panel.updating) {
      // Issued before any row is written. If the table now has fewer rows than before (for example
      // 2 instead of 3), the loop never touches keys 201 to 210, so only this call can affect
      // them.
      panel.frame.documentController.home10Item(0, "clear map", true);
      SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
      // Rows are taken in view order, so the stored order follows what the user sees. Row i
      // becomes keys i*100+1 to i*100+10; for example, row 1 uses keys 101 to 110.
      for (int i = 0; i < panel.stepsTable.getRowCount(); i++) {
        // The check box value in column 0 is stored through toString, and loadFromModel parses
        // that text back with new Boolean.
        panel.frame.documentController.home10Item(i*100+1, panel.stepsTable.getValueAt(i, 0).toString(), true);
        panel.frame.documentController.home10Item(i*100+2, panel.stepsTable.getValueAt(i, 1).toString(), true);
        panel.frame.documentController.home10Item(i*100+3, panel.stepsTable.getValueAt(i, 2).toString(), true);
        // Same column 3 handling as in saveSelectedRow: a Date becomes month/day/year text, null
        // becomes empty text, and anything else uses toString.
        if (panel.stepsTable.getValueAt(i, 3) instanceof Date)
          panel.frame.documentController.home10Item(i*100+4, dateFormat.format(panel.stepsTable.getValueAt(i, 3)), true);
        else if (panel.stepsTable.getValueAt(i, 3) == null)
          panel.frame.documentController.home10Item(i*100+4, "", true);
        else
          panel.frame.documentController.home10Item(i*100+4, panel.stepsTable.getValueAt(i, 3).toString(), true);
        // As in loadFromModel, fields 5 to 10 map to model columns 4 to 9. The view row i is
        // converted first so that a reordered view still pairs them with the right row.
        panel.frame.documentController.home10Item(i*100+5, panel.stepsTable.getModel().getValueAt(panel.stepsTable.convertRowIndexToModel(i), 4).toString(), true);
        panel.frame.documentController.home10Item(i*100+6, panel.stepsTable.getModel().getValueAt(panel.stepsTable.convertRowIndexToModel(i), 5).toString(), true);
        panel.frame.documentController.home10Item(i*100+7, panel.stepsTable.getModel().getValueAt(panel.stepsTable.convertRowIndexToModel(i), 6).toString(), true);
        panel.frame.documentController.home10Item(i*100+8, panel.stepsTable.getModel().getValueAt(panel.stepsTable.convertRowIndexToModel(i), 7).toString(), true);
        panel.frame.documentController.home10Item(i*100+9, panel.stepsTable.getModel().getValueAt(panel.stepsTable.convertRowIndexToModel(i), 8).toString(), true);
        panel.frame.documentController.home10Item(i*100+10, panel.stepsTable.getModel().getValueAt(panel.stepsTable.convertRowIndexToModel(i), 9).toString(), true);
      }
      // Runs after every step has been written, so the to-do copy reflects the same edit.
      panel.saveSelectedRow();
      panel.frame.documentController.modified = true;
    }
  }

  /**
   * 700 identifies this page here, just as in the title lookup; the controller decides which page
   * comes next or before.
   */
  static void continueButtonActionPerformed(TablePanel panel, ActionEvent evt) {
    panel.frame.showSection(panel.frame.documentController.nextPage(700));
  }

  static void goBackButtonActionPerformed(TablePanel panel, ActionEvent evt) {
    panel.frame.showSection(panel.frame.documentController.previousPage(700));
  }

  static void helpButtonActionPerformed(TablePanel panel, ActionEvent evt) {
    panel.frame.showHelp("HouseHome");
  }

  static void guidanceButtonActionPerformed(TablePanel panel, ActionEvent evt) {
    panel.frame.documentController.showGuidance(6);
  }

  /**
   * updating is raised around the insert so that any model events it fires skip saveTable. The new
   * row, tagged with a fresh id from newId, is stored by the next save that is not suppressed.
   */
  static void insertButtonActionPerformed(TablePanel panel, ActionEvent evt) {
    panel.updating = true;
    panel.stepsTable.addTaskRow(panel.frame.documentController.createGuid());
    panel.updating = false;
  }

  /**
   * Delete, move and check operations leave updating false, so any model change they cause is
   * saved through the table listener.
   */
  static void deleteButtonActionPerformed(TablePanel panel, ActionEvent evt) {
    panel.stepsTable.deleteSelectedRows();
  }

  static void moveUpButtonActionPerformed(TablePanel panel, ActionEvent evt) {
    panel.stepsTable.moveRowUp();
  }

  static void moveDownButtonActionPerformed(TablePanel panel, ActionEvent evt) {
    panel.stepsTable.moveRowDown();
  }

  static void deleteCheckedButtonActionPerformed(TablePanel panel, ActionEvent evt) {
    panel.stepsTable.deleteCheckedRows();
  }

  static void checkAllButtonActionPerformed(TablePanel panel, ActionEvent evt) {
    panel.stepsTable.checkAllRows();
  }

  static void uncheckAllButtonActionPerformed(TablePanel panel, ActionEvent evt) {
    panel.stepsTable.uncheckAllRows();
  }
}
