/*
 * Builds a tab with a bold title, fixed guidance text, a scrollable rich-text editor and a
 * Finished button, and keeps the editor's RTF in step with
 * mainFrame.documentController.careerThinkSpace. Around setRtf, loading raises suppressSync so
 * that saveEditorText ignores the resulting document events; otherwise saving copies getRtf back.
 * Caret moves push the formatting at the caret into the main frame's toggle, alignment, font and
 * color controls, and the FormatControls methods apply the frame's choices back to the editor.
 * Gaining focus marks this panel active and enables formatting; losing focus disables it again.
 */
package app.ui;

import java.awt.event.FocusEvent;

import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;
import javax.swing.event.CaretEvent;
import javax.swing.text.AttributeSet;
import javax.swing.text.StyleConstants;

import bradetec.FormatControls;
import bradetec.MainFrame;
import bradetec.RichTextPane;

/**
 * The "Career Think Space" tab: a rich-text area where the user can
 * brainstorm about their career.
 *
 * <p>The editor's RTF text is copied into the document controller's
 * careerThinkSpace field on every document change, and
 * {@link #loadEditorText()} fills the editor from that field.</p>
 */
public final class CareerThinkSpacePanel extends JPanel implements FormatControls {

    /**
     * Stays null until the constructor assigns it after building the layout; loadEditorText and
     * every handler dereference it, so none of them may run before that assignment.
     */
    MainFrame mainFrame = null;
    RichTextPane editor;

    // Save/load guard: loadEditorText() programmatically sets editor RTF
    // which fires a document listener and would otherwise save right back.
    // suppressSync is set to true during loadEditorText() and cleared after.
    private boolean suppressSync = false;

    private javax.swing.JLabel titleLabel;
    private javax.swing.JButton finishButton;
    private javax.swing.JLabel descriptionLabel;
    private javax.swing.JScrollPane scrollPane;

    public CareerThinkSpacePanel(MainFrame frame) {
        titleLabel = new javax.swing.JLabel();
        finishButton = new javax.swing.JButton();
        descriptionLabel = new javax.swing.JLabel();
        scrollPane = new javax.swing.JScrollPane();
        editor = new RichTextPane();

        // Style value 1 is Font.BOLD, giving a 14-point bold title.
        titleLabel.setFont(new java.awt.Font("Tahoma", 1, 14));
        titleLabel.setForeground(new java.awt.Color(0, 0, 102));
        titleLabel.setText("Career Think Space");

        finishButton.setText("Finished");
        finishButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                finishButtonActionPerformed(evt);
            }
        });

        descriptionLabel.setForeground(new java.awt.Color(0, 0, 153));
        descriptionLabel.setText("<html>Career Think Space provides a great place to brainstorm about your career.  Use the space to the right to explore the questions listed below.<br><br>What do you want to be doing in five years?  Write out all possibilities.<br><br>List your interests.  What do you love to do?<br><br>Are there ways to integrate your interests into your current job?<br><br>Can you think of other jobs that would better align with your interests?");

        editor.addCaretListener(new CaretUpdateListener(this));
        editor.addFocusListener(new FieldFocusHandler(this));
        scrollPane.setViewportView(editor);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The description label keeps a fixed width of 202, while the scroll pane takes all spare
        // horizontal space (preferred 298, max 32767); the Finished button sits at the trailing
        // edge.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(titleLabel)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(descriptionLabel, GroupLayout.PREFERRED_SIZE, 202, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 298, 32767))
                    .addComponent(finishButton, GroupLayout.Alignment.TRAILING))
                .addContainerGap())
        );
        // The gap above the Finished button (preferred 21, max 32767) absorbs extra height, so the
        // button stays at the bottom as the panel grows.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(titleLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(descriptionLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, 32767)
                    .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 260, 32767))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 21, 32767)
                .addComponent(finishButton)
                .addContainerGap())
        );

        // Must come before loadEditorText, which reads mainFrame.documentController; with these
        // steps reversed the constructor would throw NullPointerException.
        mainFrame = frame;

        // Loading before the document listener is added means this first setRtf fires no events to
        // that listener, whatever suppressSync holds.
        loadEditorText();
        editor.getDocument().addDocumentListener(new BinderDocumentListener(this));
    }

    // ==================================================================
    // Save / load
    // ==================================================================

    /**
     * Write the editor's RTF text into the controller's careerThinkSpace
     * field. Skipped while suppressSync is true (set during loadEditorText).
     */
    public final void saveEditorText() {
        // Writes nothing while suppressSync is true, so document events raised by loadEditorText's
        // setRtf do not copy the freshly loaded text straight back.
        if (!suppressSync) {
            mainFrame.documentController.careerThinkSpace = editor.getRtf();
        }
    }

    /**
     * Set the editor's RTF text from the controller's careerThinkSpace field.
     */
    public final void loadEditorText() {
        // The flag only covers document events fired synchronously inside setRtf, because it is
        // cleared as soon as that call returns.
        suppressSync = true;
        editor.setRtf(mainFrame.documentController.careerThinkSpace);
        suppressSync = false;
    }

    // -----------------------------------------------------------------
    // Event handlers
    // -----------------------------------------------------------------

    void finishButtonActionPerformed(java.awt.event.ActionEvent evt) {
        mainFrame.showSection(400);
    }

    /**
     * Reflect the formatting at the caret in the main frame's format controls.
     */
    void editorCaretUpdate(CaretEvent evt) {
        // Reads the attributes the editor reports for the caret position; everything below mirrors
        // them into the frame's controls.
        AttributeSet attributes = editor.getCharacterAttributes();
        // The three toggles are written only when they differ from the frame's current state, so
        // moving the caret through uniformly styled text leaves them untouched.
        if (StyleConstants.isBold(attributes) != mainFrame.isBoldSelected()) {
            mainFrame.setBoldSelected(StyleConstants.isBold(attributes));
        }
        if (StyleConstants.isUnderline(attributes) != mainFrame.isUnderlineSelected()) {
            mainFrame.setUnderlineSelected(StyleConstants.isUnderline(attributes));
        }
        if (StyleConstants.isItalic(attributes) != mainFrame.isItalicSelected()) {
            mainFrame.setItalicSelected(StyleConstants.isItalic(attributes));
        }
        // Alignment is rewritten on every caret event: at most one of the three is set true, and a
        // justified paragraph clears all three.
        mainFrame.setLeftAlignSelected(StyleConstants.getAlignment(attributes) == StyleConstants.ALIGN_LEFT);
        mainFrame.setCenterSelected(StyleConstants.getAlignment(attributes) == StyleConstants.ALIGN_CENTER);
        mainFrame.setRightAlignSelected(StyleConstants.getAlignment(attributes) == StyleConstants.ALIGN_RIGHT);
        mainFrame.setFontFamily(StyleConstants.getFontFamily(attributes));
        // getFontSize returns an int, boxed here so it can be turned into text, e.g. 12 becomes
        // "12" for the frame's size control.
        Integer fontSize = StyleConstants.getFontSize(attributes);
        mainFrame.setFontSize(fontSize.toString());
        mainFrame.setFontColor(StyleConstants.getForeground(attributes));
    }

    void editorFocusGained(FocusEvent evt) {
        // Makes this panel the target of the frame's formatting commands, which stay enabled only
        // while the editor holds focus.
        mainFrame.setActivePanelByName("CareerThinkSpace");
        mainFrame.setFormattingEnabled(true);
    }

    void editorFocusLost(FocusEvent evt) {
        mainFrame.setFormattingEnabled(false);
    }

    // -----------------------------------------------------------------
    // FormatControls implementation (forwards to the editor)
    // -----------------------------------------------------------------

    @Override
    public final void toggleItalic() {
        // Each toggle applies the frame's current button state rather than flipping the editor's
        // own state, e.g. a selected Bold button always leads to setBold(true).
        editor.setItalic(mainFrame.isItalicSelected());
    }

    @Override
    public final void toggleBold() {
        editor.setBold(mainFrame.isBoldSelected());
    }

    @Override
    public final void toggleUnderline() {
        editor.setUnderline(mainFrame.isUnderlineSelected());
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
    public final void setFontFamily(String fontFamily) {
        editor.setFontFamily(fontFamily);
    }

    @Override
    public final void setFontSize(int fontSize) {
        editor.setFontSize(fontSize);
    }

    @Override
    public final void setFontColor(java.awt.Color color) {
        editor.setTextColor(color);
    }

    @Override
    public final void showFindReplace() {
        // Passes the open document's path and name along with the dialog request.
        editor.showReplaceDialog(mainFrame.documentPath, mainFrame.documentName);
    }

    @Override
    public final void checkSpelling() {
        editor.checkSpelling();
    }
}
