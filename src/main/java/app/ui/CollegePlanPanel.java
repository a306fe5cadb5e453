/*
 * Swing panel that takes college-savings inputs for up to three children, works out each child's
 * inflated total college cost and the yearly saving needed, and stores inputs and results as
 * strings on the MainFrame's documentController. The constructor builds the components, fills them
 * from documentController through loadInputs, and only then attaches a document listener to every
 * text field and a numeric filter to the cost and savings fields. Pressing Calculate parses the
 * two shared rates and each child's four inputs, writes per-child results into the output fields,
 * copies every field back through saveInputs and stores whole-number totals on documentController.
 * The updating flag is the state shared by loadInputs and saveInputs: while it is set, saveInputs
 * does nothing. Finished passes control back through MainFrame.showSection.
 */
package app.ui;

import java.text.NumberFormat;
import java.text.ParseException;

import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.text.AbstractDocument;

import bradetec.MainFrame;

/**
 * Reads and writes the owning MainFrame's documentController directly, field by field, so each
 * text field here has a matching string field there with the same child number.
 */
public final class CollegePlanPanel extends JPanel {
    /**
     * Assigned once in the constructor; loadInputs, saveInputs and both button handlers all
     * dereference it, so it must be set before loadInputs first runs.
     */
    MainFrame mainFrame = null;
    /**
     * True only while loadInputs is refilling the fields, so a saveInputs call made during those
     * setText calls cannot copy a half-loaded mix of old and new values back into
     * documentController.
     */
    private boolean updating = false;

    /**
     * Order matters here: the components must exist before loadInputs writes to them, and
     * mainFrame must be assigned before loadInputs reads documentController.
     */
    public CollegePlanPanel(MainFrame theframe) {
        
        initComponents();
     
        mainFrame = theframe;
        
        // Runs before any listener or filter is attached, so this first fill raises no events in
        // the listeners below and is not passed through the numeric filters; a later loadInputs
        // call goes through both.
        loadInputs();
        
        // document listeners monitor changes to the text box contents
        
        inflationField.getDocument().addDocumentListener(new DocumentSyncListener(this));
        // Every text field, inputs and computed outputs alike, gets its own listener instance
        // built with this panel, so the setText calls in calculateButtonActionPerformed also raise
        // events on the output fields.
        returnField.getDocument().addDocumentListener(new DocumentTrackListener(this));
        annualCost1.getDocument().addDocumentListener(new DocumentModifyListener(this));
        yearsInCollege1.getDocument().addDocumentListener(new DocumentEditListener(this));
        savedSoFar1.getDocument().addDocumentListener(new DocumentChangeWatcher(this));
        yearsUntilCollege1.getDocument().addDocumentListener(new DocumentUpdateListener2(this));
        totalCost1.getDocument().addDocumentListener(new DocumentRefreshListener(this));
        saveAnnually1.getDocument().addDocumentListener(new DocumentRecalcListener(this));
        annualCost2.getDocument().addDocumentListener(new DocumentUpdateListener(this));
        yearsInCollege2.getDocument().addDocumentListener(new DocumentUpdateListener3(this));
        savedSoFar2.getDocument().addDocumentListener(new ValidationDocumentHandler(this));
        yearsUntilCollege2.getDocument().addDocumentListener(new ContentDocumentListener(this));
        totalCost2.getDocument().addDocumentListener(new SummaryDocumentListener(this));
        saveAnnually2.getDocument().addDocumentListener(new FieldDocumentListener2(this));
        annualCost3.getDocument().addDocumentListener(new TextDocumentListener(this));
        yearsInCollege3.getDocument().addDocumentListener(new NotesDocumentListener3(this));
        savedSoFar3.getDocument().addDocumentListener(new SettingsDocumentListener(this));
        yearsUntilCollege3.getDocument().addDocumentListener(new BodyDocumentListener(this));
        totalCost3.getDocument().addDocumentListener(new TitleDocumentListener(this));
        saveAnnually3.getDocument().addDocumentListener(new EditorDocumentListener(this));
        
        // input filter for the cost and savings fields
        ((AbstractDocument) annualCost1.getDocument()).setDocumentFilter(new NumericInputFilter2(this));
        ((AbstractDocument) annualCost2.getDocument()).setDocumentFilter(new NumericInputFilter2(this));
        ((AbstractDocument) annualCost3.getDocument()).setDocumentFilter(new NumericInputFilter2(this));
        ((AbstractDocument) savedSoFar1.getDocument()).setDocumentFilter(new NumericInputFilter2(this));
        ((AbstractDocument) savedSoFar2.getDocument()).setDocumentFilter(new NumericInputFilter2(this));
        ((AbstractDocument) savedSoFar3.getDocument()).setDocumentFilter(new NumericInputFilter2(this));
        
    }

    /**
     * Copies the raw, unparsed text of all twenty fields into documentController, including the
     * formatted results in the total and save-annually fields. When updating is true nothing is
     * copied and the modified flag is left as it was.
     */
    public final void saveInputs() {
        if (!updating) {
            mainFrame.documentController.collegeInflation = inflationField.getText();
            mainFrame.documentController.collegeReturn = returnField.getText();

            mainFrame.documentController.child1AnnualCost = annualCost1.getText();
            mainFrame.documentController.child1YearsInCollege = yearsInCollege1.getText();
            mainFrame.documentController.child1SavedSoFar = savedSoFar1.getText();
            mainFrame.documentController.child1YearsUntilCollege = yearsUntilCollege1.getText();
            mainFrame.documentController.child1TotalCost = totalCost1.getText();
            mainFrame.documentController.child1SaveAnnually = saveAnnually1.getText();

            mainFrame.documentController.child2AnnualCost = annualCost2.getText();
            mainFrame.documentController.child2YearsInCollege = yearsInCollege2.getText();
            mainFrame.documentController.child2SavedSoFar = savedSoFar2.getText();
            mainFrame.documentController.child2YearsUntilCollege = yearsUntilCollege2.getText();
            mainFrame.documentController.child2TotalCost = totalCost2.getText();
            mainFrame.documentController.child2SaveAnnually = saveAnnually2.getText();

            mainFrame.documentController.child3AnnualCost = annualCost3.getText();
            mainFrame.documentController.child3YearsInCollege = yearsInCollege3.getText();
            mainFrame.documentController.child3SavedSoFar = savedSoFar3.getText();
            mainFrame.documentController.child3YearsUntilCollege = yearsUntilCollege3.getText();
            mainFrame.documentController.child3TotalCost = totalCost3.getText();
            mainFrame.documentController.child3SaveAnnually = saveAnnually3.getText();
            
            // Set on every call that gets past the guard, whether or not any text differs from
            // what was stored.
            mainFrame.documentController.modified = true;
        }
    }

    /**
     * Reverse of saveInputs: pushes the stored strings back into the fields, holding updating true
     * for the whole span so the guard in saveInputs applies.
     */
    public final void loadInputs() {
        updating = true;
        // A null or empty stored rate gives the 7.0 percent default here; the same test below
        // gives 6.0 percent for the return, and a stored value such as "5.5" is used as it is.
        if ((mainFrame.documentController.collegeInflation == null) || (mainFrame.documentController.collegeInflation.equals(""))) {
            inflationField.setText("7.0");
        } else {
            inflationField.setText(mainFrame.documentController.collegeInflation);
        }

        if ((mainFrame.documentController.collegeReturn == null) || (mainFrame.documentController.collegeReturn.equals(""))) {
            returnField.setText("6.0");
        } else {
            returnField.setText(mainFrame.documentController.collegeReturn);
        }

        // Unlike the two rates, the child fields get no default: each receives exactly the string
        // held in documentController.
        annualCost1.setText(mainFrame.documentController.child1AnnualCost);
        yearsInCollege1.setText(mainFrame.documentController.child1YearsInCollege);
        savedSoFar1.setText(mainFrame.documentController.child1SavedSoFar);
        yearsUntilCollege1.setText(mainFrame.documentController.child1YearsUntilCollege);
        totalCost1.setText(mainFrame.documentController.child1TotalCost);
        saveAnnually1.setText(mainFrame.documentController.child1SaveAnnually);

        annualCost2.setText(mainFrame.documentController.child2AnnualCost);
        yearsInCollege2.setText(mainFrame.documentController.child2YearsInCollege);
        savedSoFar2.setText(mainFrame.documentController.child2SavedSoFar);
        yearsUntilCollege2.setText(mainFrame.documentController.child2YearsUntilCollege);
        totalCost2.setText(mainFrame.documentController.child2TotalCost);
        saveAnnually2.setText(mainFrame.documentController.child2SaveAnnually);

        annualCost3.setText(mainFrame.documentController.child3AnnualCost);
        yearsInCollege3.setText(mainFrame.documentController.child3YearsInCollege);
        savedSoFar3.setText(mainFrame.documentController.child3SavedSoFar);
        yearsUntilCollege3.setText(mainFrame.documentController.child3YearsUntilCollege);
        totalCost3.setText(mainFrame.documentController.child3TotalCost);
        saveAnnually3.setText(mainFrame.documentController.child3SaveAnnually);

        // Cleared only after all twenty fields are written, so events raised by any of them still
        // see the flag set.
        updating = false;
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        unusedField = new javax.swing.JTextField();
        titleLabel = new javax.swing.JLabel();
        finishedButton = new javax.swing.JButton();
        assumptionsPanel = new javax.swing.JPanel();
        inflationLabel = new javax.swing.JLabel();
        returnLabel = new javax.swing.JLabel();
        inflationField = new javax.swing.JTextField();
        returnField = new javax.swing.JTextField();
        percentLabel1 = new javax.swing.JLabel();
        percentLabel2 = new javax.swing.JLabel();
        annualCostLabel = new javax.swing.JLabel();
        yearsInCollegeLabel = new javax.swing.JLabel();
        savedSoFarLabel = new javax.swing.JLabel();
        yearsUntilLabel = new javax.swing.JLabel();
        calculateButton = new javax.swing.JButton();
        totalCollegeCostLabel = new javax.swing.JLabel();
        saveAnnuallyLabel = new javax.swing.JLabel();
        annualCost1 = new javax.swing.JTextField();
        yearsInCollege1 = new javax.swing.JTextField();
        savedSoFar1 = new javax.swing.JTextField();
        yearsUntilCollege1 = new javax.swing.JTextField();
        annualCost2 = new javax.swing.JTextField();
        yearsInCollege2 = new javax.swing.JTextField();
        savedSoFar2 = new javax.swing.JTextField();
        yearsUntilCollege2 = new javax.swing.JTextField();
        annualCost3 = new javax.swing.JTextField();
        yearsInCollege3 = new javax.swing.JTextField();
        savedSoFar3 = new javax.swing.JTextField();
        yearsUntilCollege3 = new javax.swing.JTextField();
        totalCost1 = new javax.swing.JTextField();
        saveAnnually1 = new javax.swing.JTextField();
        totalCost2 = new javax.swing.JTextField();
        saveAnnually2 = new javax.swing.JTextField();
        totalCost3 = new javax.swing.JTextField();
        saveAnnually3 = new javax.swing.JTextField();
        disclaimerLabel = new javax.swing.JLabel();
        child1Label = new javax.swing.JLabel();
        child2Label = new javax.swing.JLabel();
        child3Label = new javax.swing.JLabel();

        unusedField.setText("jTextField1");

        // Makes this panel the root of its own focus cycle, so Tab traversal wraps around inside
        // the panel.
        setFocusCycleRoot(true);

        // Style 1 is Font.BOLD, at 14 points.
        titleLabel.setFont(new java.awt.Font("Tahoma", 1, 14));
        titleLabel.setForeground(new java.awt.Color(0, 0, 102));
        titleLabel.setText("Child's College Calculator");

        finishedButton.setText("Finished");
        // Each button forwards its event to a package-private handler method further down.
        finishedButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                finishedButtonActionPerformed(evt);
            }
        });

        assumptionsPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Assumptions"));

        inflationLabel.setText("College Cost Inflation:");

        returnLabel.setText("Investment Return:");

        percentLabel1.setText("%");

        percentLabel2.setText("%");

        // Three columns after a fixed 120-pixel indent: the two labels right-aligned, then the two
        // rate fields sharing one width (37 preferred, growable), then the percent signs.
        GroupLayout assumptionsPanelLayout = new GroupLayout(assumptionsPanel);
        assumptionsPanel.setLayout(assumptionsPanelLayout);
        assumptionsPanelLayout.setHorizontalGroup(
            assumptionsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(assumptionsPanelLayout.createSequentialGroup()
                .addGap(120, 120, 120)
                .addGroup(assumptionsPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(returnLabel)
                    .addComponent(inflationLabel))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(assumptionsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(returnField)
                    .addComponent(inflationField, GroupLayout.DEFAULT_SIZE, 37, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(assumptionsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(percentLabel1)
                    .addComponent(percentLabel2))
                .addContainerGap(25, Short.MAX_VALUE))
        );
        // Each rate row lines up its label, field and percent sign on a common text baseline.
        assumptionsPanelLayout.setVerticalGroup(
            assumptionsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(assumptionsPanelLayout.createSequentialGroup()
                .addGroup(assumptionsPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(inflationLabel)
                    .addComponent(percentLabel1)
                    .addComponent(inflationField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(assumptionsPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(returnLabel)
                    .addComponent(percentLabel2)
                    .addComponent(returnField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
            )
        );

        annualCostLabel.setText("Annual Cost:");

        yearsInCollegeLabel.setText("Years in College:");

        savedSoFarLabel.setText("Saved So Far:");

        yearsUntilLabel.setText("Years Until College:");

        calculateButton.setText("Calculate");
        calculateButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                calculateButtonActionPerformed(evt);
            }
        });

        totalCollegeCostLabel.setText("Total College Cost:");

        saveAnnuallyLabel.setText("Save Annually:");

        // All eighteen child fields get the same 65-pixel width with a minimum height of 20 and a
        // preferred height of 25; linkSize below also forces one common width on them.
        annualCost1.setMinimumSize(new java.awt.Dimension(65, 20));
        annualCost1.setPreferredSize(new java.awt.Dimension(65, 25));

        yearsInCollege1.setMinimumSize(new java.awt.Dimension(65, 20));
        yearsInCollege1.setPreferredSize(new java.awt.Dimension(65, 25));

        savedSoFar1.setMinimumSize(new java.awt.Dimension(65, 20));
        savedSoFar1.setPreferredSize(new java.awt.Dimension(65, 25));

        yearsUntilCollege1.setMinimumSize(new java.awt.Dimension(65, 20));
        yearsUntilCollege1.setPreferredSize(new java.awt.Dimension(65, 25));

        annualCost2.setMinimumSize(new java.awt.Dimension(65, 20));
        annualCost2.setPreferredSize(new java.awt.Dimension(65, 25));

        yearsInCollege2.setMinimumSize(new java.awt.Dimension(65, 20));
        yearsInCollege2.setPreferredSize(new java.awt.Dimension(65, 25));

        savedSoFar2.setMinimumSize(new java.awt.Dimension(65, 20));
        savedSoFar2.setPreferredSize(new java.awt.Dimension(65, 25));

        yearsUntilCollege2.setMinimumSize(new java.awt.Dimension(65, 20));
        yearsUntilCollege2.setPreferredSize(new java.awt.Dimension(65, 25));

        annualCost3.setMinimumSize(new java.awt.Dimension(65, 20));
        annualCost3.setPreferredSize(new java.awt.Dimension(65, 25));

        yearsInCollege3.setMinimumSize(new java.awt.Dimension(65, 20));
        yearsInCollege3.setPreferredSize(new java.awt.Dimension(65, 25));

        savedSoFar3.setMinimumSize(new java.awt.Dimension(65, 20));
        savedSoFar3.setPreferredSize(new java.awt.Dimension(65, 25));

        yearsUntilCollege3.setMinimumSize(new java.awt.Dimension(65, 20));
        yearsUntilCollege3.setPreferredSize(new java.awt.Dimension(65, 25));

        totalCost1.setMinimumSize(new java.awt.Dimension(65, 20));
        totalCost1.setPreferredSize(new java.awt.Dimension(65, 25));

        saveAnnually1.setMinimumSize(new java.awt.Dimension(65, 20));
        saveAnnually1.setPreferredSize(new java.awt.Dimension(65, 25));

        totalCost2.setMinimumSize(new java.awt.Dimension(65, 20));
        totalCost2.setPreferredSize(new java.awt.Dimension(65, 25));

        saveAnnually2.setMinimumSize(new java.awt.Dimension(65, 20));
        saveAnnually2.setPreferredSize(new java.awt.Dimension(65, 25));

        totalCost3.setMinimumSize(new java.awt.Dimension(65, 20));
        totalCost3.setPreferredSize(new java.awt.Dimension(65, 25));

        saveAnnually3.setMinimumSize(new java.awt.Dimension(65, 20));
        saveAnnually3.setPreferredSize(new java.awt.Dimension(65, 25));

        disclaimerLabel.setForeground(new java.awt.Color(0, 51, 204));
        // HTML text lets the label break lines at each br tag; top alignment keeps the text at the
        // top of the fixed 180-pixel-high slot the vertical layout gives it.
        disclaimerLabel.setText("<html>According to The College Board, the 2007-2008 average costs for college were (in USD):<br>$2,361 for two-year;<br>$6,185 for four-year public;<br>$23,712 for four-year private.<br><br>Expect costs to increase about 7 or 8 percent per year for the next decade.");
        disclaimerLabel.setVerticalAlignment(javax.swing.SwingConstants.TOP);

        // The html and b tags make each child heading render in bold without a font change.
        child1Label.setText("<html><b>Child 1");

        child2Label.setLabelFor(totalCost2);
        child2Label.setText("<html><b>Child 2");

        child3Label.setText("<html><b>Child 3");

        // Main layout: a title row, then a left block with the assumptions panel above a column of
        // row labels and three child columns, and a right block with the disclaimer and the
        // Finished button.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Horizontally, the three child columns sit side by side with stretchable gaps of 17 and
        // 13 pixels between them, and the Calculate button spans their combined width; the
        // disclaimer keeps a fixed 154-pixel width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addComponent(titleLabel)
                .addContainerGap(378, Short.MAX_VALUE))
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(assumptionsPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(totalCollegeCostLabel)
                            .addComponent(saveAnnuallyLabel)
                            .addGroup(layout.createSequentialGroup()
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(annualCostLabel))
                            .addComponent(yearsUntilLabel)
                            .addComponent(savedSoFarLabel)
                            .addComponent(yearsInCollegeLabel))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(calculateButton, GroupLayout.DEFAULT_SIZE, 225, Short.MAX_VALUE)
                            .addGroup(layout.createSequentialGroup()
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(yearsUntilCollege1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(totalCost1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(saveAnnually1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(annualCost1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(savedSoFar1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(yearsInCollege1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(child1Label))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 17, Short.MAX_VALUE)
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(yearsUntilCollege2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(totalCost2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(saveAnnually2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(annualCost2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(yearsInCollege2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(savedSoFar2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(child2Label))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 13, Short.MAX_VALUE)
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(child3Label)
                                    .addComponent(annualCost3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(yearsInCollege3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(savedSoFar3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(yearsUntilCollege3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(totalCost3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(saveAnnually3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))))))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(disclaimerLabel, GroupLayout.PREFERRED_SIZE, 154, GroupLayout.PREFERRED_SIZE)
                        .addGap(68, 68, 68))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(finishedButton)
                        .addContainerGap())))
        );

        // Links the widths of all eighteen child fields, so every one takes the width of the
        // widest among them and the three columns stay aligned.
        layout.linkSize(javax.swing.SwingConstants.HORIZONTAL, new java.awt.Component[] {annualCost1, yearsInCollege1, savedSoFar1, yearsUntilCollege1, totalCost1, saveAnnually1, annualCost2, yearsInCollege2, savedSoFar2, yearsUntilCollege2, totalCost2, saveAnnually2, annualCost3, yearsInCollege3, savedSoFar3, yearsUntilCollege3, totalCost3, saveAnnually3});

        // Vertically, each input row puts the three children's fields and the row label on one
        // baseline; the Calculate button comes after the four input rows and before the two result
        // rows, and the Finished button is pushed to the bottom right by a 344-pixel stretchable
        // gap.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(titleLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(disclaimerLabel, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(assumptionsPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addGap(8, 8, 8)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(child3Label)
                            .addComponent(child1Label)
                            .addComponent(child2Label))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(annualCostLabel)
                            .addGroup(layout.createSequentialGroup()
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                    .addComponent(annualCost1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(annualCost2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(annualCost3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addGap(8, 8, 8)
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                    .addComponent(yearsInCollege1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(yearsInCollege2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(yearsInCollege3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(yearsInCollegeLabel))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                    .addComponent(savedSoFar1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(savedSoFar2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(savedSoFar3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(savedSoFarLabel))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                    .addComponent(yearsUntilCollege1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(yearsUntilCollege2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(yearsUntilCollege3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(yearsUntilLabel))))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(calculateButton)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(totalCost1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(totalCost2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(totalCost3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(totalCollegeCostLabel))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(saveAnnuallyLabel)
                            .addComponent(saveAnnually1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(saveAnnually2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(saveAnnually3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))))
                .addContainerGap(29, Short.MAX_VALUE))
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap(344, Short.MAX_VALUE)
                .addComponent(finishedButton)
                .addContainerGap())
        );
    }

    /**
     * Passes the fixed value 300 to MainFrame.showSection; no saveInputs call is made here, so the
     * stored values are the ones from the last saveInputs call.
     */
    void finishedButtonActionPerformed(java.awt.event.ActionEvent evt) {
        mainFrame.showSection(300);
    }

    /**
     * Reads the two rates and each child's four inputs, writes every child's cost and needed
     * yearly saving into that child's output fields, then saves all fields and stores the summed
     * totals as ints on documentController.
     */
    void calculateButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // Integer-only parsing is switched off below, so a fractional part is kept: "7.5" parses
        // as 7.5. The same object is used to format the results, rounding them to whole units
        // with grouping separators.
        NumberFormat format = NumberFormat.getIntegerInstance();
        format.setParseIntegerOnly(false);

        // Every input starts at 0.0, so an empty field, or one with no digits left after
        // stripping, counts as zero.
        double cost1 = 0.0;
        double collegeYears1 = 0.0;
        double saved1 = 0.0;
        double yearsUntil1 = 0.0;
        // Read once and shared by all three children's formulas.
        double inflationRate = 0.0;
        double returnRate = 0.0;
        double totalCost = 0.0;
        double totalSavings = 0.0;

        // A ParseException anywhere in this block skips everything after the point where it was
        // thrown. That includes later children, the saveInputs call and the totals assigned after
        // the catch, which then keep their previous values.
        try {
            // Strips everything except digits, comma, period and minus before parsing: "$12,000 /
            // yr" becomes "12,000" and "7.5%" becomes "7.5".
            String annualCostText1 = annualCost1.getText().replaceAll("[^0-9,.-]+", "");
            if (!annualCostText1.equals("")) {
                // parse reads the longest number at the start and ignores the rest, so "12-5"
                // reads as 12; text with no readable number at the start, such as a lone "-",
                // throws ParseException. Separator characters follow the default locale.
                Number number = format.parse(annualCostText1);
                if (number != null) {
                    cost1 = number.doubleValue();
                }
            }
            String yearsInCollegeText1 = yearsInCollege1.getText().replaceAll("[^0-9,.-]+", "");
            if (!yearsInCollegeText1.equals("")) {
                Number number = format.parse(yearsInCollegeText1);
                if (number != null) {
                    collegeYears1 = number.doubleValue();
                }
            }
            String savedSoFarText1 = savedSoFar1.getText().replaceAll("[^0-9,.-]+", "");
            if (!savedSoFarText1.equals("")) {
                Number number = format.parse(savedSoFarText1);
                if (number != null) {
                    saved1 = number.doubleValue();
                }
            }
            String yearsUntilText1 = yearsUntilCollege1.getText().replaceAll("[^0-9,.-]+", "");
            if (!yearsUntilText1.equals("")) {
                Number number = format.parse(yearsUntilText1);
                if (number != null) {
                    yearsUntil1 = number.doubleValue();
                }
            }
            // The rates are read after child 1's inputs but before any result is computed, so a
            // bad rate leaves every output field unchanged.
            String inflationText = inflationField.getText().replaceAll("[^0-9,.-]+", "");
            if (!inflationText.equals("")) {
                Number number = format.parse(inflationText);
                if (number != null) {
                    inflationRate = number.doubleValue();
                }
            }
            String returnText = returnField.getText().replaceAll("[^0-9,.-]+", "");
            if (!returnText.equals("")) {
                Number number = format.parse(returnText);
                if (number != null) {
                    returnRate = number.doubleValue();
                }
            }

            // child 1: cost inflated to the middle of the college years, savings needed per year
            double years1 = collegeYears1 + yearsUntil1;
            // The exponent equals yearsUntil1 + collegeYears1 / 2. With 10,000 a year, 4 years in
            // college, 10 years until college and 7 percent: exponent 14 − 2 = 12, 1.07^12 ≈
            // 2.2522, so 40,000 × 2.2522 ≈ 90,088.
            double childCost1 = cost1 * collegeYears1 * Math.pow(1.0 + inflationRate / 100.0, years1 - collegeYears1 / 2.0);
            totalCost1.setText(format.format(childCost1));
            // Plain assignment for the first child; children 2 and 3 add to this sum.
            totalCost = childCost1 + 0.0;
            // Existing savings grow at the return rate over the whole span years1, not just to the
            // midpoint: 5,000 × 1.06^14 ≈ 11,305, and 90,088 − 11,305 leaves about 78,783 to save.
            double shortfall1 = childCost1 - saved1 * Math.pow(1.0 + returnRate / 100.0, years1);
            // Math.pow(1.0, n) is 1.0 for any finite n, so this term is always 1 in the factor
            // below.
            double baseGrowth1 = Math.pow(1.0, years1);
            double returnGrowth1 = Math.pow(1.0 + returnRate / 100.0, years1);
            double factor1;
            // a zero return would divide by zero in the annuity factor
            if (Math.abs(0 - returnRate / 100) < 1e-07) {
                // Rates whose magnitude is under 0.00001 percent take this branch; the factor is
                // then just the year count, so 78,783 over 14 years needs about 5,627 a year.
                factor1 = years1 * Math.pow(1.0, years1);
            } else {
                // With r = 0.06 and n = 14 this is (1 - 2.2609) / -0.06 ≈ 21.015.
                // The shortfall in the example then needs about 78,783 / 21.015 ≈ 3,749 a year.
                factor1 = (baseGrowth1 - returnGrowth1) / (0.0 - returnRate / 100.0);
            }
            // A child with every field empty has years1 = 0, so factor1 is 0 and this becomes 0.0
            // / 0.0, which drops to the zero branch below.
            double annualSavings1 = shortfall1 / factor1;
            // A negative result means existing savings already cover the cost. The field is then
            // set to 0, and nothing is added to totalSavings. A NaN
            // result also fails this test.
            if (annualSavings1 >= 0.0) {
                saveAnnually1.setText(format.format(annualSavings1));
                totalSavings = annualSavings1 + 0.0;
            } else {
                // Shows "0" rather than a negative figure; the child's cost still counts toward
                // totalCost.
                saveAnnually1.setText(format.format(0));
            }

            // Child 2 repeats child 1's steps with its own locals and the shared rates; its
            // outputs are written only after child 1's outputs are already on screen.
            double cost2 = 0.0;
            double collegeYears2 = 0.0;
            double saved2 = 0.0;
            double yearsUntil2 = 0.0;
            // Same stripping and parsing as child 1; a ParseException here leaves child 1's
            // outputs shown and child 2's and 3's unchanged.
            String annualCostText2 = annualCost2.getText().replaceAll("[^0-9,.-]+", "");
            if (!annualCostText2.equals("")) {
                Number number = format.parse(annualCostText2);
                if (number != null) {
                    cost2 = number.doubleValue();
                }
            }
            String yearsInCollegeText2 = yearsInCollege2.getText().replaceAll("[^0-9,.-]+", "");
            if (!yearsInCollegeText2.equals("")) {
                Number number = format.parse(yearsInCollegeText2);
                if (number != null) {
                    collegeYears2 = number.doubleValue();
                }
            }
            String savedSoFarText2 = savedSoFar2.getText().replaceAll("[^0-9,.-]+", "");
            if (!savedSoFarText2.equals("")) {
                Number number = format.parse(savedSoFarText2);
                if (number != null) {
                    saved2 = number.doubleValue();
                }
            }
            String yearsUntilText2 = yearsUntilCollege2.getText().replaceAll("[^0-9,.-]+", "");
            if (!yearsUntilText2.equals("")) {
                Number number = format.parse(yearsUntilText2);
                if (number != null) {
                    yearsUntil2 = number.doubleValue();
                }
            }

            double years2 = collegeYears2 + yearsUntil2;
            // Same midpoint-inflation formula as child 1, with this child's own span.
            double childCost2 = cost2 * collegeYears2 * Math.pow(1.0 + inflationRate / 100.0, years2 - collegeYears2 / 2.0);
            totalCost2.setText(format.format(childCost2));
            // Adds to the running total rather than replacing it, so totalCost ends as the sum of
            // all three child costs.
            totalCost += childCost2;
            double shortfall2 = childCost2 - saved2 * Math.pow(1.0 + returnRate / 100.0, years2);
            double baseGrowth2 = Math.pow(1.0, years2);
            double returnGrowth2 = Math.pow(1.0 + returnRate / 100.0, years2);
            double factor2;
            // Same near-zero test as child 1; since the rate is shared, all three children take
            // the same branch on a given run.
            if (Math.abs(0 - returnRate / 100) < 1e-07) {
                factor2 = years2 * Math.pow(1.0, years2);
            } else {
                factor2 = (baseGrowth2 - returnGrowth2) / (0.0 - returnRate / 100.0);
            }
            double annualSavings2 = shortfall2 / factor2;
            if (annualSavings2 >= 0.0) {
                saveAnnually2.setText(format.format(annualSavings2));
                // Only a non-negative need is added, so a child already covered by savings lowers
                // nothing in the sum.
                totalSavings += annualSavings2;
            } else {
                saveAnnually2.setText(format.format(0));
            }

            // Child 3 follows the same pattern; its locals, like child 2's, are declared inside
            // the try and start at zero on every call.
            double cost3 = 0.0;
            double collegeYears3 = 0.0;
            double saved3 = 0.0;
            double yearsUntil3 = 0.0;
            String annualCostText3 = annualCost3.getText().replaceAll("[^0-9,.-]+", "");
            if (!annualCostText3.equals("")) {
                Number number = format.parse(annualCostText3);
                if (number != null) {
                    cost3 = number.doubleValue();
                }
            }
            String yearsInCollegeText3 = yearsInCollege3.getText().replaceAll("[^0-9,.-]+", "");
            if (!yearsInCollegeText3.equals("")) {
                Number number = format.parse(yearsInCollegeText3);
                if (number != null) {
                    collegeYears3 = number.doubleValue();
                }
            }
            String savedSoFarText3 = savedSoFar3.getText().replaceAll("[^0-9,.-]+", "");
            if (!savedSoFarText3.equals("")) {
                Number number = format.parse(savedSoFarText3);
                if (number != null) {
                    saved3 = number.doubleValue();
                }
            }
            String yearsUntilText3 = yearsUntilCollege3.getText().replaceAll("[^0-9,.-]+", "");
            if (!yearsUntilText3.equals("")) {
                Number number = format.parse(yearsUntilText3);
                if (number != null) {
                    yearsUntil3 = number.doubleValue();
                }
            }

            double years3 = collegeYears3 + yearsUntil3;
            // Same formula again; a child with zero years in college gets a cost of 0 whatever the
            // annual cost.
            double childCost3 = cost3 * collegeYears3 * Math.pow(1.0 + inflationRate / 100.0, years3 - collegeYears3 / 2.0);
            totalCost3.setText(format.format(childCost3));
            totalCost += childCost3;
            double shortfall3 = childCost3 - saved3 * Math.pow(1.0 + returnRate / 100.0, years3);
            double baseGrowth3 = Math.pow(1.0, years3);
            double returnGrowth3 = Math.pow(1.0 + returnRate / 100.0, years3);
            double factor3;
            if (Math.abs(0 - returnRate / 100) < 1e-07) {
                factor3 = years3 * Math.pow(1.0, years3);
            } else {
                factor3 = (baseGrowth3 - returnGrowth3) / (0.0 - returnRate / 100.0);
            }
            double annualSavings3 = shortfall3 / factor3;
            if (annualSavings3 >= 0.0) {
                saveAnnually3.setText(format.format(annualSavings3));
                // After this, totalSavings holds the sum of the non-negative needs of all three
                // children.
                totalSavings += annualSavings3;
            } else {
                saveAnnually3.setText(format.format(0));
            }

            // Reached only when all six rate and child parse steps succeeded; it stores the
            // formatted results just written as well as the inputs, and marks the document
            // modified.
            saveInputs();
        } catch (ParseException e) {
            // The message goes to standard output only; nothing in the panel signals the failure.
            System.out.println(e.getMessage());
            return;
        }

        // Runs only when every field parsed. The casts truncate toward zero, so 90,088.7 becomes
        // 90088. Values beyond the int range are clamped by the cast.
        mainFrame.documentController.collegeTotalCost = (int) totalCost;
        // totalCost counts every child's cost, while totalSavings leaves out any child whose need
        // was shown as 0.
        mainFrame.documentController.collegeAnnualSavings = (int) totalSavings;
    }


    /**
     * The text fields have package access, so other classes in app.ui can reach them; labels,
     * buttons and the assumptions panel stay private.
     */
    JTextField annualCost1;
    JTextField annualCost2;
    JTextField annualCost3;
    private javax.swing.JLabel annualCostLabel;
    private javax.swing.JPanel assumptionsPanel;
    private javax.swing.JLabel child1Label;
    private javax.swing.JLabel child2Label;
    private javax.swing.JLabel child3Label;
    private javax.swing.JButton calculateButton;
    private javax.swing.JLabel disclaimerLabel;
    private javax.swing.JButton finishedButton;
    /**
     * Holds the college-cost inflation percentage, shared by all three children.
     */
    JTextField inflationField;
    private javax.swing.JLabel inflationLabel;
    private javax.swing.JLabel percentLabel1;
    private javax.swing.JLabel percentLabel2;
    /**
     * Holds the yearly investment return percentage, used both to grow existing savings and in the
     * annuity factor.
     */
    JTextField returnField;
    private javax.swing.JLabel returnLabel;
    /**
     * Output fields: calculateButtonActionPerformed overwrites them on each successful parse of
     * that child, and saveInputs stores their formatted text.
     */
    JTextField saveAnnually1;
    JTextField saveAnnually2;
    JTextField saveAnnually3;
    private javax.swing.JLabel saveAnnuallyLabel;
    JTextField savedSoFar1;
    JTextField savedSoFar2;
    JTextField savedSoFar3;
    private javax.swing.JLabel savedSoFarLabel;
    private javax.swing.JLabel titleLabel;
    /**
     * Output fields holding each child's inflated total cost, rounded to whole units when written.
     */
    JTextField totalCost1;
    JTextField totalCost2;
    JTextField totalCost3;
    private javax.swing.JLabel totalCollegeCostLabel;
    private javax.swing.JTextField unusedField;
    JTextField yearsInCollege1;
    JTextField yearsInCollege2;
    JTextField yearsInCollege3;
    private javax.swing.JLabel yearsInCollegeLabel;
    JTextField yearsUntilCollege1;
    JTextField yearsUntilCollege2;
    JTextField yearsUntilCollege3;
    private javax.swing.JLabel yearsUntilLabel;
}
