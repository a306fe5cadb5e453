/*
 * Shows a goal, a strategy and a table of task steps for one page of a planning document, and
 * keeps them in step with mainFrame.documentController. load copies the stored goal text, strategy
 * text and car40 items into the widgets while loading is raised, so save and tableChanged write
 * nothing back during the fill. save copies the two text areas back, and tableChanged rebuilds
 * every car40 item from the table rows and then calls saveSelectedRow, which pushes the selected
 * row into the matching finalToDoItems entries. The static ...ActionPerformed methods take the
 * panel as a parameter and turn button presses into page moves, help, guidance and PlanTable row
 * edits.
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

public final class CareerStartPanel extends JPanel
{ MainFrame mainFrame = null;
  /**
   * Raised while the panel fills its own widgets, or while insert adds a row. While it is true,
   * save and tableChanged return without touching the document controller.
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
   * Each row has ten columns, 0 to 9. Row i is stored under keys i*100+1 to i*100+10, so column c
   * uses key i*100+c+1; for example, row 2, column 3 uses key 204.
   */
  PlanTable table;
  private JButton uncheckAllButton;
  private JButton moveUpButton;
  
  /** Creates new form CareerStartPanel */
  public CareerStartPanel(MainFrame mainFrame)
  { titleLabel = new JLabel();
    // All widgets are built before any text, listener or layout is applied. mainFrame is assigned
    // only near the end, so nothing before that point may read the document controller.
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
    titleLabel.setFont(new Font("Tahoma", Font.BOLD, 14));
    titleLabel.setForeground(new Color(0, 0, 102));
    titleLabel.setText("Career: Start or Build My Own Business");
    continueButton.setText("Continue");
    // Each button gets its own listener object built with this panel. The static methods at the
    // bottom of the class take the panel as their first argument.
    continueButton.addActionListener(new CareerStartContinueListener(this));
    goBackButton.setText("Go Back");
    goBackButton.addActionListener(new CareerStartGoBackListener(this));
    toolsPanel.setBorder(BorderFactory.createTitledBorder("Tools"));
    helpButton.setText("Help");
    helpButton.addActionListener(new CareerStartHelpListener(this));
    guidanceButton.setText("Guidance");
    guidanceButton.addActionListener(new CareerStartGuidanceListener(this));
    GroupLayout toolsLayout = new GroupLayout(toolsPanel);
    toolsPanel.setLayout(toolsLayout);
    toolsLayout.setHorizontalGroup(toolsLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(toolsLayout.createSequentialGroup().addContainerGap().addGroup(toolsLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(helpButton, GroupLayout.DEFAULT_SIZE, 77, Short.MAX_VALUE).addComponent(guidanceButton)).addContainerGap()));
    toolsLayout.setVerticalGroup(toolsLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(toolsLayout.createSequentialGroup().addComponent(helpButton).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, -1, Short.MAX_VALUE).addComponent(guidanceButton)));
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
    // A four-row placeholder model; load sets the row count to zero before adding the stored rows,
    // so these placeholder rows never remain.
    table.setModel(new DefaultTableModel(new Object[][] {{null, null, null, null}, {null, null, null, null}, {null, null, null, null}, {null, null, null, null}}, new String[]
      {
        "Title 1", "Title 2", "Title 3", "Title 4"
      }));
    tableScrollPane.setViewportView(table);
    
    insertButton.setText("Insert");
    // Narrow side margins keep the seven row-editing buttons compact enough to share one row in
    // the layout below.
    insertButton.setMargin(new Insets(2, 7, 2, 7));
    insertButton.addActionListener(new CareerStartInsertListener(this));
    deleteButton.setText("Delete");
    deleteButton.setMargin(new Insets(2, 7, 2, 7));
    deleteButton.addActionListener(new CareerStartDeleteListener(this));
    moveUpButton.setText("Move Up");
    moveUpButton.setMargin(new Insets(2, 5, 2, 5));
    moveUpButton.addActionListener(new MoveUpListener(this));
    moveDownButton.setText("Move Down");
    moveDownButton.setMargin(new Insets(2, 5, 2, 5));
    moveDownButton.addActionListener(new MoveDownListener(this));
    deleteCheckedButton.setText("Delete Checked");
    deleteCheckedButton.setMargin(new Insets(2, 5, 2, 5));
    deleteCheckedButton.addActionListener(new DeleteCheckedListener2(this));
    checkAllButton.setText("Check All");
    checkAllButton.setMargin(new Insets(2, 5, 2, 5));
    checkAllButton.addActionListener(new CheckAllListener2(this));
    uncheckAllButton.setText("Uncheck All");
    uncheckAllButton.setMargin(new Insets(2, 5, 2, 5));
    uncheckAllButton.addActionListener(new UncheckAllListener2(this));
    
    // The outer layout stacks title and tools, goal, strategy, steps label, table, row buttons and
    // navigation buttons from top to bottom. Only the table scroll pane is given extra height to
    // grow into; the two text panes are fixed at 41.
    GroupLayout layout = new GroupLayout(this);
    setLayout(layout);
    layout.setHorizontalGroup(
      layout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
      .addContainerGap()
      .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
      .addComponent(tableScrollPane, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 509, Short.MAX_VALUE)
      .addGroup(layout.createSequentialGroup().addComponent(goBackButton)
      .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 363, Short.MAX_VALUE).addComponent(continueButton))
      .addComponent(goalScrollPane, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 509, Short.MAX_VALUE)
      .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
      .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(titleLabel).addComponent(goalLabel))
      .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 69, Short.MAX_VALUE).addComponent(toolsPanel, -2, -1, -2))
      .addComponent(strategyLabel, GroupLayout.Alignment.LEADING)
      .addComponent(strategyScrollPane, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 509, Short.MAX_VALUE)
      .addComponent(stepsLabel, GroupLayout.Alignment.LEADING)
      .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup().addComponent(insertButton).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(deleteButton).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(moveUpButton).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(moveDownButton).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(deleteCheckedButton).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(checkAllButton).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(uncheckAllButton)))
      .addContainerGap()));
    layout.setVerticalGroup(
      layout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGroup(layout.createSequentialGroup()
      .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
      .addGroup(layout.createSequentialGroup().addContainerGap().addComponent(titleLabel).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, -1, Short.MAX_VALUE).addComponent(goalLabel))
      .addComponent(toolsPanel, -2, -1, -2)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(goalScrollPane, -2, 41, -2)
      .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(strategyLabel).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(strategyScrollPane, -2, 41, -2)
      .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(stepsLabel).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(tableScrollPane, GroupLayout.DEFAULT_SIZE, 89, Short.MAX_VALUE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(insertButton, -2, 18, -2).addComponent(deleteButton, -2, 18, -2).addComponent(moveUpButton, -2, 18, -2).addComponent(deleteCheckedButton, -2, 18, -2).addComponent(moveDownButton, -2, 18, -2).addComponent(checkAllButton, -2, 18, -2).addComponent(uncheckAllButton, -2, 18, -2)).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(continueButton, GroupLayout.Alignment.TRAILING).addComponent(goBackButton, GroupLayout.Alignment.TRAILING)).addContainerGap()));
    // Must come before load, because load and every later controller access go through mainFrame.
    this.mainFrame = mainFrame;
    load();
    // Runs after load, so the column setup applies to a model that already holds the stored rows.
    table.configureColumns();
    // Listeners are attached only after the initial load, so that fill does not notify them.
    table.getModel().addTableModelListener(new TableRelay2(this));
    goalArea.getDocument().addDocumentListener(new DocumentRelay7(this));
    strategyArea.getDocument().addDocumentListener(new DocumentRelay6(this));
  }
  
  /**
   * Writes only the two text areas; the table is written by tableChanged. Because of the loading
   * check, setText calls made by load are never copied back. A real edit sets modified on the
   * controller.
   */
  public final void save()
  { if (!loading)
    { mainFrame.documentController.goal430 = goalArea.getText();
      mainFrame.documentController.strategy430 = strategyArea.getText();
      mainFrame.documentController.modified = true;
    }
  }
  
  /**
   * Fills every widget from the controller. The panel's title becomes the text stored for page
   * 430, replacing the fixed title set in the constructor.
   */
  public final void load()
  { loading = true;
    titleLabel.setText(mainFrame.documentController.getValue(430, "", false));
    goalArea.setText(mainFrame.documentController.goal430);
    strategyArea.setText(mainFrame.documentController.strategy430);
    int i;
    DefaultTableModel tableModel;
    loading = true;
    (tableModel = (DefaultTableModel)table.getModel()).setRowCount(0);
    // The row count is the car40List size divided by ten, using integer division: 30 entries give
    // rows 0 to 2, and 35 entries also give 3 rows.
    for (i = 0; i < mainFrame.documentController.car40List.size() / 10; i++)
    { tableModel.addRow(new Object[] {Boolean.valueOf(false)});
      // The Boolean(String) constructor is true only for "true", ignoring case. Any other stored
      // text, including an empty string, leaves the row unchecked. tableChanged stores
      // Boolean.toString, so the value round-trips.
      table.setValueAt(new Boolean(mainFrame.documentController.car40Item(i * 100 + 1, "", false)), i, 0);
      table.setValueAt(mainFrame.documentController.car40Item(i * 100 + 2, "", false), i, 1);
      table.setValueAt(mainFrame.documentController.car40Item(i * 100 + 3, "", false), i, 2);
      table.setValueAt(mainFrame.documentController.car40Item(i * 100 + 4, "", false), i, 3);
      // Columns 4 to 9 are written through the model rather than the table view.
      table.getModel().setValueAt(mainFrame.documentController.car40Item(i * 100 + 5, "", false), i, 4);
      table.getModel().setValueAt(mainFrame.documentController.car40Item(i * 100 + 6, "", false), i, 5);
      table.getModel().setValueAt(mainFrame.documentController.car40Item(i * 100 + 7, "", false), i, 6);
      table.getModel().setValueAt(mainFrame.documentController.car40Item(i * 100 + 8, "", false), i, 7);
      table.getModel().setValueAt(mainFrame.documentController.car40Item(i * 100 + 9, "", false), i, 8);
      table.getModel().setValueAt(mainFrame.documentController.car40Item(i * 100 + 10, "", false), i, 9);
    }
    // Cleared only here; if a controller call above throws, loading stays true and later edits are
    // not saved.
    loading = false;
  }
  
  /**
   * Copies the selected row onto every finalToDoItems entry whose id slot matches the row's column
   * 9. It does nothing when no row is selected.
   */
  final void saveSelectedRow()
  { int i = table.getSelectedRow();
    int k;
    // getSelectedRow returns -1 when nothing is selected.
    if (i != -1)
    { if (table.getModel().getRowCount() > i)
      { String entryId = table.getModel().getValueAt(i, 9).toString();
        // Entries are counted in blocks of eleven: 33 items give k = 0 to 2, with id keys 10, 110
        // and 210. There is no break, so every entry with the same id is overwritten.
        for (k = 0; k < mainFrame.documentController.finalToDoItems.size() / 11; k++) if (mainFrame.documentController.finalToDoItem(k * 100 + 10, "", false).equals(entryId))
          { SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            mainFrame.documentController.finalToDoItem(k * 100 + 2, table.getValueAt(i, 1).toString(), true);
            mainFrame.documentController.finalToDoItem(k * 100 + 3, table.getValueAt(i, 2).toString(), true);
            // Column 3 may hold a Date, null or other text. Only a Date is formatted, null becomes
            // an empty string, and anything else is stored as its toString.
            if (table.getValueAt(i, 3) instanceof Date) mainFrame.documentController.finalToDoItem(k * 100 + 4, dateFormat.format(table.getValueAt(i, 3)), true);
            else if (table.getValueAt(i, 3) == null) mainFrame.documentController.finalToDoItem(k * 100 + 4, "", true);
              else mainFrame.documentController.finalToDoItem(k * 100 + 4, table.getValueAt(i, 3).toString(), true);
            // Columns 4 to 9 are read from the model at the selected row converted to model order,
            // while columns 1 to 3 are read through the view.
            mainFrame.documentController.finalToDoItem(k * 100 + 5, table.getModel().getValueAt(table.convertRowIndexToModel(i), 4).toString(), true);
            mainFrame.documentController.finalToDoItem(k * 100 + 6, table.getModel().getValueAt(table.convertRowIndexToModel(i), 5).toString(), true);
            mainFrame.documentController.finalToDoItem(k * 100 + 7, table.getModel().getValueAt(table.convertRowIndexToModel(i), 6).toString(), true);
            mainFrame.documentController.finalToDoItem(k * 100 + 8, table.getModel().getValueAt(table.convertRowIndexToModel(i), 7).toString(), true);
            mainFrame.documentController.finalToDoItem(k * 100 + 9, table.getModel().getValueAt(table.convertRowIndexToModel(i), 8).toString(), true);
            mainFrame.documentController.finalToDoItem(k * 100 + 10, table.getModel().getValueAt(table.convertRowIndexToModel(i), 9).toString(), true);
            // Called once for each matching entry, after that entry's fields are written.
            mainFrame.refreshFinalToDo();
          }
      }
    }
  }
  
  // Rebuilds the stored items from the table rows whenever the table changes
  static void tableChanged(CareerStartPanel panel)
  { if (!panel.loading)
    { panel.mainFrame.documentController.car40Item(0, "clear map", true);
      // The same month/day/year format used when a row is copied to finalToDoItems.
      SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
      // Rows are written in view order. After a move up or move down, the keys follow the new
      // order; for example, the second visible row goes to keys 101 to 110.
      for (int i = 0; i < panel.table.getRowCount(); i++)
      { panel.mainFrame.documentController.car40Item(i * 100 + 1, panel.table.getValueAt(i, 0).toString(), true);
        panel.mainFrame.documentController.car40Item(i * 100 + 2, panel.table.getValueAt(i, 1).toString(), true);
        panel.mainFrame.documentController.car40Item(i * 100 + 3, panel.table.getValueAt(i, 2).toString(), true);
        // Column 3 follows the same three cases as saveSelectedRow: a Date is formatted, null
        // becomes empty, and anything else uses toString.
        if (panel.table.getValueAt(i, 3) instanceof Date) panel.mainFrame.documentController.car40Item(i * 100 + 4, dateFormat.format(panel.table.getValueAt(i, 3)), true);
        else if (panel.table.getValueAt(i, 3) == null) panel.mainFrame.documentController.car40Item(i * 100 + 4, "", true);
          else panel.mainFrame.documentController.car40Item(i * 100 + 4, panel.table.getValueAt(i, 3).toString(), true);
        panel.mainFrame.documentController.car40Item(i * 100 + 5, panel.table.getModel().getValueAt(panel.table.convertRowIndexToModel(i), 4).toString(), true);
        panel.mainFrame.documentController.car40Item(i * 100 + 6, panel.table.getModel().getValueAt(panel.table.convertRowIndexToModel(i), 5).toString(), true);
        panel.mainFrame.documentController.car40Item(i * 100 + 7, panel.table.getModel().getValueAt(panel.table.convertRowIndexToModel(i), 6).toString(), true);
        panel.mainFrame.documentController.car40Item(i * 100 + 8, panel.table.getModel().getValueAt(panel.table.convertRowIndexToModel(i), 7).toString(), true);
        panel.mainFrame.documentController.car40Item(i * 100 + 9, panel.table.getModel().getValueAt(panel.table.convertRowIndexToModel(i), 8).toString(), true);
        panel.mainFrame.documentController.car40Item(i * 100 + 10, panel.table.getModel().getValueAt(panel.table.convertRowIndexToModel(i), 9).toString(), true);
      }
      // Runs after the rebuild, so a selected row's edits also reach its finalToDoItems entries.
      panel.saveSelectedRow();
      // Set only when the table is actually rebuilt, not while loading.
      panel.mainFrame.documentController.modified = true;
    }
  }
  
  /**
   * Page navigation passes the controller the same page number, 430, that load uses for the title.
   */
  static void continueButtonActionPerformed(CareerStartPanel panel, ActionEvent event)
  { panel.mainFrame.showSection(panel.mainFrame.documentController.nextPage(430));
  }
  
  /**
   * Mirrors continue, asking the controller for the page before 430.
   */
  static void goBackButtonActionPerformed(CareerStartPanel panel, ActionEvent event)
  { panel.mainFrame.showSection(panel.mainFrame.documentController.previousPage(430));
  }
  
  static void helpButtonActionPerformed(CareerStartPanel panel, ActionEvent event)
  { panel.mainFrame.showHelp("StartorBuildBusiness");
  }
  
  /**
   * Passes a fixed guidance index, 3, to the controller.
   */
  static void guidanceButtonActionPerformed(CareerStartPanel panel, ActionEvent event)
  { panel.mainFrame.documentController.showGuidance(3);
  }
  
  static void insertButtonActionPerformed(CareerStartPanel panel, ActionEvent event)
  { panel.loading = true;
    // Each new row receives a fresh id from createGuid; saveSelectedRow uses that id to find its
    // finalToDoItems entries.
    panel.table.addTaskRow(panel.mainFrame.documentController.createGuid());
    panel.loading = false;
  }
  
  /**
   * Unlike insert, this and the other row-editing handlers below leave loading unchanged, so any
   * table-change handling they trigger writes the rows through.
   */
  static void deleteButtonActionPerformed(CareerStartPanel panel, ActionEvent event)
  { panel.table.deleteSelectedRows();
  }
  
  static void moveUpButtonActionPerformed(CareerStartPanel panel, ActionEvent event)
  { panel.table.moveRowUp();
  }
  
  static void moveDownButtonActionPerformed(CareerStartPanel panel, ActionEvent event)
  { panel.table.moveRowDown();
  }
  
  /**
   * Removes the rows whose column 0 is checked, which is the same flag that load and tableChanged
   * keep in key i*100+1.
   */
  static void deleteCheckedButtonActionPerformed(CareerStartPanel panel, ActionEvent event)
  { panel.table.deleteCheckedRows();
  }
  
  /**
   * Check All and Uncheck All act on that same column 0 flag for every row.
   */
  static void checkAllButtonActionPerformed(CareerStartPanel panel, ActionEvent event)
  { panel.table.checkAllRows();
  }
  
  static void uncheckAllButtonActionPerformed(CareerStartPanel panel, ActionEvent event)
  { panel.table.uncheckAllRows();
  }
}
