/*
 * Edits the friends part of a life plan: a goal text, a strategy text and a table of steps, all
 * held in mainFrame.documentController. The constructor builds the widgets, then loadPlan copies
 * the stored goal, strategy and step map into them while the loading flag is set, and only
 * afterwards attaches the document and table-model listeners. Edits flow back through
 * saveGoalAndStrategy and stepsTableChanged, which write the controller's fields and step map,
 * push the selected step into a matching final to-do entry and mark the document modified. The
 * static handlers serve the buttons, forwarding to PlanTable row operations or to MainFrame
 * navigation and help.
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
 * Keeps no plan data of its own beyond the widgets; every value shown is read from and written
 * back to mainFrame.documentController.
 */
public final class RelationshipsFriendsPanel extends JPanel {
    /**
     * Stays null while the widgets are built and is assigned near the end of the constructor, just
     * before loadPlan, so nothing earlier in the constructor may reach the controller.
     */
    MainFrame mainFrame = null;
    /**
     * True while the panel fills its own widgets; saveGoalAndStrategy and stepsTableChanged return
     * without writing while it is set, so programmatic setText calls and row changes are not taken
     * for user edits.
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
    private JScrollPane stepsScrollPane;
    private JTextArea goalTextArea;
    private JTextArea strategyTextArea;
    /**
     * Left package-private, unlike the other widgets, so code elsewhere in the panels package can
     * reach the table directly.
     */
    PlanTable stepsTable;
    private JButton uncheckAllButton;
    private JButton moveUpButton;

    /**
     * Builds and lays out every widget first, then binds to m; the order matters because loadPlan
     * reads mainFrame.documentController and the listeners must not see the initial fill.
     */
    public RelationshipsFriendsPanel(MainFrame m) {
        titleLabel = new JLabel();
        continueButton = new JButton();
        goBackButton = new JButton();
        toolsPanel = new JPanel();
        helpButton = new JButton();
        guidanceButton = new JButton();
        goalLabel = new JLabel();
        goalScrollPane = new JScrollPane();
        goalTextArea = new JTextArea();
        strategyLabel = new JLabel();
        strategyScrollPane = new JScrollPane();
        strategyTextArea = new JTextArea();
        stepsLabel = new JLabel();
        insertButton = new JButton();
        deleteButton = new JButton();
        moveUpButton = new JButton();
        moveDownButton = new JButton();
        deleteCheckedButton = new JButton();
        checkAllButton = new JButton();
        uncheckAllButton = new JButton();
        stepsScrollPane = new JScrollPane();
        stepsTable = new PlanTable();

        // Style 1 is Font.BOLD; the text set two lines below is replaced by the pageTitle result
        // in loadPlan.
        titleLabel.setFont(new Font("Tahoma", Font.BOLD, 14));
        titleLabel.setForeground(new Color(0, 0, 102));
        titleLabel.setText("Relationships: Friends");

        continueButton.setText("Continue");
        // Each button gets its own listener object built with this panel; the static handler
        // methods below take the panel as an argument because, being static, they have no this.
        continueButton.addActionListener(new RelationshipsFriendsContinueListener(this));

        goBackButton.setText("Go Back");
        goBackButton.addActionListener(new RelationshipsFriendsGoBackListener(this));

        toolsPanel.setBorder(BorderFactory.createTitledBorder("Tools"));

        helpButton.setText("Help");
        helpButton.addActionListener(new RelationshipsFriendsHelpListener(this));

        guidanceButton.setText("Guidance");
        guidanceButton.addActionListener(new RelationshipsFriendsGuidanceListener(this));

        GroupLayout toolsPanelLayout = new GroupLayout(toolsPanel);
        toolsPanel.setLayout(toolsPanelLayout);
        // 32767 is Short.MAX_VALUE, so the help button may widen without limit to fill the tools
        // panel while the guidance button keeps its preferred width.
        toolsPanelLayout.setHorizontalGroup(
                toolsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(toolsPanelLayout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(toolsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(helpButton, GroupLayout.DEFAULT_SIZE, 77, 32767)
                                        .addComponent(guidanceButton))
                                .addContainerGap()));
        // The unbounded gap between the two buttons takes any extra height, pushing the guidance
        // button to the bottom of the tools panel.
        toolsPanelLayout.setVerticalGroup(
                toolsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(toolsPanelLayout.createSequentialGroup()
                                .addComponent(helpButton)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, 32767)
                                .addComponent(guidanceButton)));

        goalLabel.setText("What major goal would you like to accomplish in the next five years?");

        // Twenty columns by five rows only seed the preferred size, since the vertical layout pins
        // the scroll pane at 41 pixels; word wrap breaks long answers at word boundaries instead
        // of scrolling sideways.
        goalTextArea.setColumns(20);
        goalTextArea.setLineWrap(true);
        goalTextArea.setRows(5);
        goalTextArea.setWrapStyleWord(true);
        goalScrollPane.setViewportView(goalTextArea);

        strategyLabel.setText("What strategy will you use to accomplish this goal?");

        strategyTextArea.setColumns(20);
        strategyTextArea.setLineWrap(true);
        strategyTextArea.setRows(5);
        strategyTextArea.setWrapStyleWord(true);
        strategyScrollPane.setViewportView(strategyTextArea);

        stepsLabel.setText("Define the specific steps to complete the goal. Double click task to get the detail page.");

        insertButton.setText("Insert");
        // Narrow side margins, 7 pixels here and 5 pixels for the longer labels, shrink each
        // button's preferred width along the single row the seven buttons share.
        insertButton.setMargin(new Insets(2, 7, 2, 7));
        insertButton.addActionListener(new RelationshipsFriendsInsertListener(this));

        deleteButton.setText("Delete");
        deleteButton.setMargin(new Insets(2, 7, 2, 7));
        deleteButton.addActionListener(new RelationshipsFriendsDeleteListener(this));

        moveUpButton.setText("Move Up");
        moveUpButton.setMargin(new Insets(2, 5, 2, 5));
        moveUpButton.addActionListener(new FriendsActionForwarder(this));

        moveDownButton.setText("Move Down");
        moveDownButton.setMargin(new Insets(2, 5, 2, 5));
        moveDownButton.addActionListener(new FriendsEditActionForwarder(this));

        deleteCheckedButton.setText("Delete Checked");
        deleteCheckedButton.setMargin(new Insets(2, 5, 2, 5));
        deleteCheckedButton.addActionListener(new FriendsRemoveActionForwarder(this));

        checkAllButton.setText("Check All");
        checkAllButton.setMargin(new Insets(2, 5, 2, 5));
        checkAllButton.addActionListener(new FriendsSearchActionForwarder(this));

        uncheckAllButton.setText("Uncheck All");
        uncheckAllButton.setMargin(new Insets(2, 5, 2, 5));
        uncheckAllButton.addActionListener(new FriendsClearActionForwarder(this));

        // A four-by-four placeholder model; loadPlan empties it with setRowCount(0) before adding
        // the stored steps, and the model listener is attached later to whatever model the table
        // holds at that point.
        stepsTable.setModel(new DefaultTableModel(new Object[][]{
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null}
        }, new String[]{"Title 1", "Title 2", "Title 3", "Title 4"}));
        stepsScrollPane.setViewportView(stepsTable);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Horizontally, every content block sits in one trailing-aligned column that starts at 509
        // pixels and may grow to Short.MAX_VALUE; the 363 and 69 pixel gaps push Continue and the
        // tools panel to the right edge.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                        .addComponent(stepsScrollPane, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 509, 32767)
                                        .addGroup(layout.createSequentialGroup()
                                                .addComponent(goBackButton)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 363, 32767)
                                                .addComponent(continueButton))
                                        .addComponent(goalScrollPane, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 509, 32767)
                                        .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                        .addComponent(titleLabel)
                                                        .addComponent(goalLabel))
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 69, 32767)
                                                .addComponent(toolsPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                        .addComponent(strategyLabel, GroupLayout.Alignment.LEADING)
                                        .addComponent(strategyScrollPane, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 509, 32767)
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
                                .addContainerGap()));
        // Vertically, the goal and strategy panes are fixed at 41 pixels and the row buttons at
        // 18, while the steps pane starts at 91 pixels and takes extra height; the gap under the
        // title only stretches to match the tools panel, since their parallel group is not
        // resizable.
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                        .addGroup(layout.createSequentialGroup()
                                                .addContainerGap()
                                                .addComponent(titleLabel)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, 32767)
                                                .addComponent(goalLabel))
                                        .addComponent(toolsPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(goalScrollPane, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(strategyLabel)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(strategyScrollPane, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(stepsLabel)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(stepsScrollPane, GroupLayout.DEFAULT_SIZE, 91, 32767)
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
                                .addContainerGap()));
        // Assigned only after layout is done; loadPlan on the next line dereferences it.
        mainFrame = m;
        // Runs before any listener exists, so this first fill triggers nothing that writes back to
        // the controller.
        loadPlan();
        // Follows loadPlan, so the column setup acts on the table as already filled with the
        // stored steps.
        stepsTable.configureColumns();
        // Attached to the model present after configureColumns, so table events from the initial
        // fill are never delivered to it.
        stepsTable.getModel().addTableModelListener(new TableChangeListener(this));
        // Goal and strategy each get their own document listener, both attached after loadPlan's
        // setText calls have run.
        goalTextArea.getDocument().addDocumentListener(new SecondaryRefreshDocumentListener(this));
        strategyTextArea.getDocument().addDocumentListener(new CalendarRefreshDocumentListener(this));
    }

    /**
     * Copies both text areas whole into the controller, whichever one changed, and flags the
     * document modified; does nothing while loading is true.
     */
    public final void saveGoalAndStrategy() {
        if (!loading) {
            mainFrame.documentController.goal620 = goalTextArea.getText();
            mainFrame.documentController.strategy620 = strategyTextArea.getText();
            mainFrame.documentController.modified = true;
        }
    }

    /**
     * May be called again after construction; the loading flag then keeps saveGoalAndStrategy and
     * stepsTableChanged from writing back the values being loaded.
     */
    public final void loadPlan() {
        loading = true;
        // Reads with an empty value and false, the same read form used for friendsStep below; 620
        // is the same argument the Continue and Go Back handlers pass for navigation.
        titleLabel.setText(mainFrame.documentController.getValue(620, "", false));
        goalTextArea.setText(mainFrame.documentController.goal620);
        strategyTextArea.setText(mainFrame.documentController.strategy620);
        DefaultTableModel model;
        loading = true;
        (model = ((DefaultTableModel) stepsTable.getModel())).setRowCount(0);
        // Each step occupies the keys row * 100 + 1 to row * 100 + 10.
        for (int i = 0; i < mainFrame.documentController.rel30List.size() / 10; i++) {
            // Example: a step map of 30 entries gives 3 rows and row 2 reads keys 201 to 210; 35
            // entries would also give 3 rows, the remainder being dropped by integer division.
            // Each row starts with only column 0 filled and every cell is then set from its key.
            model.addRow(new Object[]{Boolean.FALSE});
            // The stored checkbox text becomes a Boolean that is true only for the string "true",
            // ignoring case, so the "true" or "false" text written by stepsTableChanged reads back
            // as the same value.
            stepsTable.setValueAt(new Boolean(mainFrame.documentController.rel30Item(i * 100 + 1, "", false)), i, 0);
            // Columns 1 to 3 are set through the table, so these indexes are view columns.
            stepsTable.setValueAt(mainFrame.documentController.rel30Item(i * 100 + 2, "", false), i, 1);
            stepsTable.setValueAt(mainFrame.documentController.rel30Item(i * 100 + 3, "", false), i, 2);
            stepsTable.setValueAt(mainFrame.documentController.rel30Item(i * 100 + 4, "", false), i, 3);
            // Columns 4 to 9 are set on the model directly, so these indexes are model columns
            // however the table's view arranges or shows them.
            stepsTable.getModel().setValueAt(mainFrame.documentController.rel30Item(i * 100 + 5, "", false), i, 4);
            stepsTable.getModel().setValueAt(mainFrame.documentController.rel30Item(i * 100 + 6, "", false), i, 5);
            stepsTable.getModel().setValueAt(mainFrame.documentController.rel30Item(i * 100 + 7, "", false), i, 6);
            stepsTable.getModel().setValueAt(mainFrame.documentController.rel30Item(i * 100 + 8, "", false), i, 7);
            stepsTable.getModel().setValueAt(mainFrame.documentController.rel30Item(i * 100 + 9, "", false), i, 8);
            stepsTable.getModel().setValueAt(mainFrame.documentController.rel30Item(i * 100 + 10, "", false), i, 9);
        }
        // Cleared only after every row is in place, so stepsTableChanged skips all the table
        // changes made above.
        loading = false;
        this.loading = false;
    }

    // Copies the selected step into the matching final to-do entry (matched by column 9).
    final void updateFinalToDo() {
        // Works on the selected row only; with no selection getSelectedRow returns -1 and the
        // method does nothing.
        int i;
        if ((i = stepsTable.getSelectedRow()) != -1) {
            // Guards against a selection index beyond the model's row count.
            if (stepsTable.getModel().getRowCount() > i) {
                // Column 9's text is the match key, compared with key 10 of each final to-do
                // entry.
                String s = stepsTable.getModel().getValueAt(i, 9).toString();
                // Final to-do entries are also keyed j*100+n but counted as size/11, so a map of
                // 22 entries is scanned as entries 0 and 1. The loop does not stop at a match:
                // every entry with the same key is overwritten.
                for (int j = 0; j < mainFrame.documentController.finalToDoItems.size() / 11; j++) {
                    if (mainFrame.documentController.finalToDoItem(j * 100 + 10, "", false).equals(s)) {
                        // MM/dd/yyyy gives a two-digit month and day and a four-digit year, the
                        // same pattern stepsTableChanged uses when writing the step map.
                        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");

                        // Step columns 1 to 9 map onto final to-do keys 2 to 10; column 0 and key
                        // 1 are left untouched by this copy.
                        mainFrame.documentController.finalToDoItem(j * 100 + 2, stepsTable.getValueAt(i, 1).toString(), true);
                        mainFrame.documentController.finalToDoItem(j * 100 + 3, stepsTable.getValueAt(i, 2).toString(), true);
                        // Column 3 can hold a Date, null or another value: a Date is formatted,
                        // null is stored as an empty string, and anything else is stored via
                        // toString.
                        if ((stepsTable.getValueAt(i, 3)) instanceof Date) {
                            mainFrame.documentController.finalToDoItem(j * 100 + 4, format.format(stepsTable.getValueAt(i, 3)), true);
                        } else if (stepsTable.getValueAt(i, 3) == null) {
                            mainFrame.documentController.finalToDoItem(j * 100 + 4, "", true);
                        } else {
                            mainFrame.documentController.finalToDoItem(j * 100 + 4, stepsTable.getValueAt(i, 3).toString(), true);
                        }
                        // Columns 4 to 9 are read from the model at the converted row index, so a
                        // sorted or filtered view still yields the data of the selected row.
                        mainFrame.documentController.finalToDoItem(j * 100 + 5, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(i), 4).toString(), true);
                        mainFrame.documentController.finalToDoItem(j * 100 + 6, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(i), 5).toString(), true);
                        mainFrame.documentController.finalToDoItem(j * 100 + 7, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(i), 6).toString(), true);
                        mainFrame.documentController.finalToDoItem(j * 100 + 8, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(i), 7).toString(), true);
                        mainFrame.documentController.finalToDoItem(j * 100 + 9, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(i), 8).toString(), true);
                        mainFrame.documentController.finalToDoItem(j * 100 + 10, stepsTable.getModel().getValueAt(stepsTable.convertRowIndexToModel(i), 9).toString(), true);
                        // Runs inside the loop, once for every matching entry, after that entry's
                        // keys 2 to 10 have been written.
                        mainFrame.refreshFinalToDo();
                    }
                }
            }
        }
    }

    // Rewrites the whole step map from the table contents.
    static void stepsTableChanged(RelationshipsFriendsPanel panel) {
        // Skipped while loading; otherwise the map is first cleared with the key-0 "clear map"
        // call and then refilled from every row in view order, so deleted or moved rows leave no
        // stale keys and row i again owns keys i*100+1 to i*100+10.
        if (!panel.loading) {
            panel.mainFrame.documentController.rel30Item(0, "clear map", true);
            SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");
            for (int i = 0; i < panel.stepsTable.getRowCount(); i++) {
                // Column 0's Boolean is written as the text "true" or "false", which loadPlan
                // turns back into a Boolean.
                panel.mainFrame.documentController.rel30Item(i * 100 + 1, panel.stepsTable.getValueAt(i, 0).toString(), true);
                panel.mainFrame.documentController.rel30Item(i * 100 + 2, panel.stepsTable.getValueAt(i, 1).toString(), true);
                panel.mainFrame.documentController.rel30Item(i * 100 + 3, panel.stepsTable.getValueAt(i, 2).toString(), true);
                // The date cell follows the same three cases as in updateFinalToDo, so both maps
                // receive identical text for the same row.
                if (panel.stepsTable.getValueAt(i, 3) instanceof Date) {
                    panel.mainFrame.documentController.rel30Item(i * 100 + 4, format.format(panel.stepsTable.getValueAt(i, 3)), true);
                } else if (panel.stepsTable.getValueAt(i, 3) == null) {
                    panel.mainFrame.documentController.rel30Item(i * 100 + 4, "", true);
                } else {
                    panel.mainFrame.documentController.rel30Item(i * 100 + 4, panel.stepsTable.getValueAt(i, 3).toString(), true);
                }
                // Model columns 4 to 9 are read at the converted index so they pair with the view
                // row whose columns 0 to 3 were just written.
                panel.mainFrame.documentController.rel30Item(i * 100 + 5, panel.stepsTable.getModel().getValueAt(panel.stepsTable.convertRowIndexToModel(i), 4).toString(), true);
                panel.mainFrame.documentController.rel30Item(i * 100 + 6, panel.stepsTable.getModel().getValueAt(panel.stepsTable.convertRowIndexToModel(i), 5).toString(), true);
                panel.mainFrame.documentController.rel30Item(i * 100 + 7, panel.stepsTable.getModel().getValueAt(panel.stepsTable.convertRowIndexToModel(i), 6).toString(), true);
                panel.mainFrame.documentController.rel30Item(i * 100 + 8, panel.stepsTable.getModel().getValueAt(panel.stepsTable.convertRowIndexToModel(i), 7).toString(), true);
                panel.mainFrame.documentController.rel30Item(i * 100 + 9, panel.stepsTable.getModel().getValueAt(panel.stepsTable.convertRowIndexToModel(i), 8).toString(), true);
                panel.mainFrame.documentController.rel30Item(i * 100 + 10, panel.stepsTable.getModel().getValueAt(panel.stepsTable.convertRowIndexToModel(i), 9).toString(), true);
            }
            // Runs only after the whole map is rewritten, pushing the selected row into its
            // matching final to-do entry.
            panel.updateFinalToDo();
            // Set last, and only when the rewrite actually ran.
            panel.mainFrame.documentController.modified = true;
        }
    }

    /**
     * Asks the controller for the page after 620, the same argument loadPlan gives pageTitle, and
     * shows it through MainFrame; the event argument is unused.
     */
    static void continueButtonActionPerformed(RelationshipsFriendsPanel panel, ActionEvent event) {
        panel.mainFrame.showSection(panel.mainFrame.documentController.nextPage(620));
    }

    /**
     * Same as Continue but with previousPage, also keyed on 620.
     */
    static void goBackButtonActionPerformed(RelationshipsFriendsPanel panel, ActionEvent event) {
        panel.mainFrame.showSection(panel.mainFrame.documentController.previousPage(620));
    }

    /**
     * The help topic is the fixed text "Friends".
     */
    static void helpButtonActionPerformed(RelationshipsFriendsPanel panel, ActionEvent event) {
        panel.mainFrame.showHelp("Friends");
    }

    /**
     * Passes the fixed argument 5 to the controller; this panel keeps no state about guidance.
     */
    static void guidanceButtonActionPerformed(RelationshipsFriendsPanel panel, ActionEvent event) {
        panel.mainFrame.documentController.showGuidance(5);
    }

    static void insertButtonActionPerformed(RelationshipsFriendsPanel panel, ActionEvent event) {
        // Raised around insertRow so stepsTableChanged skips the changes the insertion makes; the
        // insertion itself therefore does not rewrite the step map.
        panel.loading = true;
        // newTaskId supplies the id handed to the new row.
        panel.stepsTable.addTaskRow(panel.mainFrame.documentController.createGuid());
        panel.loading = false;
    }

    /**
     * Deletion is left to PlanTable; this handler leaves loading false, so stepsTableChanged does
     * not skip any call made while it runs.
     */
    static void deleteButtonActionPerformed(RelationshipsFriendsPanel panel, ActionEvent event) {
        panel.stepsTable.deleteSelectedRows();
    }

    /**
     * Moving is done by PlanTable on its own selection; with loading false, a table change here
     * may rewrite the step map in the new row order.
     */
    static void moveUpButtonActionPerformed(RelationshipsFriendsPanel panel, ActionEvent event) {
        panel.stepsTable.moveRowUp();
    }

    static void moveDownButtonActionPerformed(RelationshipsFriendsPanel panel, ActionEvent event) {
        panel.stepsTable.moveRowDown();
    }

    /**
     * Delete Checked, Check All and Uncheck All likewise act only on the table, and like Delete
     * they leave loading false.
     */
    static void deleteCheckedButtonActionPerformed(RelationshipsFriendsPanel panel, ActionEvent event) {
        panel.stepsTable.deleteCheckedRows();
    }

    static void checkAllButtonActionPerformed(RelationshipsFriendsPanel panel, ActionEvent event) {
        panel.stepsTable.checkAllRows();
    }

    static void uncheckAllButtonActionPerformed(RelationshipsFriendsPanel panel, ActionEvent event) {
        panel.stepsTable.uncheckAllRows();
    }
}
