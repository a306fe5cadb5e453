/*
 * Builds and runs a Swing form for a physical-health goal: two text areas for the goal and
 * strategy, a table of step rows, row-editing buttons, navigation buttons and a small tools box.
 * The constructor lays out the components, fills them from mainFrame.documentController through
 * load, and only then attaches the change listeners. save copies the two texts into goal500 and
 * strategy500, while stepsTableChanged flattens every table row into health10Item keys and then
 * pushes the selected row into the matching finalToDoItem record. The shared loading flag makes
 * both write paths do nothing while the panel itself is filling or altering its components.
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

public final class HealthPhysicalPanel extends JPanel {
    private JButton bmiButton;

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
    private JScrollPane goalScroll;
    private JScrollPane strategyScroll;
    private JScrollPane tableScroll;
    private JTextArea goalArea;
    private JTextArea strategyArea;    
    
    /**
     * Package-private so that code outside this class in the package can reach the table directly;
     * its model feeds both load and stepsTableChanged.
     */
    PlanTable stepsTable;
    private JButton uncheckAllButton; 
    private JButton moveUpButton; 
    MainFrame mainFrame = null;
    /**
     * True while load or an insert is running; save and stepsTableChanged return without writing
     * while it is set.
     */
    boolean loading = false;

    
    public HealthPhysicalPanel(MainFrame frame) {
        titleLabel = new JLabel();
        continueButton = new JButton();
        goBackButton = new JButton();
        toolsPanel = new JPanel();
        helpButton = new JButton();
        guidanceButton = new JButton();
        bmiButton = new JButton();
        goalLabel = new JLabel();
        goalScroll = new JScrollPane();
        goalArea = new JTextArea();
        strategyLabel = new JLabel();
        strategyScroll = new JScrollPane();
        strategyArea = new JTextArea();
        stepsLabel = new JLabel();
        tableScroll = new JScrollPane();
        stepsTable = new PlanTable();
        insertButton = new JButton();
        deleteButton = new JButton();
        moveUpButton = new JButton();
        moveDownButton = new JButton();
        deleteCheckedButton = new JButton();
        checkAllButton = new JButton();
        uncheckAllButton = new JButton();

        // Placeholder title; load replaces it with the value stored under key 500.
        titleLabel.setFont(new Font("Tahoma", Font.BOLD, 14));
        titleLabel.setForeground(new Color(0, 0, 102));
        titleLabel.setText("Health: Physical");

        continueButton.setText("Continue");
        continueButton.addActionListener(new PhysicalContinueListener(this));

        goBackButton.setText("Go Back");
        goBackButton.addActionListener(new PhysicalGoBackListener(this));

        toolsPanel.setBorder(BorderFactory.createTitledBorder("Tools"));

        helpButton.setText("Help");
        helpButton.addActionListener(new PhysicalHelpListener(this));

        guidanceButton.setText("Guidance");
        guidanceButton.addActionListener(new PhysicalGuidanceListener(this));

        // The HTML text lets the button label break over two lines, which is why the vertical
        // layout gives this button a fixed height of 52.
        bmiButton.setText("<html><center>BMI<br>Calculator");
        bmiButton.addActionListener(new BmiCalculatorListener(this));

        GroupLayout toolsPanelLayout = new GroupLayout(toolsPanel);
        toolsPanel.setLayout(toolsPanelLayout);
        // The BMI button sits to the left, with Help and Guidance stretched to one shared width
        // beside it.
        toolsPanelLayout.setHorizontalGroup(
        	toolsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        	.addGroup(toolsPanelLayout.createSequentialGroup()
        		.addComponent(bmiButton)
        		.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        		.addGroup(toolsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(helpButton, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        			.addComponent(guidanceButton, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
        );
        // Help is pinned to the top and Guidance to the bottom, with a flexible gap between them,
        // so the pair spans the height of the BMI button.
        toolsPanelLayout.setVerticalGroup(
        	toolsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        	.addComponent(bmiButton, GroupLayout.PREFERRED_SIZE, 52, GroupLayout.PREFERRED_SIZE)
        	.addGroup(GroupLayout.Alignment.TRAILING, toolsPanelLayout.createSequentialGroup()
    			.addComponent(helpButton)
    			.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
    			.addComponent(guidanceButton))
        );

        goalLabel.setText("What major goal would you like to accomplish in the next five years?");

        goalArea.setColumns(20);
        // Word wrapping keeps long answers inside the fixed-height box instead of scrolling
        // sideways.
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
        // A four-column placeholder model; load later writes into columns up to 9 and
        // configureColumns runs after it.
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
        tableScroll.setViewportView(stepsTable);

        insertButton.setText("Insert");
        insertButton.setMargin(new Insets(2, 7, 2, 7));
        insertButton.addActionListener(new HealthPhysicalInsertListener(this));
        
        deleteButton.setText("Delete");
        deleteButton.setMargin(new Insets(2, 7, 2, 7));
        deleteButton.addActionListener(new HealthPhysicalDeleteListener(this));

        moveUpButton.setText("Move Up");
        moveUpButton.setMargin(new Insets(2, 5, 2, 5));
        moveUpButton.addActionListener(new MoveUpRowListener(this));
        
        moveDownButton.setText("Move Down");
        moveDownButton.setMargin(new Insets(2, 5, 2, 5));
        moveDownButton.addActionListener(new MoveDownRowListener(this));

        deleteCheckedButton.setText("Delete Checked");
        deleteCheckedButton.setMargin(new Insets(2, 5, 2, 5));
        deleteCheckedButton.addActionListener(new DeleteCheckedRowsListener(this));

        checkAllButton.setText("Check All");
        checkAllButton.setMargin(new Insets(2, 5, 2, 5));
        checkAllButton.addActionListener(new CheckAllRowsListener(this));
         
        uncheckAllButton.setText("Uncheck All");
        uncheckAllButton.setMargin(new Insets(2, 5, 2, 5));
        uncheckAllButton.addActionListener(new UncheckAllRowsListener(this));

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Everything sits in one column between container gaps; the text boxes and the table
        // stretch from a preferred width of 511, and the row buttons run in a single line.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(tableScroll, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 511, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(goBackButton)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 365, Short.MAX_VALUE)
                        .addComponent(continueButton))
                    .addComponent(goalScroll, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 511, Short.MAX_VALUE)
                    .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(titleLabel)
                            .addComponent(goalLabel))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(toolsPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addComponent(strategyLabel, GroupLayout.Alignment.LEADING)
                    .addComponent(strategyScroll, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 511, Short.MAX_VALUE)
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
        // The goal and strategy boxes are fixed at 41 pixels high and the row buttons at 18, so
        // only the table, preferred at 89, takes up extra height.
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
       
        // mainFrame must be set before load, because load reads everything through
        // mainFrame.documentController.
        mainFrame = frame;
        load();
        // Runs after load, so the columns are set up on the model that already holds the loaded
        // rows.
        stepsTable.configureColumns();

        // The listeners are added last, so the rows and text that load puts in during construction
        // raise no change events to them.
        stepsTable.getModel().addTableModelListener(new StepsTableModelListener(this));                    
        goalArea.getDocument().addDocumentListener(new HealthPhysicalDocumentListener(this));                    
        strategyArea.getDocument().addDocumentListener(new HealthPhysicalSecondDocumentListener(this));
    }
     
    /**
     * Copies both answers into the document and flags it as modified; the table is stored
     * separately by stepsTableChanged.
     */
    public final void save() {
        if (!loading) {
            mainFrame.documentController.goal500 = goalArea.getText(); 
            mainFrame.documentController.strategy500 = strategyArea.getText(); 
 
            mainFrame.documentController.modified = true;
        }
    }

    // While loading is set, the change listeners do not write back to the document.
    public final void load() {
        // Every read in this method passes this empty string with false and uses only the return
        // value; the calls elsewhere in this class that pass true carry the value to be stored.
        String data = ""; 
  
        loading = true; 

        // Key 500 is the same number passed to nextPage and previousPage for this panel.
        titleLabel.setText(mainFrame.documentController.getValue(500, data, false));

        goalArea.setText(mainFrame.documentController.goal500);
        strategyArea.setText(mainFrame.documentController.strategy500);

		DefaultTableModel model = (DefaultTableModel) stepsTable.getModel();
        loading = true;                        
        // Clearing the model first means a repeated load replaces the rows instead of appending a
        // second copy.
        model.setRowCount(0);
                                                                        
        // Each stored row takes 10 entries, so the row count is the list size divided by 10; for a
        // size of 30 the loop builds 3 rows, and row 2 reads keys 201 to 210.
        for (int i = 0; i < mainFrame.documentController.health10List.size() / 10; ++i) {
            // The row is added with only the check value; the model pads the rest of the row with
            // nulls until the lines below fill them.
            model.addRow(new Object[]{false});        
            // The check column is stored as text and rebuilt with the Boolean string constructor,
            // which gives true only for "true" in any case and false for anything else, null
            // included.
            stepsTable.setValueAt(new Boolean(mainFrame.documentController.health10Item(i * 100 + 1, data, false)), i, 0);                
            stepsTable.setValueAt(mainFrame.documentController.health10Item(i * 100 + 2, data, false), i, 1);                
            stepsTable.setValueAt(mainFrame.documentController.health10Item(i * 100 + 3, data, false), i, 2);                
            stepsTable.setValueAt(mainFrame.documentController.health10Item(i * 100 + 4, data, false), i, 3);                
            // Columns 4 to 9 are set through the model rather than the table, so they are
            // addressed by model column index whether or not the view shows them.
            stepsTable.getModel().setValueAt(mainFrame.documentController.health10Item(i * 100 + 5, data, false), i, 4);                
            stepsTable.getModel().setValueAt(mainFrame.documentController.health10Item(i * 100 + 6, data, false), i, 5);                
            stepsTable.getModel().setValueAt(mainFrame.documentController.health10Item(i * 100 + 7, data, false), i, 6);                
            stepsTable.getModel().setValueAt(mainFrame.documentController.health10Item(i * 100 + 8, data, false), i, 7);                
            stepsTable.getModel().setValueAt(mainFrame.documentController.health10Item(i * 100 + 9, data, false), i, 8);
            stepsTable.getModel().setValueAt(mainFrame.documentController.health10Item(i * 100 + 10, data, false), i, 9);                
        }

        loading = false; 
        
        loading = false; 
    }

    /**
     * Copies the selected step into every final to-do record whose key 10 equals the row's column
     * 9 value, then asks the frame to refresh its to-do view.
     */
    final void openSelectedTask() {
        String taskId;
        // Dates in column 3 are written as two-digit month, two-digit day and four-digit year,
        // separated by slashes.
        SimpleDateFormat formatedDate = new SimpleDateFormat("MM/dd/yyyy");
                    
        int selectedRow = stepsTable.getSelectedRow();
                        
        // getSelectedRow gives -1 with no selection; the second test rejects a selection index
        // beyond the model's current rows.
        if (selectedRow != -1 && stepsTable.getModel().getRowCount() > selectedRow) {
            taskId = stepsTable.getModel().getValueAt(selectedRow, 9).toString();
            // To-do records span 11 entries each, so the record count is the size divided by 11,
            // and record i uses keys from i * 100.
            for (int i = 0; i < mainFrame.documentController.finalToDoItems.size() / 11; ++i) {
                if (mainFrame.documentController.finalToDoItem(i * 100 + 10, "", false).equals(taskId)) {
                    // Columns 1 to 9 of the row go to keys 2 to 10 of the record, one key higher
                    // than the column; the check column 0 is not copied.
                    mainFrame.documentController.finalToDoItem(i * 100 + 2, stepsTable.getValueAt(selectedRow, 1).toString(), true);                    
                    mainFrame.documentController.finalToDoItem(i * 100 + 3, stepsTable.getValueAt(selectedRow, 2).toString(), true);                    
                    // A Date is formatted, a null becomes an empty string, and any other value is
                    // kept as its own text.
                    if (stepsTable.getValueAt(selectedRow, 3) instanceof Date) {
	                    mainFrame.documentController.finalToDoItem(i * 100 + 4, formatedDate.format((Date) stepsTable.getValueAt(selectedRow, 3)), true);
                    } else {
                        if (stepsTable.getValueAt(selectedRow, 3) == null) {
    	                    mainFrame.documentController.finalToDoItem(i * 100 + 4, "", true);
                        } else {
    	                    mainFrame.documentController.finalToDoItem(i * 100 + 4, stepsTable.getValueAt(selectedRow, 3).toString(), true);
                        }
                    }
                    // Only column 3 is tested for null; columns 1, 2 and 4 to 9 are converted with
                    // toString and must hold a value.
                    mainFrame.documentController.finalToDoItem(i * 100 + 5, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(selectedRow), 4).toString(), true);                    
                    mainFrame.documentController.finalToDoItem(i * 100 + 6, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(selectedRow), 5).toString(), true);                    
                    mainFrame.documentController.finalToDoItem(i * 100 + 7, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(selectedRow), 6).toString(), true);                    
                    mainFrame.documentController.finalToDoItem(i * 100 + 8, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(selectedRow), 7).toString(), true);                    
                    mainFrame.documentController.finalToDoItem(i * 100 + 9, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(selectedRow), 8).toString(), true);                    
                    mainFrame.documentController.finalToDoItem(i * 100 + 10, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(selectedRow), 9).toString(), true);                                                                              
                    // Runs once for each record that matches, so several records with the same id
                    // each cause a refresh.
                    mainFrame.refreshFinalToDo();
                }
            }
        }
    }

    // Rebuilds the stored rows from the table; column c of row i is kept under key i * 100 + c + 1.
    void stepsTableChanged() {
        // Skipped during load and during an insert, since the rows being built would otherwise be
        // stored half-filled.
        if (!loading) {
            // Comes before the rows are rewritten, and every row is then written again, so each
            // row's keys follow its current displayed position: a row moved from position 0 to
            // position 1 moves from keys 1 to 10 to keys 101 to 110.
            mainFrame.documentController.health10Item(0, "clear map", true);
            SimpleDateFormat formatedDate = new SimpleDateFormat("MM/dd/yyyy");
            // Rows are walked in view order, so the stored order matches what the user sees after
            // Move Up or Move Down.
            for (int i = 0; i < stepsTable.getRowCount(); ++i) {
                // The check value is stored as the text of its Boolean, which load turns back into
                // a Boolean.
                mainFrame.documentController.health10Item(i * 100 + 1, stepsTable.getValueAt(i, 0).toString(), true);
                mainFrame.documentController.health10Item(i * 100 + 2, stepsTable.getValueAt(i, 1).toString(), true);
                mainFrame.documentController.health10Item(i * 100 + 3, stepsTable.getValueAt(i, 2).toString(), true);
                // Same three-way handling of the date column as in openSelectedTask, so both
                // stores hold the same text for one row.
                if (stepsTable.getValueAt(i, 3) instanceof Date) {
                    mainFrame.documentController.health10Item(i * 100 + 4, formatedDate.format((Date) stepsTable.getValueAt(i, 3)), true);
                } else {
                    if (stepsTable.getValueAt(i, 3) == null) {
                        mainFrame.documentController.health10Item(i * 100 + 4, "", true);
                    } else {
                        mainFrame.documentController.health10Item(i * 100 + 4, stepsTable.getValueAt(i, 3).toString(), true);
                    }
                }
                // View row i is converted to its model row because these columns are read straight
                // from the model by model index.
                mainFrame.documentController.health10Item(i * 100 + 5, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(i), 4).toString(), true);
                mainFrame.documentController.health10Item(i * 100 + 6, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(i), 5).toString(), true);
                mainFrame.documentController.health10Item(i * 100 + 7, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(i), 6).toString(), true);
                mainFrame.documentController.health10Item(i * 100 + 8, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(i), 7).toString(), true);
                mainFrame.documentController.health10Item(i * 100 + 9, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(i), 8).toString(), true);
                mainFrame.documentController.health10Item(i * 100 + 10, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(i), 9).toString(), true);
            }
            // Each table edit is also pushed to the matching to-do record for the row selected at
            // that moment.
            openSelectedTask();
            mainFrame.documentController.modified = true;
        }
    }

    void continueButtonActionPerformed(ActionEvent evt) {
        // 500 identifies this panel to the page order; the controller returns the next section to
        // show.
        mainFrame.showSection(mainFrame.documentController.nextPage(500));
    }

    void goBackButtonActionPerformed(ActionEvent evt) {
        mainFrame.showSection(mainFrame.documentController.previousPage(500));
    }

    void helpButtonActionPerformed(ActionEvent evt) {
        mainFrame.showHelp("Health-Physical");
    }

    void guidanceButtonActionPerformed(ActionEvent evt) {
        // Opens guidance entry 4 through the document controller.
        mainFrame.documentController.showGuidance(4);
    }

    void bmiButtonActionPerformed(ActionEvent evt) {
        // The BMI tool is opened as a document view by its name rather than as a section.
        mainFrame.showDocumentView("BMICalculator");
    }

    void insertButtonActionPerformed(ActionEvent evt) {
        // Held true around the insert so that the change events from the new row do not store the
        // table or touch the to-do records.
        loading = true;
        // A fresh id from the controller is handed to the new row, giving it a value that
        // openSelectedTask can match against to-do records.
        stepsTable.addTaskRow(mainFrame.documentController.createGuid());
        loading = false;
    }

    void deleteButtonActionPerformed(ActionEvent evt) {
        // Unlike insert, the row operations below leave loading unset, so any change they cause in
        // the model can be stored through stepsTableChanged.
        stepsTable.deleteSelectedRows();
    }

    void moveUpButtonActionPerformed(ActionEvent evt) {
        stepsTable.moveRowUp();
    }

    void moveDownButtonActionPerformed(ActionEvent evt) {
        stepsTable.moveRowDown();
    }

    void deleteCheckedButtonActionPerformed(ActionEvent evt) {
        stepsTable.deleteCheckedRows();
    }

    void checkAllButtonActionPerformed(ActionEvent evt) {
        stepsTable.checkAllRows();
    }

    void uncheckAllButtonActionPerformed(ActionEvent evt) {
        stepsTable.uncheckAllRows();
    }
}
