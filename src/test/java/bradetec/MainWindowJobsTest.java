/*
 * Exercises the main window's own jobs on the shared frame: new, open and close of plans,
 * clipboard and find/replace, the format toolbar on each rich-text page, spell check, the options,
 * help, about and the licence key. The dialogs these open are modal, so a test starts the click
 * that opens one with later, waits for it with titled, waitForDialog or answer, and then works it
 * through edt and call. Tests that change preferences, the user dictionary or the reopened-file
 * setting put them back in finally blocks, and each test starts with newPlan so it begins from an
 * unmodified new plan.
 */
package bradetec;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.function.Predicate;
import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.text.AttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;
import org.junit.Test;

/** The main window's own jobs: file, edit, format, spell check, options, help and licence. */
public class MainWindowJobsTest extends FrameTestCase {

    /** Puts the window into a new, unmodified plan through the program's own New. */
    private static void newPlan() throws Exception {
        // Clearing modified first keeps a change left by another test from counting when
        // newDocument runs.
        edt(() -> {
            frame.documentController.modified = false;
            frame.documentController.newDocument();
        });
    }

    /**
     * Menus are searched in menu-bar order and the first item whose text is exactly equal wins;
     * the texts include padding, as "Cut         Ctrl+X" shows. A miss throws an AssertionError
     * naming the text.
     */
    private static JMenuItem menuItem(String text) {
        for (int i = 0; i < frame.getJMenuBar().getMenuCount(); i++) {
            JMenuItem item = menuItem(frame.getJMenuBar().getMenu(i), text);
            if (item != null) {
                return item;
            }
        }
        throw new AssertionError("no menu item " + text);
    }

    /**
     * Submenus are searched before an entry is compared itself, and null tells the caller to go on
     * to the next menu.
     */
    private static JMenuItem menuItem(JMenu menu, String text) {
        for (Component c : menu.getMenuComponents()) {
            if (c instanceof JMenu) {
                JMenuItem inner = menuItem((JMenu) c, text);
                if (inner != null) {
                    return inner;
                }
            }
            if (c instanceof JMenuItem && text.equals(((JMenuItem) c).getText())) {
                return (JMenuItem) c;
            }
        }
        return null;
    }

    /**
     * Toolbar buttons are matched by tooltip; a missing one gives null, so the following doClick
     * fails with a NullPointerException.
     */
    private static AbstractButton tool(String tip) {
        return find(frame.getContentPane(), AbstractButton.class, b -> tip.equals(b.getToolTipText()));
    }

    private static JDialog titled(String title) throws Exception {
        // Waits for a showing dialog with exactly this title, for up to waitForDialog's ten
        // seconds.
        return waitForDialog(d -> title.equals(d.getTitle()));
    }

    /** Waits for a message box saying text and clicks its button. */
    private static void answer(String text, String buttonText) throws Exception {
        // A message box is matched by a JOptionPane whose message, as a string, contains text; its
        // button is then clicked on the event thread, which closes the box.
        JDialog d = waitForDialog(x -> find(x.getContentPane(), JOptionPane.class,
                p -> String.valueOf(p.getMessage()).contains(text)) != null);
        click(button(d.getContentPane(), buttonText));
    }

    private static <T extends Component> T in(Container root, Class<T> type) {
        return find(root, type, x -> true);
    }

    /** The shown page's rich-text box, given the focus. */
    private static RichTextPane focusedEditor(Container panel) throws Exception {
        // The first RichTextPane of the page is found on the event thread and then given the
        // focus, retrying until it holds it.
        RichTextPane editor = call(() -> in(panel, RichTextPane.class));
        focus(editor);
        return editor;
    }

    private static String text(RichTextPane editor) throws Exception {
        // Returns the document's plain text, so formatting does not take part in comparisons.
        return call(() -> editor.getDocument().getText(0, editor.getDocument().getLength()));
    }

    private static Container shownPage() throws Exception {
        return call(() -> (Container) in(frame.getContentPane(), JTabbedPane.class).getSelectedComponent());
    }

    /** Whether the shown page has a label that starts with text. */
    private static boolean shows(String text) throws Exception {
        Container page = shownPage();
        // Labels with null text are skipped, and a label only needs to begin with the text.
        return call(() -> find(page, JLabel.class, l -> l.getText() != null && l.getText().startsWith(text)) != null);
    }

    /** Whether the dialog's button lies inside the dialog, where it can be clicked. */
    private static boolean shows(JDialog dialog, String text) throws Exception {
        // The button's bounds are converted into content-pane coordinates and must lie wholly
        // inside the content pane's size; a button cut off by a dialog too small for its contents
        // fails this.
        AbstractButton b = button(dialog.getContentPane(), text);
        return call(() -> new Rectangle(dialog.getContentPane().getSize()).contains(
                SwingUtilities.convertRectangle(b.getParent(), b.getBounds(), dialog.getContentPane())));
    }

    private static void waitFor(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        // Polls every 50 ms for up to 200 tries, about ten seconds, then asserts once more, so a
        // condition still false fails the test; each check runs on the event thread through call.
        for (int i = 0; i < 200 && !call(condition); i++) {
            Thread.sleep(50);
        }
        assertTrue(call(condition));
    }

    @Test
    public void newPlanResetsEveryPageAndOffersToSave() throws Exception {
        newPlan();
        File file = File.createTempFile("plan", ".lpw");
        file.deleteOnExit();
        // Saving to a temporary file gives the plan a file before it changes. showSection(200)
        // brings up the snapshot page, whose first text field holds the full name, and the
        // assertion below expects setting its text to update the controller's fullName.
        edt(() -> {
            frame.documentController.fileLocation = file.getPath();
            frame.documentController.save();
            frame.showSection(200);
            in(frame.snapshotPanel, JTextField.class).setText("Jane Doe");
        });
        assertEquals("Jane Doe", frame.documentController.fullName);
        // New on the changed plan opens the modal Closing Document dialog, so the click is started
        // with later.
        later(() -> tool("New").doClick());
        JDialog closing = titled("Closing Document");
        // The Continue to Close button must fit inside the dialog before it is clicked.
        assertTrue(shows(closing, "Continue to Close"));
        click(button(closing.getContentPane(), "Continue to Close"));
        // The title returns to the default Plan1.lpw name once the new plan is made; waitFor
        // covers the delay after the click.
        waitFor(() -> frame.getTitle().equals("Life Plan Writer 6.1 - Plan1.lpw"));
        edt(() -> frame.showSection(200));
        // Both the name field and the controller are blank, and the new plan is unmodified.
        assertEquals("", call(() -> in(frame.snapshotPanel, JTextField.class).getText()));
        assertEquals("", frame.documentController.fullName);
        assertFalse(frame.documentController.modified);
    }

    @Test
    public void openAsksThePasswordAndReloadsPagesAndNavigation() throws Exception {
        newPlan();
        File file = File.createTempFile("plan", ".lpw");
        file.deleteOnExit();
        // The Finances tab count is taken before the plan changes, so the reopened plan can be
        // expected to have one fewer.
        int financeTabs = call(() -> {
            frame.showSection(300);
            return in(frame.getContentPane(), JTabbedPane.class).getTabCount();
        });
        // The plan is saved with a name and a password. The three getValue calls with true as the
        // last argument set values whose effects the assertions after reopening check: a button
        // reading My Home, a hidden Spirituality button and one fewer Finances tab.
        edt(() -> {
            frame.documentController.fullName = "Ann Lee";
            frame.documentController.password = "secret";
            frame.documentController.getValue(311, "1", true);
            frame.documentController.getValue(700, "My Home", true);
            frame.documentController.getValue(801, "1", true);
            frame.documentController.fileLocation = file.getPath();
            frame.documentController.save();
        });
        // Starting again from a new plan makes visible what the open restores.
        newPlan();
        // a wrong password is refused and the plan stays new
        later(() -> menuItem("Open").doClick());
        // The menu's Open was started with later because the chooser is modal, as are the password
        // box and its message.
        JDialog open = titled("Open");
        JFileChooser chooser = call(() -> in(open.getContentPane(), JFileChooser.class));
        edt(() -> {
            chooser.setSelectedFile(file);
            chooser.approveSelection();
        });
        // Approving the file asks for its password before anything loads.
        JDialog password = titled("PASSWORD PROTECTION");
        assertTrue(shows(password, "Submit"));
        edt(() -> in(password.getContentPane(), JPasswordField.class).setText("wrong"));
        later(() -> button(password.getContentPane(), "Submit").doClick());
        // The refused password leaves no name loaded and keeps the default title.
        answer("not correct", "OK");
        assertEquals("", call(() -> frame.documentController.fullName));
        assertEquals("Life Plan Writer 6.1 - Plan1.lpw", call(frame::getTitle));
        // the right one opens it
        later(() -> tool("Open").doClick());
        // The second try goes through the toolbar's Open rather than the menu.
        JDialog open2 = titled("Open");
        JFileChooser chooser2 = call(() -> in(open2.getContentPane(), JFileChooser.class));
        edt(() -> {
            chooser2.setSelectedFile(file);
            chooser2.approveSelection();
        });
        JDialog password2 = titled("PASSWORD PROTECTION");
        edt(() -> in(password2.getContentPane(), JPasswordField.class).setText("secret"));
        // Submit is clicked directly this time, which expects no modal box to follow the right
        // password.
        click(button(password2.getContentPane(), "Submit"));
        // The title shows the opened file's name once loading finishes.
        waitFor(() -> frame.getTitle().equals("Life Plan Writer 6.1 - " + file.getName()));
        edt(() -> frame.showSection(200));
        assertEquals("Ann Lee", call(() -> in(frame.snapshotPanel, JTextField.class).getText()));
        assertEquals("My Home", call(() -> button(frame.getContentPane(), "My Home").getText()));
        assertFalse(call(() -> button(frame.getContentPane(), "Spirituality").isVisible()));
        assertEquals(financeTabs - 1, (int) call(() -> {
            frame.showSection(300);
            return in(frame.getContentPane(), JTabbedPane.class).getTabCount();
        }));
        // the plan open at close is reopened at the next start
        edt(() -> {
            // Saving without a password and storing the path under strFileLocation set up the
            // check that a new MainFrame reopens this plan.
            frame.documentController.password = FileChooserHost.NO_PASSWORD;
            frame.documentController.save();
            frame.prefs.put("strFileLocation", file.getPath());
        });
        // The second frame is built on the event thread; the finally block removes the setting,
        // disposes the frame and its owned windows, and resets the shared frame.
        MainFrame next = call(MainFrame::new);
        try {
            assertEquals("Ann Lee", next.documentController.fullName);
            assertEquals("Life Plan Writer 6.1 - " + file.getName(), next.getTitle());
        } finally {
            edt(() -> {
                frame.prefs.remove("strFileLocation");
                for (Window w : next.getOwnedWindows()) {
                    w.dispose();
                }
                next.dispose();
            });
            newPlan();
        }
    }

    @Test
    public void trialCannotSaveAndClosingAModifiedPlanAsks() throws Exception {
        newPlan();
        // In the trial build all three save controls start disabled.
        assertFalse(frame.saveButton.isEnabled());
        assertFalse(frame.saveMenuItem.isEnabled());
        assertFalse(frame.saveAsMenuItem.isEnabled());
        // dataChanged marks the plan modified, as the assertion after Cancel expects.
        edt(frame::dataChanged);
        // A WINDOW_CLOSING event acts as closing the window; it opens the modal Closing Document
        // dialog, so it is dispatched with later.
        later(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
        JDialog closing = titled("Closing Document");
        // Cancel keeps the frame displayable and the plan still modified.
        click(button(closing.getContentPane(), "Cancel"));
        assertTrue(call(frame::isDisplayable));
        assertTrue(frame.documentController.modified);
        newPlan();
    }

    @Test
    public void editCutCopyPasteFindReplaceAndReplaceInAllBoxes() throws Exception {
        newPlan();
        // cut, copy and paste in a text field
        edt(() -> frame.showSection(200));
        JTextField name = call(() -> in(frame.snapshotPanel, JTextField.class));
        edt(() -> name.setText("Hello World"));
        focus(name);
        // Selecting 0 to 6 takes "Hello " with its space, so cutting leaves "World"; pasting at
        // caret 5, the end, gives "WorldHello ".
        edt(() -> name.select(0, 6));
        click(menuItem("Cut         Ctrl+X"));
        assertEquals("World", call(name::getText));
        edt(() -> name.setCaretPosition(5));
        click(tool("Paste"));
        assertEquals("WorldHello ", call(name::getText));
        // Copying "World" and pasting it at 0 gives "WorldWorldHello ", which shows that copy left
        // the source text as it was.
        edt(() -> name.select(0, 5));
        click(menuItem("Copy        Ctrl+C"));
        edt(() -> name.setCaretPosition(0));
        click(menuItem("Paste       Ctrl+V"));
        assertEquals("WorldWorldHello ", call(name::getText));
        // Find/Replace in the active rich-text box
        edt(() -> frame.showDocumentView("RetirementVision"));
        RichTextPane editor = focusedEditor(shownPage());
        // The text is inserted on the event thread and the caret set to 0 so that Find Next starts
        // from the beginning.
        edt(() -> editor.getDocument().insertString(0, "one two one two one", null));
        edt(() -> editor.setCaretPosition(0));
        click(menuItem("Find/Replace..."));
        JDialog find = titled("Find/Replace");
        // The dialog's fields are set directly, through a cast to FindReplaceDialog.
        edt(() -> {
            ((FindReplaceDialog) find).findField.setText("one");
            ((FindReplaceDialog) find).replaceWithField.setText("1");
        });
        // Find Next selects the first "one", at offset 0.
        click(button(find.getContentPane(), "Find Next"));
        assertEquals("one", call(editor::getSelectedText));
        assertEquals(0, (int) call(editor::getSelectionStart));
        // Replace swaps the selection for "1" and selects the next match: in "1 two one two one"
        // the next "one" starts at 6.
        click(button(find.getContentPane(), "Replace"));
        assertEquals("1 two one two one", text(editor));
        assertEquals(6, (int) call(editor::getSelectionStart));
        // Replace All shows a modal count message, so it starts with later; the two remaining
        // matches give "2 replacement(s) made".
        later(() -> button(find.getContentPane(), "Replace All").doClick());
        answer("2 replacement(s) made", "OK");
        assertEquals("1 two 1 two 1", text(editor));
        edt(find::dispose);
        // Replace in All Boxes changes every text of the plan; in rich text, the text and not
        // its markup, keeping a part-bold word's formatting
        edt(() -> {
            // Selecting 2 to 4 bolds "tw" of the first "two", making a part-bold word; goal310 and
            // fullName are set directly so that both a controller field and the name field take
            // part.
            editor.select(2, 4);
            editor.setBold(true);
            frame.documentController.goal310 = "save two pounds";
            frame.documentController.fullName = "two";
        });
        click(menuItem("Replace in All..."));
        ReplaceDialog all = (ReplaceDialog) titled("Replace in All Boxes");
        edt(() -> {
            all.findField.setText("two");
            all.replaceWithField.setText("2");
        });
        // This Replace All reaches every box: goal310, the editor's text and fullName.
        click(button(all.getContentPane(), "Replace All"));
        edt(all::dispose);
        assertEquals("save 2 pounds", frame.documentController.goal310);
        assertEquals("1 2 1 2 1", text(editor));
        // The "2" at offset 2 replaced the part-bold word and stays bold.
        assertTrue(call(() -> StyleConstants.isBold(((StyledDocument) editor.getDocument()).getCharacterElement(2).getAttributes())));
        edt(() -> frame.showSection(200));
        // Showing the snapshot page again loads the changed fullName into the name field.
        assertEquals("2", call(name::getText));
        newPlan();
    }

    @Test
    public void formatToolbarChangesTheSelectionOnEachRichTextPanel() throws Exception {
        newPlan();
        // Each view is a page with a rich-text box; PrintPlan is shown through showSection(1400),
        // the others through showDocumentView.
        String[] views = {"RetirementVision", "CareerThinkSpace", "MyResume", "PrintPlan", "FinalPrint", "CalPrint",
            "FinancialPrint"};
        for (String view : views) {
            edt(() -> {
                if (view.equals("PrintPlan")) {
                    frame.showSection(1400);
                } else {
                    frame.showDocumentView(view);
                }
            });
            RichTextPane editor = focusedEditor(shownPage());
            // The bold button must be enabled once the page's rich-text box has the focus.
            assertTrue(view, call(frame.boldButton::isEnabled));
            edt(() -> {
                editor.getDocument().insertString(0, "Hello world\n", null);
                // Selecting 0 to 5 covers "Hello" only, so "world" shows what formatting must
                // leave alone.
                editor.select(0, 5);
            });
            click(frame.boldButton);
            click(frame.italicButton);
            click(frame.underlineButton);
            edt(() -> frame.fontFamilyCombo.setSelectedItem("Serif"));
            edt(() -> frame.fontSizeCombo.setSelectedItem("20"));
            click(frame.centerButton);
            // The colour chooser is modal, so its button is clicked with later, and after OK
            // closes it the editor gets the focus back before its attributes are read.
            later(frame.fontColorButton::doClick);
            JDialog colours = titled("Pick a Color");
            edt(() -> in(colours.getContentPane(), JColorChooser.class).setColor(Color.RED));
            click(button(colours.getContentPane(), "OK"));
            focus(editor);
            // Offset 2 lies in "Hello" and must carry every format, while offset 8 lies in "world"
            // and must not be bold.
            AttributeSet a = call(() -> ((StyledDocument) editor.getDocument()).getCharacterElement(2).getAttributes());
            assertTrue(view, StyleConstants.isBold(a) && StyleConstants.isItalic(a) && StyleConstants.isUnderline(a));
            assertEquals(view, "Serif", StyleConstants.getFontFamily(a));
            assertEquals(view, 20, StyleConstants.getFontSize(a));
            assertEquals(view, Color.RED, StyleConstants.getForeground(a));
            assertFalse(view, StyleConstants.isBold(call(() -> ((StyledDocument) editor.getDocument())
                    .getCharacterElement(8).getAttributes())));
            // Alignment is a paragraph attribute, read from the paragraph at offset 2; Right then
            // replaces Center.
            assertEquals(view, StyleConstants.ALIGN_CENTER, StyleConstants.getAlignment(call(() ->
                    ((StyledDocument) editor.getDocument()).getParagraphElement(2).getAttributes())));
            click(frame.rightAlignButton);
            assertEquals(view, StyleConstants.ALIGN_RIGHT, StyleConstants.getAlignment(call(() ->
                    ((StyledDocument) editor.getDocument()).getParagraphElement(2).getAttributes())));
            // the toolbar follows the caret
            edt(() -> editor.setCaretPosition(8));
            // The toolbar follows the caret: at 8, outside the formatted text, bold is off; at 3,
            // inside it, bold, italic, size 20 and Serif are shown.
            assertFalse(view, call(frame.boldButton::isSelected));
            edt(() -> editor.setCaretPosition(3));
            assertTrue(view, call(frame.boldButton::isSelected) && call(frame.italicButton::isSelected));
            assertEquals(view, "20", call(() -> frame.fontSizeCombo.getSelectedItem()));
            assertEquals(view, "Serif", call(() -> frame.fontFamilyCombo.getSelectedItem()));
        }
        newPlan();
    }

    @Test
    public void spellCheckChangesAWordAndAddKeepsOne() throws Exception {
        newPlan();
        // The user dictionary is a file in the working directory; its bytes are saved here and put
        // back in finally, or the file is deleted if it did not exist, so the word added below is
        // not kept.
        File userDictionary = new File("RapidSpellUDict.dict");
        byte[] before = userDictionary.exists() ? Files.readAllBytes(userDictionary.toPath()) : null;
        try {
            edt(() -> frame.showDocumentView("RetirementVision"));
            RichTextPane editor = focusedEditor(shownPage());
            edt(() -> editor.getDocument().insertString(0, "We like bannanas and zorbleflap", null));
            later(() -> tool("Spell Checker").doClick());
            JDialog spell = titled("Spell Check");
            // The label named NotInDictionary shows the word being checked, and bannanas comes
            // first.
            assertEquals("Not in dictionary: bannanas", call(() -> find(spell.getContentPane(), JLabel.class,
                    l -> "NotInDictionary".equals(l.getName())).getText()));
            // Change applies the dialog's replacement, giving "bananas" as the last assertion
            // expects; the same dialog then moves on, so the wait matches it by identity and by
            // its new label.
            click(button(spell.getContentPane(), "Change"));
            waitForDialog(d -> d == spell && find(d.getContentPane(), JLabel.class,
                    l -> "Not in dictionary: zorbleflap".equals(l.getText())) != null);
            // Add puts zorbleflap into the user dictionary and ends the check with the completion
            // message.
            click(button(spell.getContentPane(), "Add"));
            answer("spelling check is complete", "OK");
            assertEquals("We like bananas and zorbleflap", text(editor));
            // the added word is known at the next check
            later(() -> menuItem("Spell Check").doClick());
            // A second check started from the menu finds nothing and goes straight to the
            // completion message.
            answer("spelling check is complete", "OK");
        } finally {
            if (before == null) {
                userDictionary.delete();
            } else {
                Files.write(userDictionary.toPath(), before);
            }
        }
        newPlan();
    }

    @Test
    public void optionsFontSchemePasswordTaskTrackerCurrency() throws Exception {
        newPlan();
        // The stored font, size and scheme are read first so the finally block can write them back
        // and apply the scheme again.
        String fontName = frame.prefs.get("defaultFontName", "SansSerif");
        int fontSize = frame.prefs.getInt("defaultFontSize", 12);
        int colorScheme = frame.prefs.getInt("colorScheme", 0);
        try {
            // Default Font
            later(() -> menuItem("Default Font").doClick());
            FontChooserDialog fonts = (FontChooserDialog) titled("Set Default Font");
            edt(() -> {
                fonts.fontComboBox.setSelectedItem("Serif");
                fonts.sizeComboBox.setSelectedItem("14");
            });
            click(button(fonts.getContentPane(), "OK"));
            // The preference changes after OK, so waitFor polls until it does.
            waitFor(() -> frame.prefs.get("defaultFontName", "").equals("Serif"));
            assertEquals("Serif", frame.prefs.get("defaultFontName", ""));
            assertEquals(14, frame.prefs.getInt("defaultFontSize", 0));
            // Color Scheme: the chosen scheme, Rain Forest, changes the colours at once
            edt(() -> frame.applyColorScheme(0, true));
            Color plain = call(() -> frame.getJMenuBar().getBackground());
            later(() -> menuItem("Color Scheme").doClick());
            JDialog schemes = titled("Color Scheme");
            // Index 10 in the list is the scheme the test names Rain Forest; its colour is kept to
            // compare with the next start.
            edt(() -> in(schemes.getContentPane(), JList.class).setSelectedIndex(10));
            click(button(schemes.getContentPane(), "OK"));
            waitFor(() -> !frame.getJMenuBar().getBackground().equals(plain));
            assertEquals(10, frame.prefs.getInt("colorScheme", -1));
            Color rainForest = call(() -> frame.getJMenuBar().getBackground());
            // Password Protect: set, then removed only with the right password
            later(() -> menuItem("Password Protect").doClick());
            PasswordDialog set = (PasswordDialog) titled("PASSWORD PROTECTION");
            edt(() -> {
                // The password and its confirmation match, so the password is set to pw1.
                set.passwordField.setText("pw1");
                set.confirmField.setText("pw1");
            });
            click(button(set.getContentPane(), "Submit"));
            waitFor(() -> frame.documentController.password.equals("pw1"));
            later(() -> menuItem("Password Protect").doClick());
            // With remove ticked, a password other than the set one brings a modal message and
            // leaves pw1 in place.
            PasswordDialog wrong = (PasswordDialog) titled("PASSWORD PROTECTION");
            edt(() -> {
                wrong.passwordField.setText("pw2");
                wrong.confirmField.setText("pw2");
                wrong.removeCheckBox.setSelected(true);
            });
            later(() -> button(wrong.getContentPane(), "Submit").doClick());
            answer("doesn't not match", "OK");
            assertEquals("pw1", frame.documentController.password);
            later(() -> menuItem("Password Protect").doClick());
            PasswordDialog remove = (PasswordDialog) titled("PASSWORD PROTECTION");
            edt(() -> {
                // Remove with the right password sets the controller's password back to
                // FileChooserHost.NO_PASSWORD.
                remove.passwordField.setText("pw1");
                remove.confirmField.setText("pw1");
                remove.removeCheckBox.setSelected(true);
            });
            click(button(remove.getContentPane(), "Submit"));
            waitFor(() -> frame.documentController.password.equals(FileChooserHost.NO_PASSWORD));
            // Task Tracker opens the Final To Do list
            click(menuItem("Task Tracker"));
            // Task Tracker must show the Final To Do page as the selected tab.
            assertSame(frame.finalToDoPanel, shownPage());
            // Currency, shown by the money fields of the finances planner
            click(menuItem("British Pounds"));
            // The currency is checked on a money label of the Finances planner, which must begin
            // with the pound sign and then the euro sign followed by 0.
            edt(() -> frame.showSection(300));
            assertTrue(shows("\u00a30"));
            click(menuItem("Euros"));
            edt(() -> frame.showSection(300));
            assertTrue(shows("\u20ac0"));
            // the next start keeps the font, the scheme and the currency
            edt(() -> frame.applyColorScheme(0, false));
            // The shared frame went back to scheme 0 with false as the second argument, while the
            // new frame is still expected to show Rain Forest, so the stored scheme must stay 10.
            MainFrame next = call(MainFrame::new);
            try {
                assertEquals("EUR", next.currency);
                // A new frame is expected to put the chosen default font into the UIManager's
                // TextPane.font.
                assertEquals(new java.awt.Font("Serif", java.awt.Font.PLAIN, 14), UIManager.getFont("TextPane.font"));
                assertEquals(rainForest, call(() -> next.getJMenuBar().getBackground()));
            } finally {
                edt(() -> {
                    for (Window w : next.getOwnedWindows()) {
                        w.dispose();
                    }
                    next.dispose();
                });
            }
            // Switching back to Dollars restores the shared frame's currency, shown as "$0".
            click(menuItem("Dollars"));
            edt(() -> frame.showSection(300));
            assertTrue(shows("$0"));
        } finally {
            // The saved font and scheme are put back, and the scheme is applied to the shared
            // frame again.
            frame.prefs.put("defaultFontName", fontName);
            frame.prefs.putInt("defaultFontSize", fontSize);
            frame.prefs.putInt("colorScheme", colorScheme);
            edt(() -> frame.applyColorScheme(colorScheme, true));
            newPlan();
        }
    }

    @Test
    public void helpAboutAndLicenseKey() throws Exception {
        newPlan();
        // Help contents opens the help index, a page's Help its own topic
        click(menuItem("Help..."));
        // The help window is found as any showing window that holds a JHelp component.
        javax.help.JHelp help = call(() -> {
            for (Window w : Window.getWindows()) {
                javax.help.JHelp h = w.isShowing() && w instanceof Container
                        ? find((Container) w, javax.help.JHelp.class, x -> true) : null;
                if (h != null) {
                    return h;
                }
            }
            return null;
        });
        assertNotNull("help window", help);
        // Help from the menu opens at the HelpIndex topic.
        assertEquals("HelpIndex", call(() -> help.getModel().getCurrentID().id));
        edt(() -> frame.showSection(230));
        // The Help button on the page of section 230 opens the LifePlanBuilder topic; waitFor
        // checks each showing help window's current topic and skips null IDs.
        click(button(shownPage(), "Help"));
        waitFor(() -> {
            for (Window w : Window.getWindows()) {
                javax.help.JHelp h = w.isShowing() ? find(w, javax.help.JHelp.class, x -> true) : null;
                if (h != null && h.getModel().getCurrentID() != null
                        && "LifePlanBuilder".equals(h.getModel().getCurrentID().id)) {
                    return true;
                }
            }
            return false;
        });
        // Every window other than the frame that holds a JHelp is disposed so that later tests do
        // not find it.
        edt(() -> {
            for (Window w : Window.getWindows()) {
                if (w != frame && find(w, javax.help.JHelp.class, x -> true) != null) {
                    w.dispose();
                }
            }
        });
        // About
        later(() -> menuItem("About").doClick());
        // The About dialog is matched by its title and version label, then closed.
        JDialog about = titled("About Character Writer");
        assertNotNull(find(about.getContentPane(), JLabel.class, l -> "Version 6.1.1".equals(l.getText())));
        click(button(about.getContentPane(), "Close"));
        // Enter License Key refuses every key and the program stays a trial
        later(() -> menuItem("Enter License Key").doClick());
        // The licence dialog refuses the key with a modal message, so OK is started with later.
        LicenseKeyDialog key = (LicenseKeyDialog) titled("Enter License Key");
        edt(() -> {
            key.nameField.setText("Jane Doe");
            key.licenseKeyField.setText("ABCD-1234-EFGH-5678");
        });
        later(() -> button(key.getContentPane(), "OK").doClick());
        answer("Unable to verify license key", "OK");
        // After the refusal the program is still a trial and save stays disabled.
        assertTrue(frame.snapshotPanel.trialVersion);
        assertFalse(frame.saveButton.isEnabled());
    }
}
