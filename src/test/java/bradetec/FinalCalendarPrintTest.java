/*
 * Drives the shared main window through the Final To Do list, the Calendar and Print Plan, with
 * each test starting and ending on a new plan so state does not carry over between tests. Tasks
 * enter through a goal page: open clicks an area's navigation button and may select a tab, then
 * addTask inserts a row and sets its four cells. Results are read back with tasks, which lists
 * column 2 of a table, and with shownText, which reads the editable text box of the shown tab that
 * is not a JTextArea. Cell writes, selections and text reads go through edt or call so they run on
 * the event dispatch thread.
 */
package bradetec;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.text.JTextComponent;
import org.jdesktop.swingx.JXDatePicker;
import org.junit.Test;

/**
 * Final To Do, Calendar and Print Your Plan, each run from a new plan whose tasks are entered on
 * the goal pages.
 */
public class FinalCalendarPrintTest extends FrameTestCase {

    private static void newPlan() throws Exception {
        edt(() -> {
            // Clearing the modified flag first means newDocument runs on a plan counted as
            // unmodified, whatever the previous test left behind.
            frame.documentController.modified = false;
            frame.documentController.newDocument();
        });
    }

    private static JTabbedPane tabs() {
        // The first JTabbedPane found depth first under the content pane is taken as the page
        // tabs, since the predicate accepts any.
        return find(frame.getContentPane(), JTabbedPane.class, t -> true);
    }

    private static Container shownPage() throws Exception {
        // The page is the selected tab's component, read on the event thread through call.
        return call(() -> (Container) tabs().getSelectedComponent());
    }

    /** Opens an area (and tab) with its navigation button and returns the shown page. */
    private static Container open(String area, String tab) throws Exception {
        // A null tab keeps whichever tab the area shows after its button is clicked; otherwise the
        // tab is chosen by its exact title.
        click(button(frame.getContentPane(), area));
        if (tab != null) {
            edt(() -> tabs().setSelectedIndex(tabs().indexOfTab(tab)));
        }
        return shownPage();
    }

    /** Inserts a task on a goal page and fills its cells as the user does in the table. */
    private static void addTask(String tab, boolean checked, String priority, String task, String due) throws Exception {
        // This always opens Finances, so tab must name a Finances tab. The cells are written to
        // row 0, which expects the inserted task to be there: column 0 takes the checked flag, 1
        // the priority, 2 the task and 3 the due date as MM/dd/yyyy text, with "" meaning no due
        // date.
        Container page = open("Finances", tab);
        click(button(page, "Insert"));
        PlanTable table = find(page, PlanTable.class, t -> true);
        edt(() -> {
            table.setValueAt(checked, 0, 0);
            table.setValueAt(priority, 0, 1);
            table.setValueAt(task, 0, 2);
            table.setValueAt(due, 0, 3);
        });
    }

    /**
     * Collects every match depth first in tree order, nested ones included, so a caller's get(0)
     * or get(1) picks by position in the component tree.
     */
    private static <T extends Component> List<T> all(Container root, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Component c : root.getComponents()) {
            if (type.isInstance(c)) {
                found.add(type.cast(c));
            }
            if (c instanceof Container) {
                found.addAll(all((Container) c, type));
            }
        }
        return found;
    }

    /** Column 2 (the task) of every row the table lists. */
    private static List<String> tasks(JTable table) throws Exception {
        return call(() -> {
            List<String> names = new ArrayList<>();
            // String.valueOf turns a cell holding null into the text "null".
            for (int r = 0; r < table.getRowCount(); r++) {
                names.add(String.valueOf(table.getValueAt(r, 2)));
            }
            return names;
        });
    }

    private static String shownText() throws Exception {
        Container page = shownPage();
        return call(() -> {
            // The plan's text box is the first editable text component that is not a JTextArea,
            // which skips the goal pages' text areas; the document text comes back without markup.
            JTextComponent pane = find(page, JTextComponent.class, t -> t.isEditable() && !(t instanceof JTextArea));
            return pane.getDocument().getText(0, pane.getDocument().getLength());
        });
    }

    @Test
    public void finalToDoListsEveryTaskFiltersAndPrints() throws Exception {
        newPlan();
        // One checked task with a due date on Savings/Investments and one unchecked task with
        // priority 6 and no due date on Debt give each filter below a task to drop.
        addTask("Savings/Investments", true, "2", "Open account", "12/20/2026");
        addTask("Debt", false, "6", "Pay off card", "");
        Container page = open("Final To Do", null);
        JTable table = find(page, PlanTable.class, t -> true);
        assertEquals(List.of("Open account", "Pay off card"), tasks(table));

        JCheckBox checkedOnly = find(page, JCheckBox.class, b -> b.getText().equals("Checked tasks only"));
        // Checked tasks only drops the unchecked Pay off card, and the second click undoes the
        // filter before the next one is tried.
        click(checkedOnly);
        assertEquals(List.of("Open account"), tasks(table));
        click(checkedOnly);
        // After this click only the task that has a due date is listed.
        click(find(page, JCheckBox.class, b -> b.getText().equals("Tasks with no due date")));
        assertEquals(List.of("Open account"), tasks(table));
        JXDatePicker dueFrom = all(page, JXDatePicker.class).get(0);
        // Posting the editor's action event after setting its text makes the picker take the typed
        // date. A start of 12/21/2026 is after Open account's 12/20/2026, so the list becomes
        // empty.
        edt(() -> {
            dueFrom.getEditor().setText("12/21/2026");
            dueFrom.getEditor().postActionEvent();
        });
        assertEquals(List.of(), tasks(table));
        click(find(page, JCheckBox.class, b -> b.getText().equals("Tasks with no due date")));
        // The second combo box in tree order serves as the upper priority bound. With the start
        // date still 12/21/2026 and a bound of 5, which is below Pay off card's priority 6, the
        // list stays empty.
        JComboBox<?> priorityTo = all(page, JComboBox.class).get(1);
        edt(() -> priorityTo.setSelectedItem("5"));
        assertEquals(List.of(), tasks(table));
        // A bound of 8 admits priorities 2 and 6, and clearing the date text removes the start
        // date, so both tasks return.
        edt(() -> {
            priorityTo.setSelectedItem("8");
            dueFrom.getEditor().setText("");
            dueFrom.getEditor().postActionEvent();
        });
        assertEquals(List.of("Open account", "Pay off card"), tasks(table));

        // The printed list appears as another tab; Finished must bring back the same Final To Do
        // page object.
        click(button(page, "Print Final List"));
        assertTrue(shownText().contains("Pay off card"));
        click(button(shownPage(), "Finished"));
        assertSame(page, shownPage());

        // Export is off in the trial build
        assertFalse(call(button(page, "Export")::isEnabled));

        // Delete Row, on the table's popup menu, deletes the task from the plan: from its page too
        edt(() -> table.setRowSelectionInterval(0, 0));
        // popupMenu is a PlanTable field, hence the cast. With row 0 selected, Delete Row removes
        // Open account from the plan itself, so its Savings/Investments table is empty and only
        // Pay off card remains here.
        click(button(((PlanTable) table).popupMenu, "Delete Row"));
        Container savings = open("Finances", "Savings/Investments");
        assertEquals(List.of(), tasks(find(savings, PlanTable.class, t -> true)));
        open("Final To Do", null);
        assertEquals(List.of("Pay off card"), tasks(table));
        newPlan();
    }

    @Test
    public void calendarShowsTasksOnTheirDaysAndCreatesAndEditsTasks() throws Exception {
        newPlan();
        // The date is written in the same MM/dd/yyyy form that addTask uses, so the task falls on
        // today.
        Date today = new Date();
        String todayText = new SimpleDateFormat("MM/dd/yyyy").format(today);
        addTask("Savings/Investments", false, "3", "Open account", todayText);
        Container page = open("Calendar", null);
        // The first JTable on the Calendar page is its task list.
        JTable list = find(page, JTable.class, t -> true);
        assertEquals(List.of("Open account"), tasks(list));

        // create a daily task, starting today: the week view lists it on each day from today
        later(() -> button(page, "Create Task").doClick());
        // The Create Task click was started with later because the details dialog is modal: a
        // click inside edt would block until the dialog closed.
        JDialog create = waitForDialog(d -> d instanceof app.ui.TaskDetailsDialog);
        edt(() -> {
            // The task's name box is the one-row JTextArea of the dialog.
            find(create.getContentPane(), JTextArea.class, t -> t.getRows() == 1).setText("Walk");
            button(create.getContentPane(), "Recurs Daily").doClick();
        });
        click(button(create.getContentPane(), "Save and Close"));
        click(button(page, "More"));
        Calendar now = Calendar.getInstance();
        // daysLeft counts the days from today through the last day of the week. With Sunday as the
        // first day and today a Wednesday, (4 - 1 + 7) % 7 = 3 and daysLeft = 4; on the first day
        // itself it is 7. The added 7 keeps the difference non-negative when the week starts on
        // Monday and today is Sunday: (1 - 2 + 7) % 7 = 6, so daysLeft = 1. The expected row count
        // is that many Walk rows plus Open account.
        int daysLeft = 7 - (now.get(Calendar.DAY_OF_WEEK) - now.getFirstDayOfWeek() + 7) % 7;
        assertEquals(1 + daysLeft, call(list::getRowCount).intValue());

        // edit it into a weekly task on today's weekday: once in the week
        int walkRow = tasks(list).indexOf("Walk");
        edt(() -> list.setRowSelectionInterval(walkRow, walkRow));
        later(() -> button(page, "Details").doClick());
        JDialog edit = waitForDialog(d -> d instanceof app.ui.TaskDetailsDialog);
        // The weekday is formatted in US English with an added s, such as "Wednesdays", to match
        // an item of the seven-item combo box.
        String weekday = new SimpleDateFormat("EEEE", Locale.US).format(today) + "s";
        edt(() -> {
            // The button's text ends with a space, so the match needs it.
            button(edit.getContentPane(), "Recurs Weekly ").doClick();
            find(edit.getContentPane(), JComboBox.class, c -> c.isEnabled() && c.getItemCount() == 7).setSelectedItem(weekday);
        });
        click(button(edit.getContentPane(), "Save and Close"));
        // As a weekly task on today's weekday, Walk is listed once in the week.
        assertEquals(List.of("Open account", "Walk"), tasks(list));
        // The recurrence read back through finalToDoItem must equal the chosen weekday item.
        assertEquals(weekday, frame.documentController.finalToDoItem(104, "", false));

        click(button(page, "Print Calendar Task List"));
        String printed = shownText();
        assertTrue(printed, printed.contains("Walk") && printed.contains("Open account"));
        click(button(shownPage(), "Finished"));
        click(button(page, "More"));
        newPlan();
    }

    @Test
    public void printYourPlanGeneratesThePlanFromThePagesKeptAsRtf() throws Exception {
        newPlan();
        Container savings = open("Finances", "Savings/Investments");
        // The first two text areas of the page, in tree order, receive goal texts that the
        // generated plan must contain.
        List<JTextArea> boxes = all(savings, JTextArea.class);
        edt(() -> {
            boxes.get(0).setText("Save ten percent");
            boxes.get(1).setText("Automatic transfer");
        });
        addTask("Savings/Investments", false, "2", "Open account", "12/20/2026");
        Container page = open("Print Plan", null);
        // The Generate control is found by its tooltip, not by its text.
        click(find(page, AbstractButton.class, b -> "Generate".equals(b.getToolTipText())));
        String text = shownText();
        assertTrue(text, text.contains("Save ten percent") && text.contains("Automatic transfer"));
        // Each task line is the priority, a tab, the due date, a tab, then the task name.
        assertTrue(text, text.contains("2\t12/20/2026\tOpen account"));
        // The generated plan is kept on the controller as RTF text that starts with the {\rtf
        // header.
        assertTrue(frame.documentController.printPlanText.startsWith("{\\rtf"));
        assertTrue(frame.documentController.printPlanText.contains("Open account"));
        // print, preview and save are off in the trial build
        for (String tip : new String[] {"Print", "Print Preview", "Save"}) {
            assertFalse(tip, call(find(page, AbstractButton.class, b -> tip.equals(b.getToolTipText()))::isEnabled));
        }
        // a plan opened from a file is kept, and so is what is typed into it afterwards
        File file = File.createTempFile("plan", ".rtf");
        file.deleteOnExit();
        // A small RTF file is written for the Open dialog to load; deleteOnExit removes it when
        // the JVM ends.
        Files.write(file.toPath(), "{\\rtf1\\ansi Opened plan\\par}".getBytes());
        // The file chooser is modal, so the click is started with later and the dialog is then
        // found by its title.
        later(() -> find(page, AbstractButton.class, b -> "Open".equals(b.getToolTipText())).doClick());
        JDialog open = waitForDialog(d -> "Open".equals(d.getTitle()));
        JFileChooser chooser = call(() -> find(open.getContentPane(), JFileChooser.class, c -> true));
        edt(() -> {
            // approveSelection acts as pressing the chooser's approve button.
            chooser.setSelectedFile(file);
            chooser.approveSelection();
        });
        JTextComponent editor = call(() -> find(page, JTextComponent.class, t -> t.isEditable() && !(t instanceof JTextArea)));
        focus(editor);
        // The caret goes to the end so the typed keys append after the opened text; typeKeys posts
        // to the focus owner, hence the focus call first.
        edt(() -> editor.setCaretPosition(editor.getDocument().getLength()));
        typeKeys("xyz");
        // The controller's RTF must hold both the loaded text and the typed text.
        String kept = frame.documentController.printPlanText;
        assertTrue(kept, kept.contains("Opened plan") && kept.contains("xyz"));
        newPlan();
    }
}
