/*
 * Shows a planner page with a column of tool buttons and a column of money figures, and builds a
 * printable RTF financial summary. The constructor builds the widgets with initComponents, stores
 * the shared MainFrame, then calls refreshValues, which formats six totals from
 * frame.documentController into the value labels using frame.currency. The retirement handler runs
 * a dialog and writes its results back into documentController and the two retirement labels. The
 * print handler fills the FinSum.rtf template's #...# placeholders from documentController and
 * gives the text to the frame. The other handlers pass navigation to the frame.
 */
package panels;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.Currency;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;

import app.ui.RetirementCalculator;
import bradetec.MainFrame;

/**
 * A Swing panel whose widgets and layout come from initComponents. The handler methods are
 * package-private, and so are two of the value label fields, so other classes in the panels
 * package can reach them.
 */
public final class FinancesPanel extends javax.swing.JPanel {
    
    /**
     * Main window used by every handler: it supplies the currency code, the documentController
     * data store, and the navigation and print calls. It is null until the constructor assigns it,
     * so refreshValues or any handler run before then would throw a NullPointerException.
     */
    MainFrame frame = null;

    public FinancesPanel(MainFrame frmML1) {
        initComponents();
        frame = frmML1;
        // Order matters here: initComponents must create the value labels, and frame must be
        // assigned, before refreshValues writes into those labels. frmML1 must not be null,
        // because refreshValues dereferences it at once.
        refreshValues();
    }
    
    /**
     * Rebuilds the six figures in the Financial Status box from documentController. It replaces
     * each label's text rather than appending, so it can be called again whenever the stored
     * figures change. Currency.getInstance throws IllegalArgumentException for a code it does not
     * recognise, so frame.currency must hold a valid ISO 4217 code.
     */
    public final void refreshValues() {
        NumberFormat currency;
        Locale locale;
        
        // Determine which is the appropriate Locale for the currency
        if (frame.currency.equals("GBP") || frame.currency.equals("EUR")) {
            // Pounds and euros use British English formatting and every other code falls back to
            // US English. Under the US locale a USD net worth of 12345.6 prints as "$12,346".
            locale = new Locale("en", "GB");
        } else {
            locale = new Locale("en", "US");
        }
        
        // Get an instance of the currency formatting class for that locale
        currency = NumberFormat.getCurrencyInstance(locale);
        // The locale decides grouping and symbol placement, and the currency set here replaces the
        // locale's own currency, which picks the symbol.
        currency.setCurrency(Currency.getInstance(frame.currency));
        currency.setMaximumFractionDigits(0); // suppress cents
        
        // Set all of the values
        netWorthValue.setText(currency.format(frame.documentController.netWorth));
        // With zero fraction digits the formatter rounds half to even, so a stored 2.5 shows as 2
        // units and 3.5 as 4.
        netIncomeValue.setText(currency.format(frame.documentController.monthlyAvailable));
        retirementTotalValue.setText(currency.format(frame.documentController.retirementNeed));
        retirementAnnualValue.setText(currency.format(frame.documentController.retirementSavings));
        collegeTotalValue.setText(currency.format(frame.documentController.collegeTotalCost));
        collegeAnnualValue.setText(currency.format(frame.documentController.collegeAnnualSavings));
    }    

    /**
     * Reads the whole file at the given path into one string, 1024 characters at a time, decoding
     * with the platform default charset. A relative path, such as the one
     * printButtonActionPerformed passes, is resolved against the JVM's working directory.
     * FileNotFoundException comes from the FileReader constructor before the try block, so close
     * runs only once a reader exists.
     */
    private static String readFile( String file ) throws IOException {
        StringBuffer fileData = new StringBuffer();
        BufferedReader reader = new BufferedReader(new FileReader(file));
        try {
        char[] buf = new char[1024];
        int numRead = 0;
        // read returns -1 at end of file, which ends the loop. Each pass copies only the numRead
        // characters just filled, so characters left in buf from a longer earlier read are never
        // appended.
        while((numRead = reader.read(buf)) >= 0){
            String readData = String.valueOf(buf, 0, numRead);
            fileData.append(readData);
        }
        return fileData.toString();
        } finally {
            // Runs on both the normal return and any IOException thrown by read, so the file
            // handle is released either way.
            reader.close();
        }
    }
    
    // Spaces that right-align a value of the given length in a 7-character column
    private static String padding(int num) {
        // Example: a value of length 4 such as "1500" gives 3 spaces, filling seven characters as
        // "   1500". Length 0 gives 7 spaces, and length 7 or more gives none.
        num = (7-num);
        String result = "";
        // A value wider than the column gets no padding at all; it is never cut.
        if (num < 0) {
            return result;
        } else {
            int counter = num;
            while (counter > 0) {
                result += " ";
                counter--;
            }
            return result;
        }
    }
    
    /**
     * Creates every widget and gives each button a listener object constructed with this panel. It
     * then arranges them with three GroupLayouts: one for the tools box, one for the status box
     * and one for the whole panel. The six value labels start as "0" and show real figures only
     * after refreshValues runs. The widget fields are first assigned here, so any code that
     * touches them must run after this method.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        titleLabel = new JLabel();
        continueButton = new JButton();
        goBackButton = new JButton();
        toolsPanel = new JPanel();
        netWorthButton = new JButton();
        incomeButton = new JButton();
        retirementButton = new JButton();
        collegeCalcButton = new JButton();
        printButton = new JButton();
        statusPanel = new JPanel();
        netWorthLabel = new JLabel();
        netIncomeLabel = new JLabel();
        retirementTotalLabel = new JLabel();
        retirementAnnualLabel = new JLabel();
        collegeTotalLabel = new JLabel();
        collegeAnnualLabel = new JLabel();
        netWorthValue = new JLabel();
        netIncomeValue = new JLabel();
        retirementTotalValue = new JLabel();
        retirementAnnualValue = new JLabel();
        collegeTotalValue = new JLabel();
        collegeAnnualValue = new JLabel();
        noteLabel = new JLabel();
        helpButton = new JButton();
        lifePlanButton = new JButton();

        // The title uses a bold 14-point font with a dark blue foreground; the other labels keep
        // the look-and-feel defaults.
        titleLabel.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        titleLabel.setForeground(new Color(0, 0, 102));
        titleLabel.setText("Finances: Financial Planner");

        continueButton.setText("Continue");
        continueButton.addActionListener(new ContinueListener(this));

        goBackButton.setText("Go Back");
        goBackButton.addActionListener(new FinancesGoBackListener(this));

        toolsPanel.setBorder(BorderFactory.createTitledBorder("Financial Tools"));

        netWorthButton.setText("Net Worth Worksheet");
        netWorthButton.addActionListener(new NetWorthListener(this));

        incomeButton.setText("Income Worksheet");
        incomeButton.addActionListener(new IncomeListener(this));

        retirementButton.setText("Retirement Calculator");
        retirementButton.addActionListener(new RetirementListener(this));

        collegeCalcButton.setText("Child's College Calculator");
        collegeCalcButton.addActionListener(new CollegeListener(this));

        printButton.setText("Print Financial Summary");
        printButton.addActionListener(new PrintSummaryListener(this));

        // Tools box layout: the five buttons sit in one column between container gaps.
        GroupLayout toolsPanelLayout = new GroupLayout(toolsPanel);
        toolsPanel.setLayout(toolsPanelLayout);
        // All five buttons have a preferred width of 183 and an unbounded maximum, so they stretch
        // together and stay equally wide when the box grows.
        toolsPanelLayout.setHorizontalGroup(
            toolsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(toolsPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(toolsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(netWorthButton, GroupLayout.DEFAULT_SIZE, 183, Short.MAX_VALUE)
                    .addComponent(incomeButton, GroupLayout.DEFAULT_SIZE, 183, Short.MAX_VALUE)
                    .addComponent(retirementButton, GroupLayout.DEFAULT_SIZE, 183, Short.MAX_VALUE)
                    .addComponent(collegeCalcButton, GroupLayout.DEFAULT_SIZE, 183, Short.MAX_VALUE)
                    .addComponent(printButton, GroupLayout.DEFAULT_SIZE, 183, Short.MAX_VALUE))
                .addContainerGap())
        );
        // The buttons stack top to bottom with related spacing. The final gap prefers 42 pixels
        // and can grow, so it takes up any extra height below the print button.
        toolsPanelLayout.setVerticalGroup(
            toolsPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(toolsPanelLayout.createSequentialGroup()
                .addComponent(netWorthButton)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(incomeButton)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(retirementButton)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(collegeCalcButton)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(printButton)
                .addContainerGap(42, Short.MAX_VALUE))
        );

        statusPanel.setBorder(BorderFactory.createTitledBorder("Financial Status"));

        netWorthLabel.setText("Net Worth:");

        netIncomeLabel.setText("Net Monthly Income:");

        // Text starting with <html> is rendered as HTML, so <br> splits these labels over two
        // lines. This is why their rows use trailing rather than baseline alignment in the
        // vertical layout.
        retirementTotalLabel.setText("<html>Total Needed for<br>Retirement:");

        retirementAnnualLabel.setText("<html>Annual Amount Needed to<br>Reach Retirement Goal:");

        collegeTotalLabel.setText("<html>Total Needed for<br>Child's College:");

        collegeAnnualLabel.setText("<html>Annual Amount Needed for<br>College Savings Goal:");

        // Right alignment puts each figure's last digit at the label's right edge, so amounts of
        // different widths line up.
        netWorthValue.setHorizontalAlignment(SwingConstants.RIGHT);
        netWorthValue.setText("0");

        netIncomeValue.setHorizontalAlignment(SwingConstants.RIGHT);
        netIncomeValue.setText("0");

        retirementTotalValue.setHorizontalAlignment(SwingConstants.RIGHT);
        retirementTotalValue.setText("0");

        retirementAnnualValue.setHorizontalAlignment(SwingConstants.RIGHT);
        retirementAnnualValue.setText("0");

        collegeTotalValue.setHorizontalAlignment(SwingConstants.RIGHT);
        collegeTotalValue.setText("0");

        collegeAnnualValue.setHorizontalAlignment(SwingConstants.RIGHT);
        collegeAnnualValue.setText("0");

        // Status box layout: a column of captions and a column of values.
        GroupLayout statusPanelLayout = new GroupLayout(statusPanel);
        statusPanel.setLayout(statusPanelLayout);
        // The captions come first, then a gap that prefers 74 pixels but can stretch, then the
        // values. The values group is non-resizable and each value label has an unbounded maximum,
        // so all six take the group's width and their right-aligned text ends at the same x
        // position.
        statusPanelLayout.setHorizontalGroup(
            statusPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(statusPanelLayout.createSequentialGroup()
                .addGroup(statusPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(retirementTotalLabel)
                    .addComponent(netIncomeLabel)
                    .addComponent(netWorthLabel)
                    .addComponent(retirementAnnualLabel)
                    .addComponent(collegeTotalLabel)
                    .addComponent(collegeAnnualLabel))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 74, Short.MAX_VALUE)
                .addGroup(statusPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(collegeAnnualValue, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(collegeTotalValue, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(retirementAnnualValue, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(netWorthValue, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(netIncomeValue, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(retirementTotalValue, GroupLayout.DEFAULT_SIZE, 46, Short.MAX_VALUE))
                .addContainerGap())
        );
        // One row per figure. Single-line rows align caption and value on the text baseline.
        // Two-line HTML rows align on their bottom edge, so the value sits level with the
        // caption's second line. The closing gap can grow and takes any spare height.
        statusPanelLayout.setVerticalGroup(
            statusPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(statusPanelLayout.createSequentialGroup()
                .addGroup(statusPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(netWorthLabel)
                    .addComponent(netWorthValue))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(statusPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(netIncomeLabel)
                    .addComponent(netIncomeValue))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(statusPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(retirementTotalLabel)
                    .addComponent(retirementTotalValue))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(statusPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(retirementAnnualLabel)
                    .addComponent(retirementAnnualValue))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(statusPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(collegeTotalLabel)
                    .addComponent(collegeTotalValue))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(statusPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(collegeAnnualLabel)
                    .addComponent(collegeAnnualValue))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Top vertical alignment keeps the two-line note pinned to its upper edge if its row is
        // given extra height.
        noteLabel.setText("<html>If you'd like to hide any tabs in this section, or hide the entire section,<br>please visit the Life Plan Builder page to customize your life plan.");
        noteLabel.setVerticalAlignment(SwingConstants.TOP);

        helpButton.setText("Help");
        helpButton.addActionListener(new HelpListener(this));

        lifePlanButton.setText("Go to Life Plan Builder");
        lifePlanButton.addActionListener(new LifePlanBuilderListener(this));

        // Outer layout for the panel itself.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Rows from top to bottom are: the title with Help, the tools and status boxes side by
        // side, the note, the Life Plan button, and Go Back with Continue. Fixed gaps of 37, 117
        // and 214 pixels indent the middle rows. Stretchable gaps preferring 293 and 382 pixels
        // push Help and Continue to the right edge as the panel widens.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(titleLabel)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 293, Short.MAX_VALUE)
                        .addComponent(helpButton))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(37, 37, 37)
                        .addComponent(toolsPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(statusPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(117, 117, 117)
                        .addComponent(noteLabel))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(214, 214, 214)
                        .addComponent(lifePlanButton))
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(goBackButton)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 382, Short.MAX_VALUE)
                        .addComponent(continueButton)))
                .addContainerGap())
        );
        // The vertical order matches the horizontal rows. Both boxes are top-aligned in one row at
        // their preferred heights. The stretchable 37-pixel gap before the last row keeps Go Back
        // and Continue at the bottom when the panel is taller than needed.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(titleLabel)
                    .addComponent(helpButton))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(statusPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(toolsPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(noteLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(lifePlanButton)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 37, Short.MAX_VALUE)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(continueButton)
                    .addComponent(goBackButton))
                .addContainerGap())
        );
    }
    // </editor-fold>                                                    

    void continueButtonActionPerformed(ActionEvent evt) {
        // Navigation is fully delegated: the frame shows whatever section
        // documentController.nextPage returns for 300. Nothing on this panel is saved first.
        frame.showSection(frame.documentController.nextPage(300));
    }

    void goBackButtonActionPerformed(ActionEvent evt) {
        // Works like the Continue handler, but uses previousPage with the same argument 300.
        frame.showSection(frame.documentController.previousPage(300));
    }

    /**
     * Switches the frame to its NetWorth view. The net worth label on this panel changes only when
     * refreshValues runs, since only that method and initComponents set it.
     */
    void netWorthButtonActionPerformed(ActionEvent evt) {
        frame.showDocumentView("NetWorth");
    }

    void incomeButtonActionPerformed(ActionEvent evt) {
        frame.showDocumentView("IncomeWorksheet");
    }

    /**
     * Opens the retirement calculator filled from documentController. Only when the dialog reports
     * a non-zero result does it copy the inputs and the two computed totals back into
     * documentController and the two retirement labels. The formatter is built the same way as in
     * refreshValues, so these labels keep the same style.
     */
    void retirementButtonActionPerformed(ActionEvent evt) {
        NumberFormat currency;
        Locale locale;

        if (frame.currency.equals("GBP") || frame.currency.equals("EUR")) {
            locale = new Locale("en", "GB");
        } else {
            locale = new Locale("en", "US");
        }

        currency = NumberFormat.getCurrencyInstance(locale);
        currency.setCurrency(Currency.getInstance(frame.currency));
        currency.setMaximumFractionDigits(0); // suppress cents

        // Fill the calculator with the stored values and show it
        RetirementCalculator dialog = new RetirementCalculator(null, true, frame.currency);
        dialog.setRetireInYears(frame.documentController.retireIn);
        dialog.setRetiredForYears(frame.documentController.retireFor);
        dialog.setIncome(frame.documentController.retireIncome);
        dialog.setPension(frame.documentController.retireRate);
        dialog.setSaved(frame.documentController.retireSaved);
        // calculate runs after all five setters, so the first totals shown come from the stored
        // inputs.
        dialog.calculate();
        // Everything below reads the dialog's state as it stands when setVisible returns.
        dialog.setVisible(true);

        // Nothing to store if the dialog was cancelled
        if (dialog.result == 0) {
            // A zero result leaves documentController and both labels untouched. The dialog is
            // still disposed so its window resources are released.
            dialog.dispose();
            return;
        }

        // The inputs are saved back first, so the next time the calculator opens it starts from
        // the values the user last accepted.
        frame.documentController.retireIn = dialog.getRetireInYears();
        frame.documentController.retireFor = dialog.getRetiredForYears();
        frame.documentController.retireIncome = dialog.getIncome();
        frame.documentController.retireRate = dialog.getPension();
        frame.documentController.retireSaved = dialog.getSaved();
        // The int cast truncates each total toward zero before it is formatted and stored, so
        // 15432.9 becomes 15432. The label and the stored figure come from the same cast and
        // therefore match.
        retirementTotalValue.setText(currency.format((int) dialog.totalNeeded));
        frame.documentController.retirementNeed = (int) dialog.totalNeeded;
        retirementAnnualValue.setText(currency.format((int) dialog.annualSavings));
        frame.documentController.retirementSavings = (int) dialog.annualSavings;
        dialog.dispose();
    }

    void collegeCalcButtonActionPerformed(ActionEvent evt) {
        frame.showDocumentView("CollegeCalculator");
    }

    /**
     * Builds the financial summary as RTF. It reads the FinSum.rtf template, replaces each #...#
     * placeholder in turn with text or figures from documentController, then passes the result to
     * frame.printFinancialSummary and shows the FinancialPrint view. doc.replaceAll treats its
     * replacement text as a pattern in which backslash and dollar sign are special. For this
     * reason RTF control words such as tab and par are written with doubled backslashes so that
     * one survives, and dollar signs in inserted values are escaped.
     */
    void printButtonActionPerformed(ActionEvent evt) {
        NumberFormat currency;
        Locale locale;

        // Same locale and currency choice as refreshValues. This formatter is used only for the
        // two retirement sentences.
        if (frame.currency.equals("GBP") || frame.currency.equals("EUR")) {
            locale = new Locale("en", "GB");
        } else {
            locale = new Locale("en", "US");
        }

        currency = NumberFormat.getCurrencyInstance(locale);
        currency.setCurrency(Currency.getInstance(frame.currency));
        currency.setMaximumFractionDigits(0); // suppress cents

        // Load the RTF template and fill in its placeholders
        String doc = "";
        // On a read failure a message is shown and no summary is built.
        try {
            // The template is looked up relative to the working directory, so the summary can be
            // built only when the program runs from the folder that holds FinSum.rtf.
            doc = readFile("FinSum.rtf");
        } catch (FileNotFoundException e) {
            // FileNotFoundException is a subclass of IOException, so it must be caught first; the
            // reverse order would not compile.
            System.out.println("FileNotFoundException");
            JOptionPane.showMessageDialog(this, "The financial summary template could not be found.");
            return;
        } catch (IOException e) {
            System.out.println("IOException");
            JOptionPane.showMessageDialog(this, "The financial summary template could not be read.");
            return;
        }
        // Every placeholder ends in #, so #income# cannot match inside #incometotal#, and the
        // replacements can run in any order.
        doc = doc.replaceAll("#name#", frame.documentController.fullName);
        doc = doc.replaceAll("#date#", frame.documentController.planDate);

        // Assets
        double assetTotal = 0.0;
        // The total text stays empty when there are no asset rows, so the total placeholder then
        // becomes seven spaces.
        String assetTotalText = "";
        String assets = "";
        // Probing key 1 with the "NoData" default tells whether a first row exists. The loop below
        // uses the same sentinel to find the end of the list.
        if (!frame.documentController.assetEntry(1, "NoData", false).equals("NoData")) {
            String item;
            // Row i keeps its name under key i*100+1 and its value under i*100+2, so the third row
            // reads keys 201 and 202. The loop stops at the first row whose name comes back as
            // "NoData".
            for (int i = 0; !(item = frame.documentController.assetEntry(i * 100 + 1, "NoData", false)).equals("NoData"); i++) {
                // Rows with an empty value are left out of both the list and the total.
                if (!frame.documentController.assetEntry(i * 100 + 2, "", false).equals("")) {
                    String value = frame.documentController.assetEntry(i * 100 + 2, "", false);
                    // Each row becomes the name, an RTF tab, the value right-aligned in seven
                    // characters, and a paragraph break. For example, "Car" with "8500" gives Car,
                    // a tab, three spaces, then 8500.
                    assets = assets + item + "\\\\tab " + padding(value.length()) + value + "\\\\par ";
                    try {
                        // A value Double.valueOf cannot read, such as one with a currency sign or
                        // a grouping comma, is still listed but adds nothing to the total.
                        assetTotal += Double.valueOf(value.trim());
                    } catch (NumberFormatException e) {
                        System.out.println("NumberFormatException: " + e.getMessage());
                    }
                }
            }
            // Adding 0.5 and flooring rounds half up: 1234.5 becomes 1235 and 1234.4 becomes 1234.
            assetTotalText = String.valueOf((int) Math.floor(assetTotal + 0.5));
        }
        // Dollar signs are escaped in both the total and the list so they reach the template as
        // literal characters. The list is padded by the length of the whole joined string, so any
        // list of seven or more characters gets no leading spaces.
        doc = doc.replaceAll("#assettotal#", padding(assetTotalText.length()) + assetTotalText.replaceAll("\\$", "\\\\\\$"));
        doc = doc.replaceAll("#assets#", padding(assets.length()) + assets.replaceAll("\\$", "\\\\\\$"));

        // Liabilities
        double liabilityTotal = 0.0;
        String liabilityTotalText = "";
        String liabilities = "";
        // Same steps as the asset block, using liabilityEntry with the same keys: the name at
        // i*100+1 and the value at i*100+2.
        if (!frame.documentController.liabilityEntry(1, "NoData", false).equals("NoData")) {
            String item;
            for (int i = 0; !(item = frame.documentController.liabilityEntry(i * 100 + 1, "NoData", false)).equals("NoData"); i++) {
                if (!frame.documentController.liabilityEntry(i * 100 + 2, "", false).equals("")) {
                    String value = frame.documentController.liabilityEntry(i * 100 + 2, "", false);
                    liabilities = liabilities + item + "\\\\tab " + padding(value.length()) + value + "\\\\par ";
                    try {
                        liabilityTotal += Double.valueOf(value.trim());
                    } catch (NumberFormatException e) {
                        System.out.println("NumberFormatException: " + e.getMessage());
                    }
                }
            }
            liabilityTotalText = String.valueOf((int) Math.floor(liabilityTotal + 0.5));
        }
        doc = doc.replaceAll("#liabilitiestotal#", padding(liabilityTotalText.length()) + liabilityTotalText.replaceAll("\\$", "\\\\\\$"));
        doc = doc.replaceAll("#liabilities#", padding(liabilities.length()) + liabilities.replaceAll("\\$", "\\\\\\$"));

        // Net worth is computed even when both lists are empty, which gives "0". With assets of
        // 10000.4 and liabilities of 2500 it is floor(7500.9), which is 7500.
        String netWorthText = String.valueOf((int) Math.floor(assetTotal - liabilityTotal + 0.5));
        doc = doc.replaceAll("#networthtotal#", padding(netWorthText.length()) + netWorthText.replaceAll("\\$", "\\\\\\$"));

        // Income
        double incomeTotal = 0.0;
        String incomeTotalText = "";
        String income = "";
        if (!frame.documentController.incomeEntry(1, "NoData", false).equals("NoData")) {
            String item;
            // Income rows keep their name at i*100+1, but their amount is at i*100+3, unlike the
            // asset and liability lists.
            for (int i = 0; !(item = frame.documentController.incomeEntry(i * 100 + 1, "NoData", false)).equals("NoData"); i++) {
                if (!frame.documentController.incomeEntry(i * 100 + 3, "", false).equals("")) {
                    String value = frame.documentController.incomeEntry(i * 100 + 3, "", false);
                    income = income + item + "\\\\tab " + padding(value.length()) + value + "\\\\par ";
                    try {
                        incomeTotal += Double.valueOf(value.trim());
                    } catch (NumberFormatException e) {
                        System.out.println("NumberFormatException: " + e.getMessage());
                    }
                }
            }
            incomeTotalText = String.valueOf((int) Math.floor(incomeTotal + 0.5));
        }
        doc = doc.replaceAll("#incometotal#", padding(incomeTotalText.length()) + incomeTotalText.replaceAll("\\$", "\\\\\\$"));
        doc = doc.replaceAll("#income#", padding(income.length()) + income.replaceAll("\\$", "\\\\\\$"));

        // Expenses
        double expenseTotal = 0.0;
        String expenseTotalText = "";
        String expenses = "";
        if (!frame.documentController.getExpensesCell(1, "NoData", false).equals("NoData")) {
            String item;
            // Expense rows use the same key layout as income: the name at i*100+1 and the amount
            // at i*100+3.
            for (int i = 0; !(item = frame.documentController.getExpensesCell(i * 100 + 1, "NoData", false)).equals("NoData"); i++) {
                if (!frame.documentController.getExpensesCell(i * 100 + 3, "", false).equals("")) {
                    String value = frame.documentController.getExpensesCell(i * 100 + 3, "", false);
                    expenses = expenses + item + "\\\\tab " + padding(value.length()) + value + "\\\\par ";
                    try {
                        expenseTotal += Double.valueOf(value.trim());
                    } catch (NumberFormatException e) {
                        System.out.println("NumberFormatException: " + e.getMessage());
                    }
                }
            }
            expenseTotalText = String.valueOf((int) Math.floor(expenseTotal + 0.5));
        }
        doc = doc.replaceAll("#expensestotal#", padding(expenseTotalText.length()) + expenseTotalText.replaceAll("\\$", "\\\\\\$"));
        doc = doc.replaceAll("#expenses#", padding(expenses.length()) + expenses.replaceAll("\\$", "\\\\\\$"));

        // Cash flow is income minus expenses, rounded half up the same way. For example, 4200 in
        // and 4650 out gives floor(-449.5), which is -450.
        String cashFlowText = String.valueOf((int) Math.floor(incomeTotal - expenseTotal + 0.5));
        doc = doc.replaceAll("#cashflowtotal#", padding(cashFlowText.length()) + cashFlowText.replaceAll("\\$", "\\\\\\$"));

        // Retirement
        doc = doc.replaceAll("#retvision#", frame.documentController.retirementVision.replace("\\", "\\\\").replaceAll("\\$", "\\\\\\$"));

        // Each retirement sentence is inserted only when its stored field is non-empty. Otherwise
        // the placeholder is replaced with nothing, and that line disappears from the summary.
        String retireIn;
        if (!frame.documentController.retireIn.equals("")) {
            retireIn = "<> I expect to retire in " + frame.documentController.retireIn + ".\\\\par ";
        } else {
            retireIn = "";
        }
        doc = doc.replaceAll("#retirein#", retireIn);

        String retireFor;
        if (!frame.documentController.retireFor.equals("")) {
            retireFor = "<> I expect to be retired for " + frame.documentController.retireFor + ".\\\\par ";
        } else {
            retireFor = "";
        }
        doc = doc.replaceAll("#retirefor#", retireFor);

        String retireSaved;
        if (!frame.documentController.retireSaved.equals("")) {
            retireSaved = "<> I've saved " + frame.documentController.retireSaved + " so far for retirement.\\\\par ";
        } else {
            retireSaved = "";
        }
        doc = doc.replaceAll("#retsaved#", retireSaved.replaceAll("\\$", "\\\\\\$"));

        String retireNeed;
        // A stored need of 0 leaves the sentence out. Any other value is formatted in whole
        // currency units with the formatter built above.
        if (frame.documentController.retirementNeed.intValue() != 0) {
            retireNeed = "<> I need " + currency.format(frame.documentController.retirementNeed) + " for retirement.\\\\par ";
        } else {
            retireNeed = "";
        }
        doc = doc.replaceAll("#retneed#", retireNeed.replaceAll("\\$", "\\\\\\$"));

        String retireSave;
        if (frame.documentController.retirementSavings.intValue() != 0) {
            retireSave = "<> I should save " + currency.format(frame.documentController.retirementSavings) + " annually to reach my goal.\\\\par ";
        } else {
            retireSave = "";
        }
        doc = doc.replaceAll("#retsave#", retireSave.replaceAll("\\$", "\\\\\\$"));

        // Children's college
        String value;
        // Each child has six fields, written to the placeholders #childN-1# to #childN-6#. Each
        // value is padded to seven characters before its escaped text.
        value = frame.documentController.child1TotalCost;
        // Backslashes and dollar signs in these values are escaped so replaceAll takes them
        // literally.
        doc = doc.replaceAll("#child1-5#", padding(value.length()) + value.replace("\\", "\\\\").replaceAll("\\$", "\\\\\\$"));
        value = frame.documentController.child1SaveAnnually;
        doc = doc.replaceAll("#child1-6#", padding(value.length()) + value.replace("\\", "\\\\").replaceAll("\\$", "\\\\\\$"));
        value = frame.documentController.child1YearsUntilCollege;
        doc = doc.replaceAll("#child1-4#", padding(value.length()) + value.replace("\\", "\\\\").replaceAll("\\$", "\\\\\\$"));
        value = frame.documentController.child1YearsInCollege;
        doc = doc.replaceAll("#child1-2#", padding(value.length()) + value.replace("\\", "\\\\").replaceAll("\\$", "\\\\\\$"));
        value = frame.documentController.child1SavedSoFar;
        doc = doc.replaceAll("#child1-3#", padding(value.length()) + value.replace("\\", "\\\\").replaceAll("\\$", "\\\\\\$"));
        value = frame.documentController.child1AnnualCost;
        doc = doc.replaceAll("#child1-1#", padding(value.length()) + value.replace("\\", "\\\\").replaceAll("\\$", "\\\\\\$"));
        value = frame.documentController.child2TotalCost;
        doc = doc.replaceAll("#child2-5#", padding(value.length()) + value.replace("\\", "\\\\").replaceAll("\\$", "\\\\\\$"));
        value = frame.documentController.child2SaveAnnually;
        doc = doc.replaceAll("#child2-6#", padding(value.length()) + value.replace("\\", "\\\\").replaceAll("\\$", "\\\\\\$"));
        value = frame.documentController.child2YearsUntilCollege;
        doc = doc.replaceAll("#child2-4#", padding(value.length()) + value.replace("\\", "\\\\").replaceAll("\\$", "\\\\\\$"));
        value = frame.documentController.child2YearsInCollege;
        doc = doc.replaceAll("#child2-2#", padding(value.length()) + value.replace("\\", "\\\\").replaceAll("\\$", "\\\\\\$"));
        value = frame.documentController.child2SavedSoFar;
        doc = doc.replaceAll("#child2-3#", padding(value.length()) + value.replace("\\", "\\\\").replaceAll("\\$", "\\\\\\$"));
        value = frame.documentController.child2AnnualCost;
        doc = doc.replaceAll("#child2-1#", padding(value.length()) + value.replace("\\", "\\\\").replaceAll("\\$", "\\\\\\$"));
        value = frame.documentController.child3TotalCost;
        doc = doc.replaceAll("#child3-5#", padding(value.length()) + value.replace("\\", "\\\\").replaceAll("\\$", "\\\\\\$"));
        value = frame.documentController.child3SaveAnnually;
        doc = doc.replaceAll("#child3-6#", padding(value.length()) + value.replace("\\", "\\\\").replaceAll("\\$", "\\\\\\$"));
        value = frame.documentController.child3YearsUntilCollege;
        doc = doc.replaceAll("#child3-4#", padding(value.length()) + value.replace("\\", "\\\\").replaceAll("\\$", "\\\\\\$"));
        value = frame.documentController.child3YearsInCollege;
        doc = doc.replaceAll("#child3-2#", padding(value.length()) + value.replace("\\", "\\\\").replaceAll("\\$", "\\\\\\$"));
        value = frame.documentController.child3SavedSoFar;
        doc = doc.replaceAll("#child3-3#", padding(value.length()) + value.replace("\\", "\\\\").replaceAll("\\$", "\\\\\\$"));
        value = frame.documentController.child3AnnualCost;
        doc = doc.replaceAll("#child3-1#", padding(value.length()) + value.replace("\\", "\\\\").replaceAll("\\$", "\\\\\\$"));

        // Asset allocation for the chosen rate of return
        switch (frame.documentController.rateOfReturnIndex) {
            // Index 0 to 7 maps to a desired rate of 5 to 12 percent. Any other index leaves
            // #assetpercent# in the document unchanged.
            case 0:
                doc = doc.replaceAll("#assetpercent#", "Your desired rate of return is 5%.");
                break;
            case 1:
                doc = doc.replaceAll("#assetpercent#", "Your desired rate of return is 6%.");
                break;
            case 2:
                doc = doc.replaceAll("#assetpercent#", "Your desired rate of return is 7%.");
                break;
            case 3:
                doc = doc.replaceAll("#assetpercent#", "Your desired rate of return is 8%.");
                break;
            case 4:
                doc = doc.replaceAll("#assetpercent#", "Your desired rate of return is 9%.");
                break;
            case 5:
                doc = doc.replaceAll("#assetpercent#", "Your desired rate of return is 10%.");
                break;
            case 6:
                doc = doc.replaceAll("#assetpercent#", "Your desired rate of return is 11%.");
                break;
            case 7:
                doc = doc.replaceAll("#assetpercent#", "Your desired rate of return is 12%.");
                break;
            default:
                break;
        }

        switch (frame.documentController.rateOfReturnIndex) {
            case 0:
                // Each rate index selects five suggested percentages. Single-digit ones get a
                // leading space so that each takes three characters and lines up in the template's
                // column.
                doc = doc.replaceAll("#suggper1#", "85%").replaceAll("#suggper2#", "10%").replaceAll("#suggper3#", " 5%")
                        .replaceAll("#suggper4#", " 0%").replaceAll("#suggper5#", " 0%");
                break;
            case 1:
                doc = doc.replaceAll("#suggper1#", "60%").replaceAll("#suggper2#", "25%").replaceAll("#suggper3#", "10%")
                        .replaceAll("#suggper4#", " 0%").replaceAll("#suggper5#", " 0%");
                break;
            case 2:
                doc = doc.replaceAll("#suggper1#", "40%").replaceAll("#suggper2#", "40%").replaceAll("#suggper3#", "10%")
                        .replaceAll("#suggper4#", " 5%").replaceAll("#suggper5#", " 5%");
                break;
            case 3:
                doc = doc.replaceAll("#suggper1#", "20%").replaceAll("#suggper2#", "50%").replaceAll("#suggper3#", "15%")
                        .replaceAll("#suggper4#", " 5%").replaceAll("#suggper5#", "10%");
                break;
            case 4:
                doc = doc.replaceAll("#suggper1#", " 0%").replaceAll("#suggper2#", "55%").replaceAll("#suggper3#", "25%")
                        .replaceAll("#suggper4#", "10%").replaceAll("#suggper5#", "10%");
                break;
            case 5:
                doc = doc.replaceAll("#suggper1#", " 0%").replaceAll("#suggper2#", "25%").replaceAll("#suggper3#", "40%")
                        .replaceAll("#suggper4#", "15%").replaceAll("#suggper5#", "20%");
                break;
            case 6:
                doc = doc.replaceAll("#suggper1#", " 0%").replaceAll("#suggper2#", " 0%").replaceAll("#suggper3#", "55%")
                        .replaceAll("#suggper4#", "20%").replaceAll("#suggper5#", "25%");
                break;
            case 7:
                doc = doc.replaceAll("#suggper1#", " 0%").replaceAll("#suggper2#", " 0%").replaceAll("#suggper3#", "20%")
                        .replaceAll("#suggper4#", "40%").replaceAll("#suggper5#", "40%");
                break;
            default:
                break;
        }

        // An empty or non-numeric invest amount throws NumberFormatException, which is caught and
        // leaves the amount at 0. The suggested amounts are then cleared below.
        double investAmount = 0.0;
        try {
            investAmount = Double.valueOf(frame.documentController.investAmount.trim());
        } catch (NumberFormatException e) {
            System.out.println("NumberFormatException: " + e.getMessage());
        }

        // Each suggested amount is the invest amount times that index's fraction, truncated by the
        // int cast. For index 2 and 10000 this gives 4000, 4000, 1000, 500 and 500. An index
        // outside 0 to 7 leaves the #suggamt# placeholders unreplaced.
        if (investAmount > 0.0) {
            String amount;
            switch (frame.documentController.rateOfReturnIndex) {
                case 0:
                    amount = String.format("%d", Integer.valueOf((int) (investAmount * 0.85)));
                    doc = doc.replaceAll("#suggamt1#", padding(amount.length()) + amount);
                    amount = String.format("%d", Integer.valueOf((int) (investAmount * 0.1)));
                    doc = doc.replaceAll("#suggamt2#", padding(amount.length()) + amount);
                    amount = String.format("%d", Integer.valueOf((int) (investAmount * 0.05)));
                    doc = doc.replaceAll("#suggamt3#", padding(amount.length()) + amount);
                    amount = String.format("%d", Integer.valueOf((int) (investAmount * 0.0)));
                    doc = doc.replaceAll("#suggamt4#", padding(amount.length()) + amount);
                    amount = String.format("%d", Integer.valueOf((int) (investAmount * 0.0)));
                    doc = doc.replaceAll("#suggamt5#", padding(amount.length()) + amount);
                    break;
                case 1:
                    amount = String.format("%d", Integer.valueOf((int) (investAmount * 0.6)));
                    doc = doc.replaceAll("#suggamt1#", padding(amount.length()) + amount);
                    amount = String.format("%d", Integer.valueOf((int) (investAmount * 0.25)));
                    doc = doc.replaceAll("#suggamt2#", padding(amount.length()) + amount);
                    amount = String.format("%d", Integer.valueOf((int) (investAmount * 0.1)));
                    doc = doc.replaceAll("#suggamt3#", padding(amount.length()) + amount);
                    amount = String.format("%d", Integer.valueOf((int) (investAmount * 0.0)));
                    doc = doc.replaceAll("#suggamt4#", padding(amount.length()) + amount);
                    amount = String.format("%d", Integer.valueOf((int) (investAmount * 0.0)));
                    doc = doc.replaceAll("#suggamt5#", padding(amount.length()) + amount);
                    break;
                case 2:
                    amount = String.format("%d", Integer.valueOf((int) (investAmount * 0.4)));
                    doc = doc.replaceAll("#suggamt1#", padding(amount.length()) + amount);
                    amount = String.format("%d", Integer.valueOf((int) (investAmount * 0.4)));
                    doc = doc.replaceAll("#suggamt2#", padding(amount.length()) + amount);
                    amount = String.format("%d", Integer.valueOf((int) (investAmount * 0.1)));
                    doc = doc.replaceAll("#suggamt3#", padding(amount.length()) + amount);
                    amount = String.format("%d", Integer.valueOf((int) (investAmount * 0.05)));
                    doc = doc.replaceAll("#suggamt4#", padding(amount.length()) + amount);
                    amount = String.format("%d", Integer.valueOf((int) (investAmount * 0.05)));
                    doc = doc.replaceAll("#suggamt5#", padding(amount.length()) + amount);
                    break;
                case 3:
                    amount = String.format("%d", Integer.valueOf((int) (investAmount * 0.2)));
                    doc = doc.replaceAll("#suggamt1#", padding(amount.length()) + amount);
                    amount = String.format("%d", Integer.valueOf((int) (investAmount * 0.5)));
                    doc = doc.replaceAll("#suggamt2#", padding(amount.length()) + amount);
                    amount = String.format("%d", Integer.valueOf((int) (investAmount * 0.15)));
                    doc = doc.replaceAll("#suggamt3#", padding(amount.length()) + amount);
                    amount = String.format("%d", Integer.valueOf((int) (investAmount * 0.05)));
                    doc = doc.replaceAll("#suggamt4#", padding(amount.length()) + amount);
                    amount = String.format("%d", Integer.valueOf((int) (investAmount * 0.1)));
                    doc = doc.replaceAll("#suggamt5#", padding(amount.length()) + amount);
                    break;
                case 4:
                    amount = String.format("%d", Integer.valueOf((int) (investAmount * 0.0)));
                    doc = doc.replaceAll("#suggamt1#", padding(amount.length()) + amount);
                    amount = String.format("%d", Integer.valueOf((int) (investAmount * 0.55)));
                    doc = doc.replaceAll("#suggamt2#", padding(amount.length()) + amount);
                    amount = String.format("%d", Integer.valueOf((int) (investAmount * 0.25)));
                    doc = doc.replaceAll("#suggamt3#", padding(amount.length()) + amount);
                    amount = String.format("%d", Integer.valueOf((int) (investAmount * 0.1)));
                    doc = doc.replaceAll("#suggamt4#", padding(amount.length()) + amount);
                    amount = String.format("%d", Integer.valueOf((int) (investAmount * 0.1)));
                    doc = doc.replaceAll("#suggamt5#", padding(amount.length()) + amount);
                    break;
                case 5:
                    amount = String.format("%d", Integer.valueOf((int) (investAmount * 0.0)));
                    doc = doc.replaceAll("#suggamt1#", padding(amount.length()) + amount);
                    amount = String.format("%d", Integer.valueOf((int) (investAmount * 0.25)));
                    doc = doc.replaceAll("#suggamt2#", padding(amount.length()) + amount);
                    amount = String.format("%d", Integer.valueOf((int) (investAmount * 0.4)));
                    doc = doc.replaceAll("#suggamt3#", padding(amount.length()) + amount);
                    amount = String.format("%d", Integer.valueOf((int) (investAmount * 0.15)));
                    doc = doc.replaceAll("#suggamt4#", padding(amount.length()) + amount);
                    amount = String.format("%d", Integer.valueOf((int) (investAmount * 0.2)));
                    doc = doc.replaceAll("#suggamt5#", padding(amount.length()) + amount);
                    break;
                case 6:
                    amount = String.format("%d", Integer.valueOf((int) (investAmount * 0.0)));
                    doc = doc.replaceAll("#suggamt1#", padding(amount.length()) + amount);
                    amount = String.format("%d", Integer.valueOf((int) (investAmount * 0.0)));
                    doc = doc.replaceAll("#suggamt2#", padding(amount.length()) + amount);
                    amount = String.format("%d", Integer.valueOf((int) (investAmount * 0.55)));
                    doc = doc.replaceAll("#suggamt3#", padding(amount.length()) + amount);
                    amount = String.format("%d", Integer.valueOf((int) (investAmount * 0.2)));
                    doc = doc.replaceAll("#suggamt4#", padding(amount.length()) + amount);
                    amount = String.format("%d", Integer.valueOf((int) (investAmount * 0.25)));
                    doc = doc.replaceAll("#suggamt5#", padding(amount.length()) + amount);
                    break;
                case 7:
                    amount = String.format("%d", Integer.valueOf((int) (investAmount * 0.0)));
                    doc = doc.replaceAll("#suggamt1#", padding(amount.length()) + amount);
                    amount = String.format("%d", Integer.valueOf((int) (investAmount * 0.0)));
                    doc = doc.replaceAll("#suggamt2#", padding(amount.length()) + amount);
                    amount = String.format("%d", Integer.valueOf((int) (investAmount * 0.2)));
                    doc = doc.replaceAll("#suggamt3#", padding(amount.length()) + amount);
                    amount = String.format("%d", Integer.valueOf((int) (investAmount * 0.4)));
                    doc = doc.replaceAll("#suggamt4#", padding(amount.length()) + amount);
                    amount = String.format("%d", Integer.valueOf((int) (investAmount * 0.4)));
                    doc = doc.replaceAll("#suggamt5#", padding(amount.length()) + amount);
                    break;
                default:
                    break;
            }
        } else {
            // When there is nothing to invest, all five amount cells are emptied instead of
            // showing zeros.
            doc = doc.replaceAll("#suggamt1#", "").replaceAll("#suggamt2#", "").replaceAll("#suggamt3#", "")
                    .replaceAll("#suggamt4#", "").replaceAll("#suggamt5#", "");
        }

        // Actual allocation
        value = frame.documentController.actualAmount1;
        // The actual amounts are inserted as stored, padded to seven characters, before any
        // parsing below.
        doc = doc.replaceAll("#actamt1#", padding(value.length()) + value.replaceAll("\\$", "\\\\\\$"));
        value = frame.documentController.actualAmount2;
        doc = doc.replaceAll("#actamt2#", padding(value.length()) + value.replaceAll("\\$", "\\\\\\$"));
        value = frame.documentController.actualAmount3;
        doc = doc.replaceAll("#actamt3#", padding(value.length()) + value.replaceAll("\\$", "\\\\\\$"));
        value = frame.documentController.actualAmount4;
        doc = doc.replaceAll("#actamt4#", padding(value.length()) + value.replaceAll("\\$", "\\\\\\$"));
        value = frame.documentController.actualAmount5;
        doc = doc.replaceAll("#actamt5#", padding(value.length()) + value.replaceAll("\\$", "\\\\\\$"));

        double actual1 = 0.0;
        double actual2 = 0.0;
        double actual3 = 0.0;
        double actual4 = 0.0;
        double actual5 = 0.0;
        double actualTotal = 0.0;
        // Parsing uses the default locale; an amount that does not parse, including an empty
        // string, counts as 0 and the remaining amounts are still read.
        try {
            // parse with a ParsePosition returns null instead of throwing when the text does not
            // begin with a number, and it accepts a numeric prefix. With a US default locale,
            // "1,500" and "1500 USD" both read as 1500, while "$1500" gives null.
            NumberFormat numberFormat = NumberFormat.getNumberInstance();
            Number number = numberFormat.parse(frame.documentController.actualAmount1, new ParsePosition(0));
            if (number != null) {
                actualTotal += number.doubleValue();
                actual1 = number.doubleValue();
            }
            number = numberFormat.parse(frame.documentController.actualAmount2, new ParsePosition(0));
            if (number != null) {
                actualTotal += number.doubleValue();
                actual2 = number.doubleValue();
            }
            number = numberFormat.parse(frame.documentController.actualAmount3, new ParsePosition(0));
            if (number != null) {
                actualTotal += number.doubleValue();
                actual3 = number.doubleValue();
            }
            number = numberFormat.parse(frame.documentController.actualAmount4, new ParsePosition(0));
            if (number != null) {
                actualTotal += number.doubleValue();
                actual4 = number.doubleValue();
            }
            number = numberFormat.parse(frame.documentController.actualAmount5, new ParsePosition(0));
            if (number != null) {
                actualTotal += number.doubleValue();
                actual5 = number.doubleValue();
            }
        } catch (NumberFormatException e) {
            System.out.println(e.getMessage());
        }

        // Each percent is that amount's share of the summed amounts, truncated: amounts of 1000
        // and 2000 give 33% and 66%. When every amount is 0 the division is 0/0, which is NaN, and
        // the int cast turns NaN into 0, so each cell shows 0%. A negative total leaves the
        // #actper# placeholders unreplaced.
        if (actualTotal >= 0.0) {
            String percent;
            percent = String.format("%d", Integer.valueOf((int) (actual1 / actualTotal * 100.0)));
            doc = doc.replaceAll("#actper1#", percent + "%");
            percent = String.format("%d", Integer.valueOf((int) (actual2 / actualTotal * 100.0)));
            doc = doc.replaceAll("#actper2#", percent + "%");
            percent = String.format("%d", Integer.valueOf((int) (actual3 / actualTotal * 100.0)));
            doc = doc.replaceAll("#actper3#", percent + "%");
            percent = String.format("%d", Integer.valueOf((int) (actual4 / actualTotal * 100.0)));
            doc = doc.replaceAll("#actper4#", percent + "%");
            percent = String.format("%d", Integer.valueOf((int) (actual5 / actualTotal * 100.0)));
            doc = doc.replaceAll("#actper5#", percent + "%");
        }

        // Debts
        String debts = "";
        String debtName;
        // There is no separate first-row probe here. The loop reads names under i*100+1 until one
        // comes back as "NoData", so an empty list yields an empty string.
        for (int i = 0; !(debtName = frame.documentController.debtEntry(i * 100 + 1, "NoData", false)).equals("NoData"); i++) {
            // A row with an empty name is skipped, but it does not end the loop.
            if (!debtName.equals("")) {
                String debtAmount = frame.documentController.debtEntry(i * 100 + 2, "", false);
                // The columns are the name, the amount padded to seven characters, two tabs, and
                // then the field stored at key i*100+5.
                debts = debts + debtName + "\\\\tab " + padding(debtAmount.length()) + debtAmount + "\\\\tab\\\\tab "
                        + frame.documentController.debtEntry(i * 100 + 5, "", false) + "\\\\par ";
            }
        }
        doc = doc.replaceAll("#debt#", debts.replaceAll("\\$", "\\\\\\$"));

        // Insurance
        String insurance = "";
        // Insurance entries use a stride of 10, not 100: entry i holds a policy number at i*10+1
        // and a heading at i*10+2. The call passes "" as its default, so the loop ends only when
        // that key itself returns "NoData".
        for (int i = 0; !frame.documentController.insuranceListValue(i * 10 + 1, "", false).equals("NoData"); i++) {
            // The heading is wrapped in RTF bold-on and bold-off control words.
            insurance = insurance + "\\\\b " + frame.documentController.insuranceListValue(i * 10 + 2, "", false) + "\\\\b0\\\\par ";
            int policy = 0;
            try {
                // The policy number selects which stored record is printed. A number that does not
                // parse leaves policy at 0.
                policy = Integer.parseInt(frame.documentController.insuranceListValue(i * 10 + 1, "", false).trim());
            } catch (NumberFormatException e) {
                System.out.println("NumberFormatException (Ins): " + e.getMessage());
            }
            // Policy p's details are read from keys p*100+1 to p*100+5, so policy 3 reads 301 to
            // 305, and an unparsed number reads 1 to 5.
            insurance = insurance + "Carrier: " + frame.documentController.getValue(policy * 100 + 1) + "\\\\par ";
            insurance = insurance + "Policy: " + frame.documentController.getValue(policy * 100 + 2) + "\\\\par ";
            insurance = insurance + "Coverage: " + frame.documentController.getValue(policy * 100 + 3) + "\\\\par ";
            insurance = insurance + "Premium: " + frame.documentController.getValue(policy * 100 + 4) + "\\\\par ";
            insurance = insurance + "Notes: " + frame.documentController.getValue(policy * 100 + 5) + "\\\\par ";
            insurance = insurance + "\\\\par ";
        }
        // Newlines in the insurance text become RTF paragraph breaks. That replacement uses four
        // backslashes because it is unescaped twice, once by this replaceAll and again by the
        // outer one.
        doc = doc.replaceAll("#insurance#", insurance.replaceAll("\n", "\\\\\\\\par ").replaceAll("\\$", "\\\\\\$"));

        frame.printFinancialSummary(doc);
        frame.showDocumentView("FinancialPrint");
    }

    void helpButtonActionPerformed(ActionEvent evt) {
        frame.showHelp("Financial");
    }

    void lifePlanButtonActionPerformed(ActionEvent evt) {
        // Unlike Continue and Go Back, which ask documentController for their target, this jumps
        // to a fixed section number.
        frame.showSection(230);
    }

    // Variables declaration - do not modify                     
    private JButton collegeCalcButton;
    private JLabel collegeAnnualLabel;
    private JLabel collegeAnnualValue;
    private JLabel collegeTotalLabel;
    private JLabel collegeTotalValue;
    private JButton continueButton;
    private JButton goBackButton;
    private JButton helpButton;
    private JButton incomeButton;
    private JButton lifePlanButton;
    private JLabel netIncomeLabel;
    private JLabel netIncomeValue;
    private JLabel netWorthLabel;
    private JButton netWorthButton;
    private JLabel netWorthValue;
    private JLabel noteLabel;
    private JButton printButton;
    private JLabel retirementAnnualLabel;
    /**
     * Package-private rather than private, so code elsewhere in the panels package can set this
     * label, as refreshValues and retirementButtonActionPerformed do here.
     */
    JLabel retirementAnnualValue;
    private JButton retirementButton;
    private JLabel retirementTotalLabel;
    /**
     * Package-private for the same reason as retirementAnnualValue;
     * retirementButtonActionPerformed writes the formatted total need into it.
     */
    JLabel retirementTotalValue;
    private JPanel statusPanel;
    private JLabel titleLabel;
    private JPanel toolsPanel;
    // End of variables declaration                   
}
