/*
 * Shows an RTF editor for the printable plan, fills it from a template, and opens, saves, previews
 * and prints its text. saveText copies the editor's RTF into the main frame's document controller
 * and loadText writes it back into the editor, with the syncing flag keeping a load from being
 * stored again as a change. generatePlan reads PlanText.rtf, replaces each #tag# placeholder with
 * bullet lists and goal sections built from the controller's fields and tables, and puts the
 * result in the editor after an overwrite check. Printing works on a separate preview pane that
 * syncPrinter refreshes from the editor before each preview or print, and the static handlers
 * receive the panel as an argument and act on its editor, printer and main frame.
 */
package panels;

import com.javawisdom.util.print.JvPrinter;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.LayoutStyle;
import javax.swing.event.CaretEvent;
import javax.swing.text.AttributeSet;
import javax.swing.text.Document;
import javax.swing.text.StyleConstants;

import bradetec.FormatControls;
import bradetec.MainFrame;
import bradetec.RichTextPane;

/**
 * The FormatControls methods forward each formatting command to the editor. Bold, italic and
 * underline take their target state from the main frame's toggle buttons rather than from the
 * text.
 */
public final class PlanPrintPanel extends JPanel implements FormatControls {
    /**
     * Assigned in the constructor before loadText runs; generatePlan, saveText, loadText and every
     * static handler dereference it and its documentController.
     */
    MainFrame mainFrame = null;
    /**
     * True only while loadText is writing controller text into the editor. saveText checks it so
     * that text which came from the controller is not written back and flagged as a modification.
     */
    private boolean syncing = false;
    /**
     * Created and configured once in the constructor. Page setup, preview and print all go through
     * this one instance.
     */
    JvPrinter printer = null;
    /**
     * A second pane that holds a copy of the editor's RTF for printing, so the printer is handed
     * this copy rather than the live editor; syncPrinter refreshes it before each use.
     */
    private RichTextPane previewPane = null;

    private JButton continueButton;
    private JButton goBackButton;
    private JButton generateButton;
    private JButton helpButton;
    private JPanel toolBarPanel;
    private JScrollPane scrollPane;
    private JButton openButton;
    private JButton printPreviewButton;
    private JButton printButton;
    private JButton saveButton;
    private JButton pageSetupButton;
    /**
     * Package-visible so the static handlers can reach it. Opening a file gives it a new document,
     * so a document listener attached to the old one no longer hears edits and must be added
     * again.
     */
    RichTextPane editor;

    /**
     * Builds the components, wires each button to a listener that holds this panel, lays out the
     * toolbar above the editor and the navigation buttons below, then configures the printer and
     * loads the stored plan text. Icons come from class-path resources; getResource returns null
     * for a missing image, and ImageIcon then fails with a NullPointerException while the panel is
     * being built.
     */
    public PlanPrintPanel(MainFrame mainFrame) {
        continueButton = new JButton();
        goBackButton = new JButton();
        scrollPane = new JScrollPane();
        editor = new RichTextPane();
        toolBarPanel = new JPanel();
        pageSetupButton = new JButton();
        printPreviewButton = new JButton();
        printButton = new JButton();
        generateButton = new JButton();
        helpButton = new JButton();
        openButton = new JButton();
        saveButton = new JButton();

        continueButton.setText("Continue");
        continueButton.addActionListener(new PlanPrintContinueListener(this));

        goBackButton.setText("Go Back");
        goBackButton.addActionListener(new PlanPrintGoBackListener(this));

        editor.addCaretListener(new CaretListener2(this));
        editor.addFocusListener(new FieldFocusListener(this));

        scrollPane.setViewportView(editor);

        pageSetupButton.setIcon(new ImageIcon(this.getClass().getResource("/bradetec/images/pagesetup.gif")));
        pageSetupButton.setToolTipText("Page Setup");
        pageSetupButton.addActionListener(new PageSetupListener(this));

        printPreviewButton.setIcon(new ImageIcon(this.getClass().getResource("/bradetec/images/printpreview.gif")));
        printPreviewButton.setToolTipText("Print Preview");
        printPreviewButton.addActionListener(new PrintPreviewListener(this));

        printButton.setIcon(new ImageIcon(this.getClass().getResource("/bradetec/images/print.gif")));
        printButton.setToolTipText("Print");
        // Minimum, preferred and maximum are all 49 by 30, so the layout can neither stretch nor
        // shrink the print button.
        printButton.setMaximumSize(new Dimension(49, 30));
        printButton.setMinimumSize(new Dimension(49, 30));
        printButton.setPreferredSize(new Dimension(49, 30));
        printButton.addActionListener(new PrintListener(this));

        generateButton.setIcon(new ImageIcon(this.getClass().getResource("/bradetec/images/generate.gif")));
        generateButton.setToolTipText("Generate");
        generateButton.addActionListener(new GenerateListener(this));

        helpButton.setText("Help");
        helpButton.addActionListener(new PlanPrintHelpListener(this));

        openButton.setIcon(new ImageIcon(this.getClass().getResource("/bradetec/images/open.gif")));
        openButton.setToolTipText("Open");
        // Not focusable and not requesting focus, so clicking Open leaves keyboard focus on the
        // editor and the editor receives no focus-lost event. Together with the narrow side
        // margins and the fixed 55 by 31 size, the icon fits inside a small button.
        openButton.setFocusable(false);
        openButton.setMargin(new Insets(2, 1, 2, 1));
        openButton.setMaximumSize(new Dimension(55, 31));
        openButton.setMinimumSize(new Dimension(55, 31));
        openButton.setPreferredSize(new Dimension(55, 31));
        openButton.setRequestFocusEnabled(false);
        openButton.addActionListener(new OpenListener(this));

        saveButton.setIcon(new ImageIcon(this.getClass().getResource("/bradetec/images/save.gif")));
        saveButton.setToolTipText("Save");
        // Same fixed size and focus settings as Open, for the same reason: the click does not pull
        // focus away from the editor.
        saveButton.setFocusable(false);
        saveButton.setMaximumSize(new Dimension(55, 31));
        saveButton.setMinimumSize(new Dimension(55, 31));
        saveButton.setPreferredSize(new Dimension(55, 31));
        saveButton.setRequestFocusEnabled(false);
        saveButton.addActionListener(new PlanPrintSaveListener(this));

        // Horizontally the toolbar holds a fixed 57-pixel gap, Help and Generate, then a gap that
        // can grow without limit and pushes Open, Save, Print, Print Preview and Page Setup to the
        // right edge. Open, Save and Print are held at their preferred widths.
        GroupLayout grouplayout = new GroupLayout(toolBarPanel);
        toolBarPanel.setLayout(grouplayout);
        grouplayout.setHorizontalGroup(
            grouplayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, grouplayout.createSequentialGroup()
                    .addGap(57, 57, 57)
                    .addComponent(helpButton)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(generateButton)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(openButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(saveButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(printButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(printPreviewButton)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(pageSetupButton))
        );
        // Every toolbar button sits in one parallel group, so they form a single row. Print
        // Preview and Print are held at height 25, Help prefers 25 but may stretch, and Open and
        // Save may grow up to the row's height.
        grouplayout.setVerticalGroup(
            grouplayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(helpButton, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 25, Short.MAX_VALUE)
                .addComponent(pageSetupButton)
                .addComponent(printPreviewButton, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                .addComponent(generateButton)
                .addGroup(grouplayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                    .addComponent(openButton, GroupLayout.Alignment.LEADING, 0, 0, Short.MAX_VALUE)
                    .addComponent(saveButton, GroupLayout.Alignment.LEADING, 0, 0, Short.MAX_VALUE)
                    .addComponent(printButton, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
        );

        // The same variable is reused for the panel's own layout: toolbar on top, the editor's
        // scroll pane in the middle, Go Back and Continue at the bottom.
        grouplayout = new GroupLayout(this);
        this.setLayout(grouplayout);
        // The scroll pane prefers 504 pixels of width and may grow; Go Back sits at the left and
        // Continue at the right with a gap that prefers 358 pixels and can grow; the toolbar is
        // right-aligned at its preferred width.
        grouplayout.setHorizontalGroup(
            grouplayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(grouplayout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(grouplayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 504, Short.MAX_VALUE)
                        .addGroup(GroupLayout.Alignment.TRAILING, grouplayout.createSequentialGroup()
                            .addComponent(goBackButton)
                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 358, Short.MAX_VALUE)
                            .addComponent(continueButton))
                        .addComponent(toolBarPanel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addContainerGap())
        );
        // Only the scroll pane grows vertically, from a preferred 285 pixels; the toolbar keeps
        // its preferred height and the two navigation buttons share a baseline.
        grouplayout.setVerticalGroup(
            grouplayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, grouplayout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(toolBarPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 285, Short.MAX_VALUE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addGroup(grouplayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(continueButton)
                        .addComponent(goBackButton))
                    .addContainerGap())
        );

        // Must be assigned before loadText below, which reads mainFrame.documentController; moving
        // the load above this line would dereference null.
        this.mainFrame = mainFrame;
        // The paper type, an empty right header and the left footer are set here once and apply to
        // every preview and printout from this panel.
        printer = new JvPrinter();
        printer.setPapeType(4);
        printer.setRightHeader("");
        printer.setLeftFooter("Life Plan Writer");
        previewPane = new RichTextPane();
        // The stored text is loaded before the document listener is attached below, so this
        // initial load never reaches that listener.
        loadText();

        // The listener belongs to this Document object. If the editor later receives a new
        // document, as opening a file does, the listener has to be attached again.
        Document doc = editor.getDocument();
        doc.addDocumentListener(new EditorDocumentListener(this));
    }

    /**
     * Copies the editor's current RTF into the controller's printPlanText and sets the
     * controller's modified flag. It does nothing while loadText is running, so text that only
     * came from the controller is not recorded as an edit.
     */
    public final void saveText() {
        if (!syncing) {
            mainFrame.documentController.printPlanText = editor.getRtf();
            mainFrame.documentController.modified = true;
        }
    }

    /**
     * Replaces the editor content with the controller's printPlanText, holding syncing true for
     * the duration so that saveText ignores anything triggered by this load.
     */
    public final void loadText() {
        syncing = true;
        editor.setRtf(mainFrame.documentController.printPlanText);
        syncing = false;
    }

    /**
     * The style toggles take the desired state from the main frame's buttons instead of flipping
     * the editor's own state, so the button decides whether the style goes on or off;
     * editorCaretUpdate keeps those buttons matching the text at the caret.
     */
    @Override
    public final void toggleItalic() {
        editor.setItalic(this.mainFrame.isItalicSelected());
    }

    @Override
    public final void toggleBold() {
        editor.setBold(this.mainFrame.isBoldSelected());
    }

    @Override
    public final void toggleUnderline() {
        editor.setUnderline(this.mainFrame.isUnderlineSelected());
    }

    @Override
    public final void alignLeft() {
        editor.alignLeft();
    }

    @Override
    public final void alignCenter() {
        editor.alignCenter();
    }

    @Override
    public final void alignRight() {
        editor.alignRight();
    }

    @Override
    public final void setFontFamily(String family) {
        editor.setFontFamily(family);
    }

    @Override
    public final void setFontSize(int size) {
        editor.setFontSize(size);
    }

    @Override
    public final void setFontColor(Color color) {
        editor.setTextColor(color);
    }

    /**
     * Find and replace receives the main frame's document path and name along with the request.
     */
    @Override
    public final void showFindReplace() {
        editor.showReplaceDialog(this.mainFrame.documentPath, this.mainFrame.documentName);
    }

    @Override
    public final void checkSpelling() {
        editor.checkSpelling();
    }

    /**
     * Enables or disables Print, Print Preview and Save together; Open, Generate, Page Setup, Help
     * and the navigation buttons are left as they are.
     */
    public final void setToolbarEnabled(boolean enabled) {
        printButton.setEnabled(enabled);
        printPreviewButton.setEnabled(enabled);
        saveButton.setEnabled(enabled);
    }

    /**
     * Builds the plan as RTF from the PlanText.rtf template and puts it in the editor. Each #tag#
     * is replaced in turn with String.replaceAll, so the strings built for the tags are written in
     * replacement syntax: each backslash meant for the RTF is doubled and each $ is turned into \$
     * before use. A section with no data becomes an empty string, which simply removes its tag.
     * The editor is left untouched when the template cannot be read or the user answers No to the
     * overwrite question.
     */
    final void generatePlan() {
        // GBP and EUR amounts use British number formatting and every other currency US
        // formatting; setCurrency then supplies the symbol for the chosen code. An unrecognised
        // currency code makes Currency.getInstance throw IllegalArgumentException before the
        // template is read.
        NumberFormat cf;
        if (mainFrame.currency.equals("GBP") || mainFrame.currency.equals("EUR")) {
            cf = NumberFormat.getCurrencyInstance(new Locale("en", "GB"));
        } else {
            cf = NumberFormat.getCurrencyInstance(new Locale("en", "US"));
        }
        cf.setCurrency(Currency.getInstance(mainFrame.currency));

        // Amounts show whole units only; NumberFormat rounds with its default half-even mode, so
        // with USD 1234.5 prints as $1,234 and 1235.5 as $1,236, and 250000 prints as $250,000.
        cf.setMaximumFractionDigits(0);
        // Sentinel default passed to the controller's cell getters. Each loop below stops when a
        // getter returns it, so a real cell whose text is exactly NoData would end its list early.
        String filler = "NoData";
        String planText = "";
        try {
            // The template is read from the working directory. If it is missing or cannot be read,
            // a message is shown and no plan is built.
            planText = readFile("PlanText.rtf");
        } catch (FileNotFoundException e) {
            JOptionPane.showMessageDialog(this, "The plan template could not be found.");
            return;
        } catch (IOException e) {
            JOptionPane.showMessageDialog(this, "The plan template could not be read.");
            return;
        }

        planText = planText.replaceAll("#name#", mainFrame.documentController.fullName);
        planText = planText.replaceAll("#date#", mainFrame.documentController.planDate);
        // Each newline in the mission statement becomes two backslashes followed by par; the
        // replacement below reduces that to a single RTF paragraph mark, so every line of the
        // statement stays its own paragraph.
        String s = mainFrame.documentController.missionStatement;
        if (!s.equals("")) {
            s = s.replaceAll("\n", "\\\\\\\\par ");
        }
        // "$" is escaped so the text can be used as a replacement string
        planText = planText.replaceAll("#mission#", s.replaceAll("\\$", "\\\\\\$"));
        s = "";
        int i = 0;
        // Table rows are read by key row*100+column: column 1 tells whether the row exists and
        // column 2 gives its text, so row 0 uses keys 1 and 2 and row 1 uses keys 101 and 102. The
        // loop stops at the first row whose column 1 returns the filler, and later rows are never
        // read.
        while (!mainFrame.documentController.getValuesCell(i*100+1, filler, false).equals(filler)) {
            // The prefix is RTF for a bulleted paragraph with a 720-twip left indent and a -720
            // first-line indent, so wrapped lines align under the text rather than under the
            // bullet. Its backslashes are doubled because s is used as a replacement string. Every
            // bullet below uses the same prefix.
            s = s + "\\\\pard{\\\\pntext\\\\f1\\\\'B7 }{\\\\*\\\\pn\\\\pnlvlblt\\\\pnf1\\\\pnindent0{\\\\pntxtb\\\\'B7}}\\\\fi-720\\\\li720 " + mainFrame.documentController.getValuesCell(i*100+2, "", false) + "\\\\par\\\\pard ";
            i++;
        }
        // replaceAll substitutes every occurrence of the tag, so a tag repeated in the template is
        // filled at each place; a tag absent from the template means the built text is silently
        // dropped.
        planText = planText.replaceAll("#values#", s.replaceAll("\\$", "\\\\\\$"));
        // Age, occupation, net worth, monthly income, retirement need and retirement savings each
        // give one bullet, or an empty string that erases the tag when the field is empty or zero.
        if (!mainFrame.documentController.age.equals("")) {
            s = "\\\\pard{\\\\pntext\\\\f1\\\\'B7 }{\\\\*\\\\pn\\\\pnlvlblt\\\\pnf1\\\\pnindent0{\\\\pntxtb\\\\'B7}}\\\\fi-720\\\\li720 You are currently " + mainFrame.documentController.age + " years old.\\\\par\\\\pard ";
        } else {
            s = "";
        }
        planText = planText.replaceAll("#age#", s.replaceAll("\\$", "\\\\\\$"));
        if (!mainFrame.documentController.occupation.equals("")) {
            s = "\\\\pard{\\\\pntext\\\\f1\\\\'B7 }{\\\\*\\\\pn\\\\pnlvlblt\\\\pnf1\\\\pnindent0{\\\\pntxtb\\\\'B7}}\\\\fi-720\\\\li720 Your current occupation is " + mainFrame.documentController.occupation + ".\\\\par\\\\pard ";
        } else {
            s = "";
        }
        planText = planText.replaceAll("#occ#", s.replaceAll("\\$", "\\\\\\$"));
        // Amounts are tested with intValue, so a value whose whole part is 0, such as 0.6, counts
        // as zero and its bullet is left out.
        if (mainFrame.documentController.netWorth.intValue() != 0) {
            s = "\\\\pard{\\\\pntext\\\\f1\\\\'B7 }{\\\\*\\\\pn\\\\pnlvlblt\\\\pnf1\\\\pnindent0{\\\\pntxtb\\\\'B7}}\\\\fi-720\\\\li720 You have a net worth of approximately " + cf.format(mainFrame.documentController.netWorth) + ".\\\\par\\\\pard ";
        } else {
            s = "";
        }
        planText = planText.replaceAll("#networth#", s.replaceAll("\\$", "\\\\\\$"));
        if (mainFrame.documentController.monthlyIncome.intValue() != 0) {
            s = "\\\\pard{\\\\pntext\\\\f1\\\\'B7 }{\\\\*\\\\pn\\\\pnlvlblt\\\\pnf1\\\\pnindent0{\\\\pntxtb\\\\'B7}}\\\\fi-720\\\\li720 Your monthly income is currently " + cf.format(mainFrame.documentController.monthlyIncome) + ".\\\\par\\\\pard ";
        } else {
            s = "";
        }
        // The income bullet is escaped in place, not inline like the others, because s is tested
        // below to decide whether the expenses bullet is written.
        s = s.replaceAll("\\$", "\\\\\\$");
        planText = planText.replaceAll("#monthlyincome#", s);
        // The first-cell check only decides whether to sum at all. The loop then adds column 3 of
        // each row, keys 3, 103, 203 and so on, and ends at the first row whose column 3 returns
        // the filler, not column 1. A value that does not parse after trimming is printed to
        // standard output and left out of the total.
        if (!mainFrame.documentController.getExpensesCell(1, filler, false).equals(filler)) {
            double total = 0;
            int i1 = 0;
            String expense;
            while (!(expense = mainFrame.documentController.getExpensesCell(i1*100+3, filler, false)).equals(filler)) {
                try {
                    total = total + Double.valueOf(expense.trim());
                } catch (NumberFormatException ne) {
                    System.out.println("NumberFormatException: " + ne.getMessage());
                }
                i1++;
            }
            // Rounds half up to whole units: 1234.49 plus 0.5 floors to 1234, and 1234.5 plus 0.5
            // floors to 1235. A total above Integer.MAX_VALUE becomes that value through the cast.
            int dollars = (int) Math.floor(total + .5);
            total = dollars;
            // i carries the rounded total into the expenses bullet; it is reset before the
            // long-term goals loop reuses it.
            i = (int) total;
        } else {
            // With no first expense cell the total is 0, and when an income bullet exists the
            // expenses bullet still prints, showing a zero amount.
            i = 0;
        }
        // expenses are only listed when a monthly income line was written
        if (!s.equals("")) {
            // For example, with USD and expense rows 1200.40 and 300, the total 1500.40 rounds to
            // 1500 and the bullet reads Your monthly expenses are $1,500.
            s = "\\\\pard{\\\\pntext\\\\f1\\\\'B7 }{\\\\*\\\\pn\\\\pnlvlblt\\\\pnf1\\\\pnindent0{\\\\pntxtb\\\\'B7}}\\\\fi-720\\\\li720 Your monthly expenses are " + cf.format(i) + ".\\\\par\\\\pard ";
        } else {
            s = "";
        }
        planText = planText.replaceAll("#monthlyexpenses#", s.replaceAll("\\$", "\\\\\\$"));
        // Retirement need and annual retirement savings use the same intValue test and the same
        // whole-unit currency format as net worth and income.
        if (mainFrame.documentController.retirementNeed.intValue() != 0) {
            s = "\\\\pard{\\\\pntext\\\\f1\\\\'B7 }{\\\\*\\\\pn\\\\pnlvlblt\\\\pnf1\\\\pnindent0{\\\\pntxtb\\\\'B7}}\\\\fi-720\\\\li720 You will require " + cf.format(mainFrame.documentController.retirementNeed) + " for your retirement.\\\\par\\\\pard ";
        } else {
            s = "";
        }
        planText = planText.replaceAll("#needretirement#", s.replaceAll("\\$", "\\\\\\$"));
        if (mainFrame.documentController.retirementSavings.intValue() != 0) {
            s = "\\\\pard{\\\\pntext\\\\f1\\\\'B7 }{\\\\*\\\\pn\\\\pnlvlblt\\\\pnf1\\\\pnindent0{\\\\pntxtb\\\\'B7}}\\\\fi-720\\\\li720 You will need to save " + cf.format(mainFrame.documentController.retirementSavings) + " annually to meet your retirement savings goal.\\\\par\\\\pard ";
        } else {
            s = "";
        }
        planText = planText.replaceAll("#saveforretirement#", s.replaceAll("\\$", "\\\\\\$"));
        // The long-term goals list is built exactly like the values list, walking its table by key
        // row*100+1 for presence and row*100+2 for text.
        s = "";
        i = 0;
        while (!mainFrame.documentController.getLongTermGoalsCell(i*100+1, filler, false).equals(filler)) {
            s = s + "\\\\pard{\\\\pntext\\\\f1\\\\'B7 }{\\\\*\\\\pn\\\\pnlvlblt\\\\pnf1\\\\pnindent0{\\\\pntxtb\\\\'B7}}\\\\fi-720\\\\li720 " + mainFrame.documentController.getLongTermGoalsCell(i*100+2, "", false) + "\\\\par\\\\pard ";
            i++;
        }
        planText = planText.replaceAll("#longterm#", s.replaceAll("\\$", "\\\\\\$"));
        // The five-year vision is written as plain paragraphs rather than a bullet: its text plus
        // a trailing paragraph mark, with every newline inside it also turned into a paragraph
        // mark.
        if (!mainFrame.documentController.fiveYearVision.equals("")) {
            s = mainFrame.documentController.fiveYearVision + "\\\\par ";
        } else {
            s = "";
        }
        s = s.replaceAll("\n", "\\\\\\\\par ");
        planText = planText.replaceAll("#fiveyearvision#", s.replaceAll("\\$", "\\\\\\$"));
        // The goals summary gives one bullet for each of the twenty-six goal fields, 310 through
        // 1110, that is not empty, always in that fixed order; the same goal texts appear again in
        // the detailed sections below.
        s = "";
        if (!mainFrame.documentController.goal310.equals("")) {
            s = s + "\\\\pard{\\\\pntext\\\\f1\\\\'B7 }{\\\\*\\\\pn\\\\pnlvlblt\\\\pnf1\\\\pnindent0{\\\\pntxtb\\\\'B7}}\\\\fi-720\\\\li720 " + mainFrame.documentController.goal310 + "\\\\par\\\\pard ";
        }
        if (!mainFrame.documentController.goal320.equals("")) {
            s = s + "\\\\pard{\\\\pntext\\\\f1\\\\'B7 }{\\\\*\\\\pn\\\\pnlvlblt\\\\pnf1\\\\pnindent0{\\\\pntxtb\\\\'B7}}\\\\fi-720\\\\li720 " + mainFrame.documentController.goal320 + "\\\\par\\\\pard ";
        }
        if (!mainFrame.documentController.goal330.equals("")) {
            s = s + "\\\\pard{\\\\pntext\\\\f1\\\\'B7 }{\\\\*\\\\pn\\\\pnlvlblt\\\\pnf1\\\\pnindent0{\\\\pntxtb\\\\'B7}}\\\\fi-720\\\\li720 " + mainFrame.documentController.goal330 + "\\\\par\\\\pard ";
        }
        if (!mainFrame.documentController.goal340.equals("")) {
            s = s + "\\\\pard{\\\\pntext\\\\f1\\\\'B7 }{\\\\*\\\\pn\\\\pnlvlblt\\\\pnf1\\\\pnindent0{\\\\pntxtb\\\\'B7}}\\\\fi-720\\\\li720 " + mainFrame.documentController.goal340 + "\\\\par\\\\pard ";
        }
        if (!mainFrame.documentController.goal350.equals("")) {
            s = s + "\\\\pard{\\\\pntext\\\\f1\\\\'B7 }{\\\\*\\\\pn\\\\pnlvlblt\\\\pnf1\\\\pnindent0{\\\\pntxtb\\\\'B7}}\\\\fi-720\\\\li720 " + mainFrame.documentController.goal350 + "\\\\par\\\\pard ";
        }
        if (!mainFrame.documentController.goal360.equals("")) {
            s = s + "\\\\pard{\\\\pntext\\\\f1\\\\'B7 }{\\\\*\\\\pn\\\\pnlvlblt\\\\pnf1\\\\pnindent0{\\\\pntxtb\\\\'B7}}\\\\fi-720\\\\li720 " + mainFrame.documentController.goal360 + "\\\\par\\\\pard ";
        }
        if (!mainFrame.documentController.goal410.equals("")) {
            s = s + "\\\\pard{\\\\pntext\\\\f1\\\\'B7 }{\\\\*\\\\pn\\\\pnlvlblt\\\\pnf1\\\\pnindent0{\\\\pntxtb\\\\'B7}}\\\\fi-720\\\\li720 " + mainFrame.documentController.goal410 + "\\\\par\\\\pard ";
        }
        if (!mainFrame.documentController.goal420.equals("")) {
            s = s + "\\\\pard{\\\\pntext\\\\f1\\\\'B7 }{\\\\*\\\\pn\\\\pnlvlblt\\\\pnf1\\\\pnindent0{\\\\pntxtb\\\\'B7}}\\\\fi-720\\\\li720 " + mainFrame.documentController.goal420 + "\\\\par\\\\pard ";
        }
        if (!mainFrame.documentController.goal430.equals("")) {
            s = s + "\\\\pard{\\\\pntext\\\\f1\\\\'B7 }{\\\\*\\\\pn\\\\pnlvlblt\\\\pnf1\\\\pnindent0{\\\\pntxtb\\\\'B7}}\\\\fi-720\\\\li720 " + mainFrame.documentController.goal430 + "\\\\par\\\\pard ";
        }
        if (!mainFrame.documentController.goal440.equals("")) {
            s = s + "\\\\pard{\\\\pntext\\\\f1\\\\'B7 }{\\\\*\\\\pn\\\\pnlvlblt\\\\pnf1\\\\pnindent0{\\\\pntxtb\\\\'B7}}\\\\fi-720\\\\li720 " + mainFrame.documentController.goal440 + "\\\\par\\\\pard ";
        }
        if (!mainFrame.documentController.goal500.equals("")) {
            s = s + "\\\\pard{\\\\pntext\\\\f1\\\\'B7 }{\\\\*\\\\pn\\\\pnlvlblt\\\\pnf1\\\\pnindent0{\\\\pntxtb\\\\'B7}}\\\\fi-720\\\\li720 " + mainFrame.documentController.goal500 + "\\\\par\\\\pard ";
        }
        if (!mainFrame.documentController.goal510.equals("")) {
            s = s + "\\\\pard{\\\\pntext\\\\f1\\\\'B7 }{\\\\*\\\\pn\\\\pnlvlblt\\\\pnf1\\\\pnindent0{\\\\pntxtb\\\\'B7}}\\\\fi-720\\\\li720 " + mainFrame.documentController.goal510 + "\\\\par\\\\pard ";
        }
        if (!mainFrame.documentController.goal520.equals("")) {
            s = s + "\\\\pard{\\\\pntext\\\\f1\\\\'B7 }{\\\\*\\\\pn\\\\pnlvlblt\\\\pnf1\\\\pnindent0{\\\\pntxtb\\\\'B7}}\\\\fi-720\\\\li720 " + mainFrame.documentController.goal520 + "\\\\par\\\\pard ";
        }
        if (!mainFrame.documentController.goal610.equals("")) {
            s = s + "\\\\pard{\\\\pntext\\\\f1\\\\'B7 }{\\\\*\\\\pn\\\\pnlvlblt\\\\pnf1\\\\pnindent0{\\\\pntxtb\\\\'B7}}\\\\fi-720\\\\li720 " + mainFrame.documentController.goal610 + "\\\\par\\\\pard ";
        }
        if (!mainFrame.documentController.goal620.equals("")) {
            s = s + "\\\\pard{\\\\pntext\\\\f1\\\\'B7 }{\\\\*\\\\pn\\\\pnlvlblt\\\\pnf1\\\\pnindent0{\\\\pntxtb\\\\'B7}}\\\\fi-720\\\\li720 " + mainFrame.documentController.goal620 + "\\\\par\\\\pard ";
        }
        if (!mainFrame.documentController.goal630.equals("")) {
            s = s + "\\\\pard{\\\\pntext\\\\f1\\\\'B7 }{\\\\*\\\\pn\\\\pnlvlblt\\\\pnf1\\\\pnindent0{\\\\pntxtb\\\\'B7}}\\\\fi-720\\\\li720 " + mainFrame.documentController.goal630 + "\\\\par\\\\pard ";
        }
        if (!mainFrame.documentController.goal700.equals("")) {
            s = s + "\\\\pard{\\\\pntext\\\\f1\\\\'B7 }{\\\\*\\\\pn\\\\pnlvlblt\\\\pnf1\\\\pnindent0{\\\\pntxtb\\\\'B7}}\\\\fi-720\\\\li720 " + mainFrame.documentController.goal700 + "\\\\par\\\\pard ";
        }
        if (!mainFrame.documentController.goal710.equals("")) {
            s = s + "\\\\pard{\\\\pntext\\\\f1\\\\'B7 }{\\\\*\\\\pn\\\\pnlvlblt\\\\pnf1\\\\pnindent0{\\\\pntxtb\\\\'B7}}\\\\fi-720\\\\li720 " + mainFrame.documentController.goal710 + "\\\\par\\\\pard ";
        }
        if (!mainFrame.documentController.goal800.equals("")) {
            s = s + "\\\\pard{\\\\pntext\\\\f1\\\\'B7 }{\\\\*\\\\pn\\\\pnlvlblt\\\\pnf1\\\\pnindent0{\\\\pntxtb\\\\'B7}}\\\\fi-720\\\\li720 " + mainFrame.documentController.goal800 + "\\\\par\\\\pard ";
        }
        if (!mainFrame.documentController.goal810.equals("")) {
            s = s + "\\\\pard{\\\\pntext\\\\f1\\\\'B7 }{\\\\*\\\\pn\\\\pnlvlblt\\\\pnf1\\\\pnindent0{\\\\pntxtb\\\\'B7}}\\\\fi-720\\\\li720 " + mainFrame.documentController.goal810 + "\\\\par\\\\pard ";
        }
        if (!mainFrame.documentController.goal900.equals("")) {
            s = s + "\\\\pard{\\\\pntext\\\\f1\\\\'B7 }{\\\\*\\\\pn\\\\pnlvlblt\\\\pnf1\\\\pnindent0{\\\\pntxtb\\\\'B7}}\\\\fi-720\\\\li720 " + mainFrame.documentController.goal900 + "\\\\par\\\\pard ";
        }
        if (!mainFrame.documentController.goal910.equals("")) {
            s = s + "\\\\pard{\\\\pntext\\\\f1\\\\'B7 }{\\\\*\\\\pn\\\\pnlvlblt\\\\pnf1\\\\pnindent0{\\\\pntxtb\\\\'B7}}\\\\fi-720\\\\li720 " + mainFrame.documentController.goal910 + "\\\\par\\\\pard ";
        }
        if (!mainFrame.documentController.goal1000.equals("")) {
            s = s + "\\\\pard{\\\\pntext\\\\f1\\\\'B7 }{\\\\*\\\\pn\\\\pnlvlblt\\\\pnf1\\\\pnindent0{\\\\pntxtb\\\\'B7}}\\\\fi-720\\\\li720 " + mainFrame.documentController.goal1000 + "\\\\par\\\\pard ";
        }
        if (!mainFrame.documentController.goal1010.equals("")) {
            s = s + "\\\\pard{\\\\pntext\\\\f1\\\\'B7 }{\\\\*\\\\pn\\\\pnlvlblt\\\\pnf1\\\\pnindent0{\\\\pntxtb\\\\'B7}}\\\\fi-720\\\\li720 " + mainFrame.documentController.goal1010 + "\\\\par\\\\pard ";
        }
        if (!mainFrame.documentController.goal1100.equals("")) {
            s = s + "\\\\pard{\\\\pntext\\\\f1\\\\'B7 }{\\\\*\\\\pn\\\\pnlvlblt\\\\pnf1\\\\pnindent0{\\\\pntxtb\\\\'B7}}\\\\fi-720\\\\li720 " + mainFrame.documentController.goal1100 + "\\\\par\\\\pard ";
        }
        if (!mainFrame.documentController.goal1110.equals("")) {
            s = s + "\\\\pard{\\\\pntext\\\\f1\\\\'B7 }{\\\\*\\\\pn\\\\pnlvlblt\\\\pnf1\\\\pnindent0{\\\\pntxtb\\\\'B7}}\\\\fi-720\\\\li720 " + mainFrame.documentController.goal1110 + "\\\\par\\\\pard ";
        }
        // Newlines inside any goal text become paragraph marks, so a multi-line goal is split into
        // several paragraphs after its bullet.
        s = s.replaceAll("\n", "\\\\\\\\par ");
        planText = planText.replaceAll("#goalssummary#", s.replaceAll("\\$", "\\\\\\$"));
        // The detailed goal pages follow one pattern for each of the twenty-six goal keys: a bold
        // heading from getValue of the key, the goal text, a bold Strategy heading with the
        // strategy text, an underlined Priority, Due Date and Task header, then one tab-separated
        // line per task row.
        s = "";
        // A goal section is added when any one of its fields has data.
        if (!mainFrame.documentController.goal310.equals("") || !mainFrame.documentController.strategy310.equals("") || !mainFrame.documentController.fin20Item(1, filler, false).equals(filler)) {
            // The 310 and 330 sections add an empty paragraph after the goal text and after the
            // strategy, while the other sections use a single paragraph mark.
            s = s + "\\\\b " + mainFrame.documentController.getValue(310, "", false) + " \\\\b0 \\\\par " + mainFrame.documentController.goal310 + "\\\\par\\\\par ";
            s = s + "\\\\b Strategy \\\\b0 \\\\par " + mainFrame.documentController.strategy310 + "\\\\par\\\\par ";
            s = s + "\\\\b \\\\ul Priority\\\\tab Due Date\\\\tab Task\\\\tab\\\\tab\\\\tab\\\\tab\\\\ulnone \\\\b0 \\\\par ";
            i = 0;
            // Task rows are walked like the lists above, key row*100+1 testing presence. Cells 2,
            // 4 and 3 are written in that order so they fall under Priority, Due Date and Task;
            // row 1 of a table, for example, writes keys 102, 104 and 103.
            while (!mainFrame.documentController.fin20Item(i*100+1, filler, false).equals(filler)) {
                s = s + mainFrame.documentController.fin20Item(i*100+2, "", false) + "\\\\tab ";
                s = s + mainFrame.documentController.fin20Item(i*100+4, "", false) + "\\\\tab ";
                s = s + mainFrame.documentController.fin20Item(i*100+3, "", false) + "\\\\par ";
                i++;
            }
            // A blank paragraph separates each section from the next one.
            s = s + "\\\\par ";
        }
        // Sections 320 through 1110 repeat the same steps with their own goal, strategy and task
        // table; only the key and the table getter change, so an edit to the pattern has to be
        // made in every section.
        if (!mainFrame.documentController.goal320.equals("") || !mainFrame.documentController.strategy320.equals("") || !mainFrame.documentController.fin30Item(1, filler, false).equals(filler)) {
            s = s + "\\\\b " + mainFrame.documentController.getValue(320, "", false) + " \\\\b0 \\\\par " + mainFrame.documentController.goal320 + "\\\\par ";
            s = s + "\\\\b Strategy \\\\b0 \\\\par " + mainFrame.documentController.strategy320 + "\\\\par ";
            s = s + "\\\\b \\\\ul Priority\\\\tab Due Date\\\\tab Task\\\\tab\\\\tab\\\\tab\\\\tab\\\\ulnone \\\\b0 \\\\par ";
            i = 0;
            while (!mainFrame.documentController.fin30Item(i*100+1, filler, false).equals(filler)) {
                s = s + mainFrame.documentController.fin30Item(i*100+2, "", false) + "\\\\tab ";
                s = s + mainFrame.documentController.fin30Item(i*100+4, "", false) + "\\\\tab ";
                s = s + mainFrame.documentController.fin30Item(i*100+3, "", false) + "\\\\par ";
                i++;
            }
            s = s + "\\\\par ";
        }
        if (!mainFrame.documentController.goal330.equals("") || !mainFrame.documentController.strategy330.equals("") || !mainFrame.documentController.fin40Item(1, filler, false).equals(filler)) {
            s = s + "\\\\b " + mainFrame.documentController.getValue(330, "", false) + " \\\\b0 \\\\par " + mainFrame.documentController.goal330 + "\\\\par\\\\par ";
            s = s + "\\\\b Strategy \\\\b0 \\\\par " + mainFrame.documentController.strategy330 + "\\\\par\\\\par ";
            s = s + "\\\\b \\\\ul Priority\\\\tab Due Date\\\\tab Task\\\\tab\\\\tab\\\\tab\\\\tab\\\\ulnone \\\\b0 \\\\par ";
            i = 0;
            while (!mainFrame.documentController.fin40Item(i*100+1, filler, false).equals(filler)) {
                s = s + mainFrame.documentController.fin40Item(i*100+2, "", false) + "\\\\tab ";
                s = s + mainFrame.documentController.fin40Item(i*100+4, "", false) + "\\\\tab ";
                s = s + mainFrame.documentController.fin40Item(i*100+3, "", false) + "\\\\par ";
                i++;
            }
            s = s + "\\\\par ";
        }
        if (!mainFrame.documentController.goal340.equals("") || !mainFrame.documentController.strategy340.equals("") || !mainFrame.documentController.fin50Item(1, filler, false).equals(filler)) {
            s = s + "\\\\b " + mainFrame.documentController.getValue(340, "", false) + " \\\\b0 \\\\par " + mainFrame.documentController.goal340 + "\\\\par ";
            s = s + "\\\\b Strategy \\\\b0 \\\\par " + mainFrame.documentController.strategy340 + "\\\\par ";
            s = s + "\\\\b \\\\ul Priority\\\\tab Due Date\\\\tab Task\\\\tab\\\\tab\\\\tab\\\\tab\\\\ulnone \\\\b0 \\\\par ";
            i = 0;
            while (!mainFrame.documentController.fin50Item(i*100+1, filler, false).equals(filler)) {
                s = s + mainFrame.documentController.fin50Item(i*100+2, "", false) + "\\\\tab ";
                s = s + mainFrame.documentController.fin50Item(i*100+4, "", false) + "\\\\tab ";
                s = s + mainFrame.documentController.fin50Item(i*100+3, "", false) + "\\\\par ";
                i++;
            }
            s = s + "\\\\par ";
        }
        if (!mainFrame.documentController.goal350.equals("") || !mainFrame.documentController.strategy350.equals("") || !mainFrame.documentController.fin60Item(1, filler, false).equals(filler)) {
            s = s + "\\\\b " + mainFrame.documentController.getValue(350, "", false) + " \\\\b0 \\\\par " + mainFrame.documentController.goal350 + "\\\\par ";
            s = s + "\\\\b Strategy \\\\b0 \\\\par " + mainFrame.documentController.strategy350 + "\\\\par ";
            s = s + "\\\\b \\\\ul Priority\\\\tab Due Date\\\\tab Task\\\\tab\\\\tab\\\\tab\\\\tab\\\\ulnone \\\\b0 \\\\par ";
            i = 0;
            while (!mainFrame.documentController.fin60Item(i*100+1, filler, false).equals(filler)) {
                s = s + mainFrame.documentController.fin60Item(i*100+2, "", false) + "\\\\tab ";
                s = s + mainFrame.documentController.fin60Item(i*100+4, "", false) + "\\\\tab ";
                s = s + mainFrame.documentController.fin60Item(i*100+3, "", false) + "\\\\par ";
                i++;
            }
            s = s + "\\\\par ";
        }
        if (!mainFrame.documentController.goal360.equals("") || !mainFrame.documentController.strategy360.equals("") || !mainFrame.documentController.fin70Item(1, filler, false).equals(filler)) {
            s = s + "\\\\b " + mainFrame.documentController.getValue(360, "", false) + " \\\\b0 \\\\par " + mainFrame.documentController.goal360 + "\\\\par ";
            s = s + "\\\\b Strategy \\\\b0 \\\\par " + mainFrame.documentController.strategy360 + "\\\\par ";
            s = s + "\\\\b \\\\ul Priority\\\\tab Due Date\\\\tab Task\\\\tab\\\\tab\\\\tab\\\\tab\\\\ulnone \\\\b0 \\\\par ";
            i = 0;
            while (!mainFrame.documentController.fin70Item(i*100+1, filler, false).equals(filler)) {
                s = s + mainFrame.documentController.fin70Item(i*100+2, "", false) + "\\\\tab ";
                s = s + mainFrame.documentController.fin70Item(i*100+4, "", false) + "\\\\tab ";
                s = s + mainFrame.documentController.fin70Item(i*100+3, "", false) + "\\\\par ";
                i++;
            }
            s = s + "\\\\par ";
        }
        // Keys 410 to 440 pair with the tables car20Item to car50Item, in the same order as the
        // keys.
        if (!mainFrame.documentController.goal410.equals("") || !mainFrame.documentController.strategy410.equals("") || !mainFrame.documentController.car20Item(1, filler, false).equals(filler)) {
            s = s + "\\\\b " + mainFrame.documentController.getValue(410, "", false) + " \\\\b0 \\\\par " + mainFrame.documentController.goal410 + "\\\\par ";
            s = s + "\\\\b Strategy \\\\b0 \\\\par " + mainFrame.documentController.strategy410 + "\\\\par ";
            s = s + "\\\\b \\\\ul Priority\\\\tab Due Date\\\\tab Task\\\\tab\\\\tab\\\\tab\\\\tab\\\\ulnone \\\\b0 \\\\par ";
            i = 0;
            while (!mainFrame.documentController.car20Item(i*100+1, filler, false).equals(filler)) {
                s = s + mainFrame.documentController.car20Item(i*100+2, "", false) + "\\\\tab ";
                s = s + mainFrame.documentController.car20Item(i*100+4, "", false) + "\\\\tab ";
                s = s + mainFrame.documentController.car20Item(i*100+3, "", false) + "\\\\par ";
                i++;
            }
            s = s + "\\\\par ";
        }
        if (!mainFrame.documentController.goal420.equals("") || !mainFrame.documentController.strategy420.equals("") || !mainFrame.documentController.car30Item(1, filler, false).equals(filler)) {
            s = s + "\\\\b " + mainFrame.documentController.getValue(420, "", false) + " \\\\b0 \\\\par " + mainFrame.documentController.goal420 + "\\\\par ";
            s = s + "\\\\b Strategy \\\\b0 \\\\par " + mainFrame.documentController.strategy420 + "\\\\par ";
            s = s + "\\\\b \\\\ul Priority\\\\tab Due Date\\\\tab Task\\\\tab\\\\tab\\\\tab\\\\tab\\\\ulnone \\\\b0 \\\\par ";
            i = 0;
            while (!mainFrame.documentController.car30Item(i*100+1, filler, false).equals(filler)) {
                s = s + mainFrame.documentController.car30Item(i*100+2, "", false) + "\\\\tab ";
                s = s + mainFrame.documentController.car30Item(i*100+4, "", false) + "\\\\tab ";
                s = s + mainFrame.documentController.car30Item(i*100+3, "", false) + "\\\\par ";
                i++;
            }
            s = s + "\\\\par ";
        }
        if (!mainFrame.documentController.goal430.equals("") || !mainFrame.documentController.strategy430.equals("") || !mainFrame.documentController.car40Item(1, filler, false).equals(filler)) {
            s = s + "\\\\b " + mainFrame.documentController.getValue(430, "", false) + " \\\\b0 \\\\par " + mainFrame.documentController.goal430 + "\\\\par ";
            s = s + "\\\\b Strategy \\\\b0 \\\\par " + mainFrame.documentController.strategy430 + "\\\\par ";
            s = s + "\\\\b \\\\ul Priority\\\\tab Due Date\\\\tab Task\\\\tab\\\\tab\\\\tab\\\\tab\\\\ulnone \\\\b0 \\\\par ";
            i = 0;
            while (!mainFrame.documentController.car40Item(i*100+1, filler, false).equals(filler)) {
                s = s + mainFrame.documentController.car40Item(i*100+2, "", false) + "\\\\tab ";
                s = s + mainFrame.documentController.car40Item(i*100+4, "", false) + "\\\\tab ";
                s = s + mainFrame.documentController.car40Item(i*100+3, "", false) + "\\\\par ";
                i++;
            }
            s = s + "\\\\par ";
        }
        if (!mainFrame.documentController.goal440.equals("") || !mainFrame.documentController.strategy440.equals("") || !mainFrame.documentController.car50Item(1, filler, false).equals(filler)) {
            s = s + "\\\\b " + mainFrame.documentController.getValue(440, "", false) + " \\\\b0 \\\\par " + mainFrame.documentController.goal440 + "\\\\par ";
            s = s + "\\\\b Strategy \\\\b0 \\\\par " + mainFrame.documentController.strategy440 + "\\\\par ";
            s = s + "\\\\b \\\\ul Priority\\\\tab Due Date\\\\tab Task\\\\tab\\\\tab\\\\tab\\\\tab\\\\ulnone \\\\b0 \\\\par ";
            i = 0;
            while (!mainFrame.documentController.car50Item(i*100+1, filler, false).equals(filler)) {
                s = s + mainFrame.documentController.car50Item(i*100+2, "", false) + "\\\\tab ";
                s = s + mainFrame.documentController.car50Item(i*100+4, "", false) + "\\\\tab ";
                s = s + mainFrame.documentController.car50Item(i*100+3, "", false) + "\\\\par ";
                i++;
            }
            s = s + "\\\\par ";
        }
        // Keys 500 to 520 pair with health10Item to health30Item.
        if (!mainFrame.documentController.goal500.equals("") || !mainFrame.documentController.strategy500.equals("") || !mainFrame.documentController.health10Item(1, filler, false).equals(filler)) {
            s = s + "\\\\b " + mainFrame.documentController.getValue(500, "", false) + " \\\\b0 \\\\par " + mainFrame.documentController.goal500 + "\\\\par ";
            s = s + "\\\\b Strategy \\\\b0 \\\\par " + mainFrame.documentController.strategy500 + "\\\\par ";
            s = s + "\\\\b \\\\ul Priority\\\\tab Due Date\\\\tab Task\\\\tab\\\\tab\\\\tab\\\\tab\\\\ulnone \\\\b0 \\\\par ";
            i = 0;
            while (!mainFrame.documentController.health10Item(i*100+1, filler, false).equals(filler)) {
                s = s + mainFrame.documentController.health10Item(i*100+2, "", false) + "\\\\tab ";
                s = s + mainFrame.documentController.health10Item(i*100+4, "", false) + "\\\\tab ";
                s = s + mainFrame.documentController.health10Item(i*100+3, "", false) + "\\\\par ";
                i++;
            }
            s = s + "\\\\par ";
        }
        if (!mainFrame.documentController.goal510.equals("") || !mainFrame.documentController.strategy510.equals("") || !mainFrame.documentController.health20Item(1, filler, false).equals(filler)) {
            s = s + "\\\\b " + mainFrame.documentController.getValue(510, "", false) + " \\\\b0 \\\\par " + mainFrame.documentController.goal510 + "\\\\par ";
            s = s + "\\\\b Strategy \\\\b0 \\\\par " + mainFrame.documentController.strategy510 + "\\\\par ";
            s = s + "\\\\b \\\\ul Priority\\\\tab Due Date\\\\tab Task\\\\tab\\\\tab\\\\tab\\\\tab\\\\ulnone \\\\b0 \\\\par ";
            i = 0;
            while (!mainFrame.documentController.health20Item(i*100+1, filler, false).equals(filler)) {
                s = s + mainFrame.documentController.health20Item(i*100+2, "", false) + "\\\\tab ";
                s = s + mainFrame.documentController.health20Item(i*100+4, "", false) + "\\\\tab ";
                s = s + mainFrame.documentController.health20Item(i*100+3, "", false) + "\\\\par ";
                i++;
            }
            s = s + "\\\\par ";
        }
        if (!mainFrame.documentController.goal520.equals("") || !mainFrame.documentController.strategy520.equals("") || !mainFrame.documentController.health30Item(1, filler, false).equals(filler)) {
            s = s + "\\\\b " + mainFrame.documentController.getValue(520, "", false) + " \\\\b0 \\\\par " + mainFrame.documentController.goal520 + "\\\\par ";
            s = s + "\\\\b Strategy \\\\b0 \\\\par " + mainFrame.documentController.strategy520 + "\\\\par ";
            s = s + "\\\\b \\\\ul Priority\\\\tab Due Date\\\\tab Task\\\\tab\\\\tab\\\\tab\\\\tab\\\\ulnone \\\\b0 \\\\par ";
            i = 0;
            while (!mainFrame.documentController.health30Item(i*100+1, filler, false).equals(filler)) {
                s = s + mainFrame.documentController.health30Item(i*100+2, "", false) + "\\\\tab ";
                s = s + mainFrame.documentController.health30Item(i*100+4, "", false) + "\\\\tab ";
                s = s + mainFrame.documentController.health30Item(i*100+3, "", false) + "\\\\par ";
                i++;
            }
            s = s + "\\\\par ";
        }
        // Keys 610 to 630 pair with rel20Item to rel40Item.
        if (!mainFrame.documentController.goal610.equals("") || !mainFrame.documentController.strategy610.equals("") || !mainFrame.documentController.rel20Item(1, filler, false).equals(filler)) {
            s = s + "\\\\b " + mainFrame.documentController.getValue(610, "", false) + " \\\\b0 \\\\par " + mainFrame.documentController.goal610 + "\\\\par ";
            s = s + "\\\\b Strategy \\\\b0 \\\\par " + mainFrame.documentController.strategy610 + "\\\\par ";
            s = s + "\\\\b \\\\ul Priority\\\\tab Due Date\\\\tab Task\\\\tab\\\\tab\\\\tab\\\\tab\\\\ulnone \\\\b0 \\\\par ";
            i = 0;
            while (!mainFrame.documentController.rel20Item(i*100+1, filler, false).equals(filler)) {
                s = s + mainFrame.documentController.rel20Item(i*100+2, "", false) + "\\\\tab ";
                s = s + mainFrame.documentController.rel20Item(i*100+4, "", false) + "\\\\tab ";
                s = s + mainFrame.documentController.rel20Item(i*100+3, "", false) + "\\\\par ";
                i++;
            }
            s = s + "\\\\par ";
        }
        if (!mainFrame.documentController.goal620.equals("") || !mainFrame.documentController.strategy620.equals("") || !mainFrame.documentController.rel30Item(1, filler, false).equals(filler)) {
            s = s + "\\\\b " + mainFrame.documentController.getValue(620, "", false) + " \\\\b0 \\\\par " + mainFrame.documentController.goal620 + "\\\\par ";
            s = s + "\\\\b Strategy \\\\b0 \\\\par " + mainFrame.documentController.strategy620 + "\\\\par ";
            s = s + "\\\\b \\\\ul Priority\\\\tab Due Date\\\\tab Task\\\\tab\\\\tab\\\\tab\\\\tab\\\\ulnone \\\\b0 \\\\par ";
            i = 0;
            while (!mainFrame.documentController.rel30Item(i*100+1, filler, false).equals(filler)) {
                s = s + mainFrame.documentController.rel30Item(i*100+2, "", false) + "\\\\tab ";
                s = s + mainFrame.documentController.rel30Item(i*100+4, "", false) + "\\\\tab ";
                s = s + mainFrame.documentController.rel30Item(i*100+3, "", false) + "\\\\par ";
                i++;
            }
            s = s + "\\\\par ";
        }
        if (!mainFrame.documentController.goal630.equals("") || !mainFrame.documentController.strategy630.equals("") || !mainFrame.documentController.rel40Item(1, filler, false).equals(filler)) {
            s = s + "\\\\b " + mainFrame.documentController.getValue(630, "", false) + " \\\\b0 \\\\par " + mainFrame.documentController.goal630 + "\\\\par ";
            s = s + "\\\\b Strategy \\\\b0 \\\\par " + mainFrame.documentController.strategy630 + "\\\\par ";
            s = s + "\\\\b \\\\ul Priority\\\\tab Due Date\\\\tab Task\\\\tab\\\\tab\\\\tab\\\\tab\\\\ulnone \\\\b0 \\\\par ";
            i = 0;
            while (!mainFrame.documentController.rel40Item(i*100+1, filler, false).equals(filler)) {
                s = s + mainFrame.documentController.rel40Item(i*100+2, "", false) + "\\\\tab ";
                s = s + mainFrame.documentController.rel40Item(i*100+4, "", false) + "\\\\tab ";
                s = s + mainFrame.documentController.rel40Item(i*100+3, "", false) + "\\\\par ";
                i++;
            }
            s = s + "\\\\par ";
        }
        // Keys 700 and 710 pair with home10Item and home20Item.
        if (!mainFrame.documentController.goal700.equals("") || !mainFrame.documentController.strategy700.equals("") || !mainFrame.documentController.home10Item(1, filler, false).equals(filler)) {
            s = s + "\\\\b " + mainFrame.documentController.getValue(700, "", false) + " \\\\b0 \\\\par " + mainFrame.documentController.goal700 + "\\\\par ";
            s = s + "\\\\b Strategy \\\\b0 \\\\par " + mainFrame.documentController.strategy700 + "\\\\par ";
            s = s + "\\\\b \\\\ul Priority\\\\tab Due Date\\\\tab Task\\\\tab\\\\tab\\\\tab\\\\tab\\\\ulnone \\\\b0 \\\\par ";
            i = 0;
            while (!mainFrame.documentController.home10Item(i*100+1, filler, false).equals(filler)) {
                s = s + mainFrame.documentController.home10Item(i*100+2, "", false) + "\\\\tab ";
                s = s + mainFrame.documentController.home10Item(i*100+4, "", false) + "\\\\tab ";
                s = s + mainFrame.documentController.home10Item(i*100+3, "", false) + "\\\\par ";
                i++;
            }
            s = s + "\\\\par ";
        }
        if (!mainFrame.documentController.goal710.equals("") || !mainFrame.documentController.strategy710.equals("") || !mainFrame.documentController.home20Item(1, filler, false).equals(filler)) {
            s = s + "\\\\b " + mainFrame.documentController.getValue(710, "", false) + " \\\\b0 \\\\par " + mainFrame.documentController.goal710 + "\\\\par ";
            s = s + "\\\\b Strategy \\\\b0 \\\\par " + mainFrame.documentController.strategy710 + "\\\\par ";
            s = s + "\\\\b \\\\ul Priority\\\\tab Due Date\\\\tab Task\\\\tab\\\\tab\\\\tab\\\\tab\\\\ulnone \\\\b0 \\\\par ";
            i = 0;
            while (!mainFrame.documentController.home20Item(i*100+1, filler, false).equals(filler)) {
                s = s + mainFrame.documentController.home20Item(i*100+2, "", false) + "\\\\tab ";
                s = s + mainFrame.documentController.home20Item(i*100+4, "", false) + "\\\\tab ";
                s = s + mainFrame.documentController.home20Item(i*100+3, "", false) + "\\\\par ";
                i++;
            }
            s = s + "\\\\par ";
        }
        // Keys 800 and 810 pair with spirit10Item and spirit20Item.
        if (!mainFrame.documentController.goal800.equals("") || !mainFrame.documentController.strategy800.equals("") || !mainFrame.documentController.spirit10Item(1, filler, false).equals(filler)) {
            s = s + "\\\\b " + mainFrame.documentController.getValue(800, "", false) + " \\\\b0 \\\\par " + mainFrame.documentController.goal800 + "\\\\par ";
            s = s + "\\\\b Strategy \\\\b0 \\\\par " + mainFrame.documentController.strategy800 + "\\\\par ";
            s = s + "\\\\b \\\\ul Priority\\\\tab Due Date\\\\tab Task\\\\tab\\\\tab\\\\tab\\\\tab\\\\ulnone \\\\b0 \\\\par ";
            i = 0;
            while (!mainFrame.documentController.spirit10Item(i*100+1, filler, false).equals(filler)) {
                s = s + mainFrame.documentController.spirit10Item(i*100+2, "", false) + "\\\\tab ";
                s = s + mainFrame.documentController.spirit10Item(i*100+4, "", false) + "\\\\tab ";
                s = s + mainFrame.documentController.spirit10Item(i*100+3, "", false) + "\\\\par ";
                i++;
            }
            s = s + "\\\\par ";
        }
        if (!mainFrame.documentController.goal810.equals("") || !mainFrame.documentController.strategy810.equals("") || !mainFrame.documentController.spirit20Item(1, filler, false).equals(filler)) {
            s = s + "\\\\b " + mainFrame.documentController.getValue(810, "", false) + " \\\\b0 \\\\par " + mainFrame.documentController.goal810 + "\\\\par ";
            s = s + "\\\\b Strategy \\\\b0 \\\\par " + mainFrame.documentController.strategy810 + "\\\\par ";
            s = s + "\\\\b \\\\ul Priority\\\\tab Due Date\\\\tab Task\\\\tab\\\\tab\\\\tab\\\\tab\\\\ulnone \\\\b0 \\\\par ";
            i = 0;
            while (!mainFrame.documentController.spirit20Item(i*100+1, filler, false).equals(filler)) {
                s = s + mainFrame.documentController.spirit20Item(i*100+2, "", false) + "\\\\tab ";
                s = s + mainFrame.documentController.spirit20Item(i*100+4, "", false) + "\\\\tab ";
                s = s + mainFrame.documentController.spirit20Item(i*100+3, "", false) + "\\\\par ";
                i++;
            }
            s = s + "\\\\par ";
        }
        // Keys 900 and 910 pair with edu10Item and edu20Item.
        if (!mainFrame.documentController.goal900.equals("") || !mainFrame.documentController.strategy900.equals("") || !mainFrame.documentController.edu10Item(1, filler, false).equals(filler)) {
            s = s + "\\\\b " + mainFrame.documentController.getValue(900, "", false) + " \\\\b0 \\\\par " + mainFrame.documentController.goal900 + "\\\\par ";
            s = s + "\\\\b Strategy \\\\b0 \\\\par " + mainFrame.documentController.strategy900 + "\\\\par ";
            s = s + "\\\\b \\\\ul Priority\\\\tab Due Date\\\\tab Task\\\\tab\\\\tab\\\\tab\\\\tab\\\\ulnone \\\\b0 \\\\par ";
            i = 0;
            while (!mainFrame.documentController.edu10Item(i*100+1, filler, false).equals(filler)) {
                s = s + mainFrame.documentController.edu10Item(i*100+2, "", false) + "\\\\tab ";
                s = s + mainFrame.documentController.edu10Item(i*100+4, "", false) + "\\\\tab ";
                s = s + mainFrame.documentController.edu10Item(i*100+3, "", false) + "\\\\par ";
                i++;
            }
            s = s + "\\\\par ";
        }
        if (!mainFrame.documentController.goal910.equals("") || !mainFrame.documentController.strategy910.equals("") || !mainFrame.documentController.edu20Item(1, filler, false).equals(filler)) {
            s = s + "\\\\b " + mainFrame.documentController.getValue(910, "", false) + " \\\\b0 \\\\par " + mainFrame.documentController.goal910 + "\\\\par ";
            s = s + "\\\\b Strategy \\\\b0 \\\\par " + mainFrame.documentController.strategy910 + "\\\\par ";
            s = s + "\\\\b \\\\ul Priority\\\\tab Due Date\\\\tab Task\\\\tab\\\\tab\\\\tab\\\\tab\\\\ulnone \\\\b0 \\\\par ";
            i = 0;
            while (!mainFrame.documentController.edu20Item(i*100+1, filler, false).equals(filler)) {
                s = s + mainFrame.documentController.edu20Item(i*100+2, "", false) + "\\\\tab ";
                s = s + mainFrame.documentController.edu20Item(i*100+4, "", false) + "\\\\tab ";
                s = s + mainFrame.documentController.edu20Item(i*100+3, "", false) + "\\\\par ";
                i++;
            }
            s = s + "\\\\par ";
        }
        // Keys 1000 and 1010 pair with inter10Item and inter20Item.
        if (!mainFrame.documentController.goal1000.equals("") || !mainFrame.documentController.strategy1000.equals("") || !mainFrame.documentController.inter10Item(1, filler, false).equals(filler)) {
            s = s + "\\\\b " + mainFrame.documentController.getValue(1000, "", false) + " \\\\b0 \\\\par " + mainFrame.documentController.goal1000 + "\\\\par ";
            s = s + "\\\\b Strategy \\\\b0 \\\\par " + mainFrame.documentController.strategy1000 + "\\\\par ";
            s = s + "\\\\b \\\\ul Priority\\\\tab Due Date\\\\tab Task\\\\tab\\\\tab\\\\tab\\\\tab\\\\ulnone \\\\b0 \\\\par ";
            i = 0;
            while (!mainFrame.documentController.inter10Item(i*100+1, filler, false).equals(filler)) {
                s = s + mainFrame.documentController.inter10Item(i*100+2, "", false) + "\\\\tab ";
                s = s + mainFrame.documentController.inter10Item(i*100+4, "", false) + "\\\\tab ";
                s = s + mainFrame.documentController.inter10Item(i*100+3, "", false) + "\\\\par ";
                i++;
            }
            s = s + "\\\\par ";
        }
        if (!mainFrame.documentController.goal1010.equals("") || !mainFrame.documentController.strategy1010.equals("") || !mainFrame.documentController.inter20Item(1, filler, false).equals(filler)) {
            s = s + "\\\\b " + mainFrame.documentController.getValue(1010, "", false) + " \\\\b0 \\\\par " + mainFrame.documentController.goal1010 + "\\\\par ";
            s = s + "\\\\b Strategy \\\\b0 \\\\par " + mainFrame.documentController.strategy1010 + "\\\\par ";
            s = s + "\\\\b \\\\ul Priority\\\\tab Due Date\\\\tab Task\\\\tab\\\\tab\\\\tab\\\\tab\\\\ulnone \\\\b0 \\\\par ";
            i = 0;
            while (!mainFrame.documentController.inter20Item(i*100+1, filler, false).equals(filler)) {
                s = s + mainFrame.documentController.inter20Item(i*100+2, "", false) + "\\\\tab ";
                s = s + mainFrame.documentController.inter20Item(i*100+4, "", false) + "\\\\tab ";
                s = s + mainFrame.documentController.inter20Item(i*100+3, "", false) + "\\\\par ";
                i++;
            }
            s = s + "\\\\par ";
        }
        // Keys 1100 and 1110 pair with comm10Item and comm20Item; a new goal key would need both a
        // summary bullet above and its own section here.
        if (!mainFrame.documentController.goal1100.equals("") || !mainFrame.documentController.strategy1100.equals("") || !mainFrame.documentController.comm10Item(1, filler, false).equals(filler)) {
            s = s + "\\\\b " + mainFrame.documentController.getValue(1100, "", false) + " \\\\b0 \\\\par " + mainFrame.documentController.goal1100 + "\\\\par ";
            s = s + "\\\\b Strategy \\\\b0 \\\\par " + mainFrame.documentController.strategy1100 + "\\\\par ";
            s = s + "\\\\b \\\\ul Priority\\\\tab Due Date\\\\tab Task\\\\tab\\\\tab\\\\tab\\\\tab\\\\ulnone \\\\b0 \\\\par ";
            i = 0;
            while (!mainFrame.documentController.comm10Item(i*100+1, filler, false).equals(filler)) {
                s = s + mainFrame.documentController.comm10Item(i*100+2, "", false) + "\\\\tab ";
                s = s + mainFrame.documentController.comm10Item(i*100+4, "", false) + "\\\\tab ";
                s = s + mainFrame.documentController.comm10Item(i*100+3, "", false) + "\\\\par ";
                i++;
            }
            s = s + "\\\\par ";
        }
        if (!mainFrame.documentController.goal1110.equals("") || !mainFrame.documentController.strategy1110.equals("") || !mainFrame.documentController.comm20Item(1, filler, false).equals(filler)) {
            s = s + "\\\\b " + mainFrame.documentController.getValue(1110, "", false) + " \\\\b0 \\\\par " + mainFrame.documentController.goal1110 + "\\\\par ";
            s = s + "\\\\b Strategy \\\\b0 \\\\par " + mainFrame.documentController.strategy1110 + "\\\\par ";
            s = s + "\\\\b \\\\ul Priority\\\\tab Due Date\\\\tab Task\\\\tab\\\\tab\\\\tab\\\\tab\\\\ulnone \\\\b0 \\\\par ";
            i = 0;
            while (!mainFrame.documentController.comm20Item(i*100+1, filler, false).equals(filler)) {
                s = s + mainFrame.documentController.comm20Item(i*100+2, "", false) + "\\\\tab ";
                s = s + mainFrame.documentController.comm20Item(i*100+4, "", false) + "\\\\tab ";
                s = s + mainFrame.documentController.comm20Item(i*100+3, "", false) + "\\\\par ";
                i++;
            }
            s = s + "\\\\par ";
        }
        // Newlines in goal, strategy and task text become paragraph marks, as in the summary,
        // before the dollar signs are escaped for the last replacement.
        s = s.replaceAll("\n", "\\\\\\\\par ");
        planText = planText.replaceAll("#allgoalpages#", s.replaceAll("\\$", "\\\\\\$"));

        // The question is asked only when the editor already holds text. Only an explicit No
        // cancels, so closing the dialog without answering still lets the generated plan overwrite
        // the editor.
        if (editor.getDocument().getLength() > 0) {
            int answer = JOptionPane.showConfirmDialog(
                null,
                "Are you sure?  This will overwrite the text currently in the box.",
                "Confirm Generate",
                JOptionPane.YES_NO_OPTION
            );
            if (answer == JOptionPane.NO_OPTION) {
                return;
            }
        }
        // The generated RTF replaces the whole editor content; modified is set here directly so
        // the controller records the change.
        editor.setRtf(planText);
        mainFrame.documentController.modified = true;
    }

    /**
     * Copies the editor's kit and RTF into the preview pane and hands that pane to the printer.
     * The kit has to be set first because JEditorPane.setEditorKit installs a fresh default
     * document, which would discard text set before it. Run before every preview and print so the
     * output matches the editor at that moment.
     */
    final void syncPrinter() {
        previewPane.setEditorKit(editor.getEditorKit());
        previewPane.setRtf(editor.getRtf());
        printer.setJTextPane(previewPane);
    }

    /**
     * Reads the whole file as text using the platform default charset and returns it; an empty
     * file gives an empty string. A missing file raises FileNotFoundException from the FileReader
     * constructor before the try, so there is nothing to close then; once opened, the reader is
     * closed even when a read fails.
     */
    private static String readFile(String name) throws IOException {
        StringBuffer contents = new StringBuffer();
        BufferedReader br = new BufferedReader(new FileReader(name));
        try {
        char[] chars = new char[1024];
        int numRead = 0;
        // read returns -1 at end of stream; each chunk of up to 1024 characters is appended as it
        // arrives.
        while ((numRead = br.read(chars)) >= 0) {
            contents.append(chars, 0, numRead);
        }
        return contents.toString();
        } finally {
            br.close();
        }
    }

    /**
     * Shows whatever section the controller's nextPage returns for 1400; Go Back below passes the
     * same 1400 to previousPage.
     */
    static void continueButtonActionPerformed(PlanPrintPanel panel, ActionEvent event) {
        panel.mainFrame.showSection(panel.mainFrame.documentController.nextPage(1400));
    }

    static void goBackButtonActionPerformed(PlanPrintPanel panel, ActionEvent event) {
        panel.mainFrame.showSection(panel.mainFrame.documentController.previousPage(1400));
    }

    // Mirrors the style at the caret in the main frame's format controls
    static void editorCaretUpdate(PlanPrintPanel panel, CaretEvent event) {
        // Reads the character attributes at the caret. The bold, underline and italic toggles are
        // set only when they differ from the text, so an unchanged state causes no setter call on
        // the main frame.
        AttributeSet attributes = panel.editor.getCharacterAttributes();
        if (StyleConstants.isBold(attributes) != panel.mainFrame.isBoldSelected()) {
            panel.mainFrame.setBoldSelected(StyleConstants.isBold(attributes));
        }
        if (StyleConstants.isUnderline(attributes) != panel.mainFrame.isUnderlineSelected()) {
            panel.mainFrame.setUnderlineSelected(StyleConstants.isUnderline(attributes));
        }
        if (StyleConstants.isItalic(attributes) != panel.mainFrame.isItalicSelected()) {
            panel.mainFrame.setItalicSelected(StyleConstants.isItalic(attributes));
        }
        // Each alignment toggle is set on every caret move and is true only for its own alignment;
        // justified text clears all three.
        panel.mainFrame.setLeftAlignSelected(StyleConstants.getAlignment(attributes) == StyleConstants.ALIGN_LEFT);
        panel.mainFrame.setCenterSelected(StyleConstants.getAlignment(attributes) == StyleConstants.ALIGN_CENTER);
        panel.mainFrame.setRightAlignSelected(StyleConstants.getAlignment(attributes) == StyleConstants.ALIGN_RIGHT);
        // The font size is boxed only to pass it on as a string, so 12 points reaches the main
        // frame as "12".
        panel.mainFrame.setFontFamily(StyleConstants.getFontFamily(attributes));
        Integer fontSize = StyleConstants.getFontSize(attributes);
        panel.mainFrame.setFontSize(fontSize.toString());
        panel.mainFrame.setFontColor(StyleConstants.getForeground(attributes));
    }

    /**
     * Marks this panel as the active one under the name PrintPlan and turns formatting on;
     * editorFocusLost turns formatting off again.
     */
    static void editorFocusGained(PlanPrintPanel panel, FocusEvent event) {
        panel.mainFrame.setActivePanelByName("PrintPlan");
        panel.mainFrame.setFormattingEnabled(true);
    }

    static void editorFocusLost(PlanPrintPanel panel, FocusEvent event) {
        panel.mainFrame.setFormattingEnabled(false);
    }

    /**
     * Unlike preview and print, page setup does not call syncPrinter, since it does not need the
     * editor's text.
     */
    static void pageSetupButtonActionPerformed(PlanPrintPanel panel, ActionEvent event) {
        panel.printer.pageSetup();
    }

    /**
     * syncPrinter must run first so the preview shows the editor's current text and not what was
     * copied for an earlier preview or print.
     */
    static void printPreviewButtonActionPerformed(PlanPrintPanel panel, ActionEvent event) {
        panel.syncPrinter();
        panel.printer.preview();
    }

    /**
     * Same refresh-then-print order as the preview handler.
     */
    static void printButtonActionPerformed(PlanPrintPanel panel, ActionEvent event) {
        panel.syncPrinter();
        panel.printer.print();
    }

    /**
     * Reading the template, asking before an overwrite and reporting errors all happen inside
     * generatePlan.
     */
    static void generateButtonActionPerformed(PlanPrintPanel panel, ActionEvent event) {
        panel.generatePlan();
    }

    static void helpButtonActionPerformed(PlanPrintPanel panel, ActionEvent event) {
        panel.mainFrame.showHelp("LifePlanPad");
    }

    /**
     * Lets the user pick a file, loads it into the editor and stores the new text in the
     * controller. Cancelling the dialog, or getting no selected file, leaves the editor and the
     * controller unchanged.
     */
    static void openButtonActionPerformed(PlanPrintPanel panel, ActionEvent event) {
        JFileChooser chooser = new JFileChooser();
        chooser.addChoosableFileFilter(new PlanFileFilter(panel));
        File selectedFile;
        if (chooser.showOpenDialog(null) == JFileChooser.APPROVE_OPTION && (selectedFile = chooser.getSelectedFile()) != null) {
            // Declared outside the try so the finally block can close it whether the read succeeds
            // or fails.
            FileReader reader = null;
            try {
                reader = new FileReader(selectedFile);
                // The file replaces the editor's content through the editor kit's read, which puts
                // in a new document; it gets the listener, and its text is stored. Any
                // IOException, not only a missing file, is reported as "File Not Found".
                panel.editor.read(reader, null);
                panel.editor.getDocument().addDocumentListener(new EditorDocumentListener(panel));
                panel.saveText();
            } catch (IOException e) {
                JOptionPane.showMessageDialog(null, "File Not Found", "ERROR", JOptionPane.ERROR_MESSAGE);
            } finally {
                if (reader != null) {
                    try {
                        // A failure while closing is ignored; the outcome of the read has already
                        // been decided by then.
                        reader.close();
                    } catch (IOException e) {
                    }
                }
            }
        }
    }

    /**
     * Writes the editor's RTF to a chosen file, adding .rtf to names without an extension and
     * asking before replacing an existing file. Write errors are reported in a message dialog and
     * leave the editor unchanged.
     */
    static void saveButtonActionPerformed(PlanPrintPanel panel, ActionEvent event) {
        JFileChooser chooser = new JFileChooser();
        chooser.addChoosableFileFilter(new PlanFileFilter(panel));
        chooser.setDialogTitle("Save Text As...");
        if (chooser.showSaveDialog(panel) == JFileChooser.APPROVE_OPTION) {
            File selectedFile = chooser.getSelectedFile();
            // A name counts as having an extension only when its last dot is neither first nor
            // last: plan is saved as plan.rtf, plan. as plan..rtf, .rtf as .rtf.rtf, and notes.txt
            // keeps its name and still receives RTF.
            String extension = null;
            String name = selectedFile.getName();
            int dot = name.lastIndexOf('.');
            if (dot > 0 && dot < name.length() - 1) {
                extension = name.substring(dot + 1).toLowerCase();
            }
            // files without an extension are saved as .rtf
            if (extension == null) {
                selectedFile = new File(selectedFile.getPath() + ".rtf");
            }
            // showConfirmDialog offers Yes, No and Cancel here; only Yes writes over an existing
            // file, while No, Cancel or closing the dialog skip the save.
            if (!selectedFile.exists()
                    || JOptionPane.showConfirmDialog(panel, "Replace existing file?") == JOptionPane.YES_OPTION) {
                try {
                    // PrintWriter does not throw on write failures, so checkError, which also
                    // flushes, is how a failed write is detected; it is turned into an IOException
                    // so the message below reports it.
                    PrintWriter writer = new PrintWriter(new FileWriter(selectedFile));
                    // insert a default tab width after the first closing brace
                    writer.print(panel.editor.getRtf().replaceFirst("}", "}\\\\deftab1440"));
                    if (writer.checkError()) {
                        writer.close();
                        throw new IOException("Error while writing to file.");
                    }
                    writer.close();
                } catch (IOException e) {
                    // Errors from creating the writer and failed writes both end here, shown with
                    // their message over this panel.
                    JOptionPane.showMessageDialog(panel, "Sorry, an error has occurred:\n" + e.getMessage());
                }
            }
        }
    }
}
