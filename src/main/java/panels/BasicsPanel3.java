/*
 * Shows two editable two-column tables, one of values and one of long-term goals, where each row
 * is a checkbox followed by a text description, and mirrors both in mainFrame.documentController.
 * loadValues and loadGoals fill the tables from keyed entries. Every later change to either table
 * model reaches saveValues or saveGoals through a model listener, which rewrites the whole list;
 * this covers typing, inserting, deleting, moving and checking. The shared loading flag makes
 * those saves return early while the code itself fills or extends a table. The button, F1 and
 * focus-lost handlers only change the models and rely on that listener to store the result, while
 * Continue and Go Back ask documentController which page to show.
 */
package panels;

import javax.swing.DefaultCellEditor;
import javax.swing.JPanel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

import bradetec.MainFrame;

/**
 * This panel is where lists of values and goals are prioritized.
 */
public final class BasicsPanel3 extends JPanel {

    /**
     * Set by the constructor right after initComponents, and load, save and navigation code reach
     * the document data through its documentController. The anonymous key listeners in the
     * constructor use the constructor parameter of the same name, not this field.
     */
    MainFrame mainFrame = null;
    
    /**
     * One flag serves both tables, so while either table is being filled neither saveValues nor
     * saveGoals writes anything. loadValues, loadGoals, addValueRow and addGoalRow raise it and
     * lower it again before they finish.
     */
    private boolean loading = false;     // During loading, ignore changes to contents of values and goals.

    /** Creates new form BasicsPanel3 */
    public BasicsPanel3(MainFrame mainFrame) {
        // Builds the components first, because the code below replaces the placeholder four-column
        // models that initComponents puts on both tables.
        initComponents();
        this.mainFrame = mainFrame;

        //main values and goals tables
        DefaultTableModel model = new DefaultTableModel();
        // Two unnamed columns: column 0 holds the Boolean checkbox and column 1 the description
        // text.
        model.addColumn("");
        model.addColumn("");
        // Only the checkbox cell is given, so DefaultTableModel pads the row and its description
        // cell starts out null.
        model.addRow(new Object[] { Boolean.valueOf(false) });
        valuesTable.setModel(model);
        ((DefaultCellEditor)valuesTable.getDefaultEditor(String.class)).setClickCountToStart(1); //table is immediately editable
        // A key typed while a cell is selected moves focus into that cell's editor, so the text
        // goes straight into the cell.
        valuesTable.setSurrendersFocusOnKeystroke(true);
        valuesTable.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // DefaultTableModel reports Object as the class of every column, so column 0 would
        // otherwise show the words true or false; putting the Boolean renderer and editor on the
        // column itself turns it into a checkbox.
        valuesTable.getColumnModel().getColumn(0).setCellRenderer(valuesTable.getDefaultRenderer(Boolean.class));
        valuesTable.getColumnModel().getColumn(0).setCellEditor(valuesTable.getDefaultEditor(Boolean.class));
        TableColumn valuesColumn = valuesTable.getColumnModel().getColumn(0);
        // Preferred and maximum width of 25 pixels keep the checkbox column narrow and leave the
        // rest of the width to the description column.
        valuesColumn.setPreferredWidth(25);
        valuesColumn.setMaxWidth(25);
        // With the header removed, the two unnamed columns are shown without a title row.
        valuesTable.setTableHeader(null);

        // Same setup as the values table, repeated for the goals table on its own separate model.
        DefaultTableModel model2 = new DefaultTableModel();
        model2.addColumn("");
        model2.addColumn("");
        model2.addRow(new Object[] { Boolean.valueOf(false) });
        goalsTable.setModel(model2);
        ((DefaultCellEditor)goalsTable.getDefaultEditor(String.class)).setClickCountToStart(1); //table is immediately editable
        goalsTable.setSurrendersFocusOnKeystroke(true);
        goalsTable.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        goalsTable.getColumnModel().getColumn(0).setCellRenderer(goalsTable.getDefaultRenderer(Boolean.class));
        goalsTable.getColumnModel().getColumn(0).setCellEditor(goalsTable.getDefaultEditor(Boolean.class));
        TableColumn goalsColumn = goalsTable.getColumnModel().getColumn(0);
        goalsColumn.setPreferredWidth(25);
        goalsColumn.setMaxWidth(25);
        goalsTable.setTableHeader(null);

        // Runs before any model listener is attached, and it also fills the goals table because
        // loadValues ends by calling loadGoals.
        loadValues();

        //listeners
        valuesTable.getModel().addTableModelListener(new javax.swing.event.TableModelListener() {
            @Override
            public void tableChanged(javax.swing.event.TableModelEvent evt) {
                // Every model change ends here, including each setValueAt, addRow, removeRow and
                // moveRow made by the handlers below. saveValues then rewrites the whole values
                // list unless loading is raised.
                saveValues();
            }
        });
        
        // Goals counterpart of the values listener: any change to the goals model triggers a full
        // saveGoals.
        goalsTable.getModel().addTableModelListener(new javax.swing.event.TableModelListener() {
            @Override
            public void tableChanged(javax.swing.event.TableModelEvent evt) {
                saveGoals();
            }
        });
        
        // F1 inside the values table opens the same help topic as the values Help button.
        valuesTable.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public void keyPressed(java.awt.event.KeyEvent evt) {
                if (evt.getKeyCode() == java.awt.event.KeyEvent.VK_F1) {
                    mainFrame.showHelp("MyValues");
                }
            }
        });
        
        // F1 inside the goals table opens the same topic as the goals Help button.
        goalsTable.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public void keyPressed(java.awt.event.KeyEvent evt) {
                if (evt.getKeyCode() == java.awt.event.KeyEvent.VK_F1) {
                    mainFrame.showHelp("LongTermGoals");
                }
            }
        });

        // Enter on the last row of either table appends a row to it.
        valuesTable.addKeyListener(new TaskTableEnterKeyListener(this));
        goalsTable.addKeyListener(new SecondTableEnterKeyListener(this));

    }

    // Populates both tables from the stored document data. Nothing is saved while loading.

    public final void loadValues() {
        // Raised before clearing, so the removed rows and the cells written below do not reach
        // saveValues while the table is only partly filled.
        loading = true;  
        DefaultTableModel model = (DefaultTableModel)valuesTable.getModel();
        model.setRowCount(0);  //this removes all rows
        // Each stored row uses two entries, so the row count is half the size of values; for
        // example, 6 entries give rows 0 to 2, and a leftover odd entry is dropped by integer
        // division.
        for (int i = 0; i < mainFrame.documentController.values.size()/2; i++) {
            model.addRow(new Object[] { Boolean.valueOf(false) });
            // Reads pass an empty string and false as the last two arguments. Row i's checkbox
            // text is under key i*100 + 1, so row 2 reads key 201. new Boolean(String) gives true
            // only for the text true in any letter case, and false for anything else.
            valuesTable.setValueAt(new Boolean(mainFrame.documentController.getValuesCell(i*100 + 1, "", false)), i, 0);  // convert stored string to boolean
            // The description is under key i*100 + 2, for example 202 for row 2, and goes into
            // column 1 unchanged.
            valuesTable.setValueAt(mainFrame.documentController.getValuesCell(i*100 + 2, "", false), i, 1);
        }
        loading = false;
        // loadGoals raises and lowers the same flag on its own, so goals are loaded only once the
        // values table is complete.
        loadGoals();
        loading = false;
    }

    final void addValueRow() {
        // Raised so that the addRow below does not reach saveValues while the new description cell
        // is still null. saveValues calls toString on every cell and would throw on that null.
        loading = true;
        DefaultTableModel model = (DefaultTableModel)valuesTable.getModel();
        // Appended after the last row regardless of the current selection, and it starts
        // unchecked.
        model.addRow(new Object[] { Boolean.valueOf(false) });
        valuesTable.setValueAt("", model.getRowCount() - 1, 1);  // need description to not be null
        loading = false;
        // One save once the row is complete stores it with an unchecked box and an empty
        // description.
        saveValues();
    } 
    
    final void addGoalRow() {
        // Same steps as addValueRow, applied to the goals table and finished with saveGoals.
        loading = true;
        DefaultTableModel model = (DefaultTableModel)goalsTable.getModel();
        model.addRow(new Object[] { Boolean.valueOf(false) });
        goalsTable.setValueAt("", model.getRowCount() - 1, 1);
        loading = false;
        saveGoals();
    }

    // Store the table rows in the document data.

    final void saveValues() {
        if (loading) return;  // Don't save garbage from the table while it is being loaded.
        // The first call passes key 0 with the text clear map. Every row is then written again
        // from the top, keyed by its current position; row 3, for example, writes keys 301 and
        // 302.
        mainFrame.documentController.getValuesCell(0, "clear map", true);
        for (int i = 0; i < valuesTable.getRowCount(); i++) {
            // toString turns the checkbox Boolean into true or false, which loadValues parses back
            // with new Boolean; this is why new rows get an empty description before any save
            // runs.
            mainFrame.documentController.getValuesCell(i*100 + 1, valuesTable.getValueAt(i, 0).toString(), true);  // manual conversion from Obj to string
            mainFrame.documentController.getValuesCell(i*100 + 2, valuesTable.getValueAt(i, 1).toString(), true);
        }
        // Set unconditionally after every completed save, whether or not any cell actually differs
        // from what was stored.
        mainFrame.documentController.modified = true; //set document changed flag
    }

    final void saveGoals() {
        if (loading) return;  // Don't save garbage from the table while it is being loaded.
        // getLongTermGoalsCell is used with the same layout as values: key 0 with clear map first, then keys
        // i*100 + 1 and i*100 + 2 for each row.
        mainFrame.documentController.getLongTermGoalsCell(0, "clear map", true);
        for (int i = 0; i < goalsTable.getRowCount(); i++) {
            mainFrame.documentController.getLongTermGoalsCell(i*100 + 1, goalsTable.getValueAt(i, 0).toString(), true);
            mainFrame.documentController.getLongTermGoalsCell(i*100 + 2, goalsTable.getValueAt(i, 1).toString(), true);
        }
        mainFrame.documentController.modified = true; //set document changed flag
    }

    // Populates the goals table from the stored document data, like loadValues does for values.

    private void loadGoals() {
        // Also called from loadValues, which has already raised the flag; either way the flag is
        // lowered here before returning.
        loading = true;
        DefaultTableModel model = (DefaultTableModel)goalsTable.getModel();
        model.setRowCount(0);  //this removes all rows
        // Row count is half the number of goal entries, the same as for values.
        for (int i = 0; i < mainFrame.documentController.goals.size()/2; i++) {
            model.addRow(new Object[] { Boolean.valueOf(false) });
            // Key i*100 + 1 holds the checkbox text and i*100 + 2 the description, for example 101
            // and 102 for row 1.
            goalsTable.setValueAt(new Boolean(mainFrame.documentController.getLongTermGoalsCell(i*100 + 1, "", false)), i, 0);
            goalsTable.setValueAt(mainFrame.documentController.getLongTermGoalsCell(i*100 + 2, "", false), i, 1);
        }
        loading = false;
    }


  // This private method is called from within the constructor to initialize the form. WARNING: Do NOT modify this code. The content of this method is always regenerated by the Form Editor.

  @SuppressWarnings("unchecked")
  // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
  private void initComponents() {

    // Creates every component; the table models set further down are placeholders that the
    // constructor replaces.
    titleLabel = new javax.swing.JLabel();
    continueButton = new javax.swing.JButton();
    goBackButton = new javax.swing.JButton();
    descriptionLabel = new javax.swing.JLabel();
    valuesScrollPane = new javax.swing.JScrollPane();
    valuesTable = new javax.swing.JTable();
    goalsLabel = new javax.swing.JLabel();
    goalsScrollPane = new javax.swing.JScrollPane();
    goalsTable = new javax.swing.JTable();
    insertValueButton = new javax.swing.JButton();
    deleteValueButton = new javax.swing.JButton();
    moveUpValueButton = new javax.swing.JButton();
    moveDownValueButton = new javax.swing.JButton();
    deleteCheckedValuesButton = new javax.swing.JButton();
    checkAllValuesButton = new javax.swing.JButton();
    uncheckAllValuesButton = new javax.swing.JButton();
    insertGoalButton = new javax.swing.JButton();
    deleteGoalButton = new javax.swing.JButton();
    moveUpGoalButton = new javax.swing.JButton();
    moveDownGoalButton = new javax.swing.JButton();
    deleteCheckedGoalsButton = new javax.swing.JButton();
    checkAllGoalsButton = new javax.swing.JButton();
    uncheckAllGoalsButton = new javax.swing.JButton();
    helpValuesButton = new javax.swing.JButton();
    helpGoalsButton = new javax.swing.JButton();

    titleLabel.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
    titleLabel.setForeground(new java.awt.Color(0, 0, 102));
    titleLabel.setText("The Basics: Values and Long-Term Goals");

    continueButton.setText("Continue");
    continueButton.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        continueButtonActionPerformed(evt);
      }
    });

    goBackButton.setText("Go Back");
    goBackButton.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        goBackButtonActionPerformed(evt);
      }
    });

    descriptionLabel.setText("List your values - what's most important to you - then prioritize the list.");

    valuesTable.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
    // Four-column placeholder model, which the constructor swaps for its two-column model.
    valuesTable.setModel(new javax.swing.table.DefaultTableModel(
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
    valuesTable.setCellSelectionEnabled(true);
    valuesTable.setFillsViewportHeight(true);
    valuesTable.setGridColor(new java.awt.Color(153, 153, 255));
    // Losing focus commits any open edit and saves, through valuesTableFocusLost.
    valuesTable.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusLost(java.awt.event.FocusEvent evt) {
        valuesTableFocusLost(evt);
      }
    });
    valuesScrollPane.setViewportView(valuesTable);

    goalsLabel.setText("List your long-term goals:");

    goalsTable.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
    goalsTable.setModel(new javax.swing.table.DefaultTableModel(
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
    goalsTable.setCellSelectionEnabled(true);
    goalsTable.setFillsViewportHeight(true);
    goalsTable.setGridColor(new java.awt.Color(153, 153, 255));
    // Losing focus commits any open edit and saves, through goalsTableFocusLost.
    goalsTable.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusLost(java.awt.event.FocusEvent evt) {
        goalsTableFocusLost(evt);
      }
    });
    goalsScrollPane.setViewportView(goalsTable);

    insertValueButton.setText("Insert");
    insertValueButton.setMargin(new java.awt.Insets(2, 7, 2, 7));
    insertValueButton.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        insertValueButtonActionPerformed(evt);
      }
    });

    deleteValueButton.setText("Delete");
    deleteValueButton.setMargin(new java.awt.Insets(2, 7, 2, 7));
    deleteValueButton.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        deleteValueButtonActionPerformed(evt);
      }
    });

    moveUpValueButton.setText("Move Up");
    moveUpValueButton.setMargin(new java.awt.Insets(2, 5, 2, 5));
    moveUpValueButton.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        moveUpValueButtonActionPerformed(evt);
      }
    });

    moveDownValueButton.setText("Move Down");
    moveDownValueButton.setMargin(new java.awt.Insets(2, 5, 2, 5));
    moveDownValueButton.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        moveDownValueButtonActionPerformed(evt);
      }
    });

    deleteCheckedValuesButton.setText("Delete Checked");
    deleteCheckedValuesButton.setMargin(new java.awt.Insets(2, 5, 2, 5));
    deleteCheckedValuesButton.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        deleteCheckedValuesButtonActionPerformed(evt);
      }
    });

    checkAllValuesButton.setText("Check All");
    checkAllValuesButton.setMargin(new java.awt.Insets(2, 5, 2, 5));
    checkAllValuesButton.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        checkAllValuesButtonActionPerformed(evt);
      }
    });

    uncheckAllValuesButton.setText("Uncheck All");
    uncheckAllValuesButton.setMargin(new java.awt.Insets(2, 5, 2, 5));
    uncheckAllValuesButton.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        uncheckAllValuesButtonActionPerformed(evt);
      }
    });

    insertGoalButton.setText("Insert");
    insertGoalButton.setMargin(new java.awt.Insets(2, 7, 2, 7));
    insertGoalButton.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        insertGoalButtonActionPerformed(evt);
      }
    });

    deleteGoalButton.setText("Delete");
    deleteGoalButton.setMargin(new java.awt.Insets(2, 7, 2, 7));
    deleteGoalButton.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        deleteGoalButtonActionPerformed(evt);
      }
    });

    moveUpGoalButton.setText("Move Up");
    moveUpGoalButton.setMargin(new java.awt.Insets(2, 5, 2, 5));
    moveUpGoalButton.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        moveUpGoalButtonActionPerformed(evt);
      }
    });

    moveDownGoalButton.setText("Move Down");
    moveDownGoalButton.setMargin(new java.awt.Insets(2, 5, 2, 5));
    moveDownGoalButton.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        moveDownGoalButtonActionPerformed(evt);
      }
    });

    deleteCheckedGoalsButton.setText("Delete Checked");
    deleteCheckedGoalsButton.setMargin(new java.awt.Insets(2, 5, 2, 5));
    deleteCheckedGoalsButton.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        deleteCheckedGoalsButtonActionPerformed(evt);
      }
    });

    checkAllGoalsButton.setText("Check All");
    checkAllGoalsButton.setMargin(new java.awt.Insets(2, 5, 2, 5));
    checkAllGoalsButton.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        checkAllGoalsButtonActionPerformed(evt);
      }
    });

    uncheckAllGoalsButton.setText("Uncheck All");
    uncheckAllGoalsButton.setMargin(new java.awt.Insets(2, 5, 2, 5));
    uncheckAllGoalsButton.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        uncheckAllGoalsButtonActionPerformed(evt);
      }
    });

    helpValuesButton.setText("Help");
    helpValuesButton.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        helpValuesButtonActionPerformed(evt);
      }
    });

    helpGoalsButton.setText("Help");
    helpGoalsButton.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        helpGoalsButtonActionPerformed(evt);
      }
    });

    // Horizontally, the title and values Help button come first, then the values table with its
    // button row, then the goals label and Help, the goals table with its buttons, and finally Go
    // Back and Continue at opposite ends.
    javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
    this.setLayout(layout);
    layout.setHorizontalGroup(
      layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGroup(layout.createSequentialGroup()
        .addContainerGap()
        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
          .addGroup(layout.createSequentialGroup()
            .addComponent(insertValueButton)
            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(deleteValueButton)
            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(moveUpValueButton)
            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(moveDownValueButton)
            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(deleteCheckedValuesButton)
            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(checkAllValuesButton)
            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(uncheckAllValuesButton))
          .addGroup(layout.createSequentialGroup()
            .addGap(10, 10, 10)
            .addComponent(goalsLabel)
            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 352, Short.MAX_VALUE)
            .addComponent(helpGoalsButton))
          .addComponent(valuesScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 537, Short.MAX_VALUE)
          .addComponent(goalsScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 537, Short.MAX_VALUE)
          .addGroup(layout.createSequentialGroup()
            .addComponent(goBackButton)
            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 391, Short.MAX_VALUE)
            .addComponent(continueButton))
          .addGroup(layout.createSequentialGroup()
            .addComponent(insertGoalButton)
            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(deleteGoalButton)
            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(moveUpGoalButton)
            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(moveDownGoalButton)
            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(deleteCheckedGoalsButton)
            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(checkAllGoalsButton)
            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(uncheckAllGoalsButton))
          .addGroup(layout.createSequentialGroup()
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
              .addComponent(titleLabel)
              .addGroup(layout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addComponent(descriptionLabel)))
            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 134, Short.MAX_VALUE)
            .addComponent(helpValuesButton)))
        .addContainerGap())
    );
    // Vertically, both scroll panes are fixed at 106 pixels and the list buttons at 18 pixels, and
    // the only stretching gap sits above Go Back and Continue.
    layout.setVerticalGroup(
      layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGroup(layout.createSequentialGroup()
        .addContainerGap()
        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
          .addGroup(layout.createSequentialGroup()
            .addComponent(titleLabel)
            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(descriptionLabel))
          .addComponent(helpValuesButton))
        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
        .addComponent(valuesScrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 106, javax.swing.GroupLayout.PREFERRED_SIZE)
        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
          .addGroup(layout.createSequentialGroup()
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
              .addComponent(insertValueButton, javax.swing.GroupLayout.PREFERRED_SIZE, 18, javax.swing.GroupLayout.PREFERRED_SIZE)
              .addComponent(deleteValueButton, javax.swing.GroupLayout.PREFERRED_SIZE, 18, javax.swing.GroupLayout.PREFERRED_SIZE)
              .addComponent(moveUpValueButton, javax.swing.GroupLayout.PREFERRED_SIZE, 18, javax.swing.GroupLayout.PREFERRED_SIZE)
              .addComponent(deleteCheckedValuesButton, javax.swing.GroupLayout.PREFERRED_SIZE, 18, javax.swing.GroupLayout.PREFERRED_SIZE)
              .addComponent(moveDownValueButton, javax.swing.GroupLayout.PREFERRED_SIZE, 18, javax.swing.GroupLayout.PREFERRED_SIZE)
              .addComponent(checkAllValuesButton, javax.swing.GroupLayout.PREFERRED_SIZE, 18, javax.swing.GroupLayout.PREFERRED_SIZE)
              .addComponent(uncheckAllValuesButton, javax.swing.GroupLayout.PREFERRED_SIZE, 18, javax.swing.GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
            .addComponent(goalsLabel))
          .addComponent(helpGoalsButton))
        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
        .addComponent(goalsScrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 106, javax.swing.GroupLayout.PREFERRED_SIZE)
        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
          .addComponent(insertGoalButton, javax.swing.GroupLayout.PREFERRED_SIZE, 18, javax.swing.GroupLayout.PREFERRED_SIZE)
          .addComponent(deleteGoalButton, javax.swing.GroupLayout.PREFERRED_SIZE, 18, javax.swing.GroupLayout.PREFERRED_SIZE)
          .addComponent(moveUpGoalButton, javax.swing.GroupLayout.PREFERRED_SIZE, 18, javax.swing.GroupLayout.PREFERRED_SIZE)
          .addComponent(deleteCheckedGoalsButton, javax.swing.GroupLayout.PREFERRED_SIZE, 18, javax.swing.GroupLayout.PREFERRED_SIZE)
          .addComponent(moveDownGoalButton, javax.swing.GroupLayout.PREFERRED_SIZE, 18, javax.swing.GroupLayout.PREFERRED_SIZE)
          .addComponent(checkAllGoalsButton, javax.swing.GroupLayout.PREFERRED_SIZE, 18, javax.swing.GroupLayout.PREFERRED_SIZE)
          .addComponent(uncheckAllGoalsButton, javax.swing.GroupLayout.PREFERRED_SIZE, 18, javax.swing.GroupLayout.PREFERRED_SIZE))
        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
          .addComponent(continueButton)
          .addComponent(goBackButton))
        .addContainerGap())
    );
  }// </editor-fold>//GEN-END:initComponents

  private void continueButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_continueButtonActionPerformed
      // Passes 210 to nextPage and shows the page it returns; Go Back passes the same number to
      // previousPage.
      mainFrame.showSection(mainFrame.documentController.nextPage(210));
  }//GEN-LAST:event_continueButtonActionPerformed

  private void goBackButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_goBackButtonActionPerformed
      mainFrame.showSection(mainFrame.documentController.previousPage(210));
  }//GEN-LAST:event_goBackButtonActionPerformed

  private void insertValueButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_insertValueButtonActionPerformed
      // Insert always appends through addValueRow, which guards the partial row and saves once it
      // is complete.
      addValueRow();
  }//GEN-LAST:event_insertValueButtonActionPerformed

  private void insertGoalButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_insertGoalButtonActionPerformed
      addGoalRow();
  }//GEN-LAST:event_insertGoalButtonActionPerformed

  private void helpGoalsButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_helpGoalsButtonActionPerformed
      // Same topic name as the F1 handler on the goals table.
      mainFrame.showHelp("LongTermGoals");
  }//GEN-LAST:event_helpGoalsButtonActionPerformed

  private void helpValuesButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_helpValuesButtonActionPerformed
      // Same topic name as the F1 handler on the values table.
      mainFrame.showHelp("MyValues");
  }//GEN-LAST:event_helpValuesButtonActionPerformed

  private void uncheckAllGoalsButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_uncheckAllGoalsButtonActionPerformed
      // Each setValueAt fires a model event, so unchecking n rows runs saveGoals n times, and each
      // run rewrites the whole list.
      for (int i = 0; i < goalsTable.getRowCount(); i++) {
          goalsTable.setValueAt(false, i, 0);
      }
  }//GEN-LAST:event_uncheckAllGoalsButtonActionPerformed

  private void checkAllGoalsButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_checkAllGoalsButtonActionPerformed
      // Setting column 0 to true marks every goal for Delete Checked.
      for (int i = 0; i < goalsTable.getRowCount(); i++) {
          goalsTable.setValueAt(true, i, 0);
      }
  }//GEN-LAST:event_checkAllGoalsButtonActionPerformed

  private void moveUpValueButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_moveUpValueButtonActionPerformed
// Move the current row one row up.
      DefaultTableModel model = (DefaultTableModel)valuesTable.getModel();
      // getSelectedRow returns -1 when nothing is selected, and the row > 0 test below then skips
      // the move, just as it does for the top row.
      int row = valuesTable.getSelectedRow();
      // Commits any text being typed while the editor still sits on the original cell, so the edit
      // is stored in the model and moves with its row.
      if (valuesTable.getCellEditor() != null) valuesTable.getCellEditor().stopCellEditing();
      if (row > 0) {
          // moveRow fires a model event, so saveValues stores the new order.
          model.moveRow(row, row, row - 1);
          // The selection follows the moved row, so pressing Move Up again keeps lifting the same
          // entry.
          valuesTable.setRowSelectionInterval(row - 1, row - 1);
      }
  }//GEN-LAST:event_moveUpValueButtonActionPerformed

  private void moveUpGoalButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_moveUpGoalButtonActionPerformed
// Move the current row one row up.
      DefaultTableModel model = (DefaultTableModel)goalsTable.getModel();
      int row = goalsTable.getSelectedRow();
      // Commits the open edit at its current cell before the row moves.
      if (goalsTable.getCellEditor() != null) goalsTable.getCellEditor().stopCellEditing();
      if (row > 0) {
          // Fires a model event, so saveGoals stores the new order; the selection then follows the
          // moved row.
          model.moveRow(row, row, row - 1);
          goalsTable.setRowSelectionInterval(row - 1, row - 1);
      }
  }//GEN-LAST:event_moveUpGoalButtonActionPerformed

  void deleteValueButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_deleteValueButtonActionPerformed
// Delete the selected rows.
      DefaultTableModel model = (DefaultTableModel)valuesTable.getModel();
      int count = valuesTable.getSelectedRowCount();
      // Ends any open edit first, committing its text, so no editor is left on a row that is about
      // to be removed.
      if (valuesTable.getCellEditor() != null) valuesTable.getCellEditor().stopCellEditing();
      // With exactly one selected row it is removed directly; with no selection, count is 0 and
      // nothing is removed.
      if (count == 1) {
          model.removeRow(valuesTable.getSelectedRow());
          return;
      }
      if (count > 1) {
          int[] rows = valuesTable.getSelectedRows();
          // Counts the removals made so far. getSelectedRows lists indexes in ascending order, so
          // for selected rows 1, 3 and 4 the loop removes index 1, then 3-1=2, then 4-2=2, which
          // are the original rows in turn.
          int removed = 0;
          for (int i = 0; i < rows.length; i++) {
              model.removeRow(rows[i] - removed);  // earlier removals shift the later rows up
              // Each removeRow fires a model event, so the values list is saved again after every
              // single removal.
              removed++;
          }
      }
  }//GEN-LAST:event_deleteValueButtonActionPerformed

  private void deleteCheckedGoalsButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_deleteCheckedGoalsButtonActionPerformed
// Delete all checked rows, from the bottom up so the remaining indexes stay valid.
      DefaultTableModel model = (DefaultTableModel)goalsTable.getModel();
      // Example: with rows 0 to 3 and rows 1 and 3 checked, counter 3 is removed, 2 is kept and 1
      // is removed, leaving the former rows 0 and 2.
      for (int counter = goalsTable.getRowCount() - 1; counter >= 0; counter--) {
          // Every path that fills column 0 stores a Boolean, whether row creation, loading, the
          // checkbox editor or Check All, so equals is called on a non-null value.
          if (goalsTable.getValueAt(counter, 0).equals(Boolean.TRUE)) {
              // Each removal fires a model event and a full saveGoals.
              model.removeRow(counter);
          }
      }
  }//GEN-LAST:event_deleteCheckedGoalsButtonActionPerformed

  private void checkAllValuesButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_checkAllValuesButtonActionPerformed
      for (int i = 0; i < valuesTable.getRowCount(); i++) {
          // Autoboxed to Boolean.TRUE, the value that Delete Checked compares against.
          valuesTable.setValueAt(true, i, 0);
      }
  }//GEN-LAST:event_checkAllValuesButtonActionPerformed

  private void uncheckAllValuesButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_uncheckAllValuesButtonActionPerformed
      for (int i = 0; i < valuesTable.getRowCount(); i++) {
          // Each change reaches saveValues through the model listener, so the whole list is
          // rewritten once per row.
          valuesTable.setValueAt(false, i, 0);
      }
  }//GEN-LAST:event_uncheckAllValuesButtonActionPerformed

  private void valuesTableFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_valuesTableFocusLost
      // stopCellEditing writes the editor's text into the model, which already triggers a save
      // through the listener; the direct call then saves even when no edit was open.
      if (valuesTable.isAncestorOf(evt.getOppositeComponent())) return;  // focus only moved into its cell editor
      if (valuesTable.getCellEditor() != null) valuesTable.getCellEditor().stopCellEditing();
      saveValues();
  }//GEN-LAST:event_valuesTableFocusLost

  private void goalsTableFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_goalsTableFocusLost
      // Same commit-then-save sequence as valuesTableFocusLost, for the goals table.
      if (goalsTable.isAncestorOf(evt.getOppositeComponent())) return;  // focus only moved into its cell editor
      if (goalsTable.getCellEditor() != null) goalsTable.getCellEditor().stopCellEditing();
      saveGoals();
  }//GEN-LAST:event_goalsTableFocusLost

  private void moveDownGoalButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_moveDownGoalButtonActionPerformed
// Move the current row one row down.
      DefaultTableModel model = (DefaultTableModel)goalsTable.getModel();
      int row = goalsTable.getSelectedRow();
      if (goalsTable.getCellEditor() != null) goalsTable.getCellEditor().stopCellEditing();
      // row >= 0 rules out having no selection, and row + 1 < row count rules out the last row;
      // with 4 rows, only rows 0 to 2 can move down.
      if (row >= 0 && row + 1 < goalsTable.getRowCount()) {
          model.moveRow(row, row, row + 1);
          // The selection follows the moved row, so repeated presses keep lowering the same goal.
          goalsTable.setRowSelectionInterval(row + 1, row + 1);
      }
  }//GEN-LAST:event_moveDownGoalButtonActionPerformed

  private void moveDownValueButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_moveDownValueButtonActionPerformed
      DefaultTableModel model = (DefaultTableModel)valuesTable.getModel();
      int row = valuesTable.getSelectedRow();
      if (valuesTable.getCellEditor() != null) valuesTable.getCellEditor().stopCellEditing();
      // Same bounds as the goals version: a row must be selected and must not already be last.
      if (row >= 0 && row + 1 < valuesTable.getRowCount()) {
          // Fires a model event, so saveValues stores the new order, and the next line keeps the
          // moved row selected.
          model.moveRow(row, row, row + 1);
          valuesTable.setRowSelectionInterval(row + 1, row + 1);
      }
  }//GEN-LAST:event_moveDownValueButtonActionPerformed

  private void deleteGoalButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_deleteGoalButtonActionPerformed
      DefaultTableModel model = (DefaultTableModel)goalsTable.getModel();
      // Same handling of one or several selected rows as the values delete, on the goals table.
      int count = goalsTable.getSelectedRowCount();
      if (goalsTable.getCellEditor() != null) goalsTable.getCellEditor().stopCellEditing();
      if (count == 1) {
          model.removeRow(goalsTable.getSelectedRow());
          return;
      }
      if (count > 1) {
          int[] rows = goalsTable.getSelectedRows();
          int removed = 0;
          // Shifted index for each ascending selected row, as in the values delete; each removal
          // triggers saveGoals.
          for (int i = 0; i < rows.length; i++) {
              model.removeRow(rows[i] - removed);  // earlier removals shift the later rows up
              removed++;
          }
      }
  }//GEN-LAST:event_deleteGoalButtonActionPerformed

  private void deleteCheckedValuesButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_deleteCheckedValuesButtonActionPerformed
      DefaultTableModel model = (DefaultTableModel)valuesTable.getModel();
      // Walks from the last row to the first; with rows 0 to 2 all checked it removes 2, 1 and 0,
      // leaving an empty table that saveValues stores with no rows.
      for (int counter = valuesTable.getRowCount() - 1; counter >= 0; counter--) {
          if (valuesTable.getValueAt(counter, 0).equals(Boolean.TRUE)) {
              model.removeRow(counter);
          }
      }
  }//GEN-LAST:event_deleteCheckedValuesButtonActionPerformed

  // Variables declaration - do not modify//GEN-BEGIN:variables
  private javax.swing.JButton checkAllGoalsButton;
  private javax.swing.JButton checkAllValuesButton;
  private javax.swing.JButton continueButton;
  private javax.swing.JButton deleteCheckedGoalsButton;
  private javax.swing.JButton deleteCheckedValuesButton;
  private javax.swing.JButton deleteGoalButton;
  private javax.swing.JButton deleteValueButton;
  private javax.swing.JLabel descriptionLabel;
  private javax.swing.JButton goBackButton;
  private javax.swing.JLabel goalsLabel;
  private javax.swing.JScrollPane goalsScrollPane;
  /**
   * Package access rather than private, so other classes in the panels package can reach the goals
   * table.
   */
  javax.swing.JTable goalsTable;
  private javax.swing.JButton helpGoalsButton;
  private javax.swing.JButton helpValuesButton;
  private javax.swing.JButton insertGoalButton;
  private javax.swing.JButton insertValueButton;
  private javax.swing.JButton moveDownGoalButton;
  private javax.swing.JButton moveDownValueButton;
  private javax.swing.JButton moveUpGoalButton;
  private javax.swing.JButton moveUpValueButton;
  private javax.swing.JLabel titleLabel;
  private javax.swing.JButton uncheckAllGoalsButton;
  private javax.swing.JButton uncheckAllValuesButton;
  private javax.swing.JScrollPane valuesScrollPane;
  /**
   * Package access rather than private, so other classes in the panels package can reach the
   * values table.
   */
  javax.swing.JTable valuesTable;
  // End of variables declaration//GEN-END:variables

}
