/*
 * Shows one page of the plan as a form with a goal text area, a strategy text area and a table of
 * steps, plus buttons for navigation, help and row editing. loadFromModel copies the goal, the
 * strategy and the step rows out of frame.documentController into the widgets. saveToModel and
 * saveSteps copy them back and set the controller's dirty flag. Each table row maps to a block of
 * ten numbered keys in the controller. The loading flag is shared by these methods: while it is
 * true, both save methods return without writing, so the panel filling its own widgets never
 * writes a half-filled state back.
 */
package panels;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.text.SimpleDateFormat;

import javax.swing.GroupLayout;
import javax.swing.LayoutStyle;
import javax.swing.table.DefaultTableModel;

import bradetec.MainFrame;

public final class ButtonPanel extends javax.swing.JPanel
{

    /** Creates new form ButtonPanel */
    public ButtonPanel(MainFrame frame) {
        // initComponents creates every widget, so it must run before any line below touches one.
        initComponents();

        // frame has to be set before loadFromModel, because every value loaded is read through
        // frame.documentController.
        this.frame = frame;
        // Populate the fields,
        this.loadFromModel();

        stepsTable.configureColumns();

        // Set listeners
        stepsTable.getModel().addTableModelListener(
                new ButtonPanelTableChangeListener(this));
        // The three listeners are attached only after the first load, so the setText and addRow
        // calls made during construction reach none of them.
        goalArea.getDocument().addDocumentListener(
                new ButtonPanelDocumentUpdateListener(this));
        strategyArea.getDocument().addDocumentListener(
                new ButtonPanelDocumentChangeListener(this));
    }


    /**
     * Set once in the constructor and used by every load, save and navigation call, so it must not
     * be null once construction ends.
     */
    MainFrame frame = null;
    /**
     * True while the panel fills its own widgets, and also raised around a row insert; while it is
     * set, saveToModel and saveSteps write nothing.
     */
    boolean   loading = false;

    /**
     * Refreshes every widget from the controller in this order: the title label for page 610, the
     * goal, the strategy, and then the step rows.
     */
    public final void loadFromModel()
    {
        loading = true;
        titleLabel.setText(frame.documentController.getValue(610, "", false));
        goalArea.setText(frame.documentController.goal610);
        strategyArea.setText(frame.documentController.strategy610);
        // loadStepTable sets loading back to false on its own way out, so it must stay the last
        // step here; anything placed after it would run with saving enabled.
        loadStepTable();
        loading = false;

    }


    private void loadStepTable()
    {
        // empty the data model
        loading = true;
        DefaultTableModel TM = ((DefaultTableModel) stepsTable.getModel());
        // Removing every row first makes a repeated load replace the rows rather than append to
        // them.
        TM.setRowCount(0);

        // Each row's fields are stored under the keys row * 100 + column + 1
        for (int i = 0; i < (frame.documentController.rel20List.size()) / 10; i++) {
            // The row count is the controller's values size divided by 10 with integer division,
            // so 30 entries give rows 0 to 2, read from keys 1–10, 101–110 and 201–210; each pass
            // adds an unchecked row and then overwrites its cells.
            TM.addRow(new Object[] // Checkbox
                    {false});
            // new Boolean(String) is true only for the text "true", ignoring case, so an empty or
            // any other stored text gives an unchecked box; saveSteps stores Boolean.toString, so
            // a checked box round-trips as "true".
            stepsTable.setValueAt(new Boolean(frame.documentController.rel20Item(i * 100 + 1, "", false)), i, 0);
            stepsTable.setValueAt(frame.documentController.rel20Item(i * 100 + 2, "", false), i, 1);
            stepsTable.setValueAt(frame.documentController.rel20Item(i * 100 + 3, "", false), i, 2);
            stepsTable.setValueAt(frame.documentController.rel20Item(i * 100 + 4, "", false), i, 3);

            // Columns 4 to 9 are written straight to the model by model index, so they are filled
            // whichever columns the view shows and in whatever order it shows them.
            stepsTable.getModel().setValueAt(frame.documentController.rel20Item(i * 100 + 5, "", false), i, 4);
            stepsTable.getModel().setValueAt(frame.documentController.rel20Item(i * 100 + 6, "", false), i, 5);
            stepsTable.getModel().setValueAt(frame.documentController.rel20Item(i * 100 + 7, "", false), i, 6);
            stepsTable.getModel().setValueAt(frame.documentController.rel20Item(i * 100 + 8, "", false), i, 7);
            stepsTable.getModel().setValueAt(frame.documentController.rel20Item(i * 100 + 9, "", false), i, 8);
            stepsTable.getModel().setValueAt(frame.documentController.rel20Item(i * 100 + 10, "", false), i, 9);
        }
        loading = false;
    }


    /**
     * Copies only the two text areas into the controller and marks it dirty; the step rows are
     * written by saveSteps.
     */
    public final void saveToModel()
    {
        if (loading==false) {
            frame.documentController.goal610 = goalArea.getText();
            frame.documentController.strategy610 = strategyArea.getText();
            frame.documentController.modified = true;
        }
    }


    /**
     * Finds the document row whose key i * 100 + 10 field equals the selected row's column 9
     * value, copies the selected row's cells into that document row, and then calls
     * frame.refreshFinalToDo.
     */
    final void updateSelectedStep()
    {
        int selectedCell = stepsTable.getSelectedRow();
        // getSelectedRow returns -1 when nothing is selected, and the row-count check keeps the
        // index inside the model; if either test fails, the method does nothing.
        if (selectedCell != -1
                && stepsTable.getModel().getRowCount() > selectedCell) {
            Object selectedObject = stepsTable.getModel().getValueAt(
                    selectedCell, 9);
            String key = (String) selectedObject.toString();
            // Scans rowKeys.size() / 11 document rows. If, for example, row 2's key 210 matches,
            // keys 202 to 210 are rewritten and the checkbox key 201 is left alone; every matching
            // row is written and triggers its own refresh.
            for (int i = 0; i < (frame.documentController.finalToDoItems.size() / 11); i++) {
                String key2 = frame.documentController.finalToDoItem(i * 100 + 10, "", false);
                if (key2.equals(key)) {
                    // Dates are stored as a two-digit month, a two-digit day and a four-digit
                    // year, separated by slashes.
                    SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");
                    frame.documentController.finalToDoItem(i * 100 + 2, stepsTable.getValueAt(selectedCell, 1).toString(),true);
                    frame.documentController.finalToDoItem(i * 100 + 3, stepsTable.getValueAt(selectedCell, 2).toString(),true);
                    
                    // The date column may hold a Date, nothing, or text.
                    if (stepsTable.getValueAt(selectedCell, 3) instanceof java.util.Date) {
                        frame.documentController.finalToDoItem(i * 100 + 4, formatter.format(stepsTable.getValueAt(selectedCell, 3)),true);
                    } else if (stepsTable.getValueAt(selectedCell, 3) == null) {
                        frame.documentController.finalToDoItem(i * 100 + 4, "",true);
                    } else {
                        frame.documentController.finalToDoItem(i * 100 + 4, stepsTable.getValueAt(selectedCell, 3).toString(),true);
                    }
                    // These cells are read from the model with the view row converted to its model
                    // row, so a sorted view still reads the cells of the row that is selected.
                    frame.documentController.finalToDoItem(i * 100 + 5, stepsTable.getModel().getValueAt(
                            stepsTable.convertRowIndexToModel(selectedCell), 4).toString(),true);
                    frame.documentController.finalToDoItem(i * 100 + 6, stepsTable.getModel().getValueAt(
                            stepsTable.convertRowIndexToModel(selectedCell), 5).toString(),true);
                    frame.documentController.finalToDoItem(i * 100 + 7, stepsTable.getModel().getValueAt(
                            stepsTable.convertRowIndexToModel(selectedCell), 6).toString(),true);
                    frame.documentController.finalToDoItem(i * 100 + 8, stepsTable.getModel().getValueAt(
                            stepsTable.convertRowIndexToModel(selectedCell), 7).toString(),true);
                    frame.documentController.finalToDoItem(i * 100 + 9, stepsTable.getModel().getValueAt(
                            stepsTable.convertRowIndexToModel(selectedCell), 8).toString(),true);
                    frame.documentController.finalToDoItem(i * 100 + 10, stepsTable.getModel().getValueAt(
                            stepsTable.convertRowIndexToModel(selectedCell), 9).toString(),true);
                    // Runs once for each matching document row, after all of that row's fields
                    // have been written.
                    frame.refreshFinalToDo();
                }
            }
        }
    }


    // Writes every row of the steps table back to the document
    final void saveSteps()
    {
        // Does nothing while loading is set, so rows filled by loadStepTable or added by the
        // insert button are not saved partway through.
        if (loading==false) {
            // Key 0 is sent with the text "clear map" before any row key is written.
            frame.documentController.rel20Item(0, "clear map", true);
            SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");
            // The view row index, not the model row, picks the key block i * 100, so the stored
            // order follows the table as it is displayed; the third displayed row, for instance,
            // goes to keys 201 to 210.
            for (int i = 0; i < stepsTable.getRowCount(); i++) {
                frame.documentController.rel20Item(i * 100 + 1, stepsTable.getValueAt(i, 0).toString(), true);
                frame.documentController.rel20Item(i * 100 + 2, stepsTable.getValueAt(i, 1).toString(), true);
                frame.documentController.rel20Item(i * 100 + 3, stepsTable.getValueAt(i, 2).toString(), true);
                // The date cell is handled in three ways, as in updateSelectedStep: a Date is
                // formatted, null is stored as empty text, and anything else is stored as its
                // toString.
                if (stepsTable.getValueAt(i, 3) instanceof java.util.Date) {
                    frame.documentController.rel20Item(i * 100 + 4, formatter.format(stepsTable.getValueAt(i, 3)), true);
                } else if (stepsTable.getValueAt(i, 3) == null) {
                    frame.documentController.rel20Item(i * 100 + 4, "", true);
                } else {
                    frame.documentController.rel20Item(i * 100 + 4, stepsTable.getValueAt(i, 3).toString(), true);
                }
                frame.documentController.rel20Item(i * 100 + 5, stepsTable.getModel().getValueAt(
                        stepsTable.convertRowIndexToModel(i), 4).toString(), true);
                frame.documentController.rel20Item(i * 100 + 6, stepsTable.getModel().getValueAt(
                        stepsTable.convertRowIndexToModel(i), 5).toString(), true);
                frame.documentController.rel20Item(i * 100 + 7, stepsTable.getModel().getValueAt(
                        stepsTable.convertRowIndexToModel(i), 6).toString(), true);
                frame.documentController.rel20Item(i * 100 + 8, stepsTable.getModel().getValueAt(
                        stepsTable.convertRowIndexToModel(i), 7).toString(), true);
                frame.documentController.rel20Item(i * 100 + 9, stepsTable.getModel().getValueAt(
                        stepsTable.convertRowIndexToModel(i), 8).toString(), true);
                frame.documentController.rel20Item(i * 100 + 10, stepsTable.getModel().getValueAt(
                        stepsTable.convertRowIndexToModel(i), 9).toString(), true);
            }
            // After the full rewrite, the selected row is also pushed through updateSelectedStep,
            // which calls frame.refreshFinalToDo for each matching document row.
            updateSelectedStep();
            // dirty is set only after every key has been written.
            frame.documentController.modified = true;
        }
    }


    void continueButtonActionPerformed(ActionEvent evt)
    {
        // The same page number 610 is used for the title lookup and for both navigation handlers,
        // so the three uses must change together.
        frame.showSection(frame.documentController.nextPage(610));
    }


    void backButtonActionPerformed(ActionEvent evt)
    {
        frame.showSection(frame.documentController.previousPage(610));
    }


    void helpButtonActionPerformed(ActionEvent evt)
    {
        frame.showHelp("Romance");
    }


    void guidanceButtonActionPerformed(ActionEvent evt)
    {
        frame.documentController.showGuidance(5);
    }


    /**
     * loading is raised around the insert, so any save set off by the new row is skipped; the
     * row's contents come from newStepRow.
     */
    void insertButtonActionPerformed(ActionEvent evt)
    {
        loading = true;
        stepsTable.addTaskRow(frame.documentController.createGuid());
        loading = false;
    }


    /**
     * Unlike insert, this handler and the row handlers below leave loading false, so any saveSteps
     * call that their table change causes writes through to the controller.
     */
    void deleteButtonActionPerformed(ActionEvent evt)
    {
        stepsTable.deleteSelectedRows();
    }


    void moveUpButtonActionPerformed(ActionEvent evt)
    {
        stepsTable.moveRowUp();
    }


    void moveDownButtonActionPerformed(ActionEvent evt)
    {
        stepsTable.moveRowDown();
    }


    void deleteCheckedButtonActionPerformed(ActionEvent evt)
    {
        stepsTable.deleteCheckedRows();
    }


    void checkAllButtonActionPerformed(ActionEvent evt)
    {
        stepsTable.checkAllRows();
    }


    void uncheckAllButtonActionPerformed(ActionEvent evt)
    {
        stepsTable.uncheckAllRows();
    }


    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents()
    {
        titleLabel = new javax.swing.JLabel();
        continueButton = new javax.swing.JButton();
        backButton = new javax.swing.JButton();
        toolsPanel = new javax.swing.JPanel();
        helpButton = new javax.swing.JButton();
        guidanceButton = new javax.swing.JButton();
        goalLabel = new javax.swing.JLabel();
        goalScroll = new javax.swing.JScrollPane();
        goalArea = new javax.swing.JTextArea();
        strategyLabel = new javax.swing.JLabel();
        strategyScroll = new javax.swing.JScrollPane();
        strategyArea = new javax.swing.JTextArea();
        stepsLabel = new javax.swing.JLabel();
        stepsScroll = new javax.swing.JScrollPane();
        // stepsTable is a bradetec.PlanTable, which supplies the insert, delete, move and
        // check methods that the row buttons call.
        stepsTable = new bradetec.PlanTable();
        insertButton = new javax.swing.JButton();
        deleteButton = new javax.swing.JButton();
        moveUpButton = new javax.swing.JButton();
        moveDownButton = new javax.swing.JButton();
        deleteCheckedButton = new javax.swing.JButton();
        checkAllButton = new javax.swing.JButton();
        uncheckAllButton = new javax.swing.JButton();

        titleLabel.setFont(new Font("Tahoma", Font.BOLD, 14));
        titleLabel.setForeground(new java.awt.Color(0, 0, 102));
        // This text is replaced by the controller's label as soon as loadFromModel runs in the
        // constructor.
        titleLabel.setText("Relationships: Romance");

        continueButton.setText("Continue");
        continueButton.addActionListener(new ButtonPanelContinueListener(this));

        backButton.setText("Go Back");
        backButton.addActionListener(new ButtonPanelBackListener(this));

        toolsPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Tools"));

        helpButton.setText("Help");
        helpButton.addActionListener(new ButtonPanelHelpListener(this));

        guidanceButton.setText("Guidance");
        guidanceButton.addActionListener(new ButtonPanelGuidanceListener(this));

        GroupLayout toolsPanelLayout = new GroupLayout(toolsPanel);
        toolsPanel.setLayout(toolsPanelLayout);
        // Help and Guidance are stacked in one column, and Help may stretch beyond its 77 pixel
        // preferred width.
        toolsPanelLayout.setHorizontalGroup(
            toolsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(toolsPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(toolsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(helpButton, GroupLayout.DEFAULT_SIZE, 77, Short.MAX_VALUE)
                    .addComponent(guidanceButton))
                .addContainerGap())
        );
        // Vertically, a gap that can grow without limit sits between the two tool buttons.
        toolsPanelLayout.setVerticalGroup(
            toolsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(toolsPanelLayout.createSequentialGroup()
                .addComponent(helpButton)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(guidanceButton))
        );

        goalLabel.setText("What major goal would you like to accomplish in the next five years?");

        // Both text areas wrap at word boundaries, so long answers stay within the panel's width
        // instead of scrolling sideways.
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

        stepsTable.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        // The model set here must stay a DefaultTableModel, because loadStepTable casts the model
        // to that type; its four empty rows are removed by setRowCount(0) during the constructor's
        // load.
        stepsTable.setModel(new javax.swing.table.DefaultTableModel(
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
        insertButton.setMargin(new java.awt.Insets(2, 7, 2, 7));
        insertButton.addActionListener(new ButtonPanelInsertListener(this));

        deleteButton.setText("Delete");
        deleteButton.setMargin(new java.awt.Insets(2, 7, 2, 7));
        deleteButton.addActionListener(new ButtonPanelDeleteListener(this));

        moveUpButton.setText("Move Up");
        moveUpButton.setMargin(new java.awt.Insets(2, 5, 2, 5));
        moveUpButton.addActionListener(new ButtonPanelMoveUpListener(this));

        moveDownButton.setText("Move Down");
        moveDownButton.setMargin(new java.awt.Insets(2, 5, 2, 5));
        moveDownButton.addActionListener(new ButtonPanelMoveDownListener(this));

        deleteCheckedButton.setText("Delete Checked");
        deleteCheckedButton.setMargin(new java.awt.Insets(2, 5, 2, 5));
        deleteCheckedButton.addActionListener(new DeleteCheckedActionListener(this));

        checkAllButton.setText("Check All");
        checkAllButton.setMargin(new java.awt.Insets(2, 5, 2, 5));
        checkAllButton.addActionListener(new ButtonPanelCheckAllListener(this));

        uncheckAllButton.setText("Uncheck All");
        uncheckAllButton.setMargin(new java.awt.Insets(2, 5, 2, 5));
        uncheckAllButton.addActionListener(new ButtonPanelUncheckAllListener(this));

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Horizontally, the scroll panes share a 509 pixel preferred width and stretch with the
        // panel, while the gap between Go Back and Continue grows from 363 so that Continue sits
        // at the right edge.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(stepsScroll, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 509, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(backButton)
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
        // Vertically, the goal and strategy areas are fixed at 41 pixels and the row buttons at
        // 18, so only the steps table grows when the panel gets taller.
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
                .addComponent(stepsScroll, GroupLayout.DEFAULT_SIZE, 89, Short.MAX_VALUE)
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
                    .addComponent(backButton, GroupLayout.Alignment.TRAILING))
                .addContainerGap())
        );
    }


   private javax.swing.JButton backButton;

    private javax.swing.JButton checkAllButton;

    private javax.swing.JButton continueButton;

    private javax.swing.JButton deleteButton;

    private javax.swing.JButton deleteCheckedButton;

    private javax.swing.JButton guidanceButton;

    private javax.swing.JTextArea goalArea;
    private javax.swing.JLabel goalLabel;
    private javax.swing.JScrollPane goalScroll;
    private javax.swing.JButton helpButton;
    private javax.swing.JButton insertButton;

    private javax.swing.JButton moveDownButton;

    private javax.swing.JButton moveUpButton;

    private javax.swing.JTextArea strategyArea;
    private javax.swing.JLabel strategyLabel;
    private javax.swing.JScrollPane strategyScroll;
    private javax.swing.JLabel stepsLabel;
    private javax.swing.JScrollPane stepsScroll;
    /**
     * Left package-visible, unlike the other widgets, so classes in the panels package can reach
     * the table.
     */
    bradetec.PlanTable stepsTable;
    private javax.swing.JLabel titleLabel;
    private javax.swing.JPanel toolsPanel;
    private javax.swing.JButton uncheckAllButton;


}
