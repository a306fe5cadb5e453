/*
 * Shows and edits one planning page: a goal text, a strategy text and a checklist table of steps,
 * all stored in the main frame's documentController under page 340 and the fin50 entries. The
 * constructor builds and lays out the Swing components, sets frame, then calls load to copy stored
 * values into the widgets before attaching the table and document listeners. Edits flow back
 * through save and stepsTableChanged, which write to the controller and set its modified flag. The
 * loading field holds both of them off during programmatic fills. stepsTableChanged also calls
 * saveSelectedRow, which copies the selected step into any final to-do entry with the same id. The
 * static ActionPerformed methods take the panel as an argument and either navigate, open help,
 * guidance or a document view, or reshape the step table.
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
 * Every handler below reads or writes through frame.documentController, so frame must be set
 * before load or any handler runs.
 */
public final class InsuranceWillPanel extends JPanel {
    /**
     * Assigned from the constructor argument only after the layout is built, and null until then;
     * load, save and every handler dereference it.
     */
    MainFrame frame = null;
    /**
     * While true, save and stepsTableChanged return without writing, so values pushed into the
     * widgets by load or insert are not stored back as user edits.
     */
    boolean loading = false;
    private JButton continueButton;
    private JButton goBackButton;
    private JButton insuranceWorksheetButton;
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
    private JScrollPane stepsScrollPane;
    private JTextArea goalArea;
    private JTextArea strategyArea;
    /**
     * Package-private, unlike the other widgets. load and stepsTableChanged use ten columns per
     * step: the check flag in column 0, fields in columns 1 to 3 read through the table, and
     * columns 4 to 9 read and written through the model, with column 9 holding the id that
     * saveSelectedRow matches.
     */
    PlanTable stepsTable;
    private JButton uncheckAllButton;
    private JButton moveUpButton;

    /**
     * Components are created and laid out first, then frame, load, configureColumns and the
     * listeners follow in that order, because load needs frame and the listeners are attached only
     * after the initial fill.
     */
    public InsuranceWillPanel(MainFrame frame) {
        this.titleLabel = new JLabel();
        this.continueButton = new JButton();
        this.goBackButton = new JButton();
        this.toolsPanel = new JPanel();
        this.helpButton = new JButton();
        this.guidanceButton = new JButton();
        this.insuranceWorksheetButton = new JButton();
        this.goalLabel = new JLabel();
        this.goalScrollPane = new JScrollPane();
        this.goalArea = new JTextArea();
        this.strategyLabel = new JLabel();
        this.strategyScrollPane = new JScrollPane();
        this.strategyArea = new JTextArea();
        this.stepsLabel = new JLabel();
        this.stepsScrollPane = new JScrollPane();
        this.stepsTable = new PlanTable();
        this.insertButton = new JButton();
        this.deleteButton = new JButton();
        this.moveUpButton = new JButton();
        this.moveDownButton = new JButton();
        this.deleteCheckedButton = new JButton();
        this.checkAllButton = new JButton();
        this.uncheckAllButton = new JButton();

        // load replaces this text with the stored value for page 340.
        this.titleLabel.setFont(new Font("Tahoma", Font.BOLD, 14));
        this.titleLabel.setForeground(new Color(0, 0, 102));
        this.titleLabel.setText("Finances: Insurance/Will");

        this.continueButton.setText("Continue");
        this.continueButton.addActionListener(new InsuranceWillContinueListener(this));

        this.goBackButton.setText("Go Back");
        this.goBackButton.addActionListener(new InsuranceWillGoBackListener(this));

        toolsPanel.setBorder(BorderFactory.createTitledBorder("Tools"));

        this.helpButton.setText("Help");
        this.helpButton.addActionListener(new InsuranceWillHelpListener(this));

        this.guidanceButton.setText("Guidance");
        this.guidanceButton.addActionListener(new InsuranceWillGuidanceListener(this));

        // The HTML markup splits the label into two centred lines, and the layout below gives this
        // button a fixed height of 52 beside the stacked Help and Guidance buttons.
        this.insuranceWorksheetButton.setText("<html><center>Insurance<br>Worksheet");
        this.insuranceWorksheetButton.addActionListener(new InsuranceWillInsuranceWorksheetListener(this));

        // In these GroupLayout calls, -2 and -1 are GroupLayout.PREFERRED_SIZE and DEFAULT_SIZE,
        // and 32767 is Short.MAX_VALUE. Help and Guidance share a non-resizable parallel group, so
        // both stretch to the width of the wider one.
        GroupLayout toolsPanelLayout;
        (toolsPanelLayout = new GroupLayout(this.toolsPanel)).setHorizontalGroup(toolsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(toolsPanelLayout.createSequentialGroup().addComponent(this.insuranceWorksheetButton).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(toolsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false).addComponent(this.helpButton, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, 32767)
                                .addComponent(this.guidanceButton, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, 32767))));
        // Vertically, Help sits at the top and Guidance at the bottom, with a stretchable gap
        // between them, aligned to the trailing edge of the 52-pixel worksheet button.
        toolsPanelLayout.setVerticalGroup(toolsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.insuranceWorksheetButton, -2, 52, -2)
                .addGroup(GroupLayout.Alignment.TRAILING, toolsPanelLayout.createSequentialGroup().addComponent(this.helpButton).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, -1, 32767)
                        .addComponent(this.guidanceButton)));
        this.toolsPanel.setLayout(toolsPanelLayout);

        this.goalLabel.setText("What major goal would you like to accomplish in the next five years?");

        this.goalArea.setColumns(20);
        this.goalArea.setLineWrap(true);
        this.goalArea.setRows(5);
        this.goalArea.setWrapStyleWord(true);
        this.goalScrollPane.setViewportView(this.goalArea);

        this.strategyLabel.setText("What strategy will you use to accomplish this goal?");

        this.strategyArea.setColumns(20);
        this.strategyArea.setLineWrap(true);
        this.strategyArea.setRows(5);
        this.strategyArea.setWrapStyleWord(true);
        this.strategyScrollPane.setViewportView(this.strategyArea);

        this.stepsLabel.setText("Define the specific steps to complete the goal. Double click task to get the detail page.");

        this.stepsTable.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        // The model starts with four empty rows under four generic titles; load clears the rows
        // with setRowCount(0) before adding one row per stored step.
        this.stepsTable.setModel(new DefaultTableModel(new Object[][]{{null, null, null, null}, {null, null, null, null}, {null, null, null, null}, {null, null, null, null}},
                new String[]{"Title 1", "Title 2", "Title 3", "Title 4"}));
        this.stepsScrollPane.setViewportView(this.stepsTable);

        this.insertButton.setText("Insert");
        this.insertButton.setMargin(new Insets(2, 7, 2, 7));
        insertButton.addActionListener(new InsuranceWillInsertListener(this));

        this.deleteButton.setText("Delete");
        this.deleteButton.setMargin(new Insets(2, 7, 2, 7));
        this.deleteButton.addActionListener(new InsuranceWillDeleteListener(this));
        this.moveUpButton.setText("Move Up");
        this.moveUpButton.setMargin(new Insets(2, 5, 2, 5));
        this.moveUpButton.addActionListener(new InsuranceWillMoveUpListener(this));

        this.moveDownButton.setText("Move Down");
        this.moveDownButton.setMargin(new Insets(2, 5, 2, 5));
        this.moveDownButton.addActionListener(new InsuranceWillMoveDownListener(this));

        this.deleteCheckedButton.setText("Delete Checked");
        this.deleteCheckedButton.setMargin(new Insets(2, 5, 2, 5));
        this.deleteCheckedButton.addActionListener(new InsuranceWillDeleteCheckedListener(this));

        this.checkAllButton.setText("Check All");
        this.checkAllButton.setMargin(new Insets(2, 5, 2, 5));
        this.checkAllButton.addActionListener(new InsuranceWillCheckAllListener(this));

        this.uncheckAllButton.setText("Uncheck All");
        this.uncheckAllButton.setMargin(new Insets(2, 5, 2, 5));
        this.uncheckAllButton.addActionListener(new InsuranceWillUncheckAllListener(this));

        // The main layout is one column of content between container gaps. Scroll panes with a
        // preferred width of 515 grow with the panel, and a gap of at least 369 pushes Continue to
        // the right of Go Back.
        GroupLayout layout;
        (layout = new GroupLayout(this)).setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup().addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                        .addComponent(this.stepsScrollPane, GroupLayout.Alignment.LEADING, -1, 515, 32767).addGroup(layout.createSequentialGroup().addComponent(this.goBackButton)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 369, 32767).addComponent(this.continueButton)).addComponent(this.goalScrollPane, GroupLayout.Alignment.LEADING, -1,
                                515, 32767)
                        .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.titleLabel).addComponent(this.goalLabel))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, -1, 32767).addComponent(this.toolsPanel, -2, -1, -2))
                        .addComponent(this.strategyLabel, GroupLayout.Alignment.LEADING)
                        .addComponent(this.strategyScrollPane, GroupLayout.Alignment.LEADING, -1, 515, 32767).addComponent(this.stepsLabel, GroupLayout.Alignment.LEADING)
                        .addGroup(GroupLayout.Alignment.LEADING,
                                layout.createSequentialGroup().addComponent(this.insertButton).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.deleteButton)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.moveUpButton).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(this.moveDownButton).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.deleteCheckedButton)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.checkAllButton).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(this.uncheckAllButton)))
                .addContainerGap()));
        // Vertically, the goal and strategy boxes stay at a fixed height of 41, while the steps
        // pane starts at 89 and takes any extra height. The seven table buttons are 18 high and
        // share one baseline.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false).addGroup(layout.createSequentialGroup().addContainerGap().addComponent(this.titleLabel)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, -1, 32767).addComponent(this.goalLabel)).addComponent(this.toolsPanel, -2, -1, -2))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.goalScrollPane, -2, 41, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(this.strategyLabel).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.strategyScrollPane, -2, 41, -2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.stepsLabel).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(this.stepsScrollPane, -1, 89, 32767).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(this.insertButton, -2, 18, -2).addComponent(this.deleteButton, -2, 18, -2)
                        .addComponent(this.moveUpButton, -2, 18, -2).addComponent(this.deleteCheckedButton, -2, 18, -2).addComponent(this.moveDownButton, -2, 18, -2)
                        .addComponent(this.checkAllButton, -2, 18, -2).addComponent(this.uncheckAllButton, -2, 18, -2))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.continueButton, GroupLayout.Alignment.TRAILING)
                        .addComponent(this.goBackButton, GroupLayout.Alignment.TRAILING))
                .addContainerGap()));
        this.setLayout(layout);
        // Assigned only now, after layout, because load on the next line reads the controller
        // through it.
        this.frame = frame;
        // Runs before any listener is attached, so filling the text areas and the table cannot
        // reach save or stepsTableChanged.
        this.load();
        // Called after load has filled the model with rows.
        this.stepsTable.configureColumns();
        // Any later change to the step table writes all rows back through stepsTableChanged.
        this.stepsTable.getModel().addTableModelListener(new InputPanelTableRelay1(this));
        // Both document listeners are attached after load has set the text, so that initial
        // setText is not reported to them.
        this.goalArea.getDocument().addDocumentListener(new InputPanelDocumentRelay2(this));
        this.strategyArea.getDocument().addDocumentListener(new InputPanelDocumentRelay1(this));
    }


    /**
     * Copies both text areas into goal340 and strategy340 and marks the document modified. Nothing
     * is written while loading is true, for example during the setText calls in load.
     */
    public final void save() {
        if (!this.loading) {
            this.frame.documentController.goal340 = this.goalArea.getText();
            this.frame.documentController.strategy340 = this.strategyArea.getText();
            this.frame.documentController.modified = true;
        }
    }

    /**
     * Refills every widget from the controller: the title from getValue for page 340, both text
     * areas, then the step table rebuilt from the fin50 entries. loading stays true throughout, so
     * events fired by setText, addRow and setValueAt are not written back.
     */
    public final void load() {
        this.loading = true;
        this.titleLabel.setText(this.frame.documentController.getValue(340, "", false));
        this.goalArea.setText(this.frame.documentController.goal340);
        this.strategyArea.setText(this.frame.documentController.strategy340);
        this.loading = true;
        DefaultTableModel tableModel;
        (tableModel = (DefaultTableModel) this.stepsTable.getModel()).setRowCount(0);

        // Each step keeps its ten columns under the keys index * 100 + 1 to index * 100 + 10.
        for (int index = 0; index < this.frame.documentController.fin50List.size() / 10; ++index) {
            // With 30 entries in fin50List the loop makes 3 rows, reading keys 1 to 10, 101 to 110
            // and 201 to 210. Each row is added with only the check column set, and
            // DefaultTableModel pads the remaining cells with null until they are filled.
            tableModel.addRow(new Object[]{Boolean.valueOf(false)});
            // new Boolean(String) is true only for the text true in any letter case. This matches
            // the Boolean text that stepsTableChanged stores, so check marks survive a save and
            // reload.
            this.stepsTable.setValueAt(new Boolean(this.frame.documentController.fin50Item(index * 100 + 1, "", false)), index, 0);
            this.stepsTable.setValueAt(this.frame.documentController.fin50Item(index * 100 + 2, "", false), index, 1);
            this.stepsTable.setValueAt(this.frame.documentController.fin50Item(index * 100 + 3, "", false), index, 2);
            this.stepsTable.setValueAt(this.frame.documentController.fin50Item(index * 100 + 4, "", false), index, 3);
            // From column 4 on, values go straight to the model at the same row index rather than
            // through the table; stepsTableChanged reads these columns back through
            // convertRowIndexToModel.
            this.stepsTable.getModel().setValueAt(this.frame.documentController.fin50Item(index * 100 + 5, "", false), index, 4);
            this.stepsTable.getModel().setValueAt(this.frame.documentController.fin50Item(index * 100 + 6, "", false), index, 5);
            this.stepsTable.getModel().setValueAt(this.frame.documentController.fin50Item(index * 100 + 7, "", false), index, 6);
            this.stepsTable.getModel().setValueAt(this.frame.documentController.fin50Item(index * 100 + 8, "", false), index, 7);
            this.stepsTable.getModel().setValueAt(this.frame.documentController.fin50Item(index * 100 + 9, "", false), index, 8);
            this.stepsTable.getModel().setValueAt(this.frame.documentController.fin50Item(index * 100 + 10, "", false), index, 9);
        }

        // Cleared only after the whole table is built, so later user edits are stored again.
        this.loading = false;
        this.loading = false;
    }

    /**
     * Copies the selected step into every final to-do entry whose id matches column 9 of that row,
     * then refreshes the frame's final to-do view. It does nothing when no row is selected or the
     * selected index is not below the model's row count.
     */
    final void saveSelectedRow() {
        int selectedRow;
        if ((selectedRow = this.stepsTable.getSelectedRow()) != -1 && this.stepsTable.getModel().getRowCount() > selectedRow) {
            // The id is compared as text against key index * 100 + 10 of each final to-do entry.
            String idStr = this.stepsTable.getModel().getValueAt(selectedRow, 9).toString();

            // Final to-do entries count eleven items each, so 22 items give 2 entries, checked at
            // keys 10 and 110. Every matching entry is updated, not only the first.
            for (int index = 0; index < this.frame.documentController.finalToDoItems.size() / 11; ++index) {
                if (this.frame.documentController.finalToDoItem(index * 100 + 10, "", false).equals(idStr)) {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
                    // Keys +2 to +10 are overwritten from table columns 1 to 9. Key +1 of the
                    // to-do entry keeps its value, so the check mark is not copied.
                    this.frame.documentController.finalToDoItem(index * 100 + 2, this.stepsTable.getValueAt(selectedRow, 1).toString(), true);
                    this.frame.documentController.finalToDoItem(index * 100 + 3, this.stepsTable.getValueAt(selectedRow, 2).toString(), true);
                    // Column 3 may hold a Date, null or other content: a Date is formatted as
                    // MM/dd/yyyy, null becomes an empty string, and anything else is stored
                    // through toString.
                    if (this.stepsTable.getValueAt(selectedRow, 3) instanceof Date) {
                        this.frame.documentController.finalToDoItem(index * 100 + 4, dateFormat.format(this.stepsTable.getValueAt(selectedRow, 3)), true);
                    } else if (this.stepsTable.getValueAt(selectedRow, 3) == null) {
                        this.frame.documentController.finalToDoItem(index * 100 + 4, "", true);
                    } else {
                        this.frame.documentController.finalToDoItem(index * 100 + 4, this.stepsTable.getValueAt(selectedRow, 3).toString(), true);
                    }

                    // Columns 4 to 9 are read from the model after converting the view row, so the
                    // matching model row is used when a row sorter reorders the view.
                    this.frame.documentController.finalToDoItem(index * 100 + 5, this.stepsTable.getModel().getValueAt(this.stepsTable.convertRowIndexToModel(selectedRow), 4).toString(), true);
                    this.frame.documentController.finalToDoItem(index * 100 + 6, this.stepsTable.getModel().getValueAt(this.stepsTable.convertRowIndexToModel(selectedRow), 5).toString(), true);
                    this.frame.documentController.finalToDoItem(index * 100 + 7, this.stepsTable.getModel().getValueAt(this.stepsTable.convertRowIndexToModel(selectedRow), 6).toString(), true);
                    this.frame.documentController.finalToDoItem(index * 100 + 8, this.stepsTable.getModel().getValueAt(this.stepsTable.convertRowIndexToModel(selectedRow), 7).toString(), true);
                    this.frame.documentController.finalToDoItem(index * 100 + 9, this.stepsTable.getModel().getValueAt(this.stepsTable.convertRowIndexToModel(selectedRow), 8).toString(), true);
                    this.frame.documentController.finalToDoItem(index * 100 + 10, this.stepsTable.getModel().getValueAt(this.stepsTable.convertRowIndexToModel(selectedRow), 9).toString(), true);
                    // Called inside the loop, once for each matching entry.
                    this.frame.refreshFinalToDo();
                }
            }
        }

    }

    // Writes every table row back to the step entries after the table changed.
    static void stepsTableChanged(InsuranceWillPanel panel) {
        // Skipped while loading, so programmatic fills in load and insert are not stored back.
        if (!panel.loading) {
            // The key 0 call with the text clear map runs before any row is written. The loop then
            // writes all ten keys of each current row, so rows 0, 1 and 2 end up at keys 1 to 10,
            // 101 to 110 and 201 to 210.
            panel.frame.documentController.fin50Item(0, "clear map", true);
            SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            // Iterates view rows, so the stored order follows the order on screen, and load later
            // rebuilds the rows in that stored order.
            for (int index = 0; index < panel.stepsTable.getRowCount(); ++index) {
                panel.frame.documentController.fin50Item(index * 100 + 1, panel.stepsTable.getValueAt(index, 0).toString(), true);
                panel.frame.documentController.fin50Item(index * 100 + 2, panel.stepsTable.getValueAt(index, 1).toString(), true);
                panel.frame.documentController.fin50Item(index * 100 + 3, panel.stepsTable.getValueAt(index, 2).toString(), true);
                // Uses the same three-way date handling as saveSelectedRow.
                if (panel.stepsTable.getValueAt(index, 3) instanceof Date) {
                    panel.frame.documentController.fin50Item(index * 100 + 4, dateFormat.format(panel.stepsTable.getValueAt(index, 3)), true);
                } else if (panel.stepsTable.getValueAt(index, 3) == null) {
                    panel.frame.documentController.fin50Item(index * 100 + 4, "", true);
                } else {
                    panel.frame.documentController.fin50Item(index * 100 + 4, panel.stepsTable.getValueAt(index, 3).toString(), true);
                }
                panel.frame.documentController.fin50Item(index * 100 + 5, panel.stepsTable.getModel().getValueAt(panel.stepsTable.convertRowIndexToModel(index), 4).toString(), true);
                panel.frame.documentController.fin50Item(index * 100 + 6, panel.stepsTable.getModel().getValueAt(panel.stepsTable.convertRowIndexToModel(index), 5).toString(), true);
                panel.frame.documentController.fin50Item(index * 100 + 7, panel.stepsTable.getModel().getValueAt(panel.stepsTable.convertRowIndexToModel(index), 6).toString(), true);
                panel.frame.documentController.fin50Item(index * 100 + 8, panel.stepsTable.getModel().getValueAt(panel.stepsTable.convertRowIndexToModel(index), 7).toString(), true);
                panel.frame.documentController.fin50Item(index * 100 + 9, panel.stepsTable.getModel().getValueAt(panel.stepsTable.convertRowIndexToModel(index), 8).toString(), true);
                panel.frame.documentController.fin50Item(index * 100 + 10, panel.stepsTable.getModel().getValueAt(panel.stepsTable.convertRowIndexToModel(index), 9).toString(), true);
            }
            // Runs after the full rewrite, so the selected row is also copied into the matching
            // final to-do entries.
            panel.saveSelectedRow();
            // Set only here, after both writes, and only when not loading.
            panel.frame.documentController.modified = true;
        }
    }

    /**
     * Page 340 identifies this panel; the controller picks the section after it and the frame
     * shows that section.
     */
    static void continueButtonActionPerformed(InsuranceWillPanel panel, ActionEvent event) {
        panel.frame.showSection(panel.frame.documentController.nextPage(340));
    }

    /**
     * Same as Continue, but with the section before page 340.
     */
    static void goBackButtonActionPerformed(InsuranceWillPanel panel, ActionEvent event) {
        panel.frame.showSection(panel.frame.documentController.previousPage(340));
    }

    static void helpButtonActionPerformed(InsuranceWillPanel panel, ActionEvent event) {
        panel.frame.showHelp("InsuranceWill");
    }

    static void guidanceButtonActionPerformed(InsuranceWillPanel panel, ActionEvent event) {
        panel.frame.documentController.showGuidance(2);
    }

    static void insuranceWorksheetButtonActionPerformed(InsuranceWillPanel panel, ActionEvent event) {
        panel.frame.showDocumentView("InsuranceWorksheet");
    }

    /**
     * Adds a step row with a fresh id from createGuid. loading is raised around addTaskRow, so
     * table events fired during that call are not written back, and the new row reaches the stored
     * step entries at the next table change made while loading is false.
     */
    static void insertButtonActionPerformed(InsuranceWillPanel panel, ActionEvent event) {
        panel.loading = true;
        panel.stepsTable.addTaskRow(panel.frame.documentController.createGuid());
        panel.loading = false;
    }

    /**
     * Unlike insert, this and the row operations below leave loading false, so the model changes
     * they make reach stepsTableChanged through the table listener added in the constructor.
     */
    static void deleteButtonActionPerformed(InsuranceWillPanel panel, ActionEvent event) {
        panel.stepsTable.deleteSelectedRows();
    }

    static void moveUpButtonActionPerformed(InsuranceWillPanel panel, ActionEvent event) {
        panel.stepsTable.moveRowUp();
    }

    static void moveDownButtonActionPerformed(InsuranceWillPanel panel, ActionEvent event) {
        panel.stepsTable.moveRowDown();
    }

    static void deleteCheckedButtonActionPerformed(InsuranceWillPanel panel, ActionEvent event) {
        panel.stepsTable.deleteCheckedRows();
    }

    static void checkAllButtonActionPerformed(InsuranceWillPanel panel, ActionEvent event) {
        panel.stepsTable.checkAllRows();
    }

    static void uncheckAllButtonActionPerformed(InsuranceWillPanel panel, ActionEvent event) {
        panel.stepsTable.uncheckAllRows();
    }
}
