/*
 * A Swing panel that shows a fixed two-level tree of life-plan sections beside a one-column table
 * of goals, and lets the user rename and hide sections. The constructor builds and lays out the
 * widgets and hands this panel to each listener object before calling populateTree. populateTree
 * asks createNode for every node: each title and hidden flag is read from numbered settings
 * through frame.documentController, with defaults used where the title reads "NoData".
 * saveTreeData writes the tree back under the same numbering, and the Apply button calls it. The
 * frame field must be set before populateTree runs, because every node lookup goes through it.
 */
package panels;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.util.Enumeration;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.LayoutStyle;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.table.DefaultTableModel;
import javax.swing.tree.DefaultTreeCellEditor;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeCellEditor;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import bradetec.MainFrame;
import bradetec.PlanTreeNode;

/**
 * Form itself for Basics: Life Plan Builder.
 *
 */
public final class BasicsPanel2 extends JPanel {
    /** A direct link to the main frame.  Useful for many methods. */
    MainFrame frame = null;

    //<editor-fold defaultstate="collapsed" desc="Nonessential Form Code">
    // <editor-fold desc="Variables: Buttons">
    private JButton continueButton;
    private JButton goBackButton;
    private JButton applyButton;
    private JButton brainstormButton;
    /**
     * Package-private rather than private, so other classes in this package can reach this button;
     * planTreeValueChanged enables and disables it.
     */
    JButton editButton;
    private JButton helpButton;
    /**
     * Package-private like editButton; planTreeValueChanged also enables and disables this button
     * depending on the selected tree row.
     */
    JButton hideButton;
    //</editor-fold>

    // <editor-fold desc="Variables: Tables and Trees">
    private JTable goalsTable;
    /**
     * Package-private so classes in this package can reach the tree. Its nodes are PlanTreeNode
     * instances built by populateTree, and other methods here cast them back to that type.
     */
    JTree planTree;
    //</editor-fold>

    //<editor-fold desc="Variables: Text Fields/Labels/Area">
    private JLabel titleLabel;
    //</editor-fold>

    //<editor-fold desc="Variables: Panels">
    private JPanel toolsPanel;
    //</editor-fold>

    //<editor-fold desc="Variables: Scroll Panes">
    private JScrollPane treeScrollPane;
    private JScrollPane tableScrollPane;
    //</editor-fold>
    // </editor-fold>

    public BasicsPanel2(MainFrame frame) {
        // <editor-fold desc="Initialize Components">
        continueButton = new JButton();
        goBackButton = new JButton();
        treeScrollPane = new JScrollPane();
        planTree = new JTree();
        titleLabel = new JLabel();
        toolsPanel = new JPanel();
        brainstormButton = new JButton();
        helpButton = new JButton();
        hideButton = new JButton();
        editButton = new JButton();
        applyButton = new JButton();
        tableScrollPane = new JScrollPane();
        goalsTable = new JTable();
        // </editor-fold>

        // <editor-fold desc="Bottom Buttons">
        continueButton.setText("Continue");
        // Each listener is built with this panel, the same pattern used for every other button
        // below.
        continueButton.addActionListener(new BasicsPanel2ContinueListener(this));

        goBackButton.setText("Go Back");
        goBackButton.addActionListener(new BasicsPanel2GoBackListener(this));
        // </editor-fold>

        // <editor-fold desc="Tree">
        planTree.setEditable(true);
        // With this on, an interrupted edit, such as one cut off by a selection change, calls
        // stopCellEditing and keeps the typed title instead of discarding it.
        planTree.setInvokesStopCellEditing(true);
        // A toggle click count of 0 means clicks never expand or collapse a node, so the fully
        // expanded layout that planTreeValueChanged relies on is not undone by double-clicking.
        planTree.setToggleClickCount(0);
        // The selection listener drives planTreeValueChanged, which enables the Edit and
        // Hide/Unhide buttons by row number.
        planTree.addTreeSelectionListener(new PnTreeSelectionListener(this));
        treeScrollPane.setViewportView(planTree);
        // </editor-fold>

        titleLabel.setFont(new Font("Tahoma", Font.BOLD, 14));
        titleLabel.setForeground(new Color(0, 0, 102));
        titleLabel.setText("The Basics: Life Plan Builder");

        //<editor-fold defaultstate="collapsed" desc="Tools Panel">
        toolsPanel.setBorder(BorderFactory.createTitledBorder("Tools"));

        brainstormButton.setText("Brainstorm/Goals Worksheet");
        brainstormButton.addActionListener(new BasicsPanel2BrainstormListener(this));

        helpButton.setText("Help");
        helpButton.addActionListener(new BasicsPanel2HelpListener(this));

        // The tools box stacks Brainstorm over Help, and both are stretched to a common width with
        // a preferred width of 210.
        GroupLayout toolsLayout = new GroupLayout(toolsPanel);
        toolsPanel.setLayout(toolsLayout);
        toolsLayout.setHorizontalGroup(
                toolsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, toolsLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(toolsLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                .addComponent(helpButton, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 210, Short.MAX_VALUE)
                .addComponent(brainstormButton, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 210, Short.MAX_VALUE))
                .addContainerGap())
                );
        toolsLayout.setVerticalGroup(
                toolsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(toolsLayout.createSequentialGroup()
                .addComponent(brainstormButton)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(helpButton)
                .addContainerGap(24, Short.MAX_VALUE))
                );//</editor-fold>

        // Hide/Unhide, Edit and Apply act on the tree; their handlers are
        // hideButtonActionPerformed, editButtonActionPerformed and applyButtonActionPerformed.
        hideButton.setText("Hide/Unhide");
        hideButton.addActionListener(new BasicsPanel2HideListener(this));

        editButton.setText("Edit");
        editButton.addActionListener(new BasicsPanel2EditListener(this));

        applyButton.setText("Apply");
        applyButton.addActionListener(new BasicsPanel2ApplyListener(this));

        // <editor-fold desc="Goals Table">
        goalsTable.setModel(new DefaultTableModel(
                new Object[][]{
                    {null, null, null, null},
                    {null, null, null, null},
                    {null, null, null, null},
                    {null, null, null, null}
                },
                new String[]{
                    "Title 1", "Title 2", "Title 3", "Title 4"
                }
        ));
        goalsTable.setGridColor(new Color(102, 102, 255));
        // With row selection off, a click selects a single cell rather than a whole row, which
        // suits single-click editing of goals.
        goalsTable.setRowSelectionAllowed(false);
        tableScrollPane.setViewportView(goalsTable);
        // </editor-fold>

        //<editor-fold defaultstate="collapsed" desc="Frame">
        GroupLayout panelLayout = new GroupLayout(this);
        // The tree takes the left column. The tools box and goals table share the right column,
        // and the navigation buttons sit at the bottom, pushed apart by a gap of up to 354.
        this.setLayout(panelLayout);
        panelLayout.setHorizontalGroup(
                panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(panelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, panelLayout.createSequentialGroup()
                .addComponent(treeScrollPane, GroupLayout.DEFAULT_SIZE, 248, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                .addComponent(tableScrollPane, 0, 0, Short.MAX_VALUE)
                .addComponent(toolsPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                .addComponent(titleLabel)
                .addGroup(panelLayout.createSequentialGroup()
                .addComponent(hideButton)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(editButton)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(applyButton))
                .addGroup(GroupLayout.Alignment.TRAILING, panelLayout.createSequentialGroup()
                .addComponent(goBackButton)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 354, Short.MAX_VALUE)
                .addComponent(continueButton)))
                .addContainerGap())
                );
        panelLayout.setVerticalGroup(
                panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(panelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(titleLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(panelLayout.createSequentialGroup()
                .addComponent(toolsPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(tableScrollPane, GroupLayout.DEFAULT_SIZE, 129, Short.MAX_VALUE))
                .addComponent(treeScrollPane, GroupLayout.Alignment.TRAILING, 0, 0, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(hideButton)
                .addComponent(editButton)
                .addComponent(applyButton))
                .addGap(11, 11, 11)
                .addGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(continueButton)
                .addComponent(goBackButton))
                .addContainerGap())
                );//</editor-fold>
        // </editor-fold>

        this.frame = frame;

        // Give the tree a renderer and editor which can handle unique requirements.
        planTree.setCellRenderer(new PlanTreeCellRenderer(BasicsPanel2.this));
        // The cast requires PlanTreeCellRenderer to be a DefaultTreeCellRenderer, otherwise it
        // throws ClassCastException. The renderer is reused below so the editor draws the same
        // icon and offset as a rendered row.
        DefaultTreeCellRenderer planTreeRenderer = (DefaultTreeCellRenderer) planTree.getCellRenderer();

        //<editor-fold defaultstate="collapsed" desc="The document size filter for the tree.">
        JTextField field = new JTextField();
        // Titles are edited in this text field, whose document is a MaxLengthDocument built with
        // this panel and 24.
        field.setDocument(new MaxLengthDocument(BasicsPanel2.this, 24));
        DefaultCellEditor planTreeEditorFirstPart = new DefaultCellEditor(field);//</editor-fold>

        // DefaultTreeCellEditor wraps the plain text-field editor and uses the renderer above to
        // position the field beside the node's icon.
        TreeCellEditor planTreeEditor = new DefaultTreeCellEditor(planTree, planTreeRenderer, planTreeEditorFirstPart);
        planTree.setCellEditor(planTreeEditor);

        // This listener is attached to the editor itself, so it is told when a title edit stops or
        // is cancelled.
        planTreeEditor.addCellEditorListener(new TreeCellEditorListener(BasicsPanel2.this));

        // <editor-fold desc="The Goals Table">
        DefaultTableModel model = new DefaultTableModel();
        // The goals table gets a single-column model before populateTree runs. refreshGoalsTable
        // adds one value per row and casts this model to DefaultTableModel.
        model.addColumn("Goals from Goals Worksheet");
        goalsTable.setModel(model);
        ((DefaultCellEditor) goalsTable.getDefaultEditor(String.class)).setClickCountToStart(1);
        // Typing into an unedited cell starts editing, and the text field takes focus, so the
        // keystroke lands in the field.
        goalsTable.setSurrendersFocusOnKeystroke(true);
        // A well-known JTable client property: when focus leaves the table, the active cell edit
        // is ended rather than left open.
        goalsTable.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // </editor-fold>

        populateTree();

        //<editor-fold sedesc="Other Tree Listeners">
        planTree.addTreeWillExpandListener(new NoCollapseListener(BasicsPanel2.this));
        // These listeners are added after populateTree, so they do not receive the expansion
        // events fired while the tree is first built and expanded.
        planTree.addMouseListener(new StopEditingMouseAdapter(BasicsPanel2.this));
        planTree.addKeyListener(new F2KeyConsumer(BasicsPanel2.this));
        // With single selection, planTreeValueChanged's first selected row and the last selected
        // node used by Edit and Hide/Unhide are always the same node.
        planTree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);//</editor-fold>
    }

    //<editor-fold desc="Behavior Routines">
    /**
     * This method is used by the constructor to initially configure the tree
     * based on stored data. Where no data is stored, default values are used
     * and then saved.
     */
    public final void populateTree() {
        planTree.removeAll();

        PlanTreeNode node;

        //<editor-fold defaultstate="collapsed" desc="Root and First Node">
        DefaultTreeModel model = (DefaultTreeModel) planTree.getModel();
        // The root uses settings index 10. Each section's children use its index plus 10, 20, 30
        // and so on, which is the numbering saveTreeData writes back.
        node = createNode(10);
        // setRoot replaces the whole model tree, so calling this method again rebuilds from the
        // settings rather than adding to the old nodes.
        model.setRoot(node);
        // insertNodeInto with the current child count appends at the end and notifies the tree of
        // the change, so children appear in the order they are inserted here.
        model.insertNodeInto(createNode(100), node, node.getChildCount());//</editor-fold>

        //<editor-fold defaultstate="collapsed" desc="Personal Snapshot">
        PlanTreeNode parent = createNode(200);
        model.insertNodeInto(parent, node, node.getChildCount());
        model.insertNodeInto(createNode(210), parent, parent.getChildCount());
        model.insertNodeInto(createNode(220), parent, parent.getChildCount());
        model.insertNodeInto(createNode(230), parent, parent.getChildCount());//</editor-fold>

        //<editor-fold defaultstate="collapsed" desc="Financial Planner">
        parent = createNode(300);
        model.insertNodeInto(parent, node, node.getChildCount());
        model.insertNodeInto(createNode(310), parent, parent.getChildCount());
        model.insertNodeInto(createNode(320), parent, parent.getChildCount());
        model.insertNodeInto(createNode(330), parent, parent.getChildCount());
        model.insertNodeInto(createNode(340), parent, parent.getChildCount());
        model.insertNodeInto(createNode(350), parent, parent.getChildCount());
        model.insertNodeInto(createNode(360), parent, parent.getChildCount());//</editor-fold>

        //<editor-fold defaultstate="collapsed" desc="Career Planner">
        parent = createNode(400);
        model.insertNodeInto(parent, node, node.getChildCount());
        model.insertNodeInto(createNode(410), parent, parent.getChildCount());
        model.insertNodeInto(createNode(420), parent, parent.getChildCount());
        model.insertNodeInto(createNode(430), parent, parent.getChildCount());
        model.insertNodeInto(createNode(440), parent, parent.getChildCount());//</editor-fold>

        //<editor-fold defaultstate="collapsed" desc="Health Planner">
        parent = createNode(500);
        model.insertNodeInto(parent, node, node.getChildCount());
        model.insertNodeInto(createNode(510), parent, parent.getChildCount());
        model.insertNodeInto(createNode(520), parent, parent.getChildCount());//</editor-fold>

        //<editor-fold defaultstate="collapsed" desc="Relationships Planner">
        parent = createNode(600);
        model.insertNodeInto(parent, node, node.getChildCount());
        model.insertNodeInto(createNode(610), parent, parent.getChildCount());
        model.insertNodeInto(createNode(620), parent, parent.getChildCount());
        model.insertNodeInto(createNode(630), parent, parent.getChildCount());//</editor-fold>

        //<editor-fold defaultstate="collapsed" desc="House">
        parent = createNode(700);
        model.insertNodeInto(parent, node, node.getChildCount());
        model.insertNodeInto(createNode(710), parent, parent.getChildCount());//</editor-fold>

        //<editor-fold defaultstate="collapsed" desc="Spirituality">
        parent = createNode(800);
        model.insertNodeInto(parent, node, node.getChildCount());
        model.insertNodeInto(createNode(810), parent, parent.getChildCount());//</editor-fold>

        //<editor-fold defaultstate="collapsed" desc="Education/Learning">
        parent = createNode(900);
        model.insertNodeInto(parent, node, node.getChildCount());
        model.insertNodeInto(createNode(910), parent, parent.getChildCount());//</editor-fold>

        //<editor-fold defaultstate="collapsed" desc="Interests">
        parent = createNode(1000);
        model.insertNodeInto(parent, node, node.getChildCount());
        model.insertNodeInto(createNode(1010), parent, parent.getChildCount());//</editor-fold>

        //<editor-fold defaultstate="collapsed" desc="Community">
        parent = createNode(1100);
        model.insertNodeInto(parent, node, node.getChildCount());
        model.insertNodeInto(createNode(1110), parent, parent.getChildCount());//</editor-fold>

        //<editor-fold defaultstate="collapsed" desc="Last Few Fields">
        model.insertNodeInto(createNode(1200), node, node.getChildCount());
        model.insertNodeInto(createNode(1300), node, node.getChildCount());
        model.insertNodeInto(createNode(1400), node, node.getChildCount());//</editor-fold>

        TreeNode root = (TreeNode) planTree.getModel().getRoot();
        // Every path is expanded so that the row numbers in planTreeValueChanged line up with
        // fixed nodes.
        setExpandedRecursive(planTree, new TreePath(root), true);

        //<editor-fold defaultstate="collapsed" desc="Save Data if Necessary">
        String temp;
        // Index 100 is treated as the marker for saved data. If it still reads "NoData", the
        // defaults chosen by createNode are written back straight away.
        if ((temp = frame.documentController.getValue(100, "", false)).equals("NoData")) {
            saveTreeData();
        }//</editor-fold>

        // Loading the goals table here means it is filled when the panel is built, after the tree.
        refreshGoalsTable();
    }//</editor-fold>

    /**
     * Uses stored data if it exists or default information if the
     * element is instead empty to create a new tree node.
     * @param index The setting index of the node's title.
     * @return The generated node.
     */
    private PlanTreeNode createNode(int index) {
        // s starts empty and is passed as the default for the title lookup. boolData is then
        // looked up with the title as its default.
        String s = "", boolData = "";
        boolean nullString = false;
        int number = 0;

        /* The first string pulled is the title.  The second string is the
         * node's hidden flag ("1" hidden, "0" shown).
         */
        s = frame.documentController.getValue(index, s, false);
        // The flag is read from the next index up, so a node at 200 keeps its flag at 201.
        boolData = frame.documentController.getValue(index + 1, s, false);

        // Only the title decides whether stored data exists. When the title is stored, the stored
        // flag is used as is, even if the flag lookup returned something else.
        if (s.equals("NoData")) {
            nullString = true;
        }

        // Each case overrides both the title and the flag only when no title was stored. An
        // unlisted index falls to default and keeps whatever was read, including "NoData".
        switch (index) {
            case 10:
                // <editor-fold defaultstate="collapsed" desc="Structure">
                if (nullString) {
                    s = "Life Plan Structure";
                    boolData = "0";
                }
                // </editor-fold>
                break;
            case 100:
                // <editor-fold defaultstate="collapsed" desc="Introduction">
                if (nullString) {
                    s = "Introduction";
                    boolData = "0";
                }
                // </editor-fold>
                break;
            case 200:
                // <editor-fold defaultstate="collapsed" desc="Personal Snapshot">
                if (nullString) {
                    s = "Personal Snapshot";
                    boolData = "0";
                }
                // </editor-fold>
                break;
            case 210:
                // <editor-fold defaultstate="collapsed" desc="Values/Goals">
                if (nullString) {
                    s = "Values and Goals";
                    boolData = "0";
                }
                // </editor-fold>
                break;
            case 220:
                // <editor-fold defaultstate="collapsed" desc="Vision/Mission">
                if (nullString) {
                    s = "Vision and Mission";
                    boolData = "0";
                }
                // </editor-fold>
                break;
            case 230:
                // <editor-fold defaultstate="collapsed" desc="Projection">
                if (nullString) {
                    s = "Life Plan Builder";
                    boolData = "0";
                }
                // </editor-fold>
                break;
            case 300:
                // <editor-fold defaultstate="collapsed" desc="Financial Planner">
                if (nullString) {
                    s = "Financial Planner";
                    boolData = "0";
                }
                // </editor-fold>
                break;
            case 310:
                // <editor-fold defaultstate="collapsed" desc="Savings/Investments">
                if (nullString) {
                    s = "Savings/Investments";
                    // Hidden by default only when the setting is exactly "false". Any other value,
                    // such as "true", leaves the node shown; the same test is used for every
                    // setting-driven case below except Miscellaneous.
                    if (frame.documentController.savingsSetting.equals("false")) {
                        boolData = "1";
                    } else {
                        boolData = "0";
                    }
                }
                // </editor-fold>
                break;
            case 320:
                // <editor-fold defaultstate="collapsed" desc="Retirement">
                if (nullString) {
                    s = "Retirement";
                    if (frame.documentController.retirementSetting.equals("false")) {
                        boolData = "1";
                    } else {
                        boolData = "0";
                    }
                }
                // </editor-fold>
                break;
            case 330:
                // <editor-fold defaultstate="collapsed" desc="Debt">
                if (nullString) {
                    s = "Debt";
                    if (frame.documentController.debtSetting.equals("false")) {
                        boolData = "1";
                    } else {
                        boolData = "0";
                    }
                }
                // </editor-fold>
                break;
            case 340:
                // <editor-fold defaultstate="collapsed" desc="Insurance/Will">
                if (nullString) {
                    s = "Insurance/Will";
                    if (frame.documentController.insuranceSetting.equals("false")) {
                        boolData = "1";
                    } else {
                        boolData = "0";
                    }
                }
                // </editor-fold>
                break;
            case 350:
                // <editor-fold defaultstate="collapsed" desc="Major Purchases">
                if (nullString) {
                    s = "Major Purchases";
                    if (frame.documentController.majorPurchasesSetting.equals("false")) {
                        boolData = "1";
                    } else {
                        boolData = "0";
                    }
                }
                // </editor-fold>
                break;
            case 360:
                // <editor-fold defaultstate="collapsed" desc="Miscellaneous">
                if (nullString) {
                    s = "Miscellaneous";
                    // Unlike the other setting-driven cases, this one is shown only when the
                    // setting is exactly "true", so any other value hides it.
                    if (frame.documentController.miscellaneousSetting.equals("true")) {
                        boolData = "0";
                    } else {
                        boolData = "1";
                    }
                }
                // </editor-fold>
                break;
            case 400:
                // <editor-fold defaultstate="collapsed" desc="Career Planner">
                if (nullString) {
                    s = "Career Planner";
                    boolData = "0";
                }
                // </editor-fold>
                break;
            case 410:
                // <editor-fold defaultstate="collapsed" desc="Keep Same Job">
                if (nullString) {
                    s = "Keep Same Job";
                    if (frame.documentController.keepJobSetting.equals("false")) {
                        boolData = "1";
                    } else {
                        boolData = "0";
                    }
                }
                // </editor-fold>
                break;
            case 420:
                // <editor-fold defaultstate="collapsed" desc="Get New Job">
                if (nullString) {
                    s = "Get New Job";
                    if (frame.documentController.newJobSetting.equals("false")) {
                        boolData = "1";
                    } else {
                        boolData = "0";
                    }
                }
                // </editor-fold>
                break;
            case 430:
                // <editor-fold defaultstate="collapsed" desc="Start Business">
                if (nullString) {
                    s = "Start Business";
                    if (frame.documentController.startBusinessSetting.equals("false")) {
                        boolData = "1";
                    } else {
                        boolData = "0";
                    }
                }
                // </editor-fold>
                break;
            case 440:
                // <editor-fold defaultstate="collapsed" desc="Have No Job">
                if (nullString) {
                    s = "Have No Job";
                    if (frame.documentController.noJobSetting.equals("false")) {
                        boolData = "1";
                    } else {
                        boolData = "0";
                    }
                }
                // </editor-fold>
                break;
            case 500:
                // <editor-fold defaultstate="collapsed" desc="Health Planner">
                if (nullString) {
                    s = "Physical Health";
                    boolData = "0";
                }
                // </editor-fold>
                break;
            case 510:
                // <editor-fold defaultstate="collapsed" desc="Mental Health">
                if (nullString) {
                    s = "Mental Health";
                    boolData = "0";
                }
                // </editor-fold>
                break;
            // Placeholder nodes named "Custom" start hidden, with flag "1", in every section that
            // has one.
            case 520:
                // <editor-fold defaultstate="collapsed" desc="Custom Health">
                if (nullString) {
                    s = "Custom";
                    boolData = "1";
                }
                // </editor-fold>
                break;
            case 600:
                // <editor-fold defaultstate="collapsed" desc="Relationships">
                if (nullString) {
                    s = "Relationships Planner";
                    boolData = "0";
                }
                // </editor-fold>
                break;
            case 610:
                // <editor-fold defaultstate="collapsed" desc="Romance">
                if (nullString) {
                    s = "Romance";
                    if (frame.documentController.romanceSetting.equals("false")) {
                        boolData = "1";
                    } else {
                        boolData = "0";
                    }
                }
                // </editor-fold>
                break;
            case 620:
                // <editor-fold defaultstate="collapsed" desc="Friends">
                if (nullString) {
                    s = "Friends";
                    if (frame.documentController.friendsSetting.equals("false")) {
                        boolData = "1";
                    } else {
                        boolData = "0";
                    }
                }
                // </editor-fold>
                break;
            case 630:
                // <editor-fold defaultstate="collapsed" desc="Family">
                if (nullString) {
                    s = "Family";
                    if (frame.documentController.familySetting.equals("false")) {
                        boolData = "1";
                    } else {
                        boolData = "0";
                    }
                }
                // </editor-fold>
                break;
            case 700:
                // <editor-fold defaultstate="collapsed" desc="House">
                if (nullString) {
                    s = "House";
                    boolData = "0";
                }
                // </editor-fold>
                break;
            case 710:
                // <editor-fold defaultstate="collapsed" desc="Custom House">
                if (nullString) {
                    s = "Custom";
                    boolData = "1";
                }
                // </editor-fold>
                break;
            case 800:
                // <editor-fold defaultstate="collapsed" desc="Spirituality">
                if (nullString) {
                    s = "Spirituality";
                    boolData = "0";
                }
                // </editor-fold>
                break;
            case 810:
                // <editor-fold defaultstate="collapsed" desc="Custom Spiritual">
                if (nullString) {
                    s = "Custom";
                    boolData = "1";
                }
                // </editor-fold>
                break;
            case 900:
                // <editor-fold defaultstate="collapsed" desc="Education">
                if (nullString) {
                    s = "Education/Learning";
                    boolData = "0";
                }
                // </editor-fold>
                break;
            case 910:
                // <editor-fold defaultstate="collapsed" desc="Custom Education">
                if (nullString) {
                    s = "Custom";
                    boolData = "1";
                }
                // </editor-fold>
                break;
            case 1000:
                // <editor-fold defaultstate="collapsed" desc="Interests">
                if (nullString) {
                    s = "Interests";
                    boolData = "0";
                }
                // </editor-fold>
                break;
            case 1010:
                // <editor-fold defaultstate="collapsed" desc="Custom Interest">
                if (nullString) {
                    s = "Custom";
                    boolData = "1";
                }
                // </editor-fold>
                break;
            case 1100:
                // <editor-fold defaultstate="collapsed" desc="Community">
                if (nullString) {
                    s = "Community";
                    boolData = "0";
                }
                // </editor-fold>
                break;
            case 1110:
                // <editor-fold defaultstate="collapsed" desc="Custom Community">
                if (nullString) {
                    s = "Custom";
                    boolData = "1";
                }
                // </editor-fold>
                break;
            case 1200:
                // <editor-fold defaultstate="collapsed" desc="Final To Do List">
                if (nullString) {
                    s = "Final To Do List Builder";
                    boolData = "0";
                }
                // </editor-fold>
                break;
            case 1300:
                // <editor-fold defaultstate="collapsed" desc="Calendar">
                if (nullString) {
                    s = "Calendar";
                    boolData = "0";
                }
                // </editor-fold>
                break;
            case 1400:
                // <editor-fold defaultstate="collapsed" desc="Print">
                if (nullString) {
                    s = "Print Plan";
                    boolData = "0";
                }
                // </editor-fold>
                break;
            default:
                break;
        }

        // Only the exact string "1" gives key 1, meaning hidden. Anything else, including "NoData"
        // from an unlisted index, gives key 0.
        if (boolData.equals("1")) {
            number = 1;
        } else {
            number = 0;
        }

        return new PlanTreeNode(number, s);
    }//</editor-fold>

    /**
     * Saves the tree's titles and hidden flags to the settings.
     */
    final void saveTreeData() {
        /* First, clear the existing settings, then write each node's title
         * and flag to its place in the structure.
         */
        frame.documentController.getValue(0, "clear", true);

        DefaultTreeModel model = (DefaultTreeModel) planTree.getModel();
        PlanTreeNode root = (PlanTreeNode) model.getRoot();

        //<editor-fold defaultstate="collapsed" desc="This code saves each tree node to its proper place in the structure.">
        PlanTreeNode currentNode;
        PlanTreeNode childNode;
        int childCount, childChildCount, i, j;
        String s = "";

        // The root's title goes to 10 and its key to 11, the same pair createNode reads for index
        // 10.
        frame.documentController.getValue(10, root.toString(), true);
        frame.documentController.getValue(11, Integer.toString(root.getKey()), true);
        for (i = 0, childCount = root.getChildCount(); i < childCount; i++) {
            currentNode = (PlanTreeNode) root.getChildAt(i);
            // Root child i gets title index (i + 1) * 100 and flag index one higher. For example,
            // the third child, i = 2, is stored at 300 and 301.
            frame.documentController.getValue((i + 1) * 100, currentNode.toString(), true);
            frame.documentController.getValue(((i + 1) * 100) + 1,
                    Integer.toString(currentNode.getKey()), true);
            for (j = 0, childChildCount = currentNode.getChildCount(); j < childChildCount;
                    j++) {
                childNode = (PlanTreeNode) currentNode.getChildAt(j);
                // Grandchild j of child i gets (i + 1) * 100 + (j + 1) * 10. For example, i = 2
                // and j = 1 give 320 for the title and 321 for the flag, matching createNode's
                // Retirement index. Only two levels below the root are written.
                s = Integer.toString(((i + 1) * 100) + ((j + 1) * 10));
                frame.documentController.getValue(Integer.parseInt(s), childNode.toString(), true);
                frame.documentController.getValue(Integer.parseInt(s) + 1,
                        Integer.toString(childNode.getKey()), true);
            }
        }//</editor-fold>
    }

    /**
     * This method is used to insert data from the Goals Worksheet into the table.
     */
    public final void refreshGoalsTable() {
        DefaultTableModel model = (DefaultTableModel) goalsTable.getModel();
        // Clearing the rows first lets repeated refreshes rebuild the table instead of appending
        // duplicates.
        model.setRowCount(0);
        // The goals map is counted as two entries per goal, so a map of 6 entries checks i = 0, 1
        // and 2.
        for (int i = 0; i < frame.documentController.goalsMap.size() / 2; i++) {
            // Goal i keeps its include flag at 1 + i * 100 and its text at 2 + i * 100; for i = 1
            // these are 101 and 102. Only goals whose flag reads exactly "true" get a row.
            if (frame.documentController.goalsEntry(1 + (i * 100), "", false).equals("true")) {
                model.addRow(new Object[]{
                            frame.documentController.goalsEntry(2 + (i * 100), "", false)
                        });
            }
        }
    }

    /**
     * Expands all nodes in a tree via recursion.
     * @param tree The tree (must be specific and cannot be null).
     * @param parent The current expand/collapse node.
     * @param expand Set to true for expansion.
     */
    private void setExpandedRecursive(JTree tree, TreePath parent, boolean expand) {
        // Children are handled before their parent, so the deepest paths are expanded first and
        // the parent's own expand or collapse comes last.
        TreeNode node = (TreeNode) parent.getLastPathComponent();
        if (node.getChildCount() >= 0) {
            for (Enumeration children = node.children();
                    children.hasMoreElements();) {

                TreeNode n = (TreeNode) children.nextElement();
                TreePath path = parent.pathByAddingChild(n);
                // Each recursive call extends the path by one child. Leaves have no children, so
                // the recursion stops there and only the expand or collapse below runs.
                setExpandedRecursive(tree, path, expand);
            }
        }

        if (expand) {
            tree.expandPath(parent);
        } else {
            tree.collapsePath(parent);
        }
    }//</editor-fold>

    void continueButtonActionPerformed(ActionEvent evt) {
        // 230 is the index whose default title in createNode is "Life Plan Builder"; the document
        // controller maps it to the next section, which the frame then shows.
        frame.showSection(frame.documentController.nextPage(230));
    }

    void goBackButtonActionPerformed(ActionEvent evt) {
        // Same as Continue, but asks for the section before index 230.
        frame.showSection(frame.documentController.previousPage(230));
    }

    /**
     * Enables the Edit and Hide/Unhide buttons only for the tree rows
     * they apply to.
     */
    void planTreeValueChanged(TreeSelectionEvent evt) {
        // When the selection is cleared, both buttons keep their previous enabled state.
        if (!planTree.isSelectionEmpty()) {
            // Row numbers assume the whole tree is expanded with the root visible, as populateTree
            // leaves it: row 0 is the root, row 6 is Financial Planner (300), row 13 is Career
            // Planner (400), row 21 is Relationships Planner (600), and row 34 is the Community
            // "Custom" node (1110).
            int row = planTree.getSelectionRows()[0];
            // Edit is allowed for rows 7 through 34 except the section headers at rows 13 and 21.
            // So every child from Savings/Investments through the last Community node can be
            // renamed, and so can the Health, House, Spirituality, Education, Interests and
            // Community headers; Financial, Career and Relationships headers cannot.
            if (row >= 7 && row != 13 && row != 21 && row <= 34) {
                editButton.setEnabled(true);
            } else {
                editButton.setEnabled(false);
            }
            // Hide/Unhide is allowed only for rows 6 through 34, from Financial Planner to the
            // Community "Custom" node. This excludes the root, Introduction, Personal Snapshot and
            // its children, and the last three root entries.
            if (row < 6 || row > 34) {
                hideButton.setEnabled(false);
                return;
            }
            hideButton.setEnabled(true);
        }
    }

    void brainstormButtonActionPerformed(ActionEvent evt) {
        frame.showDocumentView("GoalsWorksheet");
    }

    void helpButtonActionPerformed(ActionEvent evt) {
        frame.showHelp("LifePlanBuilder");
    }

    /**
     * Toggles the hidden flag of the selected node.
     */
    void hideButtonActionPerformed(ActionEvent evt) {
        // Because of single selection, the last selected component is the only selected node, or
        // null when nothing is selected.
        PlanTreeNode selected = (PlanTreeNode) planTree.getLastSelectedPathComponent();
        if (selected == null) {
            return;
        }
        // Any nonzero key becomes 0, and 0 becomes 1. The change lives only in the node until
        // Apply calls saveTreeData.
        if (selected.getKey() == 0) {
            selected.setKey(1);
        } else {
            selected.setKey(0);
        }
        // The node's text is unchanged, so the model fires no event; repainting lets the renderer
        // pick up the new key.
        planTree.repaint();
    }

    void editButtonActionPerformed(ActionEvent evt) {
        PlanTreeNode selected = (PlanTreeNode) planTree.getLastSelectedPathComponent();
        if (selected == null) {
            return;
        }
        // Editing goes through the DefaultTreeCellEditor set up in the constructor, so the text
        // field built with MaxLengthDocument is used.
        planTree.startEditingAtPath(new TreePath(selected.getPath()));
    }

    void applyButtonActionPerformed(ActionEvent evt) {
        // The tree is written to the settings before the frame refreshes its panels and section
        // buttons. Anything those refreshes read from the settings then sees the new titles and
        // flags.
        saveTreeData();
        frame.refreshPanelsForDocument();
        frame.updateSectionButtons();
        // The document is marked modified only after the save and refreshes have run.
        frame.documentController.modified = true;
    }
}//</editor-fold>
