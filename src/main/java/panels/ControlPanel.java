/*
 * Shows one page of the plan with two free-text areas and a task table, and keeps them in step
 * with frame.documentController. load() copies the controller's goal text, strategy text and
 * numbered task fields into the widgets, while the updating flag stops the listeners from writing
 * them straight back. After construction, each edit in either area runs save(), and each change to
 * the table model runs saveTable(). saveTable() rewrites every row and then pushes the selected
 * row into its matching task entry through updateSelectedTask(). The buttons move between pages,
 * open help or guidance, or hand row edits to the PlanTable.
 */
package panels;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;

import bradetec.MainFrame;

/**
 * This class is the panel to enter a five-year goal, the strategy for it and the steps to complete it
 */
public final class ControlPanel extends JPanel {
    /**
     * the main frame
     */
    MainFrame frame = null;
    /**
     *
     * @param frame the main frame
     */
    public ControlPanel(MainFrame frame) {
        // Components must exist before load() fills them, and frame must be set before load()
        // reads frame.documentController, so these three lines keep this order.
        initComponents();
        this.frame = frame;
        // load() runs before any listener is attached, so filling the widgets here triggers no
        // save; later calls to load() rely on the updating flag instead.
        load();
        table.configureColumns();
        // Any change to the table model, whether a cell edit or a row added, removed or moved,
        // rewrites the whole task list through saveTable() unless updating is set.
        table.getModel().addTableModelListener(new TableModelListener() {
            public void tableChanged(TableModelEvent e) {
                saveTable();
            }
        });
        // All three document events call save(), so every insertion, removal or attribute change
        // copies both areas in full into the controller.
        goalArea.getDocument().addDocumentListener(new DocumentListener() {
            public void changedUpdate(DocumentEvent e) {
                save();
            }

            public void removeUpdate(DocumentEvent e) {
                save();
            }

            public void insertUpdate(DocumentEvent e) {
                save();
            }
        });
        // Same wiring as the goal area; save() always copies both texts together, so either area's
        // listener refreshes both controller fields.
        strategyArea.getDocument().addDocumentListener(new DocumentListener() {
            public void changedUpdate(DocumentEvent e) {
                save();
            }

            public void removeUpdate(DocumentEvent e) {
                save();
            }

            public void insertUpdate(DocumentEvent e) {
                save();
            }
        });

    }
    /**
     * flag to disable the update
     */
    boolean updating = false;
    /**
     * save data
     */
    public final void save() {
        // The flag is true while load() or an insert is running, which keeps the setText calls of
        // load() from writing back and marking the document modified.
        if (!updating) {
            frame.documentController.goal440 = goalArea.getText();
            frame.documentController.strategy440 = strategyArea.getText();
            // Set on every edit without comparing the text to its earlier value.
            frame.documentController.modified = true;
        }
    }

    /**
     * load data
     */
    public final void load() {
        // Raised before the first setText, because save() copies both areas: if it ran after the
        // goal was set, the strategy area's old text would be written into strategyText before the
        // next line reads it, and the loaded strategy would be lost.
        updating = true;
        // The title comes from the controller under key 440, the same key the Continue and Go Back
        // buttons pass to nextPanel and previousPanel, and it replaces the placeholder text set in
        // initComponents().
        titleLabel.setText(frame.documentController.getValue(440, "", false));
        goalArea.setText(frame.documentController.goal440);
        strategyArea.setText(frame.documentController.strategy440);
        updating = true;
        // All existing rows are removed first, so reloading never appends duplicates of the task
        // rows.
        DefaultTableModel dt = (DefaultTableModel)table.getModel();
        dt.setRowCount(0);

        // Each row owns ten fields, so the row count is the field count divided by ten with any
        // remainder dropped; for 35 fields, three rows are built. Fields are keyed as row times
        // 100 plus column plus one, so row 2, column 3 reads key 204.
        for (int r = 0; r < frame.documentController.car50List.size() / 10; r++) {
            // The row is added with only its checkbox value; the calls below fill the remaining
            // columns.
            dt.addRow(new Object[] { Boolean.valueOf(false) });
            // new Boolean(String) is true only for the text "true" in any letter case, so an empty
            // or missing field shows an unchecked box.
            table.setValueAt(new Boolean(frame.documentController.car50Item(r * 100 + 1, "", false)), r, 0);
            table.setValueAt(frame.documentController.car50Item(r * 100 + 2, "", false), r, 1);
            table.setValueAt(frame.documentController.car50Item(r * 100 + 3, "", false), r, 2);
            table.setValueAt(frame.documentController.car50Item(r * 100 + 4, "", false), r, 3);
            // Columns 4 to 9 are written through the model rather than the table, so they are
            // addressed by model column index whatever columns the table shows.
            table.getModel().setValueAt(frame.documentController.car50Item(r * 100 + 5, "", false), r, 4);
            table.getModel().setValueAt(frame.documentController.car50Item(r * 100 + 6, "", false), r, 5);
            table.getModel().setValueAt(frame.documentController.car50Item(r * 100 + 7, "", false), r, 6);
            table.getModel().setValueAt(frame.documentController.car50Item(r * 100 + 8, "", false), r, 7);
            table.getModel().setValueAt(frame.documentController.car50Item(r * 100 + 9, "", false), r, 8);
            
            table.getModel().setValueAt(frame.documentController.car50Item(r * 100 + 10, "", false), r, 9);
            
        }
        // Cleared only after every row is filled, so the table listener ignores all of the loading
        // changes.
        updating = false;
        this.updating = false;
    }

    /**
     * writes all rows of the task table back into the document
     */
    private void saveTable() {
        // Skipped while load() or an insert holds the flag, so only user changes reach the
        // controller.
        if (!updating) {
            // The controller receives key 0 with the text "clear map" before any row is written;
            // every row is then written again in table order.
            frame.documentController.car50Item(0, "clear map", true);
            // One formatter serves the whole loop; dates become month/day/four-digit-year text,
            // the same form updateSelectedTask() writes.
            SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            // Rows are numbered in view order, so after a sort or a move the keys follow what the
            // user sees: the third visible row always takes keys 201 to 210.
            for (int r = 0; r < table.getRowCount(); r++) {
                // Columns 0 to 2 are read through the table by view row and converted with
                // toString(), so each must hold a value; only column 3 below has a null branch.
                frame.documentController.car50Item(r * 100 + 1, table.getValueAt(r, 0).toString(), true);
                frame.documentController.car50Item(r * 100 + 2, table.getValueAt(r, 1).toString(), true);
                frame.documentController.car50Item(r * 100 + 3, table.getValueAt(r, 2).toString(), true);
                // Column 3 may hold a Date, nothing, or other text: a Date is formatted, null
                // becomes an empty string, and anything else is stored as its toString() text.
                if (table.getValueAt(r, 3) instanceof Date) {
                    frame.documentController.car50Item(r * 100 + 4, dateFormat.format(table.getValueAt(r, 3)), true);
                } else if (table.getValueAt(r, 3) == null) {
                    frame.documentController.car50Item(r * 100 + 4, "", true);
                } else {
                    frame.documentController.car50Item(r * 100 + 4, table.getValueAt(r, 3).toString(), true);
                }
                // Columns 4 to 9 are read from the model, so view row r is first mapped to its
                // model row with convertRowIndexToModel; without it a sorted table would pair
                // these fields with another row's columns 0 to 3.
                frame.documentController.car50Item(r * 100 + 5, table.getModel().getValueAt(table.convertRowIndexToModel(r), 4).toString(), true);
                frame.documentController.car50Item(r * 100 + 6, table.getModel().getValueAt(table.convertRowIndexToModel(r), 5).toString(), true);
                frame.documentController.car50Item(r * 100 + 7, table.getModel().getValueAt(table.convertRowIndexToModel(r), 6).toString(), true);
                frame.documentController.car50Item(r * 100 + 8, table.getModel().getValueAt(table.convertRowIndexToModel(r), 7).toString(), true);
                frame.documentController.car50Item(r * 100 + 9, table.getModel().getValueAt(table.convertRowIndexToModel(r), 8).toString(), true);
                frame.documentController.car50Item(r * 100 + 10, table.getModel().getValueAt(table.convertRowIndexToModel(r), 9).toString(), true);
            }
            // Runs after all rows are stored, so the matching task entry is updated from the same
            // table contents just written.
            updateSelectedTask();
            // Reached only when the rewrite actually ran, so changes made while updating is true
            // never set it here.
            frame.documentController.modified = true;
        }
    }

    final void updateSelectedTask() {
        // getSelectedRow() returns -1 when nothing is selected, and then there is no task to
        // update.
        int row = table.getSelectedRow();
        if (row == -1)
            return;
        // Guards against a selection index that is not below the model's row count.
        if (table.getModel().getRowCount() > row) {
            // The value in column 9 is compared against key i*100+10 of each entry to find the
            // entries that belong to this row.
            String taskID = table.getModel().getValueAt(row, 9).toString();
            // Entries are counted as the entry list size divided by 11 with the remainder dropped,
            // and entry i is keyed from i times 100; for 25 values, entries 0 and 1 are scanned.
            // The loop does not stop at the first match, so every entry with the same id is
            // overwritten and refreshFinalToDo() runs once per match.
            for (int i = 0; i < frame.documentController.finalToDoItems.size() / 11; i++) {
                if (frame.documentController.finalToDoItem(i * 100 + 10, "", false).equals(taskID)) {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
                    // Columns 1 to 9 go to entry keys i*100+2 to i*100+10, one above the column
                    // number as in saveTable(); checkbox column 0 is not copied, so key i*100+1
                    // keeps its value.
                    frame.documentController.finalToDoItem(i * 100 + 2, table.getValueAt(row, 1).toString(), true);
                    frame.documentController.finalToDoItem(i * 100 + 3, table.getValueAt(row, 2).toString(), true);
                    // Same three-way date handling as in saveTable(), so the entry and the table
                    // field hold the same text.
                    if (table.getValueAt(row, 3) instanceof Date) {
                        frame.documentController.finalToDoItem(i * 100 + 4, dateFormat.format(table.getValueAt(row, 3)), true);
                    } else {
                        if (table.getValueAt(row, 3) == null) {
                            frame.documentController.finalToDoItem(i * 100 + 4, "", true);
                        } else
                            frame.documentController.finalToDoItem(i * 100 + 4, table.getValueAt(row, 3).toString(), true);
                    }
                    frame.documentController.finalToDoItem(i * 100 + 5, table.getModel().getValueAt(table.convertRowIndexToModel(row), 4).toString(), true);
                    frame.documentController.finalToDoItem(i * 100 + 6, table.getModel().getValueAt(table.convertRowIndexToModel(row), 5).toString(), true);
                    frame.documentController.finalToDoItem(i * 100 + 7, table.getModel().getValueAt(table.convertRowIndexToModel(row), 6).toString(), true);
                    frame.documentController.finalToDoItem(i * 100 + 8, table.getModel().getValueAt(table.convertRowIndexToModel(row), 7).toString(), true);
                    frame.documentController.finalToDoItem(i * 100 + 9, table.getModel().getValueAt(table.convertRowIndexToModel(row), 8).toString(), true);
                    frame.documentController.finalToDoItem(i * 100 + 10, table.getModel().getValueAt(table.convertRowIndexToModel(row), 9).toString(), true);
                    frame.refreshFinalToDo();
                }
            }
        }
    }

    /**
     * This method is called from within the constructor to initialize the
     * form.
     */
     private void initComponents() {

        // Every widget is created first so the layout groups below can refer to all of them.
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
        table = new bradetec.PlanTable();
        insertButton = new javax.swing.JButton();
        deleteButton = new javax.swing.JButton();
        moveUpButton = new javax.swing.JButton();
        moveDownButton = new javax.swing.JButton();
        deleteCheckedButton = new javax.swing.JButton();
        checkAllButton = new javax.swing.JButton();
        uncheckAllButton = new javax.swing.JButton();

        titleLabel.setFont(new java.awt.Font("Tahoma", 1, 14));
        titleLabel.setForeground(new java.awt.Color(0, 0, 102));
        // Placeholder title; load() replaces it with the controller's label for key 440.
        titleLabel.setText("Career: Have No Job");

        continueButton.setText("Continue");
        // Each button forwards its event to a private handler near the end of the class.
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

        toolsPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Tools"));

        helpButton.setText("Help");
        helpButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                helpButtonActionPerformed(evt);
            }
        });

        guidanceButton.setText("Guidance");
        guidanceButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                guidanceButtonActionPerformed(evt);
            }
        });

        // The tools box stacks Help above Guidance; Help may stretch from 77 pixels to fill the
        // width, and the gap between the two buttons absorbs any extra height.
        GroupLayout toolsPanelLayout = new GroupLayout(toolsPanel);
        toolsPanel.setLayout(toolsPanelLayout);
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
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(guidanceButton))
        );

        goalLabel.setText("What major goal would you like to accomplish in the next five years?");

        goalArea.setColumns(20);
        // Wrapping at word boundaries keeps long goal text inside the scroll pane without
        // horizontal scrolling.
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
        // A four-row, four-column placeholder model; load() casts the model to DefaultTableModel
        // and empties its rows before filling them from the controller.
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
                insertButtonActionPerformed(evt);
            }
        });

        deleteButton.setText("Delete");
        deleteButton.setMargin(new java.awt.Insets(2, 7, 2, 7));
        deleteButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                deleteButtonActionPerformed(evt);
            }
        });

        moveUpButton.setText("Move Up");
        moveUpButton.setMargin(new java.awt.Insets(2, 5, 2, 5));
        moveUpButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                moveUpButtonActionPerformed(evt);
            }
        });

        moveDownButton.setText("Move Down");
        moveDownButton.setMargin(new java.awt.Insets(2, 5, 2, 5));
        moveDownButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                moveDownButtonActionPerformed(evt);
            }
        });

        deleteCheckedButton.setText("Delete Checked");
        deleteCheckedButton.setMargin(new java.awt.Insets(2, 5, 2, 5));
        deleteCheckedButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                deleteCheckedButtonActionPerformed(evt);
            }
        });

        checkAllButton.setText("Check All");
        checkAllButton.setMargin(new java.awt.Insets(2, 5, 2, 5));
        checkAllButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                checkAllButtonActionPerformed(evt);
            }
        });

        uncheckAllButton.setText("Uncheck All");
        uncheckAllButton.setMargin(new java.awt.Insets(2, 5, 2, 5));
        uncheckAllButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                uncheckAllButtonActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Horizontally, the table and both text areas stretch from a 509-pixel preferred width,
        // and a stretchable gap of at least 363 pixels pushes Go Back and Continue to opposite
        // edges.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(tableScroll, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 509, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(goBackButton)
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

        // Vertically, the two text areas keep a fixed 41-pixel height, the table alone grows from
        // 89 pixels to take extra space, and the seven row buttons are fixed at 18 pixels and
        // aligned on their text baseline.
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
    }

    private void helpButtonActionPerformed(java.awt.event.ActionEvent evt) {
        frame.showHelp("NoJob");
    }

    private void continueButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // The controller picks the neighbouring page for key 440 and the frame shows it; Go Back
        // does the same in the other direction.
        frame.showSection(frame.documentController.nextPage(440));
    }

    private void goBackButtonActionPerformed(java.awt.event.ActionEvent evt) {
        frame.showSection(frame.documentController.previousPage(440));

    }

    private void deleteCheckedButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // If these table operations change the model, the listener set in the constructor saves
        // the whole table afterwards, since updating is false here.
        table.deleteCheckedRows();
    }

    private void checkAllButtonActionPerformed(java.awt.event.ActionEvent evt) {
        table.checkAllRows();
    }

    private void uncheckAllButtonActionPerformed(java.awt.event.ActionEvent evt) {
        table.uncheckAllRows();
    }

    private void insertButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // Raised around the insert so the model event for the new row does not call saveTable();
        // the new row reaches the controller only with the next table change.
        updating = true;
        // The controller supplies the id handed to the new line.
        table.addTaskRow(frame.documentController.createGuid());
        updating = false;
    }

    private void guidanceButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // Guidance is shown by the controller itself, whereas help goes through the frame.
        frame.documentController.showGuidance(3);
    }

    private void deleteButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // Delete, Move Up and Move Down act on the table only; any saving follows through the
        // model listener.
        table.deleteSelectedRows();
    }

    private void moveUpButtonActionPerformed(java.awt.event.ActionEvent evt) {
        table.moveRowUp();
    }

    private void moveDownButtonActionPerformed(java.awt.event.ActionEvent evt) {
        table.moveRowDown();
    }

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
    private javax.swing.JTextArea strategyArea;
    private javax.swing.JLabel strategyLabel;
    private javax.swing.JScrollPane strategyScroll;
    private javax.swing.JLabel stepsLabel;
    /**
     * Package-private, unlike the other widgets, so other classes in the package can reach the
     * task table directly.
     */
    bradetec.PlanTable table;
    private javax.swing.JScrollPane tableScroll;
    private javax.swing.JLabel titleLabel;
    private javax.swing.JPanel toolsPanel;
    private javax.swing.JButton uncheckAllButton;
}
