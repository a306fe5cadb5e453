/*
 * Provides a print screen whose rich-text editor receives the formatting commands of the shared
 * FormatControls and hands its content to a JvPrinter. The formatting methods forward to editor,
 * reading toggle states such as bold from mainFrame. Caret moves push the attributes at the caret
 * back into mainFrame's controls, keeping the two in step. Focus gain and loss switch mainFrame's
 * formatting controls on and off. Print and preview first copy the editor's content into a second
 * pane, printPane, which is what the printer renders.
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

public final class PrintPanel extends JPanel implements FormatControls
{
  /**
   * Source of the formatting toggle states and target of page switches; it is assigned near the
   * end of the constructor, after the layout is built.
   */
  MainFrame mainFrame = null;
  private boolean initialized = false;
  /**
   * One instance, configured in the constructor, is shared by print, preview and page setup.
   */
  JvPrinter printer = null;

  @Override
  public final void toggleItalic()
  {
    // The new state comes from mainFrame's toggle rather than from flipping the current text, so
    // the toggle must already show the wanted state when this runs. The same holds for bold and
    // underline below.
    editor.setItalic(mainFrame.isItalicSelected());
  }

  @Override
  public final void toggleBold()
  {
    editor.setBold(mainFrame.isBoldSelected());
  }

  @Override
  public final void toggleUnderline()
  {
    editor.setUnderline(mainFrame.isUnderlineSelected());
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

  /**
   * Separate pane that the printer renders; it is refilled from editor on each print or preview,
   * so edits made after the last copy are included.
   */
  private RichTextPane printPane = null;

  @Override
  public final void setFontFamily(String family)
  {
    editor.setFontFamily(family);
  }

  @Override
  public final void setFontSize(int size)
  {
    editor.setFontSize(size);
  }

  @Override
  public final void setFontColor(Color color)
  {
    editor.setTextColor(color);
  }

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

  private JButton finishedButton;
  private JLabel titleLabel;
  private JScrollPane editorScroll;
  private JButton previewButton;
  private JButton printButton;
  private JButton pageSetupButton;
  /**
   * Package-visible so the static caret and focus handlers can read its attributes.
   */
  RichTextPane editor;

  /**
   * Builds the layout, icons and relay listeners, then sets up the printer and printPane;
   * mainFrame is assigned only after the layout is complete.
   */
  public PrintPanel(MainFrame frame)
  {
    titleLabel = new JLabel();
    finishedButton = new JButton();
    editorScroll = new JScrollPane();
    editor = new RichTextPane();
    printButton = new JButton();
    previewButton = new JButton();
    pageSetupButton = new JButton();

    titleLabel.setFont(new Font("Tahoma", Font.BOLD, 14));
    titleLabel.setForeground(new Color(0, 0, 102));
    titleLabel.setText("Print Calendar Task List");

    finishedButton.setText("Finished");
    finishedButton.addActionListener(new PrintPanelFinishedListener(this));

    editor.addCaretListener(new EditorCaretListener(this));
    editor.addFocusListener(new EditorFocusAdapter(this));
    editorScroll.setViewportView(editor);

    // These are icon-only buttons, so the tooltip is the only text they carry.
    printButton.setIcon(new ImageIcon(this.getClass().getResource("/bradetec/images/print.gif")));
    printButton.setToolTipText("Print");
    printButton.addActionListener(new PrintPanelPrintListener(this));

    previewButton.setIcon(new ImageIcon(this.getClass().getResource("/bradetec/images/printpreview.gif")));
    previewButton.setToolTipText("Preview");
    previewButton.addActionListener(new PrintPanelPreviewListener(this));

    pageSetupButton.setIcon(new ImageIcon(this.getClass().getResource("/bradetec/images/pagesetup.gif")));
    pageSetupButton.setToolTipText("Page Setup");
    pageSetupButton.addActionListener(new PrintPanelPageSetupListener(this));

    GroupLayout layout = new GroupLayout(this);
    this.setLayout(layout);
    layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGroup(layout.createSequentialGroup()
        .addContainerGap()
        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
          .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
              .addComponent(editorScroll, GroupLayout.DEFAULT_SIZE, 497, 32767)
              .addContainerGap())
            .addGroup(layout.createSequentialGroup()
              .addComponent(titleLabel)
              .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 229, 32767)
              .addComponent(printButton)
              .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
              .addComponent(previewButton)
              .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
              .addComponent(pageSetupButton)
              .addGap(15)))
          .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
            .addComponent(finishedButton)
            .addContainerGap()))));
    layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGroup(layout.createSequentialGroup()
        .addContainerGap()
        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
          .addComponent(titleLabel)
          .addComponent(previewButton)
          .addComponent(printButton, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
          .addComponent(pageSetupButton, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE))
        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        .addComponent(editorScroll, GroupLayout.DEFAULT_SIZE, 265, 32767)
        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
        .addComponent(finishedButton)
        .addContainerGap()));

    mainFrame = frame;

    printer = new JvPrinter();
    printer.setPapeType(4);
    printer.setRightHeader("");
    // A fixed left footer text is set for printed output.
    printer.setLeftFooter("Life Plan Writer");
    printPane = new RichTextPane();
    initialized = true;
    initialized = false;

    // Attached last, so setting up the editor above fires no document events through this
    // listener.
    editor.getDocument().addDocumentListener(new NoOpDocumentListener(this));
  }

  /**
   * Loads s into the editor as RTF, replacing whatever the editor held.
   */
  public final void setFontSizeText(String s)
  {
    editor.setRtf(s);
  }

  /**
   * Page setup is not touched here, so it stays usable while print and preview are disabled.
   */
  public final void setPrintEnabled(boolean value)
  {
    printButton.setEnabled(value);
    previewButton.setEnabled(value);
  }

  // Copies the editor content into the separate pane handed to the printer
  final void prepareEditor()
  {
    // The kit is copied first so the RTF below is read by the same kind of editor kit the editor
    // uses.
    printPane.setEditorKit(editor.getEditorKit());
    printPane.setRtf(editor.getRtf());
    printer.setJTextPane(printPane);
  }

  static void showPage(PrintPanel panel, ActionEvent event)
  {
    panel.mainFrame.showSection(1390);
  }

  // Mirrors the attributes at the caret in the main frame's formatting controls
  static void updateFormatControls(PrintPanel panel, CaretEvent event)
  {
    AttributeSet attributes = panel.editor.getCharacterAttributes();
    // Each of bold, underline and italic is pushed only when it differs from mainFrame's current
    // toggle, so a toggle that already matches is not set again.
    if (StyleConstants.isBold(attributes) != panel.mainFrame.isBoldSelected()) {
      panel.mainFrame.setBoldSelected(StyleConstants.isBold(attributes));
    }
    if (StyleConstants.isUnderline(attributes) != panel.mainFrame.isUnderlineSelected()) {
      panel.mainFrame.setUnderlineSelected(StyleConstants.isUnderline(attributes));
    }
    if (StyleConstants.isItalic(attributes) != panel.mainFrame.isItalicSelected()) {
      panel.mainFrame.setItalicSelected(StyleConstants.isItalic(attributes));
    }
    // StyleConstants uses 0, 1 and 2 for left, center and right; justified text (3) leaves all
    // three alignment toggles off.
    panel.mainFrame.setLeftAlignSelected(StyleConstants.getAlignment(attributes) == 0);
    panel.mainFrame.setCenterSelected(StyleConstants.getAlignment(attributes) == 1);
    panel.mainFrame.setRightAlignSelected(StyleConstants.getAlignment(attributes) == 2);
    panel.mainFrame.setFontFamily(StyleConstants.getFontFamily(attributes));
    // getFontSize returns an int, which is boxed here so it can be turned into text for the size
    // field.
    Integer fontSize = StyleConstants.getFontSize(attributes);
    panel.mainFrame.setFontSize(fontSize.toString());
    panel.mainFrame.setFontColor(StyleConstants.getForeground(attributes));
  }

  static void editorFocusGained(PrintPanel panel, FocusEvent event)
  {
    // The active topic becomes CalPrint whenever the editor gains focus, and formatting stays
    // enabled until focus leaves it.
    panel.mainFrame.setActivePanelByName("CalPrint");
    panel.mainFrame.setFormattingEnabled(true);
  }

  static void editorFocusLost(PrintPanel panel, FocusEvent event)
  {
    panel.mainFrame.setFormattingEnabled(false);
  }

  static void print(PrintPanel panel, ActionEvent event)
  {
    // Fresh content is copied first so the printout matches the editor as it is now.
    panel.prepareEditor();
    panel.printer.print();
  }

  static void preview(PrintPanel panel, ActionEvent event)
  {
    // Preview goes through the same copy, so it shows the same content a print would.
    panel.prepareEditor();
    panel.printer.preview();
  }

  static void pageSetup(PrintPanel panel, ActionEvent event)
  {
    // Unlike print and preview, this does not refresh printPane first.
    panel.printer.pageSetup();
  }
}
