/*
 * Hosts a rich text editor for the final plan, with print, preview and page setup buttons, and
 * links it to the window's shared formatting controls. The FormatControls methods pass the
 * window's toolbar state or commands on to the text pane. The caret handler copies the attributes
 * at the caret back to those controls, and the focus handlers turn the controls on and off. Print
 * and preview go through updatePrinter, which copies the current text into a separate pane before
 * handing that pane to the JvPrinter. The static button, caret and focus handlers are reached
 * through listener objects created in initComponents.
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

/**
 * Displays a rich text pane where the user can edit the final plan, and buttons to print it, preview it and set up the
 * page.
 */
public final class PrintPanel2 extends JPanel implements FormatControls {
	/** The window. */
	MainFrame frame = null;

	/** Flag set while the form is being set up. */
	private boolean suppressed = false;

	/** Prints the document. */
	JvPrinter printer = null;

	/** Copy of the text pane that is handed to the printer. */
	private RichTextPane previewPane = null;

	/** Creates the form. */
	public PrintPanel2(MainFrame mainFrame) {
		// initComponents creates textPane and the buttons, which the rest of the constructor and
		// the document listener added at its end rely on.
		initComponents();

		frame = mainFrame;

		// One printer is created and configured here and reused by every print, preview and page
		// setup call.
		printer = new JvPrinter();
		printer.setPapeType(4);
		printer.setRightHeader("");
		printer.setLeftFooter("Life Plan Writer");

		// A separate pane, so the printer gets a snapshot taken in updatePrinter rather than the
		// live editor.
		previewPane = new RichTextPane();

		suppressed = true;

		suppressed = false;

		// add listeners
		textPane.getDocument().addDocumentListener(new EmptyDocumentListener(this));
	}

	/** Creates the widgets and lays them out. */
	private void initComponents() {
		titleLabel = new JLabel();
		finishedButton = new JButton();
		scroll = new JScrollPane();
		textPane = new RichTextPane();
		printButton = new JButton();
		previewButton = new JButton();
		pageSetupButton = new JButton();

		titleLabel.setFont(new Font("Tahoma", Font.BOLD, 14));
		titleLabel.setForeground(new Color(0, 0, 102));
		titleLabel.setText("Print Final List");

		finishedButton.setText("Finished");
		finishedButton.addActionListener(new FinalPrintFinishedListener(this));

		// Caret moves copy the pane's attributes out to the window's controls, and focus gain and
		// loss enable and disable those controls.
		textPane.addCaretListener(new FinalPrintCaretListener(this));
		textPane.addFocusListener(new FinalPrintFocusListener(this));
		scroll.setViewportView(textPane);

		// Icons are loaded from the classpath under /bradetec/images; these buttons show
		// only tooltips as text.
		printButton.setIcon(new ImageIcon(getClass().getResource("/bradetec/images/print.gif")));
		printButton.setToolTipText("Print");
		printButton.addActionListener(new FinalPrintPrintListener(this));

		previewButton.setIcon(new ImageIcon(getClass().getResource("/bradetec/images/printpreview.gif")));
		previewButton.setToolTipText("Preview");
		previewButton.addActionListener(new FinalPrintPreviewListener(this));

		pageSetupButton.setIcon(new ImageIcon(getClass().getResource("/bradetec/images/pagesetup.gif")));
		pageSetupButton.setToolTipText("Page Setup");
		pageSetupButton.addActionListener(new PrintPanel2PageSetupListener(this));

		// Title and the three print buttons share the top row, the editor below takes all extra
		// height and width, and Finished sits at the bottom right.
		GroupLayout layout = new GroupLayout(this);
		setLayout(layout);
		layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(layout.createSequentialGroup().addContainerGap()
						.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
										.addGroup(layout.createSequentialGroup()
												.addComponent(scroll, GroupLayout.DEFAULT_SIZE, 497, Short.MAX_VALUE)
												.addContainerGap())
										.addGroup(layout.createSequentialGroup().addComponent(titleLabel)
												.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 229, Short.MAX_VALUE)
												.addComponent(printButton)
												.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(previewButton)
												.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(pageSetupButton)
												.addGap(15, 15, 15)))
								.addGroup(GroupLayout.Alignment.TRAILING,
										layout.createSequentialGroup().addComponent(finishedButton).addContainerGap()))));
		layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(layout.createSequentialGroup().addContainerGap()
						.addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(titleLabel)
								.addComponent(previewButton)
								.addComponent(printButton, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
								.addComponent(pageSetupButton, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addComponent(scroll, GroupLayout.DEFAULT_SIZE, 265, Short.MAX_VALUE)
						.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addComponent(finishedButton)
						.addContainerGap()));
	}

	@Override
	public final void toggleItalic() {
		// Passes the window's italic toggle state to the pane's setItalic.
		textPane.setItalic(frame.isItalicSelected());
	}

	@Override
	public final void toggleBold() {
		// Passes the window's bold toggle state to the pane's setBold.
		textPane.setBold(frame.isBoldSelected());
	}

	@Override
	public final void toggleUnderline() {
		// Passes the window's underline toggle state to the pane's setUnderline.
		textPane.setUnderline(frame.isUnderlineSelected());
	}

	@Override
	public final void alignLeft() {
		textPane.alignLeft();
	}

	@Override
	public final void alignCenter() {
		textPane.alignCenter();
	}

	@Override
	public final void alignRight() {
		textPane.alignRight();
	}

	@Override
	public final void setFontFamily(String fontFamily) {
		textPane.setFontFamily(fontFamily);
	}

	@Override
	public final void setFontSize(int fontSize) {
		textPane.setFontSize(fontSize);
	}

	@Override
	public final void setFontColor(Color color) {
		textPane.setTextColor(color);
	}

	@Override
	public final void showFindReplace() {
		// Opens the pane's replace dialog, giving it the window's current document path and name.
		textPane.showReplaceDialog(frame.documentPath, frame.documentName);
	}

	@Override
	public final void checkSpelling() {
		// Starts the pane's spelling check.
		textPane.checkSpelling();
	}

	/** Sets the text of the text pane. */
	public final void setBodyText(String text) {
		// Replaces the pane's whole content with the given RTF string.
		textPane.setRtf(text);
	}

	/** Programmatically enable/disable the two button options for printing. */
	public final void setPrintButtonsEnabled(boolean enable) {
		// Page Setup is left as it is, since it does not depend on the text.
		printButton.setEnabled(enable);
		previewButton.setEnabled(enable);
	}

	/** Copies the editor kit and text of the text pane into the pane handed to the printer. */
	final void updatePrinter() {
		// setEditorKit installs a fresh empty document in previewPane, so the kit must be copied
		// before the RTF; swapping the two lines would lose the text.
		previewPane.setEditorKit(textPane.getEditorKit());
		previewPane.setRtf(textPane.getRtf());
		// The printer holds the copy, so edits made after this call reach it only when
		// updatePrinter runs again.
		printer.setJTextPane(previewPane);
	}

	/** Finished button. */
	static void finishedButtonActionPerformed(PrintPanel2 panel, ActionEvent evt) {
		// The panel saves nothing of its own here; the frame's showSection receives 1200.
		panel.frame.showSection(1200);
	}

	/** Updates the format controls of the window from the attributes at the caret. */
	static void textPaneCaretUpdate(PrintPanel2 panel, CaretEvent evt) {
		// The attributes at the caret drive every control: moving into bold, centered text selects
		// Bold and Align Center and clears Left and Right.
		AttributeSet attributes = panel.textPane.getCharacterAttributes();
		// Bold, underline and italic are set only when they differ from the window's current
		// state, which skips calls that would change nothing.
		if (StyleConstants.isBold(attributes) != panel.frame.isBoldSelected()) {
			panel.frame.setBoldSelected(StyleConstants.isBold(attributes));
		}
		if (StyleConstants.isUnderline(attributes) != panel.frame.isUnderlineSelected()) {
			panel.frame.setUnderlineSelected(StyleConstants.isUnderline(attributes));
		}
		if (StyleConstants.isItalic(attributes) != panel.frame.isItalicSelected()) {
			panel.frame.setItalicSelected(StyleConstants.isItalic(attributes));
		}
		// The alignment buttons are always set; exactly one is true for left, center or right, and
		// any other alignment, such as justified, clears all three.
		panel.frame.setLeftAlignSelected(StyleConstants.getAlignment(attributes) == StyleConstants.ALIGN_LEFT);
		panel.frame.setCenterSelected(StyleConstants.getAlignment(attributes) == StyleConstants.ALIGN_CENTER);
		panel.frame.setRightAlignSelected(StyleConstants.getAlignment(attributes) == StyleConstants.ALIGN_RIGHT);
		panel.frame.setFontFamily(StyleConstants.getFontFamily(attributes));
		// Boxed so the size can be passed as text, for example 12 becomes "12".
		Integer fontSize = StyleConstants.getFontSize(attributes);
		panel.frame.setFontSize(fontSize.toString());
		panel.frame.setFontColor(StyleConstants.getForeground(attributes));
	}

	/** Text pane gained focus. */
	static void textPaneFocusGained(PrintPanel2 panel, FocusEvent evt) {
		// Names this pane "FinalPrint" as the window's active editor and enables the shared
		// controls; losing focus disables them again.
		panel.frame.setActivePanelByName("FinalPrint");
		panel.frame.setFormattingEnabled(true);
	}

	/** Text pane lost focus. */
	static void textPaneFocusLost(PrintPanel2 panel, FocusEvent evt) {
		panel.frame.setFormattingEnabled(false);
	}

	/** Print button. */
	static void printButtonActionPerformed(PrintPanel2 panel, ActionEvent evt) {
		// updatePrinter runs first so the printout matches the current text, not the previous
		// snapshot.
		panel.updatePrinter();
		panel.printer.print();
	}

	/** Preview button. */
	static void previewButtonActionPerformed(PrintPanel2 panel, ActionEvent evt) {
		panel.updatePrinter();
		panel.printer.preview();
	}

	/** Page Setup button. */
	static void pageSetupButtonActionPerformed(PrintPanel2 panel, ActionEvent evt) {
		// Page setup does not need the text, so no snapshot is taken.
		panel.printer.pageSetup();
	}

	// Widget declarations
	private JLabel titleLabel;
	private JButton finishedButton;
	private JScrollPane scroll;
	RichTextPane textPane;
	private JButton printButton;
	private JButton previewButton;
	private JButton pageSetupButton;
}
