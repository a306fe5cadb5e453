/*
 * Modal life insurance calculator that turns income and expense entries into a suggested coverage
 * amount and reports through the public result field which button closed it. Callers seed it with
 * the setters and show it, then read result and the getters once a button hides it; the live and
 * term options travel as 0 or 1. Living on principle multiplies your annual income by ten or
 * twenty years, while living on interest capitalises your share of the yearly expenses at the
 * entered rate. The chosen live option decides which settings controls are enabled, and the static
 * handlers reach the controls through their package-visible fields on the dialog passed to them.
 */
package app.ui;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;

import bradetec.MainFrame;

public class InsuranceCalcDialog extends JDialog
{

    /**
     * Creates a modal dialog with no owner frame, then builds, lays out and packs every control;
     * closing from the title bar disposes the dialog without touching result.
     */
    public InsuranceCalcDialog(Frame frame, boolean flag, MainFrame frame1)
    {
        super((Frame)null, true);
        liveOnGroup = new ButtonGroup();
        termGroup = new ButtonGroup();
        // Starts as cancelled, so a dialog closed from its title bar before any button is pressed
        // reports 0.
        result = 0;
        settingsPanel = new JPanel();
        liveOnPrincipleRadio = new JRadioButton();
        liveOnInterestRadio = new JRadioButton();
        tenYearsRadio = new JRadioButton();
        twentyYearsRadio = new JRadioButton();
        rateField = new JTextField();
        rateLabel = new JLabel();
        percentLabel = new JLabel();
        inputPanel = new JPanel();
        yourIncomeLabel = new JLabel();
        monthlyExpensesLabel = new JLabel();
        yourIncomeField = new JTextField();
        spouseIncomeLabel = new JLabel();
        spouseIncomeField = new JTextField();
        otherIncomeLabel = new JLabel();
        otherIncomeField = new JTextField();
        monthlyExpensesField = new JTextField();
        resultsPanel = new JPanel();
        calculateButton = new JButton();
        suggestedCoverageLabel = new JLabel();
        suggestedCoverageField = new JTextField();
        saveInsertButton = new JButton();
        saveOnlyButton = new JButton();
        cancelButton = new JButton();
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setTitle("Life Insurance Calculator");
        setLocationByPlatform(true);
        setResizable(false);
        settingsPanel.setBorder(BorderFactory.createTitledBorder("Settings"));
        // Each ButtonGroup makes its pair of radio buttons mutually exclusive, so exactly one live
        // option and one term stay selected.
        liveOnGroup.add(liveOnPrincipleRadio);
        // Live on principle and ten years are the initial choices; getLiveOption and getTermOption
        // report both as 0.
        liveOnPrincipleRadio.setSelected(true);
        liveOnPrincipleRadio.setText("Live on Principle");
        liveOnPrincipleRadio.addActionListener(new LiveOnPrincipleListener(this));
        liveOnGroup.add(liveOnInterestRadio);
        liveOnInterestRadio.setText("Live on Interest");
        liveOnInterestRadio.addActionListener(new LiveOnInterestListener(this));
        termGroup.add(tenYearsRadio);
        tenYearsRadio.setSelected(true);
        tenYearsRadio.setText("10 Years");
        termGroup.add(twentyYearsRadio);
        twentyYearsRadio.setText("20 Years");
        rateField.setHorizontalAlignment(SwingConstants.RIGHT);
        rateLabel.setText("Rate:");
        percentLabel.setLabelFor(rateField);
        percentLabel.setText("%");
        GroupLayout grouplayout = new GroupLayout(settingsPanel);
        settingsPanel.setLayout(grouplayout);
        // In these GroupLayout size triples -1 means the default size, -2 the preferred size and
        // 32767 lets a component grow without limit; for example (rateField, -2, 45, -2) pins the
        // rate box at a 45 pixel width.
        grouplayout.setHorizontalGroup(grouplayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(grouplayout.createSequentialGroup().addGroup(grouplayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false).addComponent(liveOnPrincipleRadio).addGroup(grouplayout.createSequentialGroup().addGap(21, 21, 21).addGroup(grouplayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addComponent(twentyYearsRadio).addComponent(tenYearsRadio))).addComponent(liveOnInterestRadio).addGroup(grouplayout.createSequentialGroup().addGap(21, 21, 21).addComponent(rateLabel).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(rateField, -2, 45, -2))).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(percentLabel).addContainerGap(-1, 32767)));
        grouplayout.setVerticalGroup(grouplayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(grouplayout.createSequentialGroup().addComponent(liveOnPrincipleRadio).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(tenYearsRadio).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(twentyYearsRadio).addGap(4, 4, 4).addComponent(liveOnInterestRadio).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(grouplayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(rateLabel).addComponent(percentLabel).addComponent(rateField, -2, -1, -2)).addContainerGap(60, 32767)));
        inputPanel.setBorder(BorderFactory.createTitledBorder("Input"));
        yourIncomeLabel.setText("Your Annual Income:");
        monthlyExpensesLabel.setText("Monthly Expenses:");
        yourIncomeField.setHorizontalAlignment(SwingConstants.RIGHT);
        spouseIncomeLabel.setText("Spouse's Annual Income:");
        spouseIncomeField.setHorizontalAlignment(SwingConstants.RIGHT);
        otherIncomeLabel.setText("Other Annual Income:");
        otherIncomeField.setHorizontalAlignment(SwingConstants.RIGHT);
        monthlyExpensesField.setHorizontalAlignment(SwingConstants.RIGHT);
        GroupLayout grouplayout1 = new GroupLayout(inputPanel);
        inputPanel.setLayout(grouplayout1);
        grouplayout1.setHorizontalGroup(grouplayout1.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(javax.swing.GroupLayout.Alignment.TRAILING, grouplayout1.createSequentialGroup().addGroup(grouplayout1.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addComponent(monthlyExpensesLabel).addComponent(yourIncomeLabel).addComponent(spouseIncomeLabel).addComponent(otherIncomeLabel).addGroup(grouplayout1.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false).addComponent(otherIncomeField, javax.swing.GroupLayout.Alignment.LEADING).addComponent(spouseIncomeField, javax.swing.GroupLayout.Alignment.LEADING).addComponent(yourIncomeField, javax.swing.GroupLayout.Alignment.LEADING, -1, 110, 32767).addComponent(monthlyExpensesField, javax.swing.GroupLayout.Alignment.LEADING))).addContainerGap(-1, 32767)));
        grouplayout1.setVerticalGroup(grouplayout1.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(grouplayout1.createSequentialGroup().addComponent(yourIncomeLabel).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(yourIncomeField, -2, -1, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(spouseIncomeLabel).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(spouseIncomeField, -2, -1, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(otherIncomeLabel).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(otherIncomeField, -2, -1, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(monthlyExpensesLabel).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(monthlyExpensesField, -2, -1, -2)));
        resultsPanel.setBorder(BorderFactory.createTitledBorder("Results"));
        calculateButton.setText("Calculate");
        calculateButton.addActionListener(new CoverageCalculateListener(this));
        suggestedCoverageLabel.setText("Suggested Coverage:");
        suggestedCoverageField.setHorizontalAlignment(SwingConstants.RIGHT);
        saveInsertButton.setText("Save and Insert into Coverage Box");
        saveInsertButton.addActionListener(new SaveAndInsertListener(this));
        saveOnlyButton.setText("Save Only");
        saveOnlyButton.addActionListener(new SaveOnlyListener(this));
        cancelButton.setText("Cancel");
        cancelButton.addActionListener(new CalculatorCancelListener(this));
        GroupLayout grouplayout2 = new GroupLayout(resultsPanel);
        resultsPanel.setLayout(grouplayout2);
        grouplayout2.setHorizontalGroup(grouplayout2.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(grouplayout2.createSequentialGroup().addGroup(grouplayout2.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addComponent(calculateButton).addComponent(suggestedCoverageLabel).addGroup(grouplayout2.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false).addGroup(grouplayout2.createSequentialGroup().addComponent(saveOnlyButton, -1, -1, 32767).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addComponent(cancelButton, -2, 93, -2)).addComponent(saveInsertButton, javax.swing.GroupLayout.Alignment.LEADING)).addComponent(suggestedCoverageField, -2, 127, -2)).addContainerGap(-1, 32767)));
        grouplayout2.setVerticalGroup(grouplayout2.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(grouplayout2.createSequentialGroup().addComponent(calculateButton).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(suggestedCoverageLabel).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(suggestedCoverageField, -2, -1, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(saveInsertButton).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(grouplayout2.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(saveOnlyButton).addComponent(cancelButton)).addContainerGap(-1, 32767)));
        GroupLayout grouplayout3 = new GroupLayout(getContentPane());
        getContentPane().setLayout(grouplayout3);
        grouplayout3.setHorizontalGroup(grouplayout3.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(grouplayout3.createSequentialGroup().addContainerGap().addGroup(grouplayout3.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(grouplayout3.createSequentialGroup().addComponent(settingsPanel, -1, -1, 32767).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(inputPanel, -2, -1, -2).addContainerGap()).addGroup(grouplayout3.createSequentialGroup().addComponent(resultsPanel, -2, -1, -2).addContainerGap(73, 32767)))));
        grouplayout3.setVerticalGroup(grouplayout3.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(grouplayout3.createSequentialGroup().addContainerGap().addGroup(grouplayout3.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false).addComponent(inputPanel, javax.swing.GroupLayout.Alignment.TRAILING, -1, -1, 32767).addComponent(settingsPanel, javax.swing.GroupLayout.Alignment.TRAILING, -1, -1, 32767)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(resultsPanel, -2, -1, -2).addContainerGap(-1, 32767)));
        // pack sizes the dialog to the preferred sizes from the layouts, and with resizing turned
        // off that size stays fixed.
        pack();
    }

    /**
     * 0 picks live on principle and any other value picks live on interest. Selecting a radio
     * button from code fires no action event, so the enabled states that a user click would set
     * are applied here directly: the rate box is usable only for interest, the term buttons only
     * for principle.
     */
    public final void setLiveOption(int i)
    {
        if(i == 0)
        {
            liveOnPrincipleRadio.setSelected(true);
            rateField.setEnabled(false);
            tenYearsRadio.setEnabled(true);
            twentyYearsRadio.setEnabled(true);
        } else
        {
            liveOnInterestRadio.setSelected(true);
            rateField.setEnabled(true);
            tenYearsRadio.setEnabled(false);
            twentyYearsRadio.setEnabled(false);
        }
    }

    public final int getLiveOption()
    {
        // Reads the button model rather than the group; 0 means principle and 1 interest, the same
        // codes setLiveOption accepts.
        int i = liveOnPrincipleRadio.getModel().isSelected() ? 0 : 1;
        return i;
    }

    /**
     * 0 selects ten years and any other value twenty; no enabled state changes here, so the term
     * buttons keep whatever state the live option gave them.
     */
    public final void setTermOption(int i)
    {
        if(i == 0)
        {
            tenYearsRadio.setSelected(true);
        } else
        {
            twentyYearsRadio.setSelected(true);
        }
    }

    public final int getTermOption()
    {
        int i = tenYearsRadio.getModel().isSelected() ? 0 : 1;
        return i;
    }

    /**
     * Text is stored as given; calculateCoverage strips and parses it only when the calculation
     * runs.
     */
    public final void setRate(String s)
    {
        rateField.setText(s);
    }

    public final String getRate()
    {
        return rateField.getText();
    }

    public final void setYourIncome(String s)
    {
        yourIncomeField.setText(s);
    }

    public final String getYourIncome()
    {
        return yourIncomeField.getText();
    }

    public final void setSpouseIncome(String s)
    {
        spouseIncomeField.setText(s);
    }

    public final String getSpouseIncome()
    {
        return spouseIncomeField.getText();
    }

    public final void setOtherIncome(String s)
    {
        otherIncomeField.setText(s);
    }

    public final String getOtherIncome()
    {
        return otherIncomeField.getText();
    }

    public final void setMonthlyExpenses(String s)
    {
        monthlyExpensesField.setText(s);
    }

    public final String getMonthlyExpenses()
    {
        return monthlyExpensesField.getText();
    }

    /**
     * Overwritten whenever a calculation produces a result, so a value set here lasts only until
     * the next one.
     */
    public final void setSuggestedCoverage(String s)
    {
        suggestedCoverageField.setText(s);
    }

    public final String getSuggestedCoverage()
    {
        return suggestedCoverageField.getText();
    }

    /**
     * Applies the control states for live on principle, the same ones setLiveOption sets for
     * option 0; the event itself is not used.
     */
    static void liveOnPrincipleSelected(InsuranceCalcDialog dialog, ActionEvent actionevent)
    {
        dialog.rateField.setEnabled(false);
        dialog.tenYearsRadio.setEnabled(true);
        dialog.twentyYearsRadio.setEnabled(true);
    }

    /**
     * Applies the control states for live on interest, the same ones setLiveOption sets for any
     * nonzero option; the event is not used.
     */
    static void liveOnInterestSelected(InsuranceCalcDialog dialog, ActionEvent actionevent)
    {
        dialog.rateField.setEnabled(true);
        dialog.tenYearsRadio.setEnabled(false);
        dialog.twentyYearsRadio.setEnabled(false);
    }

    /**
     * Works out the suggested coverage and writes it, rounded to a whole number, into the coverage
     * field. Every field is stripped of everything but digits, commas, periods and minus signs, so
     * "$50,000" becomes "50,000". An emptied field counts as 0. The integer parser stops at the
     * decimal point, so "1234.56" reads as 1234; only the rate keeps its fraction.
     */
    static void calculateCoverage(InsuranceCalcDialog dialog, ActionEvent actionevent)
    {
        try
        {
            // The same integer format parses the amounts and formats the result, so grouping
            // separators follow the default locale.
            NumberFormat numberformat = NumberFormat.getIntegerInstance();
            double yourIncome = 0.0D;
            String s = dialog.yourIncomeField.getText().replaceAll("[^0-9,.-]+", "");
            if(s.equals(""))
            {
                s = "0";
            }
            // parse throws ParseException when the stripped text does not begin with a number;
            // that ends the whole calculation through the catch below and leaves the coverage
            // field as it was.
            Number number = numberformat.parse(s);
            if(number != null)
            {
                yourIncome = number.doubleValue();
            }
            // Principle mode reads only your income. Example: 50,000 with ten years selected gives
            // 50,000 * 10 = 500,000, and 1,000,000 with twenty years.
            if(dialog.liveOnPrincipleRadio.getModel().isSelected())
            {
                // Live on principle: annual income times the selected number of years
                if(dialog.tenYearsRadio.getModel().isSelected())
                {
                    dialog.suggestedCoverageField.setText(numberformat.format(yourIncome * 10.0D));
                } else
                {
                    dialog.suggestedCoverageField.setText(numberformat.format(yourIncome * 20.0D));
                }
                // Returning here means the spouse, other income, expense and rate fields are never
                // parsed in this mode, so their contents cannot cause a parse error.
                return;
            }
            double spouseIncome = 0.0D;
            double otherIncome = 0.0D;
            double monthlyExpenses = 0.0D;
            double rate = 0.0D;
            String s1 = dialog.spouseIncomeField.getText().replaceAll("[^0-9,.-]+", "");
            if(s1.equals(""))
            {
                s1 = "0";
            }
            Number number1 = numberformat.parse(s1);
            if(number1 != null)
            {
                spouseIncome = number1.doubleValue();
            }
            String s2 = dialog.otherIncomeField.getText().replaceAll("[^0-9,.-]+", "");
            if(s2.equals(""))
            {
                s2 = "0";
            }
            Number number2 = numberformat.parse(s2);
            if(number2 != null)
            {
                otherIncome = number2.doubleValue();
            }
            String s3 = dialog.monthlyExpensesField.getText().replaceAll("[^0-9,.-]+", "");
            if(s3.equals(""))
            {
                s3 = "0";
            }
            Number number3 = numberformat.parse(s3);
            if(number3 != null)
            {
                monthlyExpenses = number3.doubleValue();
            }
            String s4 = dialog.rateField.getText().replaceAll("[^0-9,.-]+", "");
            if(s4.equals(""))
            {
                s4 = "0";
            }
            // A general number instance rather than the integer one parses the rate, which is how
            // a rate of 4.5 stays 4.5; both formats follow the default locale.
            Number number4 = NumberFormat.getNumberInstance().parse(s4);
            if(number4 != null)
            {
                rate = number4.doubleValue();
            }
            // Live on interest: this income's share of the yearly expenses, capitalised at the given rate
            float incomeShare = (float)(yourIncome / (float)(yourIncome + spouseIncome + otherIncome));
            float monthlyShare = incomeShare * (float)monthlyExpenses;
            // A zero rate, including an emptied rate box, ends the calculation here and leaves the
            // coverage field unchanged.
            if(rate == 0.0D)
            {
                return;
            }
            // rate * 0.01 turns the percentage into a fraction. Continuing the example at 5
            // percent: 3,000 * 12 = 36,000 a year, and 36,000 / 0.05 = 720,000.
            double coverage = monthlyShare * 12.0F / (rate * 0.01D);
            // The integer format rounds with its default half-even mode and adds grouping
            // separators, so 720,000 is shown with the locale's grouping.
            dialog.suggestedCoverageField.setText(numberformat.format(coverage));
        }
        catch(ParseException parseexception)
        {
            // Logs the failure at SEVERE with no message; nothing is shown to the user and the
            // coverage field keeps its earlier text.
            Logger.getLogger(InsuranceCalcDialog.class.getName()).log(Level.SEVERE, null, parseexception);
        }
    }

    /**
     * Hiding a modal dialog returns control to the code that showed it, which can then read
     * result; 2 marks save and insert.
     */
    static void saveAndInsert(InsuranceCalcDialog dialog, ActionEvent actionevent)
    {
        dialog.result = 2;
        dialog.setVisible(false);
    }

    /**
     * 1 marks save only; the dialog is hidden, not disposed, so the getters can still read its
     * fields.
     */
    static void saveOnly(InsuranceCalcDialog dialog, ActionEvent actionevent)
    {
        dialog.result = 1;
        dialog.setVisible(false);
    }

    /**
     * 0 marks cancel; the entered values stay in the fields, so only result tells a cancel apart
     * from a save.
     */
    static void cancel(InsuranceCalcDialog dialog, ActionEvent actionevent)
    {
        dialog.result = 0;
        dialog.setVisible(false);
    }

    // 0 = cancelled, 1 = saved only, 2 = saved and inserted into the coverage box
    public int result;
    private JButton calculateButton;
    private JButton cancelButton;
    /**
     * Package-visible, like the other unmarked controls here, so the static handlers can use it
     * through their dialog argument.
     */
    JTextField monthlyExpensesField;
    private JLabel monthlyExpensesLabel;
    JTextField otherIncomeField;
    private JLabel otherIncomeLabel;
    JRadioButton liveOnPrincipleRadio;
    private JRadioButton liveOnInterestRadio;
    private ButtonGroup liveOnGroup;
    JTextField rateField;
    private JLabel rateLabel;
    private JLabel percentLabel;
    private JButton saveOnlyButton;
    private JButton saveInsertButton;
    JTextField spouseIncomeField;
    private JLabel spouseIncomeLabel;
    JRadioButton tenYearsRadio;
    private ButtonGroup termGroup;
    private JLabel suggestedCoverageLabel;
    JTextField suggestedCoverageField;
    private JPanel settingsPanel;
    private JPanel inputPanel;
    private JPanel resultsPanel;
    JRadioButton twentyYearsRadio;
    private JLabel yourIncomeLabel;
    JTextField yourIncomeField;
}
