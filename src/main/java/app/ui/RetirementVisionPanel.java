/*
 * Panel with a rich text editor where the user writes a retirement vision, stored as RTF in the
 * main frame's document controller. loadText fills the editor from that store at construction, and
 * saveText writes the editor back, doing nothing while loadText is replacing the content. The
 * formatting commands apply the main frame's current toggle states or chosen font to the editor,
 * and caretMoved copies the formatting at the caret back into those controls. editorFocusGained
 * marks this panel active and turns formatting on; editorFocusLost turns it off.
 */
package app.ui;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.LayoutStyle;
import javax.swing.event.CaretEvent;
import javax.swing.text.AttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.SwingConstants;

import bradetec.FormatControls;
import bradetec.MainFrame;
import bradetec.RichTextPane;

public final class RetirementVisionPanel extends JPanel implements FormatControls
{

    public RetirementVisionPanel(MainFrame mf)
    {
        // mainFrame stays null until it is assigned after the layout is built, so nothing before
        // that assignment may use it.
        mainFrame = null;
        updatingText = false;
        titleLabel = new JLabel();
        finishedButton = new JButton();
        introLabel = new JLabel();
        editorScroll = new JScrollPane();
        editor = new RichTextPane();
        titleLabel.setFont(new Font("Tahoma", Font.BOLD, 14));
        titleLabel.setForeground(new Color(0, 0, 102));
        titleLabel.setText("Retirement Vision");
        finishedButton.setText("Finished");
        finishedButton.addActionListener(new RetirementVisionFinishedListener(this));
        introLabel.setForeground(new Color(0, 51, 153));
        // The html prefix lets the label wrap this text across lines within the 174 pixel width
        // the layout gives it.
        introLabel.setText("<html>The Retirement Vision Page provides a great place to write down exactly what you want your retirement to look like. Use the space to the right to explore your vision.<br><br>This is a great place to work with your spouse on a vision so you both know explicitly what the other person expects from retirement.");
        introLabel.setVerticalAlignment(SwingConstants.TOP);
        editor.addCaretListener(new CaretUpdateListener2(this));
        editor.addFocusListener(new FocusHandlerAdapter(this));
        editorScroll.setViewportView(editor);
        GroupLayout grouplayout = new GroupLayout(this);
        setLayout(grouplayout);
        grouplayout.setHorizontalGroup(grouplayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(grouplayout.createSequentialGroup().addContainerGap().addGroup(grouplayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addComponent(titleLabel).addGroup(grouplayout.createSequentialGroup().addGroup(grouplayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(grouplayout.createSequentialGroup().addGap(34, 34, 34).addComponent(finishedButton)).addComponent(introLabel, -2, 174, -2)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(editorScroll, -1, 319, 32767))).addContainerGap()));
        grouplayout.setVerticalGroup(grouplayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(grouplayout.createSequentialGroup().addContainerGap().addComponent(titleLabel).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addComponent(introLabel).addGap(64, 64, 64).addComponent(finishedButton).addContainerGap(74, 32767)).addGroup(grouplayout.createSequentialGroup().addGap(34, 34, 34).addComponent(editorScroll, -1, 304, 32767).addGap(16, 16, 16)));
        mainFrame = mf;
        // loadText reads mainFrame.documentController, so it must run after the assignment above.
        loadText();
        // Attached only after the initial load, so filling the editor from the stored RTF does not
        // reach this listener as an edit.
        editor.getDocument().addDocumentListener(new ChangeNotifyDocumentHandler(this));
    }

    /**
     * Replaces the stored value with the editor's whole content as RTF; skipped while updatingText
     * is set so content being loaded is not written straight back.
     */
    public final void saveText()
    {
        if(!updatingText)
        {
            mainFrame.documentController.retirementVision = editor.getRtf();
        }
    }

    public final void loadText()
    {
        // The flag brackets setRtf so that saveText ignores any document events the reload
        // triggers.
        updatingText = true;
        RichTextPane richtextpane = editor;
        String s = mainFrame.documentController.retirementVision;
        richtextpane.setRtf(s);
        updatingText = false;
    }

    /**
     * Applies the main frame's current italic toggle state rather than flipping the editor's own;
     * bold and underline below follow the same pattern.
     */
    @Override
    public final void toggleItalic()
    {
        RichTextPane richtextpane = editor;
        boolean flag = mainFrame.isItalicSelected();
        richtextpane.setItalic(flag);
    }

    @Override
    public final void toggleBold()
    {
        RichTextPane richtextpane = editor;
        boolean flag = mainFrame.isBoldSelected();
        richtextpane.setBold(flag);
    }

    @Override
    public final void toggleUnderline()
    {
        RichTextPane richtextpane = editor;
        boolean flag = mainFrame.isUnderlineSelected();
        richtextpane.setUnderline(flag);
    }

    @Override
    public final void alignLeft()
    {
        editor.alignLeft();
    }

    @Override
    public final void alignCenter()
    {
        editor.alignCenter();
    }

    @Override
    public final void alignRight()
    {
        editor.alignRight();
    }

    @Override
    public final void setFontFamily(String s)
    {
        RichTextPane richtextpane = editor;
        String s1 = s;
        richtextpane.setFontFamily(s1);
    }

    @Override
    public final void setFontSize(int i)
    {
        RichTextPane richtextpane = editor;
        int j = i;
        richtextpane.setFontSize(j);
    }

    @Override
    public final void setFontColor(Color colour)
    {
        RichTextPane richtextpane = editor;
        Color colour1 = colour;
        richtextpane.setTextColor(colour1);
    }

    /**
     * Opens the editor's replace dialog with the main frame's document path and name.
     */
    @Override
    public final void showFindReplace()
    {
        editor.showReplaceDialog(mainFrame.documentPath, mainFrame.documentName);
    }

    @Override
    public final void checkSpelling()
    {
        editor.checkSpelling();
    }

    /**
     * Asks the main frame to show section 320; the event is not used.
     */
    static void finishedPressed(RetirementVisionPanel panel, ActionEvent actionevent)
    {
        panel.mainFrame.showSection(320);
    }

    // Mirrors the formatting at the caret in the main frame's format controls
    static void caretMoved(RetirementVisionPanel panel, CaretEvent caretevent)
    {
        AttributeSet attributeset = panel.editor.getCharacterAttributes();
        // Bold, underline and italic are pushed to the main frame only when they differ from its
        // current toggles.
        if(StyleConstants.isBold(attributeset) != panel.mainFrame.isBoldSelected())
        {
            panel.mainFrame.setBoldSelected(StyleConstants.isBold(attributeset));
        }
        if(StyleConstants.isUnderline(attributeset) != panel.mainFrame.isUnderlineSelected())
        {
            panel.mainFrame.setUnderlineSelected(StyleConstants.isUnderline(attributeset));
        }
        if(StyleConstants.isItalic(attributeset) != panel.mainFrame.isItalicSelected())
        {
            panel.mainFrame.setItalicSelected(StyleConstants.isItalic(attributeset));
        }
        // StyleConstants alignments are 0 left, 1 center, 2 right and 3 justified; all three
        // toggles are set each time, so one is selected for 0 to 2 and none for justified.
        panel.mainFrame.setLeftAlignSelected(StyleConstants.getAlignment(attributeset) == 0);
        panel.mainFrame.setCenterSelected(StyleConstants.getAlignment(attributeset) == 1);
        panel.mainFrame.setRightAlignSelected(StyleConstants.getAlignment(attributeset) == 2);
        panel.mainFrame.setFontFamily(StyleConstants.getFontFamily(attributeset));
        // getFontSize returns an int; boxing it supplies the string form the main frame's size
        // control takes, so 12 becomes "12".
        Integer integer = StyleConstants.getFontSize(attributeset);
        panel.mainFrame.setFontSize(integer.toString());
        panel.mainFrame.setFontColor(StyleConstants.getForeground(attributeset));
    }

    /**
     * Reports this panel to the main frame as active under the name RetirementVision and enables
     * formatting; the event is not used.
     */
    static void editorFocusGained(RetirementVisionPanel panel, FocusEvent focusevent)
    {
        panel.mainFrame.setActivePanelByName("RetirementVision");
        panel.mainFrame.setFormattingEnabled(true);
    }

    /**
     * Turns formatting off but leaves the active panel name as it was.
     */
    static void editorFocusLost(RetirementVisionPanel panel, FocusEvent focusevent)
    {
        panel.mainFrame.setFormattingEnabled(false);
    }

    MainFrame mainFrame;
    /**
     * True only while loadText is running.
     */
    private boolean updatingText;
    private JButton finishedButton;
    private JLabel titleLabel;
    private JLabel introLabel;
    private JScrollPane editorScroll;
    /**
     * Package-visible so the static handlers reach it through their panel argument.
     */
    RichTextPane editor;
}
