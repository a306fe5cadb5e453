/*
 * Edits one page of a plan document, page 510, whose data lives in mainFrame.documentController: a
 * title, a goal text, a strategy text and a table of step rows. The constructor builds the
 * widgets, copies stored values into them through load(), and only then attaches listeners, so
 * later edits flow back through save() for the two text areas and saveTable() for the table. A
 * shared loading flag mutes both write paths while the panel fills its own widgets. Each table
 * save also copies the selected row into a matching final to-do entry and marks the document
 * modified.
 */
package panels;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;

import bradetec.MainFrame;
import bradetec.PlanTable;

public final class MentalHealthPanel extends javax.swing.JPanel {

    /**
     * Owning frame; its documentController is the store that every load and save reads or writes,
     * so it must be set before load() runs.
     */
    MainFrame mainFrame = null;
    /**
     * True while the panel itself is writing into its widgets. While it is set, save() and
     * saveTable() return without writing, because setText, addRow and setValueAt fire the same
     * listeners that a user edit fires.
     */
    boolean loading = false;

    public MentalHealthPanel(MainFrame mainFrame) {
        // Components must exist before load() fills them and before listeners are attached to
        // their documents and model.
        initComponents();
        // Assigned before load(), which dereferences mainFrame.documentController on its first
        // lines.
        this.mainFrame = mainFrame;
        // Runs before any listener is registered, so populating the widgets here cannot trigger a
        // save, even apart from the loading flag.
        load();
        table.configureColumns();

        // Any event the table model fires, whether from a cell edit or a row change, rewrites the
        // whole step table into the store through saveTable().
        table.getModel().addTableModelListener(new TableModelListener() {
            public void tableChanged(TableModelEvent e) {
                saveTable();
            }
        });

        // Each insertion or removal of goal text calls save(), which writes both text areas
        // together rather than just this one.
        goalArea.getDocument().addDocumentListener(new DocumentListener() {
            public void insertUpdate(DocumentEvent ae) {
                save();
            }

            public void removeUpdate(DocumentEvent ae) {
                save();
            }

            public void changedUpdate(DocumentEvent ae) {
                save();
            }
        });
        
        // Same wiring for the strategy area; both listeners share save(), so goal and strategy are
        // always written as a pair.
        strategyArea.getDocument().addDocumentListener(new DocumentListener() {
            public void insertUpdate(DocumentEvent ae) {
                save();
            }

            public void removeUpdate(DocumentEvent ae) {
                save();
            }

            public void changedUpdate(DocumentEvent ae) {
                save();
            }
        });

    }

    /**
     * Copies both text areas into the store and raises the modified flag. It is skipped while
     * loading is set, so load() can call setText without marking an untouched document as changed.
     */
    public final void save() {
        if (!loading) {
            mainFrame.documentController.goal510 = goalArea.getText();
            mainFrame.documentController.strategy510 = strategyArea.getText();
            mainFrame.documentController.modified = true;
        }
    }
    
    /**
     * Fills the title, the two text areas and the table from the store with loading set, so that
     * the listener-driven saves stay silent. The flag is cleared only at the end.
     */
    public final void load() {
        PlanTable planTable = table;
        loading = true;

        // Header title
        titleLabel.setText(mainFrame.documentController.getValue(510, "", false));

        // Text fields
        goalArea.setText(mainFrame.documentController.goal510);
        // The title above replaces the placeholder text set in initComponents with the stored
        // value for page 510.
        strategyArea.setText(mainFrame.documentController.strategy510);
        loading = true;

        // step action table
        DefaultTableModel model = (DefaultTableModel) planTable.getModel();
        // Drops every existing row, including the placeholder rows from initComponents, so the
        // table ends up holding exactly the stored rows.
        model.setRowCount(0);
        // The store holds ten entries per row, so the row count is the list size divided by ten,
        // with any remainder dropped; 35 entries give 3 rows. Row i lives under keys i*100+1 to
        // i*100+10, so row 2 reads keys 201 to 210.
        for (int i = 0; i < mainFrame.documentController.health20List.size() / 10; i++) {
            // DefaultTableModel pads the one-element array with nulls up to the column count, so
            // the new row starts as false in column 0 and null elsewhere until the calls below
            // fill it in.
            model.addRow(new Object[]{false});

            // values
            planTable.setValueAt(new Boolean(mainFrame.documentController.health20Item(i * 100 + 1, "", false)), i, 0);
            // The checkbox value on the line above is built with new Boolean(String), which gives
            // true only for the text true in any letter case and false for anything else,
            // including empty text. Columns 1 to 3 are set through the table, addressed by view
            // column.
            planTable.setValueAt(mainFrame.documentController.health20Item(i * 100 + 2, "", false), i, 1);
            planTable.setValueAt(mainFrame.documentController.health20Item(i * 100 + 3, "", false), i, 2);
            planTable.setValueAt(mainFrame.documentController.health20Item(i * 100 + 4, "", false), i, 3);

            // Hidden values
            planTable.getModel().setValueAt(mainFrame.documentController.health20Item(i * 100 + 5, "", false), i, 4);
            // The hidden columns 4 to 9 are written through the model, addressed by model column
            // index. Column 9 holds the row id that saveSelectedRow() matches against final to-do
            // entries.
            planTable.getModel().setValueAt(mainFrame.documentController.health20Item(i * 100 + 6, "", false), i, 5);
            planTable.getModel().setValueAt(mainFrame.documentController.health20Item(i * 100 + 7, "", false), i, 6);
            planTable.getModel().setValueAt(mainFrame.documentController.health20Item(i * 100 + 8, "", false), i, 7);
            planTable.getModel().setValueAt(mainFrame.documentController.health20Item(i * 100 + 9, "", false), i, 8);
            planTable.getModel().setValueAt(mainFrame.documentController.health20Item(i * 100 + 10, "", false), i, 9);
        }

        // Re-enables both save paths only after every row is in place.
        loading = false;

    }

    /**
     * Pushes the selected step row into the final to-do list. It reads the row's id from model
     * column 9, scans the to-do entries for one whose key i*100+10 holds the same id, overwrites
     * that entry's keys 2 to 10 with the row's columns 1 to 9, and then refreshes the frame's
     * to-do view. The checkbox in column 0 is not copied.
     */
    final void saveSelectedRow() {
        PlanTable planTable = table;

        // getSelectedRow returns -1 when nothing is selected, and the second test rejects an index
        // at or past the model's row count.
        int rowIndex = planTable.getSelectedRow();
        if (rowIndex != -1 && planTable.getModel().getRowCount() > rowIndex) {
            // Column 9 carries the row id, the same value that load() reads from key i*100+10.
            String id = planTable.getModel().getValueAt(rowIndex, 9).toString();
            // Final to-do entries take eleven slots each, so 33 entries mean entries 0 to 2 are
            // checked, and entry 1's id sits at key 110.
            for (int i = 0; i < mainFrame.documentController.finalToDoItems.size() / 11; i++) {
                int rowId = i * 100 + 10;
                // A match does not end the loop, so if several entries share the id, each of them
                // is overwritten and the frame is refreshed once per match.
                if (mainFrame.documentController.finalToDoItem(rowId, "", false).equals(id)) {
                    // Due dates are stored as text: two-digit month, two-digit day and four-digit
                    // year, separated by slashes.
                    SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
                    mainFrame.documentController.finalToDoItem(i * 100 + 2, planTable.getValueAt(rowIndex, 1).toString(), true);
                    mainFrame.documentController.finalToDoItem(i * 100 + 3, planTable.getValueAt(rowIndex, 2).toString(), true);
                    // Column 3 may hold a Date, nothing, or text. A Date is formatted, null
                    // becomes empty text, and anything else is stored through toString().
                    if (planTable.getValueAt(rowIndex, 3) instanceof Date) {
                        mainFrame.documentController.finalToDoItem(i * 100 + 4, sdf.format(planTable.getValueAt(rowIndex, 3)), true);
                    } else if (planTable.getValueAt(rowIndex, 3) == null) {
                        mainFrame.documentController.finalToDoItem(i * 100 + 4, "", true);
                    } else {
                        mainFrame.documentController.finalToDoItem(i * 100 + 4, planTable.getValueAt(rowIndex, 3).toString(), true);
                    }

                    // Hidden values
                    mainFrame.documentController.finalToDoItem(i * 100 + 5, planTable.getModel().getValueAt(planTable.convertRowIndexToModel(rowIndex), 4).toString(), true);
                    // Hidden columns are read from the model after converting the view index, so a
                    // sorted view still copies the selected row's own values. Each cell must be
                    // non-null, because toString() is called on it.
                    mainFrame.documentController.finalToDoItem(i * 100 + 6, planTable.getModel().getValueAt(planTable.convertRowIndexToModel(rowIndex), 5).toString(), true);
                    mainFrame.documentController.finalToDoItem(i * 100 + 7, planTable.getModel().getValueAt(planTable.convertRowIndexToModel(rowIndex), 6).toString(), true);
                    mainFrame.documentController.finalToDoItem(i * 100 + 8, planTable.getModel().getValueAt(planTable.convertRowIndexToModel(rowIndex), 7).toString(), true);
                    mainFrame.documentController.finalToDoItem(i * 100 + 9, planTable.getModel().getValueAt(planTable.convertRowIndexToModel(rowIndex), 8).toString(), true);
                    mainFrame.documentController.finalToDoItem(i * 100 + 10, planTable.getModel().getValueAt(planTable.convertRowIndexToModel(rowIndex), 9).toString(), true);
                    // The refresh runs inside the match, after all of that entry's keys are
                    // written.
                    mainFrame.refreshFinalToDo();
                }
            }

        }
    }

    /**
     * Rewrites the entire step list into the store from the current table, then mirrors the
     * selected row into the final to-do list and marks the document modified. Nothing happens
     * while loading is set.
     */
    private void saveTable() {
        if (!loading) {
            // Issued before any row is written. Key 0 lies outside the row key range, which starts
            // at 1, so it cannot clash with row data.
            mainFrame.documentController.health20Item(0, "clear map", true);
            // Same text date layout as in saveSelectedRow().
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
            // each row is stored under the keys row * 100 + column + 1
            for (int i = 0; i < table.getRowCount(); i++) {
                // Row i is a view index here, so the stored order follows the table as displayed;
                // for row 3 the checkbox goes to key 301 and the id to key 310. The checkbox is
                // stored as the text true or false, which load() turns back into a Boolean.
                mainFrame.documentController.health20Item(i * 100 + 1, table.getValueAt(i, 0).toString(), true);
                mainFrame.documentController.health20Item(i * 100 + 2, table.getValueAt(i, 1).toString(), true);
                mainFrame.documentController.health20Item(i * 100 + 3, table.getValueAt(i, 2).toString(), true);
                // Same three-way handling of column 3 as in saveSelectedRow().
                if (table.getValueAt(i, 3) instanceof Date) {
                    mainFrame.documentController.health20Item(i * 100 + 4, sdf.format(table.getValueAt(i, 3)), true);
                } else if (table.getValueAt(i, 3) == null) {
                    mainFrame.documentController.health20Item(i * 100 + 4, "", true);
                } else {
                    mainFrame.documentController.health20Item(i * 100 + 4, table.getValueAt(i, 3).toString(), true);
                }

                // Hidden values
                mainFrame.documentController.health20Item(i * 100 + 5, table.getModel().getValueAt(table.convertRowIndexToModel(i), 4).toString(), true);
                // Hidden columns come from the model row behind view row i, so they stay paired
                // with the visible cells written above even if the view is sorted.
                mainFrame.documentController.health20Item(i * 100 + 6, table.getModel().getValueAt(table.convertRowIndexToModel(i), 5).toString(), true);
                mainFrame.documentController.health20Item(i * 100 + 7, table.getModel().getValueAt(table.convertRowIndexToModel(i), 6).toString(), true);
                mainFrame.documentController.health20Item(i * 100 + 8, table.getModel().getValueAt(table.convertRowIndexToModel(i), 7).toString(), true);
                mainFrame.documentController.health20Item(i * 100 + 9, table.getModel().getValueAt(table.convertRowIndexToModel(i), 8).toString(), true);
                mainFrame.documentController.health20Item(i * 100 + 10, table.getModel().getValueAt(table.convertRowIndexToModel(i), 9).toString(), true);
            }
            // Runs after all rows are stored, so the selected row reaches the final to-do list on
            // every table change, not only when the selection moves.
            saveSelectedRow();
            // Reached only when a save actually happened, because the loading guard skips this
            // whole block.
            mainFrame.documentController.modified = true;
        }
    }

    /**
     * Creates, configures and lays out all widgets and wires the buttons to their handlers. It
     * reads nothing from the store, which is why the constructor can call it before mainFrame is
     * assigned.
     */
    private void initComponents() {

        titleLabel = new javax.swing.JLabel();
        continueButton = new javax.swing.JButton();
        goBackButton = new javax.swing.JButton();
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
        tableScroll = new javax.swing.JScrollPane();
        table = new PlanTable();
        insertButton = new javax.swing.JButton();
        deleteButton = new javax.swing.JButton();
        moveUpButton = new javax.swing.JButton();
        moveDownButton = new javax.swing.JButton();
        deleteCheckedButton = new javax.swing.JButton();
        checkAllButton = new javax.swing.JButton();
        uncheckAllButton = new javax.swing.JButton();

        titleLabel.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        titleLabel.setForeground(new java.awt.Color(0, 0, 102));
        // Placeholder text; load() replaces it with the stored title.
        titleLabel.setText("Health: Mental");

        continueButton.setText("Continue");
        // Each button forwards its event to a private handler defined after this method.
        continueButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                continueButton(evt);
            }
        });

        goBackButton.setText("Go Back");
        goBackButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                goBackButtonActionPerformed(evt);
            }
        });

        toolsPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Tools"));

        helpButton.setText("Help");
        helpButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                help(evt);
            }
        });

        guidanceButton.setText("Guidance");
        guidanceButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                guidance(evt);
            }
        });

        javax.swing.GroupLayout toolsPanelLayout = new javax.swing.GroupLayout(toolsPanel);
        toolsPanel.setLayout(toolsPanelLayout);
        // Help and Guidance stack vertically inside the titled Tools box, and the help button may
        // stretch from 77 pixels up to the box's width.
        toolsPanelLayout.setHorizontalGroup(
            toolsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(toolsPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(toolsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(helpButton, javax.swing.GroupLayout.DEFAULT_SIZE, 77, Short.MAX_VALUE)
                    .addComponent(guidanceButton))
                .addContainerGap())
        );
        toolsPanelLayout.setVerticalGroup(
            toolsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(toolsPanelLayout.createSequentialGroup()
                .addComponent(helpButton)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(guidanceButton))
        );

        goalLabel.setText("What major goal would you like to accomplish in the next five years?");

        goalArea.setColumns(20);
        // Wrapping at word boundaries keeps long answers inside the area instead of scrolling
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

        table.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        // Placeholder four-row model. load() clears its rows, and both load() and saveTable()
        // address model columns up to index 9.
        table.setModel(new javax.swing.table.DefaultTableModel(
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
        tableScroll.setViewportView(table);

        insertButton.setText("Insert");
        insertButton.setMargin(new java.awt.Insets(2, 7, 2, 7));
        insertButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                insertButton(evt);
            }
        });

        deleteButton.setText("Delete");
        deleteButton.setMargin(new java.awt.Insets(2, 7, 2, 7));
        deleteButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                deleteButton(evt);
            }
        });

        moveUpButton.setText("Move Up");
        moveUpButton.setMargin(new java.awt.Insets(2, 5, 2, 5));
        moveUpButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                moveUpButton(evt);
            }
        });

        moveDownButton.setText("Move Down");
        moveDownButton.setMargin(new java.awt.Insets(2, 5, 2, 5));
        moveDownButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                moveDownButton(evt);
            }
        });

        deleteCheckedButton.setText("Delete Checked");
        deleteCheckedButton.setMargin(new java.awt.Insets(2, 5, 2, 5));
        deleteCheckedButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                deleteCheckedButton(evt);
            }
        });

        checkAllButton.setText("Check All");
        checkAllButton.setMargin(new java.awt.Insets(2, 5, 2, 5));
        checkAllButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                checkAllButton(evt);
            }
        });

        uncheckAllButton.setText("Uncheck All");
        uncheckAllButton.setMargin(new java.awt.Insets(2, 5, 2, 5));
        uncheckAllButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                uncheckAllButton(evt);
            }
        });

        // Horizontally, the title and goal question share a row with the Tools box. The text
        // areas, table and button rows span the full width with a minimum of 509 pixels, and Go
        // Back and Continue sit at opposite ends of their line.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(tableScroll, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 509, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(goBackButton)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 363, Short.MAX_VALUE)
                        .addComponent(continueButton))
                    .addComponent(goalScroll, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 509, Short.MAX_VALUE)
                    .addGroup(javax.swing.GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(titleLabel)
                            .addComponent(goalLabel))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 69, Short.MAX_VALUE)
                        .addComponent(toolsPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(strategyLabel, javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(strategyScroll, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 509, Short.MAX_VALUE)
                    .addComponent(stepsLabel, javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(javax.swing.GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                        .addComponent(insertButton)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(deleteButton)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(moveUpButton)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(moveDownButton)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(deleteCheckedButton)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(checkAllButton)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(uncheckAllButton)))
                .addContainerGap())
        );
        // Vertically, the two text areas are pinned at 41 pixels and the row buttons at 18. The
        // table's scroll area starts at 89 and absorbs any extra height.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(titleLabel)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(goalLabel))
                    .addComponent(toolsPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(goalScroll, javax.swing.GroupLayout.PREFERRED_SIZE, 41, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(strategyLabel)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(strategyScroll, javax.swing.GroupLayout.PREFERRED_SIZE, 41, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(stepsLabel)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(tableScroll, javax.swing.GroupLayout.DEFAULT_SIZE, 89, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(insertButton, javax.swing.GroupLayout.PREFERRED_SIZE, 18, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(deleteButton, javax.swing.GroupLayout.PREFERRED_SIZE, 18, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(moveUpButton, javax.swing.GroupLayout.PREFERRED_SIZE, 18, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(deleteCheckedButton, javax.swing.GroupLayout.PREFERRED_SIZE, 18, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(moveDownButton, javax.swing.GroupLayout.PREFERRED_SIZE, 18, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(checkAllButton, javax.swing.GroupLayout.PREFERRED_SIZE, 18, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(uncheckAllButton, javax.swing.GroupLayout.PREFERRED_SIZE, 18, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(continueButton, javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(goBackButton, javax.swing.GroupLayout.Alignment.TRAILING))
                .addContainerGap())
        );
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Asks the controller for the page before this one and lets the frame show it. Nothing is
     * saved here, since edits are already stored as they happen.
     */
    private void goBackButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_goBackButtonActionPerformed
        // 510 is this page's id; it is also passed to getValue() and nextPage().
        mainFrame.showSection(mainFrame.documentController.previousPage(510));
    }//GEN-LAST:event_goBackButtonActionPerformed

    /**
     * The loading flag is held while the row is added, so the model events it fires do not save a
     * row that is still being set up. The new row, with its fresh id from createGuid(), is
     * therefore stored on the next table change.
     */
    private void insertButton(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_insertButton
        loading = true;
        table.addTaskRow(mainFrame.documentController.createGuid());
        loading = false;
    }//GEN-LAST:event_insertButton

    /**
     * Row removal is not wrapped in the loading flag, so any model events it raises reach
     * saveTable() and store the shortened list.
     */
    private void deleteButton(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_deleteButton
        table.deleteSelectedRows();
    }//GEN-LAST:event_deleteButton

    /**
     * Forward navigation through the controller's page order, mirroring the Go Back handler.
     */
    private void continueButton(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_continueButton
        mainFrame.showSection(mainFrame.documentController.nextPage(510));
    }//GEN-LAST:event_continueButton

    /**
     * Like the move and check handlers below, this runs without the loading flag, so its model
     * events are saved at once.
     */
    private void deleteCheckedButton(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_deleteCheckedButton
        table.deleteCheckedRows();
    }//GEN-LAST:event_deleteCheckedButton

    private void moveUpButton(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_moveUpButton
        table.moveRowUp();
    }//GEN-LAST:event_moveUpButton

    private void moveDownButton(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_moveDownButton
        table.moveRowDown();
    }//GEN-LAST:event_moveDownButton

    private void guidance(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_guidance
        mainFrame.documentController.showGuidance(4);
    }//GEN-LAST:event_guidance

    private void help(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_help
        // Help is looked up by a topic string rather than by the page id.
        mainFrame.showHelp("Health-Mental");
    }//GEN-LAST:event_help

    private void checkAllButton(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_checkAllButton
        table.checkAllRows();
    }//GEN-LAST:event_checkAllButton

    private void uncheckAllButton(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_uncheckAllButton
        table.uncheckAllRows();
    }//GEN-LAST:event_uncheckAllButton


    private javax.swing.JButton checkAllButton;
    private javax.swing.JButton continueButton;
    private javax.swing.JButton deleteButton;
    private javax.swing.JButton deleteCheckedButton;
    private javax.swing.JButton goBackButton;
    private javax.swing.JTextArea goalArea;
    private javax.swing.JLabel goalLabel;
    private javax.swing.JScrollPane goalScroll;
    private javax.swing.JButton guidanceButton;
    private javax.swing.JButton helpButton;
    private javax.swing.JButton insertButton;
    private javax.swing.JButton moveDownButton;
    private javax.swing.JButton moveUpButton;
    private javax.swing.JLabel stepsLabel;
    private javax.swing.JTextArea strategyArea;
    private javax.swing.JLabel strategyLabel;
    private javax.swing.JScrollPane strategyScroll;
    /**
     * Left package-private, unlike the other widgets, so code in the same package can reach the
     * step table.
     */
    PlanTable table;
    private javax.swing.JScrollPane tableScroll;
    private javax.swing.JLabel titleLabel;
    private javax.swing.JPanel toolsPanel;
    private javax.swing.JButton uncheckAllButton;
}
