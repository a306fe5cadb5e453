/*
 * Panel for editing the user's resume in a rich-text editor whose content is stored as RTF in
 * mainFrame.documentController.resumeRtf. The constructor builds the layout, loads that RTF, and
 * only then registers the document listener. saveResume writes the editor's RTF back and marks the
 * document modified unless the printing flag is set. The FormatControls methods apply the main
 * frame's font, style and alignment controls to the editor, and caret updates copy the formatting
 * at the caret back onto those controls. Print and preview first copy the content into a separate
 * pane that is handed to JvPrinter.
 */
package app.ui;

import com.javawisdom.util.print.JvPrinter;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.LayoutStyle;
import javax.swing.event.CaretEvent;
import javax.swing.text.AttributeSet;
import javax.swing.text.StyleConstants;

import bradetec.FormatControls;
import bradetec.MainFrame;
import bradetec.RichTextPane;

public final class ResumePanel extends JPanel implements FormatControls {
   MainFrame mainFrame = null;
   // Set while the editor is filled from the stored resume, so that the change is not saved back.
   private boolean printing = false;
   /**
    * One instance, created in the constructor; print, preview and page setup all go through it.
    */
   JvPrinter printer = null;
   /**
    * Hidden copy handed to the printer, so the printer works on a snapshot rather than the live
    * editor.
    */
   private RichTextPane printPane = null;
   private JButton finishedButton;
   private JLabel titleLabel;
   private JLabel instructionsLabel;
   private JScrollPane editorScrollPane;
   private JButton previewButton;
   private JButton printButton;
   private JButton pageSetupButton;
   RichTextPane resumeEditor;

   public ResumePanel(MainFrame mainFrame) {
      this.titleLabel = new JLabel();
      this.finishedButton = new JButton();
      this.instructionsLabel = new JLabel();
      this.printButton = new JButton();
      this.editorScrollPane = new JScrollPane();
      this.resumeEditor = new RichTextPane();
      this.previewButton = new JButton();
      this.pageSetupButton = new JButton();
      this.titleLabel.setFont(new Font("Tahoma", Font.BOLD, 14));
      this.titleLabel.setForeground(new Color(0, 0, 102));
      this.titleLabel.setText("My Resume");
      this.finishedButton.setText("Finished");
      this.finishedButton.addActionListener(new ResumeFinishedListener(this));
      this.instructionsLabel.setText("Build your resume here or cut and paste it from another program.");
      // Icons load from the classpath, so each resource path must exist when the panel is
      // constructed.
      this.printButton.setIcon(new ImageIcon(this.getClass().getResource("/bradetec/images/print.gif")));
      this.printButton.setToolTipText("Print");
      this.printButton.addActionListener(new ResumePrintListener(this));
      this.resumeEditor.addCaretListener(new ResumeCaretListener(this));
      this.resumeEditor.addFocusListener(new ResumeFocusListener(this));
      this.editorScrollPane.setViewportView(this.resumeEditor);
      this.previewButton.setIcon(new ImageIcon(this.getClass().getResource("/bradetec/images/printpreview.gif")));
      this.previewButton.setToolTipText("Preview");
      this.previewButton.addActionListener(new ResumePreviewListener(this));
      this.pageSetupButton.setIcon(new ImageIcon(this.getClass().getResource("/bradetec/images/pagesetup.gif")));
      this.pageSetupButton.setToolTipText("Page Setup");
      this.pageSetupButton.addActionListener(new ResumePageSetupListener(this));
      GroupLayout layout = new GroupLayout(this);
      this.setLayout(layout);
      // The editor scroll pane uses DEFAULT_SIZE (-1) with a preferred width of 627 and a maximum
      // of Short.MAX_VALUE, so it absorbs spare width; the button row follows the instructions
      // label.
      layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addContainerGap().addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.editorScrollPane, -1, 627, 32767).addComponent(this.titleLabel).addComponent(this.finishedButton, GroupLayout.Alignment.TRAILING).addGroup(layout.createSequentialGroup().addComponent(this.instructionsLabel).addGap(18, 18, 18).addComponent(this.printButton).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.previewButton).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.pageSetupButton))).addContainerGap()));
      // Vertically the editor also stretches from a preferred 243, while the print and page-setup
      // buttons are fixed (PREFERRED_SIZE, -2) at 27 high.
      layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addContainerGap().addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING).addGroup(layout.createSequentialGroup().addComponent(this.titleLabel).addGap(18, 18, 18).addComponent(this.instructionsLabel)).addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(this.previewButton).addComponent(this.printButton, -2, 27, -2).addComponent(this.pageSetupButton, -2, 27, -2))).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.editorScrollPane, -1, 243, 32767).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addComponent(this.finishedButton).addContainerGap()));
      // Must be set before loadResume below, which reads documentController through it.
      this.mainFrame = mainFrame;
      this.printer = new JvPrinter();
      this.printer.setPapeType(4);
      this.printPane = new RichTextPane();
      // Loading before the listener is attached keeps the initial fill from firing document events
      // into it.
      this.loadResume();
      this.resumeEditor.getDocument().addDocumentListener(new ResumeDocumentListener(this));
   }

   public final void saveResume() {
      // While loadResume is filling the editor, this returns without storing or flagging anything.
      if(!this.printing) {
         this.mainFrame.documentController.resumeRtf = this.resumeEditor.getRtf();
         this.mainFrame.documentController.modified = true;
      }

   }

   /**
    * Public and flag-guarded, so it can also refill the editor from the stored RTF after
    * construction.
    */
   public final void loadResume() {
      this.printing = true;
      this.resumeEditor.setRtf(this.mainFrame.documentController.resumeRtf);
      this.printing = false;
   }

   @Override
   public final void toggleItalic() {
      // Reads the frame's toggle state, which the user has already changed, and applies it, so the
      // editor follows the button instead of flipping its own state; toggleBold and
      // toggleUnderline work the same way.
      this.resumeEditor.setItalic(this.mainFrame.isItalicSelected());
   }

   @Override
   public final void toggleBold() {
      this.resumeEditor.setBold(this.mainFrame.isBoldSelected());
   }

   @Override
   public final void toggleUnderline() {
      this.resumeEditor.setUnderline(this.mainFrame.isUnderlineSelected());
   }

   @Override
   public final void alignLeft() {
      this.resumeEditor.alignLeft();
   }

   @Override
   public final void alignCenter() {
      this.resumeEditor.alignCenter();
   }

   @Override
   public final void alignRight() {
      this.resumeEditor.alignRight();
   }

   @Override
   public final void setFontFamily(String s) {
      this.resumeEditor.setFontFamily(s);
   }

   @Override
   public final void setFontSize(int i) {
      this.resumeEditor.setFontSize(i);
   }

   @Override
   public final void setFontColor(Color c) {
      this.resumeEditor.setTextColor(c);
   }

   @Override
   public final void showFindReplace() {
      // The dialog receives the open document's path and name from the main frame.
      this.resumeEditor.showReplaceDialog(this.mainFrame.documentPath, this.mainFrame.documentName);
   }

   @Override
   public final void checkSpelling() {
      this.resumeEditor.checkSpelling();
   }

   final void syncPrintDocument() {
      // The editor kit must be copied first: setEditorKit installs a fresh document, which would
      // discard any RTF loaded before it.
      this.printPane.setEditorKit(this.resumeEditor.getEditorKit());
      this.printPane.setRtf(this.resumeEditor.getRtf());
      // Print and preview call this each time, so the output reflects current edits.
      this.printer.setJTextPane(this.printPane);
   }

   public final void setPrintControlsEnabled(boolean enabled) {
      // Page setup stays enabled regardless of this flag.
      this.printButton.setEnabled(enabled);
      this.previewButton.setEnabled(enabled);
   }

   static void finishedButtonActionPerformed(ResumePanel panel, ActionEvent event) {
      panel.mainFrame.showSection(400);
   }

   static void printButtonActionPerformed(ResumePanel panel, ActionEvent event) {
      // Sync first so the printed copy matches the editor now.
      panel.syncPrintDocument();
      panel.printer.print();
   }

   // Mirrors the formatting at the caret on the main frame's format controls.
   static void resumeEditorCaretUpdate(ResumePanel panel, CaretEvent event) {
      AttributeSet attributes = panel.resumeEditor.getCharacterAttributes();
      // Each style toggle is set only when it differs from the frame's current state, so caret
      // moves that change nothing do not call the setters.
      if(StyleConstants.isBold(attributes) != panel.mainFrame.isBoldSelected()) {
         panel.mainFrame.setBoldSelected(StyleConstants.isBold(attributes));
      }
      if(StyleConstants.isUnderline(attributes) != panel.mainFrame.isUnderlineSelected()) {
         panel.mainFrame.setUnderlineSelected(StyleConstants.isUnderline(attributes));
      }
      if(StyleConstants.isItalic(attributes) != panel.mainFrame.isItalicSelected()) {
         panel.mainFrame.setItalicSelected(StyleConstants.isItalic(attributes));
      }
      // StyleConstants alignments are 0 left, 1 center, 2 right and 3 justified; for justified
      // text all three buttons end up deselected.
      panel.mainFrame.setLeftAlignSelected(StyleConstants.getAlignment(attributes) == 0);
      panel.mainFrame.setCenterSelected(StyleConstants.getAlignment(attributes) == 1);
      panel.mainFrame.setRightAlignSelected(StyleConstants.getAlignment(attributes) == 2);
      panel.mainFrame.setFontFamily(StyleConstants.getFontFamily(attributes));
      // getFontSize returns an int, boxed here to pass text such as "12" to the frame.
      Integer fontSize = StyleConstants.getFontSize(attributes);
      panel.mainFrame.setFontSize(fontSize.toString());
      panel.mainFrame.setFontColor(StyleConstants.getForeground(attributes));
   }

   static void resumeEditorFocusGained(ResumePanel panel, FocusEvent event) {
      // Focus gain registers this panel as the frame's active one and enables the formatting
      // controls; focus loss below disables them.
      panel.mainFrame.setActivePanelByName("MyResume");
      panel.mainFrame.setFormattingEnabled(true);
   }

   static void resumeEditorFocusLost(ResumePanel panel, FocusEvent event) {
      panel.mainFrame.setFormattingEnabled(false);
   }

   static void previewButtonActionPerformed(ResumePanel panel, ActionEvent event) {
      // Same snapshot step as printing, done before showing the preview.
      panel.syncPrintDocument();
      panel.printer.preview();
   }

   static void pageSetupButtonActionPerformed(ResumePanel panel, ActionEvent event) {
      panel.printer.pageSetup();
   }
}
