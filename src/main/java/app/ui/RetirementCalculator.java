/*
 * Modal-capable dialog that estimates retirement savings from two combo-box choices and three
 * typed amounts. The constructor builds the form, fills the combos with fixed year options and
 * attaches a character filter to each amount field. calculate parses the amounts, applies an
 * income-band deduction, subtracts the pension and scales the figure by factors picked by combo
 * index. It writes three result labels and the public fields totalNeeded and annualSavings. OK and
 * Cancel only set the public result flag and hide the dialog, so a caller reads result and the
 * values after the dialog closes.
 */
package app.ui;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Currency;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.text.AbstractDocument;

/**
 * Dialog for calculating the budget needed for retirement based on a number of
 * questions displayed to the user.
 */
public class RetirementCalculator extends javax.swing.JDialog {

    // 1 when the dialog was closed with OK, 0 otherwise
    public int result = 0;
    /**
     * Total shown in the first result label, already clamped to zero or more; stays 0.0 until
     * calculate has run once.
     */
    public double totalNeeded = 0.0;
    /**
     * Yearly savings shown in the second result label, also clamped to zero or more; stays 0.0
     * until calculate runs.
     */
    public double annualSavings = 0.0;
    /**
     * Currency code given to Currency.getInstance in calculate, which also uses it to choose the
     * formatting locale; calculate would fail if it were null.
     */
    private String currencyCode;

    /**
     * initComponents must run first because it creates the combos and fields that the following
     * lines fill and filter.
     */
    public RetirementCalculator(java.awt.Frame parent, boolean modal, String currency) {
        super(parent, modal);
        initComponents();
        // Only stored here; the code is first used when calculate runs.
        currencyCode = currency;
        // set up control content
        retireInYears.removeAllItems();
        // Order matters: calculate uses the selected index, not the text, so index 0 to 4 must
        // stay 5, 10, 20, 30 and 40 years to match the multipliers in its switches. Adding the
        // first item to the emptied model also selects it, so "5 years" is selected by default.
        retireInYears.addItem("5 years");
        retireInYears.addItem("10 years");
        retireInYears.addItem("20 years");
        retireInYears.addItem("30 years");
        retireInYears.addItem("40 years");
        retiredForYears.removeAllItems();
        // Index 0 to 2 map to the 14.3, 18.3 and 21.0 multipliers in calculate; "20 years" becomes
        // the initial selection.
        retiredForYears.addItem("20 years");
        retiredForYears.addItem("30 years");
        retiredForYears.addItem("40 years");
        // allow only numeric characters in the amount fields
        ((AbstractDocument) incomeField.getDocument()).setDocumentFilter(new AmountDocumentFilter(this));
        ((AbstractDocument) pensionField.getDocument()).setDocumentFilter(new AmountDocumentFilter(this));
        ((AbstractDocument) savedField.getDocument()).setDocumentFilter(new AmountDocumentFilter(this));
    }

    /**
     * Set retireInYears combo
     *
     * @param value item to select
     */
    public final void setRetireInYears(String value) {
        // The value must match one of the labels added in the constructor exactly. On this
        // non-editable combo an unknown string leaves the current selection unchanged.
        retireInYears.setSelectedItem(value);
    }

    /**
     * Get retireInYears combo
     *
     * @return retireInYears combo
     */
    public final String getRetireInYears() {
        // Returns the label text, such as "10 years", not the index that calculate uses.
        return retireInYears.getSelectedItem().toString();
    }

    /**
     * Set retiredForYears combo
     *
     * @param value item to select
     */
    public final void setRetiredForYears(String value) {
        retiredForYears.setSelectedItem(value);
    }

    /**
     * Get retiredForYears combo
     *
     * @return retiredForYears combo
     */
    public final String getRetiredForYears() {
        return retiredForYears.getSelectedItem().toString();
    }

    /**
     * Set incomeField field
     *
     * @param value text to show
     */
    public final void setIncome(String value) {
        // setText goes through the attached AmountDocumentFilter, so only digits, commas, periods
        // and minus signs are kept; for example "$1,000" becomes "1,000".
        incomeField.setText(value);
    }

    /**
     * Get incomeField field
     *
     * @return incomeField field
     */
    public final String getIncome() {
        // Returns the filtered text as typed; nothing is parsed here.
        return incomeField.getText();
    }

    /**
     * Set pensionField field
     *
     * @param value text to show
     */
    public final void setPension(String value) {
        pensionField.setText(value);
    }

    /**
     * Get pensionField field
     *
     * @return pensionField field
     */
    public final String getPension() {
        return pensionField.getText();
    }

    /**
     * Set savedField field
     *
     * @param value text to show
     */
    public final void setSaved(String value) {
        savedField.setText(value);
    }

    /**
     * Get savedField field
     *
     * @return savedField field
     */
    public final String getSaved() {
        return savedField.getText();
    }

    /**
     * Perform the actual calculation and output the values
     */
    public final void calculate() {
        // Only ParseException is caught; an invalid currency code makes Currency.getInstance throw
        // an IllegalArgumentException that leaves this method.
        try {
            Locale locale;
            // GBP and EUR are formatted with the en-GB locale and any other code with en-US.
            // setCurrency then replaces the symbol, so the locale only decides grouping, decimal
            // mark and where the symbol goes.
            if (currencyCode.equals("GBP") || currencyCode.equals("EUR")) {
                locale = new Locale("en", "GB");
            }
            else {
                locale = new Locale("en", "US");
            }
            NumberFormat curFormat = NumberFormat.getCurrencyInstance(locale);
            Currency currency = Currency.getInstance(currencyCode);
            curFormat.setCurrency(currency);
            // Uses the JVM default locale, so the separators accepted in the inputs and used in
            // the percentage follow that locale, not the currency locale.
            NumberFormat currentFormat = NumberFormat.getNumberInstance();

            // get all input parameters
            double income = 0.0;
            double pension = 0.0;
            double savings = 0.0;

            // Strips the same characters the field filter removes. An empty field becomes "0",
            // because parse throws on an empty string. With a US default locale, "45,000" parses
            // to 45000.
            String plainText = incomeField.getText().replaceAll("[^0-9,.-]+", "");
            if (plainText.equals("")) {
                plainText = "0";
            }
            // parse reads the longest valid prefix, so "1.2.3" gives 1.2. Text with no numeric
            // start, such as "-" alone, throws ParseException, and then no output is updated.
            Number amount = currentFormat.parse(plainText);
            if (amount != null) {
                income = amount.doubleValue();
            }

            // Same cleaning and empty-to-zero rule as for income.
            plainText = pensionField.getText().replaceAll("[^0-9,.-]+", "");
            if (plainText.equals("")) {
                plainText = "0";
            }
            amount = currentFormat.parse(plainText);
            if (amount != null) {
                pension = amount.doubleValue();
            }

            // Same cleaning and empty-to-zero rule as for income.
            plainText = savedField.getText().replaceAll("[^0-9,.-]+", "");
            if (plainText.equals("")) {
                plainText = "0";
            }
            amount = currentFormat.parse(plainText);
            if (amount != null) {
                savings = amount.doubleValue();
            }

            // perform the calculation
            double reducedIncome = income * 0.8;

            // Bands are inclusive at the top, so an income of exactly 30000 takes the 10500
            // deduction. Example: income 45000 gives 36000 at 80 percent, falls in the 50000 band,
            // and 36000 - 17000 = 19000.
            double result = 0.0;
            if (income <= 30000) {
                result = reducedIncome - 10500;
            }
            else if (income <= 40000) {
                result = reducedIncome - 14000;
            }
            else if (income <= 50000) {
                result = reducedIncome - 17000;
            }
            else if (income <= 60000) {
                result = reducedIncome - 19000;
            }
            else if (income <= 87000) {
                result = reducedIncome - 20000;
            }
            else {
                result = reducedIncome - 25000;
            }

            // Continuing the example, a pension of 5000 leaves 14000.
            result = result - pension;

            // Scales by the years-to-retirement choice. With "10 years" (index 1), 14000 × 1.5 =
            // 21000. An index of -1 (no selection) falls to default and leaves the value unscaled.
            switch (retireInYears.getSelectedIndex()) {
                case 0:
                    result = result * 1.2;
                    break;
                case 1:
                    result = result * 1.5;
                    break;
                case 2:
                    result = result * 2.2;
                    break;
                case 3:
                    result = result * 3.2;
                    break;
                case 4:
                    result = result * 4.8;
                    break;
                default:
                    break;
            };

            // Scales by the years-retired choice. With "30 years" (index 1), 21000 × 18.3 =
            // 384300.
            switch (retiredForYears.getSelectedIndex()) {
                case 0:
                    result = result * 14.3;
                    break;
                case 1:
                    result = result * 18.3;
                    break;
                case 2:
                    result = result * 21.0;
                    break;
                default:
                    break;
            };

            // A pension or deduction larger than the reduced income would give a negative total,
            // so it is floored to zero before being shown and stored.
            if (result < 0) {
                result = 0.0;
            }

            // The label and the public field receive the same clamped value.
            totalNeededValue.setText(curFormat.format(result));
            totalNeeded = result;

            // Subtracts existing savings, scaled by the same years-to-retirement index. With 20000
            // saved and index 1, 20000 × 2.2 = 44000, leaving 340300.
            switch (retireInYears.getSelectedIndex()) {
                case 0:
                    result = result - (savings * 1.5);
                    break;
                case 1:
                    result = result - (savings * 2.2);
                    break;
                case 2:
                    result = result - (savings * 4.7);
                    break;
                case 3:
                    result = result - (savings * 10.1);
                    break;
                case 4:
                    result = result - (savings * 21.7);
                    break;
                default:
                    break;
            };

            // Converts the remaining amount to a yearly figure with a factor chosen by that index.
            // With index 1, 340300 × 0.0546 = 18580.38.
            switch (retireInYears.getSelectedIndex()) {
                case 0:
                    result = result * 0.1466;
                    break;
                case 1:
                    result = result * 0.0546;
                    break;
                case 2:
                    result = result * 0.0150;
                    break;
                case 3:
                    result = result * 0.0054;
                    break;
                case 4:
                    result = result * 0.0022;
                    break;
                default:
                    break;
            };

            // Savings larger than the need make the value negative, so it is floored to zero.
            if (result < 0) {
                result = 0.0;
            }

            annualSavingsValue.setText(curFormat.format(result));
            annualSavings = result;

            // Converts the yearly amount to a percentage of income; in the example, 18580.38 /
            // 45000 × 100 ≈ 41.2897.
            result = (result / income) * 100;
            if (result < 0) {
                result = 0.0;
            }

            // With zero income and a zero yearly amount the division is 0/0, which gives NaN, so
            // the label is blanked instead.
            if (Double.isNaN(result)) {
                percentValue.setText("");
            }
            else {
                // The default number format keeps at most three fraction digits, so the example
                // shows "41.29%".
                percentValue.setText(currentFormat.format(result) + "%");
            }
        }
        catch (ParseException x) {
            // Parsing happens before any label is set, so on this path all three labels and both
            // public values keep their previous contents.
            Logger.getLogger(RetirementCalculator.class.getName()).log(Level.SEVERE, null, x);
        }
    }

    /**
     * Creates and lays out the form components.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        retireInLabel = new javax.swing.JLabel();
        retiredForLabel = new javax.swing.JLabel();
        incomeLabel = new javax.swing.JLabel();
        pensionLabel = new javax.swing.JLabel();
        savedLabel = new javax.swing.JLabel();
        retireInYears = new javax.swing.JComboBox();
        retiredForYears = new javax.swing.JComboBox();
        incomeField = new javax.swing.JTextField();
        pensionField = new javax.swing.JTextField();
        savedField = new javax.swing.JTextField();
        calculateButton = new javax.swing.JButton();
        resultsPanel = new javax.swing.JPanel();
        totalNeededLabel = new javax.swing.JLabel();
        annualSavingsLabel = new javax.swing.JLabel();
        percentLabel = new javax.swing.JLabel();
        totalNeededValue = new javax.swing.JLabel();
        annualSavingsValue = new javax.swing.JLabel();
        percentValue = new javax.swing.JLabel();
        cancelButton = new javax.swing.JButton();
        okButton = new javax.swing.JButton();

        // Closing the window from its title bar disposes it without touching result, so that flag
        // keeps its current value.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Retirement Calculator");
        setLocationByPlatform(true);
        setResizable(false);

        retireInLabel.setText("I expect to retire in:");

        retiredForLabel.setText("I expect to be retired for:");

        incomeLabel.setText("My current annual income:");

        pensionLabel.setText("<html>My annual pension benefits<br>after retirement:");

        savedLabel.setText("<html>Amount I've already saved<br>for retirement:");

        // Placeholder items; the constructor clears them and adds the real year options.
        retireInYears.setModel(new javax.swing.DefaultComboBoxModel(new String[]{"Item 1", "Item 2", "Item 3", "Item 4"}));

        // Placeholder items; the constructor clears them and adds the real year options.
        retiredForYears.setModel(new javax.swing.DefaultComboBoxModel(new String[]{"Item 1", "Item 2", "Item 3", "Item 4"}));

        incomeField.setHorizontalAlignment(javax.swing.JTextField.RIGHT);

        pensionField.setHorizontalAlignment(javax.swing.JTextField.RIGHT);

        savedField.setHorizontalAlignment(javax.swing.JTextField.RIGHT);

        calculateButton.setText("Calculate");
        // The Calculate button is the only control that runs calculate.
        calculateButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                calculateButtonActionPerformed(evt);
            }
        });

        resultsPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Results"));

        totalNeededLabel.setText("Total amount I need for retirement:");

        annualSavingsLabel.setText("Amount I need to save annually:");

        percentLabel.setText("Percentage of current income:");

        totalNeededValue.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        totalNeededValue.setText("jLabel9");

        annualSavingsValue.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        annualSavingsValue.setText("jLabel10");

        percentValue.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        percentValue.setText("jLabel11");

        javax.swing.GroupLayout resultsPanelLayout = new javax.swing.GroupLayout(resultsPanel);
        resultsPanel.setLayout(resultsPanelLayout);
        resultsPanelLayout.setHorizontalGroup(
                resultsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(resultsPanelLayout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(resultsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                        .addComponent(percentLabel)
                                        .addComponent(annualSavingsLabel)
                                        .addComponent(totalNeededLabel))
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 18, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGroup(resultsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                        .addComponent(annualSavingsValue, javax.swing.GroupLayout.DEFAULT_SIZE, 123, Short.MAX_VALUE)
                                        .addComponent(percentValue, javax.swing.GroupLayout.DEFAULT_SIZE, 123, Short.MAX_VALUE)
                                        .addComponent(totalNeededValue, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 123, Short.MAX_VALUE))
                                .addContainerGap())
        );
        resultsPanelLayout.setVerticalGroup(
                resultsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(resultsPanelLayout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(resultsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                        .addComponent(totalNeededLabel)
                                        .addComponent(totalNeededValue))
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(resultsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                        .addComponent(annualSavingsLabel)
                                        .addComponent(annualSavingsValue))
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(resultsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                        .addComponent(percentLabel)
                                        .addComponent(percentValue))
                                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        cancelButton.setText("Cancel");
        // Cancel clears the result flag before hiding the dialog.
        cancelButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        okButton.setText("OK");
        // OK sets the result flag without recalculating.
        okButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                        .addComponent(resultsPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addGroup(layout.createSequentialGroup()
                                                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                        .addGroup(layout.createSequentialGroup()
                                                                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                                        .addComponent(retireInLabel)
                                                                        .addComponent(retiredForLabel))
                                                                .addGap(23, 23, 23)
                                                                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                                        .addComponent(retireInYears, 0, 94, Short.MAX_VALUE)
                                                                        .addComponent(retiredForYears, 0, 94, Short.MAX_VALUE)))
                                                        .addGroup(layout.createSequentialGroup()
                                                                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                                        .addComponent(pensionLabel)
                                                                        .addComponent(incomeLabel)
                                                                        .addComponent(savedLabel))
                                                                .addGap(14, 14, 14)
                                                                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                                        .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                                                                                .addGap(2, 2, 2)
                                                                                .addComponent(calculateButton, GroupLayout.DEFAULT_SIZE, 94, Short.MAX_VALUE))
                                                                        .addComponent(savedField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 96, Short.MAX_VALUE)
                                                                        .addComponent(incomeField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 96, Short.MAX_VALUE)
                                                                        .addComponent(pensionField, javax.swing.GroupLayout.DEFAULT_SIZE, 96, Short.MAX_VALUE))))
                                                .addGap(32, 32, 32)
                                                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                        .addComponent(cancelButton, javax.swing.GroupLayout.DEFAULT_SIZE, 75, Short.MAX_VALUE)
                                                        .addComponent(okButton, javax.swing.GroupLayout.DEFAULT_SIZE, 75, Short.MAX_VALUE))))
                                .addContainerGap())
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addGap(21, 21, 21)
                                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                        .addComponent(retireInLabel)
                                        .addComponent(retireInYears, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addGap(18, 18, 18)
                                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                        .addComponent(retiredForLabel)
                                        .addComponent(retiredForYears, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addGap(18, 18, 18)
                                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                        .addComponent(incomeLabel)
                                        .addComponent(incomeField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                                        .addComponent(pensionLabel)
                                        .addComponent(pensionField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                                        .addComponent(savedLabel)
                                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                                .addComponent(savedField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                .addComponent(okButton)))
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                        .addComponent(calculateButton)
                                        .addComponent(cancelButton))
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(resultsPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addContainerGap())
        );

        // Sizes the dialog to its preferred layout; because setResizable(false) was set above,
        // this is the size the user gets.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * calculate is the only path that updates the outputs, so totalNeeded and annualSavings
     * reflect the last press of this button.
     */
    void calculateButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_calculateButtonActionPerformed
        calculate();
    }//GEN-LAST:event_calculateButtonActionPerformed

    void cancelButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_cancelButtonActionPerformed
        // 0 tells the caller the user backed out; setVisible(false) hides the dialog without
        // disposing it, so a blocked modal caller resumes and the getters still work.
        result = 0;
        setVisible(false);
    }//GEN-LAST:event_cancelButtonActionPerformed

    void okButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_okButtonActionPerformed
        // 1 tells the caller to accept the values; the caller must read totalNeeded and
        // annualSavings, which stay 0.0 if Calculate was never pressed.
        result = 1;
        setVisible(false);
    }//GEN-LAST:event_okButtonActionPerformed
    // Variables declaration//GEN-BEGIN:variables
    private javax.swing.JLabel annualSavingsLabel;
    private javax.swing.JLabel annualSavingsValue;
    private javax.swing.JButton cancelButton;
    private javax.swing.JButton calculateButton;
    private javax.swing.JTextField incomeField;
    private javax.swing.JLabel incomeLabel;
    private javax.swing.JButton okButton;
    private javax.swing.JLabel percentLabel;
    private javax.swing.JLabel percentValue;
    private javax.swing.JTextField pensionField;
    private javax.swing.JLabel pensionLabel;
    private javax.swing.JPanel resultsPanel;
    /**
     * Untyped combo whose selected index, not its text, drives every switch in calculate.
     */
    private javax.swing.JComboBox retireInYears;
    private javax.swing.JLabel retireInLabel;
    /**
     * Untyped combo whose index picks the years-retired multiplier in calculate.
     */
    private javax.swing.JComboBox retiredForYears;
    private javax.swing.JLabel retiredForLabel;
    private javax.swing.JTextField savedField;
    private javax.swing.JLabel savedLabel;
    private javax.swing.JLabel totalNeededLabel;
    private javax.swing.JLabel totalNeededValue;
    // End of variables declaration//GEN-END:variables
}
