/*
 * Edits a custom goal, a strategy and a table of steps that live in the main frame's
 * documentController. It copies them into the fields on load and writes them back as the user
 * types or edits the table. The updating flag is shared by all load and save paths: while it is
 * true, saveToFrame and stepsTableChanged do nothing, so filling the fields from code never writes
 * back into the controller or marks the document modified. Each step is stored under keys row*100
 * plus a field number from 1 to 10, one field per table column. After any table edit, the selected
 * row is also copied into the to-do item that has the same id as its column 9.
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
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.table.DefaultTableModel;

import bradetec.MainFrame;
import bradetec.PlanTable;

public final class DetailPanel2 extends JPanel {

    //Member variables.
    MainFrame frame = null;
    /**
     * True while this panel fills its own fields or table, so the change events this causes are
     * ignored by saveToFrame and stepsTableChanged instead of being saved back.
     */
    boolean updating = false;

    public DetailPanel2(MainFrame inFrame) {
        // The components must exist before loadFromFrame fills them, and frame must be assigned
        // before that call.
        initComponents();

        frame = inFrame;
        // The initial load runs before the listeners below are attached, so it cannot trigger a
        // save.
        loadFromFrame();

        stepsTable.configureColumns();

        //Assign table listener.
        stepsTable.getModel().addTableModelListener(new DetailTableRelay(this));

        //Assign changelistener to each text area.
        goalArea.getDocument().addDocumentListener(new DetailGoalDocumentRelay(this));
        strategyArea.getDocument().addDocumentListener(new DetailStrategyDocumentRelay(this));
    }
    
    /**
     * Creates the panel's components and lays them out.
     */
    private void initComponents() {

        headerLabel = new JLabel();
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
        stepsTable = new PlanTable();
        insertButton = new JButton();
        deleteButton = new JButton();
        moveUpButton = new JButton();
        moveDownButton = new JButton();
        deleteCheckedButton = new JButton();
        checkAllButton = new JButton();
        uncheckAllButton = new JButton();

        // Style 1 is Font.BOLD; the text set here is a placeholder that loadFromFrame replaces
        // with the page title.
        headerLabel.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        headerLabel.setForeground(new Color(0, 0, 102));
        headerLabel.setText("Health: Custom");

        continueButton.setText("Continue");
        // Each button gets a small relay object that calls the matching *_ActionPerformed method
        // of this panel.
        continueButton.addActionListener(new DetailContinueRelay(this));

        goBackButton.setText("Go Back");
        goBackButton.addActionListener(new DetailGoBackRelay(this));

        toolsPanel.setBorder(BorderFactory.createTitledBorder("Tools"));

        helpButton.setText("Help");
        helpButton.addActionListener(new DetailHelpRelay(this));

        guidanceButton.setText("Guidance");
        guidanceButton.addActionListener(new DetailGuidanceRelay(this));

        GroupLayout toolsPanelLayout = new GroupLayout(toolsPanel);
        toolsPanel.setLayout(toolsPanelLayout);
        // Help and Guidance share one column; the stretchable gap between them lets the tools
        // panel grow to the height of the header and goal label beside it.
        toolsPanelLayout.setHorizontalGroup(
            toolsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(toolsPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(toolsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(helpButton, GroupLayout.DEFAULT_SIZE, 77, Short.MAX_VALUE)
                    .addComponent(guidanceButton))
                .addContainerGap())
        );
        toolsPanelLayout.setVerticalGroup(
            toolsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(toolsPanelLayout.createSequentialGroup()
                .addComponent(helpButton)
                .addPreferredGap(ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(guidanceButton))
        );

        goalLabel.setText("What major goal would you like to accomplish in the next five years?");

        // Line wrap with word wrap breaks long answers at word boundaries instead of scrolling
        // sideways; the strategy area uses the same settings.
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
        // Placeholder 4 by 4 model; loadTable casts the model to DefaultTableModel, empties it and
        // refills it, so any model set here must stay a DefaultTableModel.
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
        stepsScroll.setViewportView(stepsTable);

        insertButton.setText("Insert");
        // Narrow margins keep the seven table buttons compact in their single row.
        insertButton.setMargin(new Insets(2, 7, 2, 7));
        insertButton.addActionListener(new DetailInsertRelay(this));

        deleteButton.setText("Delete");
        deleteButton.setMargin(new Insets(2, 7, 2, 7));
        deleteButton.addActionListener(new DetailDeleteRelay(this));

        moveUpButton.setText("Move Up");
        moveUpButton.setMargin(new Insets(2, 5, 2, 5));
        moveUpButton.addActionListener(new DetailMoveUpRelay(this));

        moveDownButton.setText("Move Down");
        moveDownButton.setMargin(new Insets(2, 5, 2, 5));
        moveDownButton.addActionListener(new DetailMoveDownRelay(this));

        deleteCheckedButton.setText("Delete Checked");
        deleteCheckedButton.setMargin(new Insets(2, 5, 2, 5));
        deleteCheckedButton.addActionListener(new DetailDeleteCheckedRelay(this));

        checkAllButton.setText("Check All");
        checkAllButton.setMargin(new Insets(2, 5, 2, 5));
        checkAllButton.addActionListener(new DetailPanel2CheckAllListener(this));

        uncheckAllButton.setText("Uncheck All");
        uncheckAllButton.setMargin(new Insets(2, 5, 2, 5));
        uncheckAllButton.addActionListener(new DetailPanel2UncheckAllListener(this));

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // Go Back and Continue sit at opposite edges because the gap between them has a minimum of
        // 363 and can grow without limit; the scroll panes share a preferred width of 509 and
        // stretch with the panel.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(stepsScroll, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 509, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(goBackButton)
                        .addPreferredGap(ComponentPlacement.RELATED, 363, Short.MAX_VALUE)
                        .addComponent(continueButton))
                    .addComponent(goalScroll, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 509, Short.MAX_VALUE)
                    .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(headerLabel)
                            .addComponent(goalLabel))
                        .addPreferredGap(ComponentPlacement.RELATED, 69, Short.MAX_VALUE)
                        .addComponent(toolsPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addComponent(strategyLabel, GroupLayout.Alignment.LEADING)
                    .addComponent(strategyScroll, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 509, Short.MAX_VALUE)
                    .addComponent(stepsLabel, GroupLayout.Alignment.LEADING)
                    .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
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
                .addContainerGap())
        );
        // The goal and strategy boxes are fixed at 41 pixels high and the table buttons at 18, so
        // the steps table, starting from 89, is the only part that grows vertically.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(headerLabel)
                        .addPreferredGap(ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(goalLabel))
                    .addComponent(toolsPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(goalScroll, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(strategyLabel)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(strategyScroll, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(stepsLabel)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(stepsScroll, GroupLayout.DEFAULT_SIZE, 89, Short.MAX_VALUE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(insertButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                    .addComponent(deleteButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                    .addComponent(moveUpButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                    .addComponent(deleteCheckedButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                    .addComponent(moveDownButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                    .addComponent(checkAllButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                    .addComponent(uncheckAllButton, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(continueButton, GroupLayout.Alignment.TRAILING)
                    .addComponent(goBackButton, GroupLayout.Alignment.TRAILING))
                .addContainerGap())
        );
    }
    // Variables declaration
    private JButton checkAllButton;
    private JButton continueButton;
    private JButton deleteButton;
    private JButton deleteCheckedButton;
    private JButton goBackButton;
    private JTextArea goalArea;
    private JLabel goalLabel;
    private JScrollPane goalScroll;
    private JButton guidanceButton;
    private JLabel headerLabel;
    private JButton helpButton;
    private JButton insertButton;
    private JButton moveDownButton;
    private JButton moveUpButton;
    private JPanel toolsPanel;
    private JTextArea strategyArea;
    private JLabel strategyLabel;
    private JScrollPane strategyScroll;
    private JScrollPane stepsScroll;
    /**
     * Column 0 holds the checkbox, columns 1 to 3 two text fields and a date, and columns 4 to 9
     * are reached only through the model, with column 9 holding the step id.
     */
    PlanTable stepsTable;
    private JLabel stepsLabel;
    private JButton uncheckAllButton;
    // End of variables declaration

    //Saves fields to frame.
    public final void saveToFrame() {
        // When this is called during loadFromFrame, updating is true, so the text being loaded is
        // not written back and modified is left as it was.
        if (updating == false) {
            //Save variables to main.
            frame.documentController.goal520 = goalArea.getText();
            frame.documentController.strategy520 = strategyArea.getText();
            // Any save marks the document as changed, even if the text equals what was already
            // stored.
            frame.documentController.modified = true;
        }
    }

    //Gets variables from main to fields.
    public final void loadFromFrame() {
        //Load variables from main.
        updating = true;

        // pageTitle gets the same page id, 520, that the Continue and Go Back handlers pass to
        // nextPage and previousPage.
        headerLabel.setText(frame.documentController.getValue(520, "", false));
        goalArea.setText(frame.documentController.goal520);
        strategyArea.setText(frame.documentController.strategy520);

        // loadTable clears updating when it returns, so the flag is already false from here on.
        loadTable();

        updating = false;
    }

    //Custom functions.

    final void saveSelectedStep() {
        //Save selected step to the to-do list.

        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");

        // The selected index is a view row, not a model row.
        int rowIndex = stepsTable.getSelectedRow();
        // Stops when nothing is selected (-1) or when the index is not within the model's rows,
        // for example index 3 when there are 3 rows.
        if (rowIndex == -1 || stepsTable.getModel().getRowCount() <= rowIndex) {
            return;
        }

        //Find the to-do item whose id matches column 9 and copy the row into it.
        String guid = stepsTable.getModel().getValueAt(rowIndex, 9).toString();
        for (int i = 0; i < frame.documentController.finalToDoItems.size() / 11; i++) {
            // The loop does not stop at a match, so every to-do item carrying this id is
            // overwritten and refreshFinalToDo runs once per match.
            if (frame.documentController.finalToDoItem(i * 100 + 10, "", false).equals(guid)) {
                // Fields 2 to 10 are copied from columns 1 to 9; field 1 is never written, so the
                // checkbox in column 0 does not reach the to-do item. Example: for item 1 the
                // column 1 text goes to key 102.
                frame.documentController.finalToDoItem(i * 100 + 2, stepsTable.getValueAt(rowIndex, 1).toString(), true);
                frame.documentController.finalToDoItem(i * 100 + 3, stepsTable.getValueAt(rowIndex, 2).toString(), true);
                // The date column may hold a Date, nothing, or text; a Date is written as
                // MM/dd/yyyy, null as an empty string, and anything else through toString.
                if (stepsTable.getValueAt(rowIndex, 3) instanceof Date) {
                    frame.documentController.finalToDoItem(i * 100 + 4, sdf.format(((Date) stepsTable.getValueAt(rowIndex, 3))), true);
                } else if (stepsTable.getValueAt(rowIndex, 3) == null) {
                    frame.documentController.finalToDoItem(i * 100 + 4, "", true);
                } else {
                    frame.documentController.finalToDoItem(i * 100 + 4, stepsTable.getValueAt(rowIndex, 3).toString(), true);
                }
                // Columns 4 to 9 are read from the model, so the selected view row is first
                // converted to its model row; the two can differ when the table is sorted.
                frame.documentController.finalToDoItem(i * 100 + 5, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(rowIndex), 4).toString(), true);
                frame.documentController.finalToDoItem(i * 100 + 6, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(rowIndex), 5).toString(), true);
                frame.documentController.finalToDoItem(i * 100 + 7, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(rowIndex), 6).toString(), true);
                frame.documentController.finalToDoItem(i * 100 + 8, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(rowIndex), 7).toString(), true);
                frame.documentController.finalToDoItem(i * 100 + 9, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(rowIndex), 8).toString(), true);
                frame.documentController.finalToDoItem(i * 100 + 10, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(rowIndex), 9).toString(), true);
                
                frame.refreshFinalToDo();
            }
        }
    }

    /**
     * Rebuilds the table from the controller's custom steps, with updating set so the table events
     * from each added row and cell write are not saved back.
     */
    private void loadTable() {
        updating = true;
        //Empty the steps table.
        DefaultTableModel temp = (DefaultTableModel) stepsTable.getModel();
        // A row count of 0 drops every existing row, including the four placeholder rows from
        // initComponents.
        temp.setRowCount(0);

        // Every 10 map entries count as one step: 30 entries give rows 0 to 2, read from keys 1 to
        // 10, 101 to 110 and 201 to 210.
        for (int i = 0; i < frame.documentController.health30List.size() / 10; i++) {
            // The row starts with only the checkbox value; DefaultTableModel fills the other cells
            // with null until they are set below.
            temp.addRow(new Object[]{Boolean.valueOf(false)});

            //The first cell is the checkbox.
            stepsTable.setValueAt((new Boolean(frame.documentController.health30Item((i * 100) + 1, "", false))), i, 0);
            // Columns 0 to 3 are set through the table's view column indexes, and columns 4 to 9
            // directly on the model.
            stepsTable.setValueAt(frame.documentController.health30Item((i * 100) + 2, "", false), i, 1);
            stepsTable.setValueAt(frame.documentController.health30Item((i * 100) + 3, "", false), i, 2);
            stepsTable.setValueAt(frame.documentController.health30Item((i * 100) + 4, "", false), i, 3);

            stepsTable.getModel().setValueAt(frame.documentController.health30Item((i * 100) + 5, "", false), i, 4);
            stepsTable.getModel().setValueAt(frame.documentController.health30Item((i * 100) + 6, "", false), i, 5);
            stepsTable.getModel().setValueAt(frame.documentController.health30Item((i * 100) + 7, "", false), i, 6);
            stepsTable.getModel().setValueAt(frame.documentController.health30Item((i * 100) + 8, "", false), i, 7);
            stepsTable.getModel().setValueAt(frame.documentController.health30Item((i * 100) + 9, "", false), i, 8);

            // Column 9 receives the step id that saveSelectedStep matches against the to-do items.
            stepsTable.getModel().setValueAt(frame.documentController.health30Item((i * 100) + 10, "", false), i, 9);
        }

        updating = false;
    }

    //Writes every table row back to the steps map when the table changes.
    void stepsTableChanged() {
        // Ignores events caused by loadFromFrame, loadTable and the Insert handler, which all run
        // with updating set.
        if (!updating) {
            // Sent before the rows are rewritten; every row is then stored again under keys based
            // on its current view position, so a row that moves gets new keys.
            frame.documentController.health30Item(0, "clear map", true);
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
            // Iterates view rows, so row i is saved under keys i*100+1 to i*100+10; for example,
            // the third row's date goes to key 204.
            for (int i = 0; i < stepsTable.getRowCount(); i++) {
                // A Boolean checkbox value is stored through toString as "true" or "false", the
                // same text that loadTable parses back.
                frame.documentController.health30Item(i * 100 + 1, stepsTable.getValueAt(i, 0).toString(), true);
                frame.documentController.health30Item(i * 100 + 2, stepsTable.getValueAt(i, 1).toString(), true);
                frame.documentController.health30Item(i * 100 + 3, stepsTable.getValueAt(i, 2).toString(), true);
                // Same date rule as in saveSelectedStep, so both stores hold dates as MM/dd/yyyy
                // text.
                if (stepsTable.getValueAt(i, 3) instanceof Date) {
                    frame.documentController.health30Item(i * 100 + 4, sdf.format(((Date) stepsTable.getValueAt(i, 3))), true);
                } else if (stepsTable.getValueAt(i, 3) == null) {
                    frame.documentController.health30Item(i * 100 + 4, "", true);
                } else {
                    frame.documentController.health30Item(i * 100 + 4, stepsTable.getValueAt(i, 3).toString(), true);
                }
                frame.documentController.health30Item(i * 100 + 5, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(i), 4).toString(), true);
                frame.documentController.health30Item(i * 100 + 6, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(i), 5).toString(), true);
                frame.documentController.health30Item(i * 100 + 7, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(i), 6).toString(), true);
                frame.documentController.health30Item(i * 100 + 8, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(i), 7).toString(), true);
                frame.documentController.health30Item(i * 100 + 9, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(i), 8).toString(), true);
                frame.documentController.health30Item(i * 100 + 10, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(i), 9).toString(), true);
            }
            // After the map is rebuilt, the selected row is also pushed into its matching to-do
            // item.
            saveSelectedStep();
            // Set only after the whole rewrite, so any table change that gets past the guard marks
            // the document modified.
            frame.documentController.modified = true;
        }
    }

    void continueButton_ActionPerformed(ActionEvent e) {
        // The controller decides which page follows page 520 and the frame shows it.
        frame.showSection(frame.documentController.nextPage(520));
    }

    void goBackButton_ActionPerformed(ActionEvent e) {
        // Same page id as Continue; previousPage picks the page shown before it.
        frame.showSection(frame.documentController.previousPage(520));
    }

    void helpButton_ActionPerformed(ActionEvent e) {
        frame.showHelp("Misc");
    }

    void guidanceButton_ActionPerformed(ActionEvent e) {
        frame.documentController.showGuidance(4);
    }

    void insertButton_ActionPerformed(ActionEvent e) {
        // updating is held around the insert so stepsTableChanged ignores it; the new row,
        // carrying the id from newStepId, reaches the steps map only on the next table change that
        // is not suppressed.
        updating = true;
        stepsTable.addTaskRow(frame.documentController.createGuid());
        updating = false;
    }

    void deleteButton_ActionPerformed(ActionEvent e) {
        // This and the other row operations below run without setting updating, so any model event
        // they fire is saved by stepsTableChanged.
        stepsTable.deleteSelectedRows();
    }

    void moveUpButton_ActionPerformed(ActionEvent e) {
        stepsTable.moveRowUp();
    }

    void moveDownButton_ActionPerformed(ActionEvent e) {
        stepsTable.moveRowDown();
    }

    void deleteCheckedButton_ActionPerformed(ActionEvent e) {
        stepsTable.deleteCheckedRows();
    }

    void checkAllButton_ActionPerformed(ActionEvent e) {
        stepsTable.checkAllRows();
    }

    void uncheckAllButton_ActionPerformed(ActionEvent e) {
        stepsTable.uncheckAllRows();
    }
}
