/*
 * Swing worksheet where the user keeps a list of insurance plans, edits each plan's carrier,
 * policy number, coverage, premium and notes, and reads fixed advice for a chosen life stage. All
 * data lives in the frame's documentController. The plan list is stored as entry pairs keyed
 * i*10+1 and i*10+2, and each plan's values sit under keys planId*100 through planId*100+5. The
 * constructor builds and lays out the widgets, attaches listener objects, then calls load, which
 * seeds or rebuilds the list model; save rewrites the stored list from the model after each add
 * and remove. Selecting a plan copies its stored values into the fields while the updating flag is
 * raised, and fieldChanged copies field values back only while that flag is down. The static
 * handlers take the panel as their first argument and work through its package-visible fields.
 */
package app.ui;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.event.ListSelectionEvent;

import bradetec.LabeledValue;
import bradetec.MainFrame;

/**
 * The static handlers in this class get the panel passed in rather than using this, so the fields
 * they touch are package-visible.
 */
public final class InsuranceWorksheetPanel extends JPanel {

    /**
     * Owning frame. Every read and write of worksheet data goes through its documentController, so
     * it must be set before load runs, which the constructor does just before calling load.
     */
    MainFrame frame = null;
    /**
     * True while load or selectedPlanListValueChanged is pushing stored values into the widgets;
     * fieldChanged returns without writing while it is set.
     */
    boolean updating = false;
    /**
     * Model behind selectedPlanList. It is null until load runs; load creates or rebuilds it and
     * addButtonActionPerformed appends to it.
     */
    DefaultListModel planModel;
    /**
     * Enabled only through focus changes, see the coverage list focus handlers and
     * addButtonFocusLost.
     */
    JButton addButton;
    JTextField carrierField;
    JTextField coverageField;
    private JButton finishButton;
    private JButton helpButton;
    private JLabel titleLabel;
    private JLabel carrierLabel;
    private JLabel coverageLabel;
    private JLabel policyLabel;
    private JLabel premiumLabel;
    private JLabel notesLabel;
    /**
     * Fixed catalogue of coverage types to choose from when adding a plan; its entries are plain
     * strings set in the constructor.
     */
    JList coverageTypeList;
    /**
     * Plans in the document. Each is a LabeledValue whose getValue is the plan id used as the key
     * base and whose toString is the coverage type.
     */
    JList selectedPlanList;
    private JPanel recommendationPanel;
    private JScrollPane recommendationScroll;
    private JScrollPane coverageTypeScroll;
    private JScrollPane selectedPlanScroll;
    private JScrollPane notesScroll;
    /**
     * Enabled only while the selected plan's stored type is "Life".
     */
    JButton calculatorButton;
    JTextArea notesArea;
    JTextField policyNumberField;
    JTextField premiumField;
    /**
     * Life stage selector; its index is stored in documentController.insuranceStage and picks the
     * recommendation text.
     */
    JComboBox maritalStatusCombo;
    JTextArea recommendationArea;
    private JButton removeButton;

    /**
     * Creates a new instance of InsuranceWorksheetPanel
     */
    public InsuranceWorksheetPanel(bradetec.MainFrame mainFrame) {
        // Components are created first so the layout code below can refer to all of them.
        titleLabel = new JLabel();
        finishButton = new JButton();
        recommendationPanel = new JPanel();
        maritalStatusCombo = new JComboBox<>();
        recommendationScroll = new JScrollPane();
        recommendationArea = new JTextArea();
        addButton = new JButton();
        removeButton = new JButton();
        coverageTypeScroll = new JScrollPane();
        coverageTypeList = new JList<>();
        selectedPlanScroll = new JScrollPane();
        selectedPlanList = new JList<>();
        carrierLabel = new JLabel();
        coverageLabel = new JLabel();
        carrierField = new JTextField();
        coverageField = new JTextField();
        policyLabel = new JLabel();
        premiumLabel = new JLabel();
        policyNumberField = new JTextField();
        premiumField = new JTextField();
        notesLabel = new JLabel();
        notesScroll = new JScrollPane();
        notesArea = new JTextArea();
        calculatorButton = new JButton();
        helpButton = new JButton();

        // Makes the panel its own focus cycle root, so keyboard traversal cycles among its
        // components instead of leaving the panel.
        setFocusCycleRoot(true);
        titleLabel.setFont(new Font("Tahoma", Font.BOLD, 14));
        titleLabel.setForeground(new Color(0, 0, 102));
        titleLabel.setText("Insurance Needs Assessment Worksheet");

        finishButton.setText("Finished");

        finishButton.addActionListener(new FinishListener(this));

        recommendationPanel.setBorder(BorderFactory.createTitledBorder("Recommendations"));
        // These four entries are replaced later in the constructor, after layout, by the five life
        // stages.
        maritalStatusCombo.setModel(new DefaultComboBoxModel<>(new String[]{"Item 1", "Item 2", "Item 3", "Item 4"}));

        maritalStatusCombo.addActionListener(new MaritalStatusListener(this));

        recommendationArea.setColumns(20);
        // Recommendations are read-only. Word wrap makes the area follow the viewport width, so
        // the long paragraphs need no horizontal scrolling.
        recommendationArea.setEditable(false);
        recommendationArea.setLineWrap(true);
        recommendationArea.setRows(5);
        recommendationArea.setWrapStyleWord(true);
        recommendationScroll.setViewportView(recommendationArea);

        // The recommendations panel gets its own GroupLayout, with the combo on the left and the
        // text on the right.
        GroupLayout recommendationPanelLayout = new GroupLayout(recommendationPanel);
        recommendationPanel.setLayout(recommendationPanelLayout);
        // Horizontally the combo is held at 80 pixels and the recommendation scroll pane takes the
        // rest, starting at 394 and growing with the panel.
        recommendationPanelLayout.setHorizontalGroup(
            recommendationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(recommendationPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(maritalStatusCombo, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(recommendationScroll, GroupLayout.DEFAULT_SIZE, 394, Short.MAX_VALUE))
        );
        // Vertically the combo sits 25 pixels down, while the scroll pane starts at the top at its
        // preferred height of five text rows.
        recommendationPanelLayout.setVerticalGroup(
            recommendationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(recommendationPanelLayout.createSequentialGroup()
                .addGap(25, 25, 25)
                .addComponent(maritalStatusCombo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
            .addComponent(recommendationScroll, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        );

        addButton.setText("Add >>");
        // coverageTypeListFocusLost compares against this name to tell that focus moved to this
        // button; the two strings must match or Add is disabled before it can be clicked.
        addButton.setName("addButton");

        addButton.addActionListener(new AddListener(this));

        addButton.addFocusListener(new EditorFocusLostAdapter(this));

        removeButton.setText("Remove");

        removeButton.addActionListener(new RemoveListener(this));

        coverageTypeList.addFocusListener(new TableFocusHandler(this));
        // The lists are wrapped in scroll panes so the layout sizes the panes, not the lists.
        coverageTypeScroll.setViewportView(coverageTypeList);

        selectedPlanList.addListSelectionListener(new TableSelectionHandler(this));
        selectedPlanScroll.setViewportView(selectedPlanList);

        carrierLabel.setText("Carrier:");

        coverageLabel.setText("Coverage:");

        policyLabel.setText("Policy #:");

        premiumLabel.setText("Premium:");

        notesLabel.setText("Notes:");

        notesArea.setColumns(20);
        // Notes wrap by word like the recommendations but stay editable.
        notesArea.setLineWrap(true);
        notesArea.setRows(5);
        notesArea.setWrapStyleWord(true);
        notesScroll.setViewportView(notesArea);

        calculatorButton.setText("Life Insurance Calculator");

        calculatorButton.addActionListener(new CalculatorListener(this));

        helpButton.setText("Help");

        helpButton.addActionListener(new HelpListener(this));

        // Main layout. Title and help button sit on top with the recommendations panel below. Next
        // is a row of add/remove buttons and carrier/policy fields. Under it the two lists sit
        // beside the coverage, premium, notes and calculator controls, with finishButton at the
        // bottom right.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Both lists are fixed at 70 and 69 pixels wide and the carrier and coverage fields at 130
        // and 76, while the notes, premium and policy fields grow with the panel.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(recommendationPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(titleLabel)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 171, Short.MAX_VALUE)
                        .addComponent(helpButton))
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(addButton)
                            .addComponent(coverageTypeScroll, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(layout.createSequentialGroup()
                                .addGap(2, 2, 2)
                                .addComponent(selectedPlanScroll, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(notesScroll, GroupLayout.DEFAULT_SIZE, 352, Short.MAX_VALUE)
                                    .addGroup(layout.createSequentialGroup()
                                        .addGap(0, 0, 0)
                                        .addComponent(coverageLabel)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                        .addComponent(coverageField, GroupLayout.PREFERRED_SIZE, 76, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(premiumLabel)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(premiumField, GroupLayout.DEFAULT_SIZE, 163, Short.MAX_VALUE))
                                    .addComponent(notesLabel)
                                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                                        .addComponent(calculatorButton)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 130, Short.MAX_VALUE)
                                        .addComponent(finishButton))))
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(removeButton)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(carrierLabel)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(carrierField, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(policyLabel)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(policyNumberField, GroupLayout.DEFAULT_SIZE, 127, Short.MAX_VALUE)))))
                .addContainerGap())
        );
        // Vertically the lists start at 169 pixels and stretch, the notes area is fixed at 94, and
        // finishButton is aligned to the bottom of the whole content column.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(titleLabel)
                            .addComponent(helpButton))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(recommendationPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                .addComponent(addButton)
                                .addComponent(removeButton))
                            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                .addComponent(carrierLabel)
                                .addComponent(carrierField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addComponent(policyLabel)
                                .addComponent(policyNumberField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(coverageTypeScroll, GroupLayout.DEFAULT_SIZE, 169, Short.MAX_VALUE)
                            .addComponent(selectedPlanScroll, GroupLayout.DEFAULT_SIZE, 169, Short.MAX_VALUE)
                            .addGroup(layout.createSequentialGroup()
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                    .addComponent(coverageField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(premiumLabel)
                                    .addComponent(premiumField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(coverageLabel))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(notesLabel)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(notesScroll, GroupLayout.PREFERRED_SIZE, 94, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(calculatorButton))))
                    .addComponent(finishButton, GroupLayout.Alignment.TRAILING))
                .addContainerGap())
        );
        // load reads documentController through frame, so this assignment must come before the
        // call at the end of the constructor.
        frame = mainFrame;
        // Replaces the four initial entries. The order added here is the order the switch in
        // maritalStatusComboActionPerformed relies on: 0 Single, 1 Married, 2 Parents, 3 Empty
        // Nest, 4 Retired.
        maritalStatusCombo.removeAllItems();
        maritalStatusCombo.addItem("Single");
        maritalStatusCombo.addItem("Married");
        maritalStatusCombo.addItem("Parents");
        maritalStatusCombo.addItem("Empty Nest");
        maritalStatusCombo.addItem("Retired");
        // Starts on Single; load then moves the selection to the stored stage.
        maritalStatusCombo.setSelectedIndex(0);

        // Coverage types offered for new plans. The chosen string is stored as the plan's type,
        // and only the exact text "Life" enables the calculator.
        Vector vector;
        vector = new Vector<>();
        vector.add("Health");
        vector.add("Life");
        vector.add("LTC");
        vector.add("Disability");
        vector.add("Auto");
        vector.add("Home");
        vector.add("Medigap");
        vector.add("Other");
        coverageTypeList.setListData(vector);
        // Add stays off until the coverage list gains focus.
        addButton.setEnabled(false);

        // Document listeners fire for text set by code as well as typed text, such as the setText
        // calls in selectedPlanListValueChanged, which runs them with updating raised.
        carrierField.getDocument().addDocumentListener(new TertiaryChangeListener(this));

        policyNumberField.getDocument().addDocumentListener(new SecondaryChangeListener(this));

        coverageField.getDocument().addDocumentListener(new EditorChangeListener(this));

        premiumField.getDocument().addDocumentListener(new PremiumDocumentListener(this));

        notesArea.getDocument().addDocumentListener(new NotesAreaDocumentListener(this));

        // Fills the plan list from the document now that frame and all widgets exist.
        load();
    }

    // Load a saved list of insurance "plans"
    public final void load() {
        // Raised for the whole load so that field updates caused by the selection changes below do
        // not write back; it is lowered at the end.
        updating = true;
        // Restores the stored life stage. JComboBox throws IllegalArgumentException if the stored
        // index is below -1 or past the fifth entry.
        maritalStatusCombo.setSelectedIndex(frame.documentController.insuranceStage);
        // Key 2 holds the label of the first list position, so reading it shows whether a plan
        // list was ever saved; it is compared against "NoData", the same end marker the loop below
        // uses.
        String firstValue = frame.documentController.insuranceListValue(2, "", false);

        // If this is a new document, start it off with Health insurance
        if (firstValue.equals("NoData")) {
            // Seeding a new document must not count as a user edit, so the modified flag is
            // captured here and put back after save.
            boolean previousModified = frame.documentController.modified;
            planModel = new DefaultListModel<>();
            // The seeded plan uses id 0, so its keys are 0 through 5; the setValue call below
            // stores its type at key 0*100 = 0.
            planModel.addElement(new LabeledValue(0, "Health"));
            selectedPlanList.setModel(planModel);
            // Selecting row 0 gives fieldChanged a plan to write to from the first edit on.
            selectedPlanList.setSelectedIndex(0);
            frame.documentController.setValue(0, "Health");
            // Writes the one-entry list: key 1 gets "0" and key 2 gets "Health".
            save();
            frame.documentController.modified = previousModified;
        }

        // Otherwise, load each insurance plan
        else {
            // Kept if load runs again on the same panel; the loop below clears it before
            // refilling.
            if (planModel == null) {
                planModel = new DefaultListModel<>();
            }
            String value;
            // Walks list positions 0, 1, 2 and so on, reading each position's id key (1, 11,
            // 21...) until one reads "NoData".
            for (int index = 0; !(value = frame.documentController.insuranceListValue(index * 10 + 1, "", false)).equals("NoData"); index++) {
                // Each pass clears the model and rebuilds it from every stored pair, so after the
                // last pass the model holds one LabeledValue per pair, however many passes ran.
                planModel.removeAllElements();
                // insuranceList holds two entries per plan, an id and a label, so size()/2 is the
                // plan count. With three plans it has 6 entries and j runs 0 to 2, reading keys
                // 1/2, 11/12 and 21/22.
                for (int j = 0; j < frame.documentController.insuranceList.size() / 2; j++) {
                    // The stored id is parsed as a decimal string; Integer.parseInt throws
                    // NumberFormatException if it is not one.
                    planModel.addElement(new LabeledValue(Integer.parseInt((String) frame.documentController.insuranceList.get(Integer.valueOf(j * 10 + 1))), (String) frame.documentController.insuranceList.get(j * 10 + 2)));
                }
                // Setting the model and selecting row 0 makes the first plan current, so
                // fieldChanged has a target.
                selectedPlanList.setModel(planModel);
                selectedPlanList.setSelectedIndex(0);
            }
        }
        updating = false;
    }

    // Save a list of insurance "plans"
    final void save() {
        // The stored list is cleared and rewritten from the model in full, so after save its order
        // matches the list order and removed rows leave no entries behind in it.
        frame.documentController.insuranceList.clear();
        for (int i = 0; i < selectedPlanList.getModel().getSize(); i++) {
            LabeledValue elementAt;
            // getValue is the plan id and toString the coverage type label; each model element
            // must be a LabeledValue or the cast throws ClassCastException.
            int planId = (elementAt = (LabeledValue) selectedPlanList.getModel().getElementAt(i)).getValue();
            // Position i uses key i*10+1 for the id and i*10+2 for the label. For example,
            // position 3 holding plan id 7 writes "7" at key 31 and the label at key 32. save
            // passes true with the value; load passes false with an empty string.
            frame.documentController.insuranceListValue(i * 10 + 1, Integer.toString(planId), true);
            frame.documentController.insuranceListValue(i * 10 + 2, elementAt.toString(), true);
        }
    }

    // Store the edited fields of the selected plan
    static void fieldChanged(InsuranceWorksheetPanel panel) {
        // Skipped while updating, so filling the fields from storage does not echo back. Also
        // skipped with no plan selected, since there is then no id to key on.
        if (!panel.updating && panel.selectedPlanList.getSelectedIndex() != -1) {
            int planId = ((LabeledValue) panel.selectedPlanList.getModel().getElementAt(panel.selectedPlanList.getSelectedIndex())).getValue();
            // Each field has a fixed offset from planId*100: 1 carrier, 2 policy number, 3
            // coverage, 4 premium, 5 notes. For plan id 4 that means keys 401 to 405, with 400
            // holding the type; the same offsets are used by the selection and remove handlers.
            panel.frame.documentController.setValue(planId * 100 + 1, panel.carrierField.getText());
            panel.frame.documentController.setValue(planId * 100 + 2, panel.policyNumberField.getText());
            panel.frame.documentController.setValue(planId * 100 + 3, panel.coverageField.getText());
            panel.frame.documentController.setValue(planId * 100 + 4, panel.premiumField.getText());
            // All five fields are written on every call, not just the edited one, so each call
            // leaves the stored plan matching the widgets.
            panel.frame.documentController.setValue(planId * 100 + 5, panel.notesArea.getText());
        }
    }

    /**
     * No save call is made here; the plan list is already saved on each add and remove.
     */
    static void finishActionPerformed(InsuranceWorksheetPanel panel, ActionEvent event) {
        panel.frame.showSection(340);
    }

    // Show the recommendations for the selected life stage
    static void maritalStatusComboActionPerformed(InsuranceWorksheetPanel panel, ActionEvent event) {
        // The combo index picks one of five fixed texts, in the order the constructor added the
        // stages.
        switch (panel.maritalStatusCombo.getSelectedIndex()) {
            case 0:
                panel.recommendationArea.setText("Health\r\nIf you have employer coverage, be sure to take full advantage. If you have no employer coverage available, get short-term health care policy or high-deductible permanent major medical policy.\r\n\r\nLife\r\nBecause you're single, you probably don't need life insurance. Life insurance becomes increasingly important if you have others who depend on you, including aging parents.\r\n\r\nLong-Term Care (LTC)\r\nAs a general rule, for everyone in your family, the earlier you consider buying long-term care coverage, the cheaper it will be.  Most financial advisors suggest considering LTC insurance somewhere between 54 and 65 years of age.\r\n\r\nDisability\r\nAt this stage, we are four times more likely to be disabled than die. Check for employer provided insurance.  Usually, however, it may not be enough to replace your wages for very long.   If your employer's coverage doesn't pay at least 60 percent and doesn't last to age 65, augment it with private coverage.\r\n\r\nCar\r\nShop around. Rates vary widely for comparable coverage. You can lower your insurance premium by raising the deductible, installing anti-theft devices, and dropping collision coverage if it's an older car.\r\n\r\nHome\r\nRelatively inexpensive, renters insurance protects the things that you own. It provides liability coverage, protection from lawsuits resulting from harm that you, your pets or your family cause to other persons or damage to their property. Renters insurance also helps you establish a good insurance track record, or loss history. If you show that you are a responsible insurance risk, you'll have no trouble getting insurance when you eventually buy your own place. If you're buying a home, insure your home for the cost of rebuilding it, not the market price.\r\n\r\nTip:  Maintaining a good credit rating will help you get the best rate when you apply for a home or car loan. It can even save you money on your insurance.");
                break;
            case 1:
                panel.recommendationArea.setText("Health\r\nIt may be less expensive for both of you to insure under a single employer's medical plan.   If you both work, compare coverage, co-pays and costs and choose the best mix that offers the best coverage for the least amount of money.\r\n\r\nLife\r\nThe primary purpose for life insurance is to provide a spouse, children or other beneficiary with resources in the event of the premature death of the other spouse. Now that you're married, life insurance is more important because someone else is financially tied to you.  Most experts recommend buying term life insurance as opposed to whole life, universal life, variable life and variable universal life insurance.\r\n\r\nLong-Term Care\r\nLong-term care safeguards couples from losing their home and other assets if either one gets sick and must be cared for. Middle age is the best time to consider whether to buy this insurance. Premiums will increase as individuals reach their '60s and '70s. Most financial advisors suggest considering LTC insurance somewhere between 54 and 65 years of age.\r\n\r\nDisability\r\nMany employers offer an option of disability coverage. Check to see how much coverage you have.  Generally, employees may want to supplement this coverage. If the employee pays for disability coverage, insurance proceeds are tax-free. However, if the company pays for the coverage, this is viewed as a benefit and it can be considered taxable.\r\n\r\nAuto\r\nYou'll probably also want to insure your vehicles with a single carrier.  So compare the costs of adding the other to the existing policies and choose the option that offers the best coverage for the least amount of money.  You should get multi-car discounts as well as discounts for being married.\r\n\r\nHome\r\nHomeowners or renters insurance questions frequently begin when couples buy engagement and wedding rings or accumulate expensive household items. A standard homeowner policy includes a limit on personal possessions, so an endorsement or floater may be needed to cover high value items. Merging two households offers a good opportunity to do a home inventory. This helps couples understand what their insurance coverage needs are and provides a record of what to claim if a disaster strikes.\r\n\r\nWhen arranging homeowners insurance, one important decision involves replacement cost versus actual cash value coverage. Replacement cost pays the amount needed to replace a damaged item with one of similar kind and quality. Actual cash value covers the amount needed to replace the item, minus depreciation.");
                break;
            case 2:
                panel.recommendationArea.setText("Health\r\nAdd your baby to your medical policy within 30 days of birth.  If both parents have medical insurance available, you may want to compare policies to see if one has a lower co-pay or lower monthly payment\r\n\r\nLife\r\nBoost coverage to take into account the future cost of raising your child, including college. You may want to refigure your coverage to provide for a stay-at-home parent. If you don't have a strong savings program, a small life insurance policy on your children may make sense.\r\n\r\nLong-Term Care\r\nLong-term care safeguards couples from losing their home and other assets if either one gets sick and must be cared for. This becomes even more critical now that you have a little one at home. Most financial advisors suggest considering LTC insurance somewhere between 54 and 65 years of age.\r\n\r\nDisability\r\nConsider adding supplemental short-term disability for the pregnant mother.  In some cases, you will be covered in the case of pregnancy and will find the extra coverage helpful. Both parents should ensure that they have enough disability to cover any eventualities. \r\n\r\nCar\r\nAuto insurance may cost less if a previously working parent stays home to provide childcare.  If possible, now may be the time to look into a car with more safety features. The insurance industry supports the presence of side and smart air bags, which are less likely to cause injury if deployed.\r\n\r\nHome\r\nNew parents tend to purchase more electronics such as digital cameras, video cameras, televisions and computers. Make sure your homeowner's insurance keeps pace. Also consider inflation protection so that the homeowners insurance automatically rises with property values in your region. If you have a backyard pool, trampoline or swing set, consider increasing your liability coverage through an umbrella policy in case someone is injured while playing on your property.");
                break;
            case 3:
                panel.recommendationArea.setText("Health\r\nReview your medical insurance to remove any dependents from your coverage.  If one spouse is returning to the workplace, compare policies to find the best coverage at the lowest price.  At the same time, make sure your coverage is substantial enough to handle a possible increase in upcoming medical costs.\r\n\r\nLife\r\nWith the kids gone, you may not need as much life insurance as before since monthly expenses have decreased.  Now's a great time to refigure your life insurance coverage amount.\r\n\r\nLong-term care insurance\r\nThis insurance is designed to pay for custodial care in a nursing home, assisted-living facility or professional at-home care.  The majority of financial planners recommend buying long-term care insurance while you are between 54 and 65 years of age.\r\n\r\nDisability\r\nYou'll want to continue this coverage as long as you are working and dependent on the income.\r\n\r\nCar\r\nNow that your children have left home, review your auto insurance to see if you need to remove any dependents from your coverage.\r\n\r\nHome\r\nThere may be fewer children running through your house and hanging out by the pool.  Review your liability coverage to see if you can lower the amount.");
                break;
            case 4:
                panel.recommendationArea.setText("Health\r\nMedicare doesn't start until age 65, so if you retire before then, you'll need to provide your own coverage. If you're under 65, consider group health insurance through your spouse's job. Group health insurance costs less than individual health insurance.\r\n\r\nMost people get non-fee Medicare Part A coverage when signing up that covers hospital stays. Medicare Part B that provides medical coverage is optional and has a fee. Generally, people who are still working and covered by a employer-provided group health plan don't sign up for Part B.\r\n\r\nMedigap\r\nMedicare pays about 55 percent of a retired person's average medical expenses. Unless you are enrolled in a reliable Medicare HMO program, you either pay the difference out of pocket or you can buy a Medicare supplemental insurance, commonly called Medigap insurance.\r\n\r\nLife\r\nYou may need minimal or no life insurance at this stage - perhaps just enough to cover any debts you have and to be certain your spouse will be OK financially. If you decide to keep your full coverage, premiums may move higher as existing term insurance reaches the end of a set policy period and is up for renewal. Cash value coverage tends to have a set premium that was locked in years earlier.\r\n\r\nLong-Term Care (LTC)\r\nLTC is designed to pay for the services needed by people who suffer from chronic long-lasting illnesses and need regular care, usually in a nursing home, but in some cases in-home care. If you don't already have LTC insurance, you might want to consider it now. The cost of coverage climbs rapidly after age 65.\r\n\r\nDisability\r\nOnce you retire, you don't need disability coverage. Besides, most disability policies won't cover you beyond normal retirement age.\r\n\r\nAuto\r\nCheck with your auto insurance carrier.  Some insurance companies give discounts to drivers between the ages of 50-70. Many states mandate discounts for seniors who have successfully completed driver refresher training.\r\n\r\nHomeowner's\r\nRetirees often can get a discount for homeowner's coverage. Once you pay off your mortgage, it's still important to have protection in case of fire, burglary and natural disasters.");
                break;
            // Reached for -1, when the combo has no selection, and for any index past the five
            // stages.
            default:
                panel.recommendationArea.setText("Please make a selection in the box on the left.");
                break;
        }
        // Puts the caret at the start so the scroll pane shows the new text from its first line.
        panel.recommendationArea.setCaretPosition(0);
        // The index is stored even when it is -1; load later passes it back to setSelectedIndex.
        panel.frame.documentController.insuranceStage = panel.maritalStatusCombo.getSelectedIndex();
    }

    // Add the selected coverage type as a new plan
    static void addButtonActionPerformed(InsuranceWorksheetPanel panel, ActionEvent event) {
        // Uses the highlighted coverage type; with nothing highlighted the click does nothing.
        Object selected = panel.coverageTypeList.getSelectedValue();
        if (selected == null) {
            return;
        }
        // Each plan gets a fresh id, so adding the same type twice creates two separate plans with
        // separate keys.
        int planId = panel.frame.documentController.nextId();
        String coverageType = selected.toString();
        panel.planModel.addElement(new LabeledValue(planId, coverageType));
        // JList.setModel clears the selection even when given the same model. After an add no plan
        // is selected, and fieldChanged writes nothing until the user picks one.
        panel.selectedPlanList.setModel(panel.planModel);
        // Key planId*100 holds the coverage type; selectedPlanListValueChanged checks it for
        // "Life" and the remove handler deletes it.
        panel.frame.documentController.setValue(planId * 100, coverageType);
        // Rewrites the stored list so the new plan takes the next position pair; a fourth plan
        // lands at keys 31 and 32.
        panel.save();
    }

    /**
     * Together with the coverage list focus handlers, this keeps Add usable only right after the
     * list had focus.
     */
    static void addButtonFocusLost(InsuranceWorksheetPanel panel, FocusEvent event) {
        panel.addButton.setEnabled(false);
    }

    // Remove the selected plan and its stored values; the last plan is kept
    static void removeButtonActionPerformed(InsuranceWorksheetPanel panel, ActionEvent event) {
        int selectedIndex;
        // At least one plan must remain, so with a single row nothing happens; a selected row is
        // also required.
        if (panel.selectedPlanList.getModel().getSize() > 1 && (selectedIndex = panel.selectedPlanList.getSelectedIndex()) != -1) {
            // The id is read while the row still exists, then all six keys of the plan, its type
            // and the five fields, are removed.
            int planId = ((LabeledValue) panel.selectedPlanList.getModel().getElementAt(selectedIndex)).getValue();
            panel.frame.documentController.removeValue(planId * 100);
            panel.frame.documentController.removeValue(planId * 100 + 1);
            panel.frame.documentController.removeValue(planId * 100 + 2);
            panel.frame.documentController.removeValue(planId * 100 + 3);
            panel.frame.documentController.removeValue(planId * 100 + 4);
            panel.frame.documentController.removeValue(planId * 100 + 5);
            ((DefaultListModel) panel.selectedPlanList.getModel()).removeElementAt(selectedIndex);
            // save rewrites the list, so later rows shift down one position pair in storage.
            panel.save();
            // Selects the row that moved into the removed slot. With rows A, B, C, removing B at 1
            // selects C. Removing C at 2 gives an index equal to the new size, which JList
            // ignores, leaving no row selected.
            panel.selectedPlanList.setSelectedIndex(selectedIndex);
        }
    }

    /**
     * Add becomes usable whenever the coverage list has focus.
     */
    static void coverageTypeListFocusGained(InsuranceWorksheetPanel panel, FocusEvent event) {
        panel.addButton.setEnabled(true);
    }

    // Keep the add button enabled only while focus moves to it
    static void coverageTypeListFocusLost(InsuranceWorksheetPanel panel, FocusEvent event) {
        // getOppositeComponent is the component receiving focus. It can be null, for example when
        // focus leaves the window, and its name is null unless set, so both are checked before
        // comparing with the name given in the constructor.
        if (event.getOppositeComponent() == null
                || event.getOppositeComponent().getName() == null
                || !event.getOppositeComponent().getName().equals("addButton")) {
            // Any other destination disables Add. When focus goes to Add itself it stays on so the
            // click can land, and addButtonFocusLost turns it off afterwards.
            panel.addButton.setEnabled(false);
        }
    }

    // Show the stored values of the selected plan
    static void selectedPlanListValueChanged(InsuranceWorksheetPanel panel, ListSelectionEvent event) {
        // Raised before the setText calls. If fieldChanged ran mid-refresh, it would write the
        // half-updated fields, some still holding the previous plan's text, into the new plan's
        // keys.
        panel.updating = true;
        // An empty selection, such as after setModel during an add, leaves the fields and the
        // calculator button as they are.
        if (panel.selectedPlanList.getSelectedIndex() != -1) {
            int planId = ((LabeledValue) panel.selectedPlanList.getModel().getElementAt(panel.selectedPlanList.getSelectedIndex())).getValue();
            // Reads the same offsets fieldChanged writes: +1 carrier through +5 notes.
            panel.carrierField.setText(panel.frame.documentController.getValue(planId * 100 + 1));
            panel.policyNumberField.setText(panel.frame.documentController.getValue(planId * 100 + 2));
            panel.coverageField.setText(panel.frame.documentController.getValue(planId * 100 + 3));
            panel.premiumField.setText(panel.frame.documentController.getValue(planId * 100 + 4));
            panel.notesArea.setText(panel.frame.documentController.getValue(planId * 100 + 5));
            // The calculator is offered only for plans whose stored type at key planId*100 is
            // exactly "Life"; a null type disables it.
            if (panel.frame.documentController.getValue(planId * 100) != null && panel.frame.documentController.getValue(planId * 100).equals("Life")) {
                panel.calculatorButton.setEnabled(true);
            } else {
                panel.calculatorButton.setEnabled(false);
            }
        }
        panel.updating = false;
    }

    // Open the life insurance calculator and keep its values
    static void calculatorButtonActionPerformed(InsuranceWorksheetPanel panel, ActionEvent event) {
        // The dialog is filled from the documentController's lifeCalc fields, and its values are
        // read back only after setVisible returns.
        InsuranceCalcDialog dialog = new InsuranceCalcDialog(null, true, panel.frame);
        dialog.setLiveOption(panel.frame.documentController.lifeCalcSelection);
        dialog.setTermOption(panel.frame.documentController.lifeCalcSetting);
        // A missing or empty stored rate falls back to "6".
        if (panel.frame.documentController.lifeCalcRate != null && !panel.frame.documentController.lifeCalcRate.equals("")) {
            dialog.setRate(panel.frame.documentController.lifeCalcRate);
        } else {
            dialog.setRate("6");
        }
        // Each stored field goes to one setter and comes back from the matching getter below, so
        // the pairs must stay the same in both directions; lifeCalcExpenses, for example, goes to
        // setSpouseIncome and returns from getSpouseIncome.
        dialog.setYourIncome(panel.frame.documentController.lifeCalcIncome);
        dialog.setSpouseIncome(panel.frame.documentController.lifeCalcExpenses);
        dialog.setOtherIncome(panel.frame.documentController.lifeCalcDebts);
        dialog.setMonthlyExpenses(panel.frame.documentController.lifeCalcAssets);
        dialog.setSuggestedCoverage(panel.frame.documentController.lifeCalcCoverage);
        dialog.setVisible(true);
        // A result of 0 discards everything from the dialog; any other result stores all eight
        // values.
        if (dialog.result != 0) {
            panel.frame.documentController.lifeCalcSelection = dialog.getLiveOption();
            panel.frame.documentController.lifeCalcSetting = dialog.getTermOption();
            panel.frame.documentController.lifeCalcRate = dialog.getRate();
            panel.frame.documentController.lifeCalcIncome = dialog.getYourIncome();
            panel.frame.documentController.lifeCalcExpenses = dialog.getSpouseIncome();
            panel.frame.documentController.lifeCalcDebts = dialog.getOtherIncome();
            panel.frame.documentController.lifeCalcAssets = dialog.getMonthlyExpenses();
            panel.frame.documentController.lifeCalcCoverage = dialog.getSuggestedCoverage();
            // A result of 2 also copies the suggested coverage into the coverage field shown for
            // the current plan.
            if (dialog.result == 2) {
                panel.coverageField.setText(panel.frame.documentController.lifeCalcCoverage);
            }
        }
        // Disposed on every path, after the values have been read.
        dialog.dispose();
    }

    static void helpButtonActionPerformed(InsuranceWorksheetPanel panel, ActionEvent event) {
        // Opens help under this worksheet's topic key.
        panel.frame.showHelp("InsuranceWorksheet");
    }
}
