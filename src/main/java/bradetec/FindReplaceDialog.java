/*
 * Builds a small dialog of two text fields and four buttons that searches and edits one rich-text
 * pane. Each button reaches its handler through a listener object that calls back into
 * handleAction000 to handleAction300. Searching runs over the pane's document text, never its RTF
 * markup, and the pane's selection is the state the handlers share. Find Next starts after the
 * current selection, and Replace only changes a selection that equals the find text, so a first
 * Replace press just finds.
 */
package bradetec;

import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

/**
 * Non-modal find and replace dialog bound to one RichTextPane. Matching is exact (case-sensitive)
 * and works on the pane's plain text.
 */
public final class FindReplaceDialog extends JDialog {

    // The pane this dialog searches
    private RichTextPane pane = null;
    // Controls
    private JLabel findLabel;
    private JLabel replaceLabel;
    JTextField findField;
    JTextField replaceWithField;
    private JButton findNextButton;
    private JButton replaceButton;
    private JButton replaceAllButton;
    private JButton closeButton;

    public FindReplaceDialog(Frame parent, boolean modal, RichTextPane pane) {
        super(parent, modal);
        this.pane = pane;

        findLabel = new JLabel();
        replaceLabel = new JLabel();
        findField = new JTextField();
        replaceWithField = new JTextField();
        findNextButton = new JButton();
        replaceButton = new JButton();
        replaceAllButton = new JButton();
        closeButton = new JButton();

        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setTitle("Find/Replace");
        setAlwaysOnTop(true);
        // Only the location (400, 85) counts here; the zero size is replaced when pack() sizes the
        // dialog to its layout.
        setBounds(new Rectangle(400, 85, 0, 0));
        setResizable(false);

        findLabel.setText("Find what");
        replaceLabel.setText("Replace with");

        findNextButton.setText("Find Next");
        findNextButton.addActionListener(new FindReplaceFindNextListener(this));
        replaceButton.setText("Replace");
        replaceButton.addActionListener(new FindReplaceReplaceListener(this));
        replaceAllButton.setText("Replace All");
        replaceAllButton.addActionListener(new FindReplaceReplaceAllListener(this));
        closeButton.setText("Close");
        closeButton.addActionListener(new FindReplaceCloseListener(this));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setAutoCreateGaps(true);
        layout.setAutoCreateContainerGaps(true);
        // Three columns: labels, fields (preferred width 236, growing to fill), and buttons
        // stretched to one width. Vertically, the find and replace rows align on their baselines,
        // and Replace All and Close stack below them in the button column.
        layout.setHorizontalGroup(layout.createSequentialGroup()
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(findLabel)
                .addComponent(replaceLabel))
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                .addComponent(findField, GroupLayout.DEFAULT_SIZE, 236, Short.MAX_VALUE)
                .addComponent(replaceWithField))
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                .addComponent(findNextButton, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(replaceButton, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(replaceAllButton, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(closeButton, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
        layout.setVerticalGroup(layout.createSequentialGroup()
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(findLabel)
                .addComponent(findField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(findNextButton))
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(replaceLabel)
                .addComponent(replaceWithField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(replaceButton))
            .addComponent(replaceAllButton)
            .addComponent(closeButton));
        pack();
    }

    /**
     * Returns the pane's plain text (getText on the pane would return RTF).
     */
    private String paneText() {
        Document doc = pane.getDocument();
        // The range 0 to getLength() covers the whole document; an empty result on failure makes
        // every caller see no match.
        try {
            return doc.getText(0, doc.getLength());
        } catch (BadLocationException ex) {
            return "";
        }
    }

    /**
     * Selects the next match after the current selection, wrapping to the top once. Returns false
     * when the text does not occur.
     */
    private boolean findNext() {
        String find = findField.getText();
        if (find.length() == 0) {
            return false;
        }
        String text = paneText();
        // Starting at the selection end moves repeated presses forward. Example: in "abab" with
        // "ab" selected at 0-2, the search finds 2; from 2-4 it finds nothing, so the second
        // search from the top wraps to 0.
        int index = text.indexOf(find, pane.getSelectionEnd());
        if (index == -1) {
            index = text.indexOf(find);
        }
        if (index == -1) {
            JOptionPane.showMessageDialog(this, "\"" + find + "\" was not found.");
            return false;
        }
        pane.select(index, index + find.length());
        // Keeps the match highlighted while focus stays in the dialog rather than the pane.
        pane.getCaret().setSelectionVisible(true);
        return true;
    }

    // Find Next
    void handleAction000(ActionEvent e) {
        findNext();
    }

    // Replace: replaces the current match, then moves on to the next one
    void handleAction100(ActionEvent e) {
        String find = findField.getText();
        String selected = pane.getSelectedText();
        // Example: finding "cat" with "cat" selected replaces it and then selects the next "cat";
        // with nothing or "dog" selected, nothing is replaced and the first press only selects a
        // match.
        if (find.length() > 0 && selected != null && selected.equals(find)) {
            pane.replaceSelection(replaceWithField.getText());
        }
        findNext();
    }

    // Replace All
    void handleAction200(ActionEvent e) {
        String find = findField.getText();
        String replacement = replaceWithField.getText();
        if (find.length() == 0) {
            return;
        }
        int count = 0;
        // The text is read again after each replacement because every edit shifts the later
        // offsets.
        int index = paneText().indexOf(find);
        while (index != -1) {
            pane.select(index, index + find.length());
            pane.replaceSelection(replacement);
            count++;
            // Resuming after the inserted text keeps a replacement that contains the find text
            // from being matched again. Example: replacing "a" with "aa" in "a a" gives "aa a";
            // the search resumes at 2 and finds 3, while resuming at 0 would never end.
            index = paneText().indexOf(find, index + replacement.length());
        }
        // Shown even when the count is 0, so the user learns that nothing matched.
        JOptionPane.showMessageDialog(this, count + " replacement(s) made.");
    }

    // Close
    void handleAction300(ActionEvent e) {
        // Has the same effect as the window's close button, which DISPOSE_ON_CLOSE also makes
        // dispose the dialog.
        dispose();
    }
}
