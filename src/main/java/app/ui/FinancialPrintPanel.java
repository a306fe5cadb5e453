/*
 * Shows a financial summary as rich text in an editable pane and lets the user format, save, open,
 * preview and print it. Each FormatControls command from the MainFrame is forwarded to the
 * on-screen editor. Caret and focus handlers push the style under the caret back into the frame's
 * controls and switch its formatting bar on and off. Printing works on a separate copy:
 * prepareDocument copies the editor's RTF into printEditor, sets print tab stops, and hands the
 * copy to the JvPrinter configured in the constructor. Save and open go through a file chooser,
 * and screen tab stops are reapplied after every load.
 */
package app.ui;

import com.javawisdom.util.print.JvPrinter;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.LayoutStyle;
import javax.swing.event.CaretEvent;
import javax.swing.text.AttributeSet;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyleContext;
import javax.swing.text.TabSet;
import javax.swing.text.TabStop;

import bradetec.FormatControls;
import bradetec.MainFrame;
import bradetec.RichTextPane;

public final class FinancialPrintPanel extends JPanel implements FormatControls {
    /**
     * Holds the shared formatting toggles, font controls and section navigation; it is assigned
     * near the end of the constructor, after the listeners are registered, and every handler
     * dereferences it.
     */
    MainFrame frame = null;
    /**
     * One instance serves page setup, preview and print.
     */
    JvPrinter printer = null;
    /**
     * Off-screen copy that receives the editor's RTF before each preview or print, so the print
     * tab stops never change what the user sees.
     */
    private RichTextPane printEditor = null;
    private JButton finishedButton;
    private JLabel titleLabel;
    private JPanel toolbarPanel;
    private JScrollPane scrollPane;
    private JButton openButton;
    private JButton previewButton;
    private JButton printButton;
    private JButton saveButton;
    private JButton pageSetupButton;
    /**
     * On-screen rich text pane; it is the target of every formatting command, of saving and of
     * loading.
     */
    RichTextPane editor;

    public FinancialPrintPanel(MainFrame mainFrame) {
        FinancialPrintPanel f = this;
        this.titleLabel = new JLabel();
        f.finishedButton = new JButton();
        this.scrollPane = new JScrollPane();
        this.editor = new RichTextPane();
        this.toolbarPanel = new JPanel();
        this.pageSetupButton = new JButton();
        this.previewButton = new JButton();
        this.printButton = new JButton();
        this.saveButton = new JButton();
        this.openButton = new JButton();
        this.titleLabel.setFont(new Font("Tahoma", Font.BOLD, 14));
        this.titleLabel.setForeground(new Color(0, 0, 102));
        this.titleLabel.setText("Print Financial Summary");
        this.finishedButton.setText("Finished");
        this.finishedButton.addActionListener(new FinancialPrintFinishedListener(f));
        this.editor.addCaretListener(new CaretHandler(f));
        this.editor.addFocusListener(new FocusHandler(f));
        this.scrollPane.setViewportView(this.editor);
        // A missing icon makes getResource return null, which ImageIcon cannot take, so the
        // constructor fails.
        this.pageSetupButton.setIcon(new ImageIcon(f.getClass().getResource("/bradetec/images/pagesetup.gif")));
        this.pageSetupButton.setToolTipText("Page Setup");
        this.pageSetupButton.addActionListener(new PageSetupHandler(f));
        this.previewButton.setIcon(new ImageIcon(f.getClass().getResource("/bradetec/images/printpreview.gif")));
        this.previewButton.setToolTipText("Preview");
        this.previewButton.addActionListener(new PreviewHandler(f));
        this.printButton.setIcon(new ImageIcon(f.getClass().getResource("/bradetec/images/print.gif")));
        this.printButton.setToolTipText("Print");
        this.printButton.addActionListener(new PrintHandler(f));
        this.saveButton.setIcon(new ImageIcon(f.getClass().getResource("/bradetec/images/save.gif")));
        this.saveButton.setToolTipText("Save");
        // Save and open are not focusable, so clicking them leaves focus with the editor and the
        // formatting bar stays enabled; print, preview and page setup are focusable and take focus
        // when clicked.
        this.saveButton.setFocusable(false);
        this.saveButton.setMaximumSize(new Dimension(55, 31));
        this.saveButton.setMinimumSize(new Dimension(55, 31));
        this.saveButton.setPreferredSize(new Dimension(55, 31));
        this.saveButton.setRequestFocusEnabled(false);
        this.saveButton.addActionListener(new FinancialPrintSaveListener(f));
        this.openButton.setIcon(new ImageIcon(f.getClass().getResource("/bradetec/images/open.gif")));
        this.openButton.setToolTipText("Open");
        this.openButton.setFocusable(false);
        this.openButton.setMargin(new Insets(2, 1, 2, 1));
        this.openButton.setMaximumSize(new Dimension(55, 31));
        this.openButton.setMinimumSize(new Dimension(55, 31));
        this.openButton.setPreferredSize(new Dimension(55, 31));
        this.openButton.setRequestFocusEnabled(false);
        this.openButton.addActionListener(new OpenHandler(f));
        // The toolbar puts the five buttons in one right-aligned row after a stretchable leading
        // gap of at least 21; -2 and -1 are GroupLayout.PREFERRED_SIZE and DEFAULT_SIZE, and 32767
        // is Short.MAX_VALUE.
        GroupLayout layout = new GroupLayout(f.toolbarPanel);
        f.toolbarPanel.setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup().addContainerGap(21, 32767).addComponent(f.openButton, -2, -1, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(f.saveButton, -2, -1, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(f.printButton).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(f.previewButton).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(f.pageSetupButton)));
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(GroupLayout.Alignment.TRAILING, layout.createParallelGroup(GroupLayout.Alignment.TRAILING).addComponent(f.pageSetupButton, GroupLayout.Alignment.LEADING, -2, 27, -2).addComponent(f.previewButton, GroupLayout.Alignment.LEADING).addGroup(GroupLayout.Alignment.LEADING, layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false).addComponent(f.saveButton, GroupLayout.Alignment.LEADING, 0, 0, 32767).addComponent(f.printButton, GroupLayout.Alignment.LEADING, -2, 27, 32767))).addComponent(f.openButton, -2, 28, 32767)).addContainerGap()));
        // Title and toolbar share the top row, the scroll pane fills the middle and grows with the
        // panel (preferred 497 by 306), and Finished sits at the bottom right.
        GroupLayout layout2 = new GroupLayout(f);
        f.setLayout(layout2);
        layout2.setHorizontalGroup(layout2.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(GroupLayout.Alignment.TRAILING, layout2.createSequentialGroup().addContainerGap().addGroup(layout2.createParallelGroup(GroupLayout.Alignment.TRAILING).addComponent(f.scrollPane, GroupLayout.Alignment.LEADING, -1, 497, 32767).addGroup(layout2.createSequentialGroup().addComponent(f.titleLabel).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 22, 32767).addComponent(f.toolbarPanel, -2, -1, -2)).addComponent(f.finishedButton)).addContainerGap()));
        layout2.setVerticalGroup(layout2.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout2.createSequentialGroup().addContainerGap().addGroup(layout2.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(f.toolbarPanel, -2, 30, -2).addComponent(f.titleLabel)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(f.scrollPane, -1, 306, 32767).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(f.finishedButton).addContainerGap()));
        this.frame = mainFrame;
        // Paper type 4 and the 0.5 side margins are passed to JvPrinter as they stand; the right
        // header is set empty and the left footer gets a fixed label.
        this.printer = new JvPrinter();
        this.printer.setPapeType(4);
        this.printer.setLeftMargin(0.5d);
        this.printer.setRightMargin(0.5d);
        this.printer.setRightHeader("");
        this.printer.setLeftFooter("Life Plan Writer");
        this.printEditor = new RichTextPane();
    }

    /**
     * The toggles read the frame's button state instead of flipping the editor's current style, so
     * the editor always follows what the frame shows.
     */
    @Override // bradetec.FormatControls
    public final void toggleItalic() {
        this.editor.setItalic(this.frame.isItalicSelected());
    }

    @Override // bradetec.FormatControls
    public final void toggleBold() {
        this.editor.setBold(this.frame.isBoldSelected());
    }

    @Override // bradetec.FormatControls
    public final void toggleUnderline() {
        this.editor.setUnderline(this.frame.isUnderlineSelected());
    }

    @Override // bradetec.FormatControls
    public final void alignLeft() {
        this.editor.alignLeft();
    }

    @Override // bradetec.FormatControls
    public final void alignCenter() {
        this.editor.alignCenter();
    }

    @Override // bradetec.FormatControls
    public final void alignRight() {
        this.editor.alignRight();
    }

    @Override // bradetec.FormatControls
    public final void setFontFamily(String str) {
        this.editor.setFontFamily(str);
    }

    @Override // bradetec.FormatControls
    public final void setFontSize(int i) {
        this.editor.setFontSize(i);
    }

    @Override // bradetec.FormatControls
    public final void setFontColor(Color color) {
        this.editor.setTextColor(color);
    }

    @Override // bradetec.FormatControls
    public final void showFindReplace() {
        // Find and replace receives the frame's current document path and name.
        this.editor.showReplaceDialog(this.frame.documentPath, this.frame.documentName);
    }

    @Override // bradetec.FormatControls
    public final void checkSpelling() {
        this.editor.checkSpelling();
    }

    /**
     * Passes the string to setRtf and then reapplies the screen tab stops, so the new text lines
     * up in the editor's columns.
     */
    public final void appendText(String str) {
        this.editor.setRtf(str);
        applyTabStops();
    }

    /**
     * Sets four left tab stops, 100 points apart from 233 to 533, on every paragraph: selecting
     * all makes setParagraphAttributes cover the whole document, false merges the TabSet into the
     * existing attributes, and select(0, 0) clears the selection and puts the caret at the start.
     */
    final void applyTabStops() {
        TabStop[] tabStopArr = new TabStop[4];
        tabStopArr[0] = new TabStop(233.0f, 0, 0);
        tabStopArr[1] = new TabStop(333.0f, 0, 0);
        tabStopArr[2] = new TabStop(433.0f, 0, 0);
        tabStopArr[3] = new TabStop(533.0f, 0, 0);
        TabSet set = new TabSet(tabStopArr);
        StyleContext sc = StyleContext.getDefaultStyleContext();
        AttributeSet attributes = sc.addAttribute(SimpleAttributeSet.EMPTY, StyleConstants.TabSet, set);
        this.editor.selectAll();
        this.editor.setParagraphAttributes(attributes, false);
        this.editor.select(0, 0);
    }

    /**
     * Open and page setup are not touched, so the user can still load a file or choose paper when
     * b is false.
     */
    public final void setToolbarEnabled(boolean b) {
        this.printButton.setEnabled(b);
        this.previewButton.setEnabled(b);
        this.saveButton.setEnabled(b);
    }

    /**
     * Copies the editor kit before the RTF so printEditor handles the same document type. The
     * print tab stops are 75 points apart from 225 (225, 300, 375, 450), tighter than the screen's
     * 233 to 533. Edits to printEditor never reach the on-screen editor.
     */
    final void prepareDocument() {
        this.printEditor.setEditorKit(this.editor.getEditorKit());
        this.printEditor.setRtf(this.editor.getRtf());
        TabStop[] tabStopArr = new TabStop[4];
        tabStopArr[0] = new TabStop(225.0f, 0, 0);
        tabStopArr[1] = new TabStop(300.0f, 0, 0);
        tabStopArr[2] = new TabStop(375.0f, 0, 0);
        tabStopArr[3] = new TabStop(450.0f, 0, 0);
        TabSet set = new TabSet(tabStopArr);
        StyleContext sc = StyleContext.getDefaultStyleContext();
        AttributeSet attributes = sc.addAttribute(SimpleAttributeSet.EMPTY, StyleConstants.TabSet, set);
        this.printEditor.selectAll();
        this.printEditor.setParagraphAttributes(attributes, false);
        this.printEditor.select(0, 0);
        this.printer.setJTextPane(this.printEditor);
    }

    /**
     * Section number 300 is passed to the frame as it stands when Finished is pressed.
     */
    static void finishedButtonActionPerformed(FinancialPrintPanel panel, ActionEvent event) {
        panel.frame.showSection(300);
    }

    // mirrors the style at the caret in the main frame's format controls
    static void editorCaretUpdate(FinancialPrintPanel panel, CaretEvent event) {
        // Bold, underline and italic are pushed only when they differ from the frame's state;
        // alignment, font family, size and colour are pushed on every caret move.
        AttributeSet attributes = panel.editor.getCharacterAttributes();
        if (StyleConstants.isBold(attributes) != panel.frame.isBoldSelected()) {
            panel.frame.setBoldSelected(StyleConstants.isBold(attributes));
        }
        if (StyleConstants.isUnderline(attributes) != panel.frame.isUnderlineSelected()) {
            panel.frame.setUnderlineSelected(StyleConstants.isUnderline(attributes));
        }
        if (StyleConstants.isItalic(attributes) != panel.frame.isItalicSelected()) {
            panel.frame.setItalicSelected(StyleConstants.isItalic(attributes));
        }
        // 0, 1 and 2 are StyleConstants.ALIGN_LEFT, ALIGN_CENTER and ALIGN_RIGHT; justified text
        // (3) leaves all three alignment buttons cleared.
        panel.frame.setLeftAlignSelected(StyleConstants.getAlignment(attributes) == 0);
        panel.frame.setCenterSelected(StyleConstants.getAlignment(attributes) == 1);
        panel.frame.setRightAlignSelected(StyleConstants.getAlignment(attributes) == 2);
        panel.frame.setFontFamily(StyleConstants.getFontFamily(attributes));
        // The int size is boxed only to turn it into the string the frame's size control takes,
        // e.g. 12 becomes "12".
        Integer fontSize = StyleConstants.getFontSize(attributes);
        panel.frame.setFontSize(fontSize.toString());
        panel.frame.setFontColor(StyleConstants.getForeground(attributes));
    }

    /**
     * Gaining focus names this panel as the frame's active one and enables the formatting
     * controls; losing focus disables them again.
     */
    static void editorFocusGained(FinancialPrintPanel panel, FocusEvent event) {
        panel.frame.setActivePanelByName("FinancialPrint");
        panel.frame.setFormattingEnabled(true);
    }

    static void editorFocusLost(FinancialPrintPanel panel, FocusEvent event) {
        panel.frame.setFormattingEnabled(false);
    }

    static void pageSetupButtonActionPerformed(FinancialPrintPanel panel, ActionEvent event) {
        panel.printer.pageSetup();
    }

    /**
     * Preview and print both rebuild the printable copy first, so each one reflects the editor's
     * current text.
     */
    static void previewButtonActionPerformed(FinancialPrintPanel panel, ActionEvent event) {
        panel.prepareDocument();
        panel.printer.preview();
    }

    static void printButtonActionPerformed(FinancialPrintPanel panel, ActionEvent event) {
        panel.prepareDocument();
        panel.printer.print();
    }

    static void saveButtonActionPerformed(FinancialPrintPanel panel, ActionEvent event) {
        JFileChooser chooser = new JFileChooser();
        chooser.addChoosableFileFilter(new DocumentFileFilter(panel));
        chooser.setDialogTitle("Save Text As...");
        // Cancel or error skips saving.
        if (chooser.showSaveDialog(panel) == JFileChooser.APPROVE_OPTION) {
            File selectedFile = chooser.getSelectedFile();
            String extension = null;
            String name = selectedFile.getName();
            // An extension counts only when the dot is neither first nor last: "report.rtf" keeps
            // its name, "report" becomes "report.rtf", ".rtf" becomes ".rtf.rtf" and "report."
            // becomes "report..rtf"; "notes.txt" keeps its name but still receives RTF.
            int lastIndexOf = name.lastIndexOf('.');
            if (lastIndexOf > 0 && lastIndexOf < name.length() - 1) {
                extension = name.substring(lastIndexOf + 1).toLowerCase();
            }
            if (extension == null) {
                selectedFile = new File(selectedFile.getPath() + ".rtf");
            }
            // showConfirmDialog offers Yes, No and Cancel; anything but Yes leaves an existing
            // file untouched.
            if (!selectedFile.exists()
                    || JOptionPane.showConfirmDialog(panel, "Replace existing file?") == JOptionPane.YES_OPTION) {
                try {
                    // The \tx values are twips (1/20 point), so the saved stops fall at 175, 250,
                    // 325 and 400 points, which match neither the screen stops nor the print
                    // stops.
                    PrintWriter writer = new PrintWriter(new FileWriter(selectedFile));
                    // give every paragraph of the saved RTF the same tab stops
                    writer.print(panel.editor.getRtf()
                            .replaceAll("\\\\pard", "\\\\pard\\\\tx3500\\\\tx5000\\\\tx6500\\\\tx8000"));
                    // PrintWriter does not throw IOException, so checkError is how a failed write
                    // is detected; throwing here sends it to the same message dialog as a failure
                    // to open the file.
                    if (writer.checkError()) {
                        writer.close();
                        throw new IOException("Error while writing to file.");
                    }
                    writer.close();
                } catch (IOException e) {
                    JOptionPane.showMessageDialog(panel, "Sorry, an error has occurred:\n" + e.getMessage());
                }
            }
        }
    }

    static void openButtonActionPerformed(FinancialPrintPanel panel, ActionEvent event) {
        JFileChooser chooser = new JFileChooser();
        chooser.addChoosableFileFilter(new DocumentFileFilter(panel));
        File selectedFile;
        // The null check also guards against a chooser that returns no file.
        if (chooser.showOpenDialog(null) == JFileChooser.APPROVE_OPTION && (selectedFile = chooser.getSelectedFile()) != null) {
            FileReader reader = null;
            try {
                reader = new FileReader(selectedFile);
                // read replaces the editor's document with one built by its current editor kit
                // from the reader; JTextComponent.read accepts null as the description argument.
                panel.editor.read(reader, null);
            } catch (IOException e) {
                // Every IOException, including a failed read of an existing file, shows the same
                // not-found message.
                JOptionPane.showMessageDialog(null, "File Not Found", "ERROR", JOptionPane.ERROR_MESSAGE);
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                    }
                }
            }
            // This runs after the try block, so the tab stops are reapplied even when reading
            // failed.
            panel.applyTabStops();
        }
    }
}
