package bradetec;

import com.keyoti.rapidSpell.desktop.RapidSpellGUI;

import java.awt.Color;
import java.io.File;
import java.io.IOException;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTextPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

import rtf.RTFEditorKit;

/**
 * Rich text editing pane that provides for spell checking and find/replace
 * within a single text pane.
 * 
 */
public final class RichTextPane extends JTextPane {


    /**
     * One kit serves both getRtf and setRtf, so reading and writing use the same RTF handling.
     */
    private RTFEditorKit editorKit = new RTFEditorKit();
    // The context menu for the RichTextPane
    protected JPopupMenu popupMenu = new JPopupMenu();
    // Context menu items
    private JMenuItem cutItem, copyItem, pasteItem;

    private RapidSpellGUI spellChecker = new RapidSpellGUI();

    /**
     * Constructor will set up the RTF editor kit, the context menu
     * and initialize rapid spell
     */
    public RichTextPane() {
        // Use the RTF editor kit
        this.setEditorKit(editorKit);

        spellChecker.setLocationRelativeTo(this);
        // User-added words are stored in this file, a relative path resolved against the working
        // directory.
        spellChecker.setUserDictionaryFile(new File("RapidSpellUDict.dict"));
        spellChecker.setIncludeUserDictionaryInSuggestions(true);

        // Build the context menu
        cutItem = new JMenuItem("Cut");
        copyItem = new JMenuItem("Copy");
        pasteItem = new JMenuItem("Paste");

        popupMenu.add(cutItem);
        popupMenu.add(copyItem);
        popupMenu.add(pasteItem);

        // Add our context menu listeners
        cutItem.addActionListener(new CutActionListener(this));
        copyItem.addActionListener(new CopyActionListener(this));
        pasteItem.addActionListener(new PasteListener(this));

        // Listen for mouse events so that we can recognize show popup trigger
        this.addMouseListener(new PopupMouseAdapter(this));

    }

    /**
     * Set the current block to be italic
     * @param attrValue
     */
    public final void setItalic(boolean attrValue) {
        // Get the selected regions
        int start = getSelectionStart();
        int end = getSelectionEnd();
        // The length is zero when nothing is selected, so character formatting then changes no
        // text.
        int length = end - start;

        // Get the document
        StyledDocument doc = (StyledDocument) getDocument();

        // Create a new attribute set
        SimpleAttributeSet attrSet = new SimpleAttributeSet();
        // The set holds only this attribute; with replace set to false, the selection's other
        // formatting is kept.
        StyleConstants.setItalic(attrSet, attrValue);

        // Set the attributes for the selection
        doc.setCharacterAttributes(start, length, attrSet, false);
    }

    /**
     * Set the current block to be bold
     * @param attrValue
     */
    public final void setBold(boolean attrValue) {
        // Get the selected regions
        int start = getSelectionStart();
        int end = getSelectionEnd();
        int length = end - start;

        // Get the document
        StyledDocument doc = (StyledDocument) getDocument();

        // Creates a new attribute set
        SimpleAttributeSet attrSet = new SimpleAttributeSet();
        StyleConstants.setBold(attrSet, attrValue);

        // Set the attributes for the selection
        doc.setCharacterAttributes(start, length, attrSet, false);
    }

    /**
     * Set the current block to be underline
     * @param attrValue
     */
    public final void setUnderline(boolean attrValue) {
        // Get the selected regions
        int start = getSelectionStart();
        int end = getSelectionEnd();
        int length = end - start;

        // Get the document
        StyledDocument doc = (StyledDocument) getDocument();

        // Creates a new attribute set
        SimpleAttributeSet attrSet = new SimpleAttributeSet();
        StyleConstants.setUnderline(attrSet, attrValue);

        // Set the attributes for the selection
        doc.setCharacterAttributes(start, length, attrSet, false);
    }

    /**
     * Set the current paragraph to have left alignment
     */
    public final void alignLeft() {
        // Get the selected regions
        int start = getSelectionStart();
        int end = getSelectionEnd();
        // Paragraph attributes apply to every paragraph the range touches, so a zero-length
        // selection still aligns the caret's paragraph.
        int length = end - start;

        // Get the document
        StyledDocument doc = (StyledDocument) getDocument();

        // Creates a new attribute set 
        SimpleAttributeSet attrSet = new SimpleAttributeSet();
        StyleConstants.setAlignment(attrSet, StyleConstants.ALIGN_LEFT);

        // Set the attributes for the selection
        doc.setParagraphAttributes(start, length, attrSet, false);
    }

    /**
     * Set the current paragraph to have center alignment
     */
    public final void alignCenter() {
        // Get the selected regions
        int start = getSelectionStart();
        int end = getSelectionEnd();
        int length = end - start;

        // Get the document
        StyledDocument doc = (StyledDocument) getDocument();

        // Creates a new attribute set
        SimpleAttributeSet attrSet = new SimpleAttributeSet();
        StyleConstants.setAlignment(attrSet, StyleConstants.ALIGN_CENTER);

        // Set the attributes for the selection
        doc.setParagraphAttributes(start, length, attrSet, false);
    }

    /**
     * Set the current paragraph to have right alignment
     */
    public final void alignRight() {
        // Get the selected regions
        int start = getSelectionStart();
        int end = getSelectionEnd();
        int length = end - start;

        // Get the document
        StyledDocument doc = (StyledDocument) getDocument();

        // Creates a new attribute set 
        SimpleAttributeSet attrSet = new SimpleAttributeSet();
        StyleConstants.setAlignment(attrSet, StyleConstants.ALIGN_RIGHT);

        // Set the attributes for the selection
        doc.setParagraphAttributes(start, length, attrSet, false);
    }

    /**
     * Set the selected text to have the provided font family
     * @param fontFamily The font family to apply
     */
    public final void setFontFamily(String fontFamily) {
        // Get the selected regions
        int start = getSelectionStart();
        int end = getSelectionEnd();
        int length = end - start;

        // Get the document
        StyledDocument doc = (StyledDocument) getDocument();

        // Creates a new attribute set
        SimpleAttributeSet attrSet = new SimpleAttributeSet();
        StyleConstants.setFontFamily(attrSet, fontFamily);

        // Set the attributes for the selection
        doc.setCharacterAttributes(start, length, attrSet, false);
    }

    /**
     * Set the selected text to the provided font size
     * @param size The font size to apply
     */
    public final void setFontSize(int size) {
        // Get the selected regions
        int start = getSelectionStart();
        int end = getSelectionEnd();
        int length = end - start;

        // Get the document
        StyledDocument doc = (StyledDocument) getDocument();

        // Creates a new attribute set
        SimpleAttributeSet attrSet = new SimpleAttributeSet();
        // The size is passed straight through with no range check here.
        StyleConstants.setFontSize(attrSet, size);

        // Set the attributes for the selection
        doc.setCharacterAttributes(start, length, attrSet, false);
    }

    /**
     * Set the selected text to have the provided color
     * @param newColor Color to be applied
     */
    public final void setTextColor(Color newColor) {
        // Get the selected regions
        int start = getSelectionStart();
        int end = getSelectionEnd();
        int length = end - start;

        // Get the document
        StyledDocument doc = (StyledDocument) getDocument();

        // Creates a new attribute set
        SimpleAttributeSet attrSet = new SimpleAttributeSet();
        StyleConstants.setForeground(attrSet, newColor);

        // Set the attributes for the selection
        doc.setCharacterAttributes(start, length, attrSet, false);
    }

    /**
     * Write the contents of the pane out as RTF
     * @return String representation of RTF data
     */
    public final String getRtf() {

        String rtf;

        // Retrieve the document from the pane
        StyledDocument doc = (StyledDocument) this.getDocument();

        // Create a new byte array stream
        java.io.ByteArrayOutputStream s = new java.io.ByteArrayOutputStream();

        // Write the document contents to the stream
        try {
            // Writes the whole document, from offset 0 through its full length.
            editorKit.write(s, doc, 0, doc.getLength());
            // toString decodes the bytes with the platform default charset.
            rtf = s.toString();
        } catch (IOException ioError) {
            // Checked exceptions are wrapped as unchecked ones, so callers need no throws clause.
            throw new RuntimeException(ioError);
        } catch (BadLocationException blError) {
            throw new RuntimeException(blError);
        }

        // Return to sender
        return rtf;
    }

    /**
     * Read the rtf representation and write it into our pane
     * @param rtf The rtf to be used
     */
    public final void setRtf(String rtf) {

        // Retrieve the document from the pane
        StyledDocument doc = (StyledDocument) this.getDocument();

        // Blank the old document out
        this.setText("");

        // Read our string contents from the stream
        try {
            java.io.Reader r = new java.io.StringReader(rtf);
            // The text is read into the current document at offset 0, after setText has emptied
            // it.
            editorKit.read(r, doc, 0);
        } catch (IOException ioError) {
            throw new RuntimeException(ioError);
        } catch (BadLocationException blError) {
            throw new RuntimeException(blError);
        }

        // Save the document back into the pane
        this.setDocument(doc);

        // Remove the last character of the document
        int pos = doc.getLength();
        // Selects the final character of the loaded document so the next line deletes it.
        this.setSelectionStart(pos - 1);
        this.setSelectionEnd(pos);
        this.replaceSelection(null);
        // Resets the caret and selection to the start so the view opens at the top.
        this.select(0, 0);
    }

    /**
     * Opens a non-modal FindReplaceDialog bound to this pane, with no parent frame.
     */
    public final void showReplaceDialog(String findString, String replaceString) {

        // Create a new replace dialog
        FindReplaceDialog findReplaceDialog = new FindReplaceDialog(null, false, this);

        // Set visible
        findReplaceDialog.setVisible(true);
    }

    /**
     * Checks this pane's text, using the user dictionary set up in the constructor.
     */
    public final void checkSpelling() {

        // Show the spelldialog and let the user spell check
        spellChecker.check(this);
    }
}
