/*
 * Drives the Basics pages, the first Finances goal page and the Financial Planner through their
 * own fields, tables, buttons and dialogs, then checks what frame.documentController holds and
 * which tab is selected. Every test shares the one static frame, so each starts with newPlan and
 * the @After hook calls it again, leaving no entries behind for the next test. page shows a
 * section by its code and returns the selected tab; all, nth and button find widgets inside it.
 * Dialogs that hold their opener are opened through later, found with waitForDialog and awaited
 * with waitClosed before the plan is read.
 */
package bradetec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.text.JTextComponent;
import org.jdesktop.swingx.JXDatePicker;
import org.junit.After;
import org.junit.Test;

import app.ui.FinancialPrintPanel;
import dialogs.TaskDialog;

/**
 * The jobs of the Basics pages, the goal pages and the Financial Planner, run through the
 * program's own pages and buttons.
 */
public class PagesJobsTest extends FrameTestCase {

    /** A new plan, as File > New makes it, leaves the shared window in a known state. */
    private static void newPlan() throws Exception {
        // modified is cleared in the same edt step as newDocument, so the reset meets a plan with
        // no unsaved changes.
        edt(() -> {
            frame.documentController.modified = false;
            frame.documentController.newDocument();
        });
    }

    /**
     * Runs after each test, so a later test finds an empty plan even if it skips its own newPlan.
     */
    @After
    public void resetPlan() throws Exception {
        newPlan();
    }

    /**
     * The filter accepts any tabbed pane, so this takes the first one find reaches under the
     * frame.
     */
    private static JTabbedPane tabs() {
        return find(frame, JTabbedPane.class, x -> true);
    }

    /** The page on the selected tab after showing that page code. */
    private static Container page(int code) throws Exception {
        // showSection and the read of the selected tab run in one call, so the returned component
        // is the tab that code just selected.
        return call(() -> {
            frame.showSection(code);
            return (Container) tabs().getSelectedComponent();
        });
    }

    private static String selectedTitle() throws Exception {
        // Both tabs() lookups and the index read run inside one call, so they see the same
        // selection.
        return call(() -> tabs().getTitleAt(tabs().getSelectedIndex()));
    }

    /**
     * Depth-first walk: a match is added before its children are searched, and a matching
     * container is still searched. The list is therefore in component-tree order, parent before
     * child and siblings in add order.
     */
    private static <T extends Component> List<T> all(Container root, Class<T> type) {
        List<T> found = new ArrayList<T>();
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

    /**
     * Collects every button whose text equals text exactly, in all's tree order, and returns the
     * n-th from 0. get throws IndexOutOfBoundsException when fewer than n + 1 match. The Values
     * page has one Insert and one Move Up per table, so index 0 is the values table's and 1 the
     * goals table's.
     */
    private static AbstractButton nth(Container root, String text, int n) {
        List<AbstractButton> found = new ArrayList<AbstractButton>();
        for (AbstractButton b : all(root, AbstractButton.class)) {
            if (text.equals(b.getText())) {
                found.add(b);
            }
        }
        return found.get(n);
    }

    @Test
    public void snapshotKeepsThePersonAndThePersonalityTestSetsTheType() throws Exception {
        newPlan();
        Container snapshot = page(200);
        // The first text field in tree order is taken as the name; setText alone must reach
        // fullName, with no focus change.
        JTextField name = all(snapshot, JTextField.class).get(0);
        edt(() -> name.setText("Ann Smith"));
        assertEquals("Ann Smith", frame.documentController.fullName);

        JComboBox type = find(snapshot, JComboBox.class, x -> true);
        JTextArea description = find(snapshot, JTextArea.class, x -> true);
        // Index 4 goes straight into personalityType and brings up setting 401; index 5 below
        // brings up 501.
        edt(() -> type.setSelectedIndex(4));
        assertEquals(4, frame.documentController.personalityType);
        assertEquals(frame.getSetting(401), description.getText());

        // "That's me!" for every statement of type five, the rest left at "Sort of me."
        AbstractButton test = button(snapshot, "Personality Test");
        // Sent through later because the dialog opened by doClick holds that call until it closes;
        // waitForDialog picks the dialog up meanwhile.
        later(test::doClick);
        PersonalityDialog dialog = (PersonalityDialog) waitForDialog(d -> d instanceof PersonalityDialog);
        // Six pages, each with statement 5's agree button selected before Continue.
        for (int page = 0; page < 6; page++) {
            edt(() -> dialog.question5Agree.setSelected(true));
            click(button(dialog.getContentPane(), "Continue"));
        }
        // the test closes itself; the page then takes the type through its combo box
        waitClosed(dialog);
        // Read only after waitClosed, since the type is stored by the code that opened the dialog
        // once that dialog returns.
        assertEquals(5, frame.documentController.personalityType);
        assertEquals(5, type.getSelectedIndex());
        assertEquals(frame.getSetting(501), description.getText());

        // "Not me" for all but type three on the first page leaves type three as the result
        later(test::doClick);
        // The isVisible check skips the earlier PersonalityDialog if it can still be found.
        PersonalityDialog single = (PersonalityDialog) waitForDialog(d -> d instanceof PersonalityDialog && d.isVisible());
        edt(() -> {
            // Eight of the nine disagree buttons; question 3 keeps its default, so this one
            // Continue ends the test with type 3.
            for (AbstractButton notMe : new AbstractButton[] {single.question1Disagree, single.question2Disagree,
                    single.question4Disagree, single.question5Disagree, single.question6Disagree,
                    single.question7Disagree, single.question8Disagree, single.question9Disagree}) {
                notMe.setSelected(true);
            }
        });
        click(button(single.getContentPane(), "Continue"));
        waitClosed(single);
        assertEquals(3, frame.documentController.personalityType);
    }

    @Test
    public void valuesGoalsVisionAndMissionAreKeptInThePlan() throws Exception {
        newPlan();
        Container values = page(210);
        JTable valuesTable = all(values, JTable.class).get(0);
        JTable goalsTable = all(values, JTable.class).get(1);
        // Index 0 adds an empty row to the values table to type into.
        click(nth(values, "Insert", 0));
        // typed straight into the cells; Enter on the last row adds the next one
        selectCell(valuesTable, 0, 1);
        typeKeys("Family\n");
        typeKeys("\n");
        typeKeys("Health");
        // left with no Enter, by clicking a button
        focus(nth(values, "Move Up", 0));
        assertEquals("Health", frame.documentController.values.get(102));
        assertEquals(2, valuesTable.getRowCount());
        edt(() -> valuesTable.setRowSelectionInterval(1, 1));
        // Moving row 1 up swaps the rows, so the keys of Health and Family swap as well.
        click(nth(values, "Move Up", 0));
        assertEquals("Health", frame.documentController.values.get(2));
        assertEquals("Family", frame.documentController.values.get(102));
        edt(() -> valuesTable.setValueAt(Boolean.TRUE, 0, 0));
        // Deleting the checked first row leaves Family as the only row, back at key 2.
        click(nth(values, "Delete Checked", 0));
        assertEquals(2, frame.documentController.values.size());
        assertEquals("Family", frame.documentController.values.get(2));

        click(nth(values, "Insert", 1));
        selectCell(goalsTable, 0, 1);
        typeKeys("Retire at 60\n");
        typeKeys("\n");
        assertEquals("Retire at 60", frame.documentController.goals.get(2));
        assertEquals(2, goalsTable.getRowCount());
        // an entry left by clicking a button, with no Enter, is kept too
        typeKeys("Travel");
        focus(nth(values, "Insert", 1));
        assertEquals("Travel", frame.documentController.goals.get(102));

        Container mission = page(220);
        List<JTextArea> areas = all(mission, JTextArea.class);
        edt(() -> {
            // modified is cleared first, so the assertTrue below shows that these setText calls
            // mark the plan changed.
            frame.documentController.modified = false;
            areas.get(1).setText("Live by the sea");
            areas.get(0).setText("To help others");
        });
        assertEquals("Live by the sea", frame.documentController.fiveYearVision);
        assertEquals("To help others", frame.documentController.missionStatement);
        assertTrue(frame.documentController.modified);
    }

    @Test
    public void planBuilderRenamesAndHidesPages() throws Exception {
        newPlan();
        Container builder = page(230);
        JTree tree = find(builder, JTree.class, x -> true);
        // rows of the expanded tree: 9 Debt, 25 House, 27 Spirituality
        edt(() -> tree.setSelectionRow(9));
        click(button(builder, "Hide/Unhide"));
        edt(() -> tree.setSelectionRow(27));
        click(button(builder, "Hide/Unhide"));
        edt(() -> tree.setSelectionRow(25));
        click(button(builder, "Edit"));
        edt(() -> {
            // The tree's editor is found as a JTextField inside the tree; stopEditing commits My
            // Home to the node.
            find(tree, JTextField.class, x -> true).setText("My Home");
            tree.stopEditing();
        });
        click(button(builder, "Apply"));

        // The renamed nav button reads My Home; Spirituality's button is still found but is no
        // longer visible.
        assertTrue(button(frame, "My Home").isVisible());
        assertFalse(button(frame, "Spirituality").isVisible());
        Container retirement = page(320);
        // Debt has no tab left, so Continue from Retirement goes to Insurance/Will and Go Back
        // returns to Retirement.
        for (int i = 0; i < tabs().getTabCount(); i++) {
            assertFalse(tabs().getTitleAt(i).equals("Debt"));
        }
        click(button(retirement, "Continue"));
        assertEquals("Insurance/Will", selectedTitle());
        click(button((Container) tabs().getSelectedComponent(), "Go Back"));
        assertEquals("Retirement", selectedTitle());
        Container house = page(700);
        assertEquals("My Home", selectedTitle());
        // With Spirituality hidden, Continue from the renamed house page goes to
        // Education/Learning.
        click(button(house, "Continue"));
        assertEquals("Education/Learning", selectedTitle());

        Container intro = page(100);
        // The first page has nothing before it, so Go Back stays on Introduction.
        click(button(intro, "Go Back"));
        assertEquals("Introduction", selectedTitle());
    }

    /** Double-clicks a task row and saves the task dialog with that task and priority. */
    private static void editTask(PlanTable table, int row, String task, String priority) throws Exception {
        // Selects the row, then sends MOUSE_CLICKED with a click count of 2, two pixels inside the
        // row's column-2 cell, as a double-click. It goes through later because the TaskDialog it
        // opens is awaited by waitForDialog.
        edt(() -> table.setRowSelectionInterval(row, row));
        later(() -> {
            Rectangle cell = table.getCellRect(row, 2, true);
            table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0,
                    cell.x + 2, cell.y + 2, 2, false));
        });
        TaskDialog dialog = (TaskDialog) waitForDialog(d -> d instanceof TaskDialog);
        edt(() -> {
            dialog.setTask(task);
            dialog.setPriority(priority);
        });
        click(button(dialog.getContentPane(), "Save and Close"));
        waitClosed(dialog);
    }

    /** Waits until the code that opened the modal dialog has read it and disposed of it. */
    private static void waitClosed(JDialog dialog) throws Exception {
        // Polls every 50 ms for at most 200 tries, about 10 seconds; if the dialog is still
        // displayable then, the loop just ends. The empty edt step afterwards gives work queued
        // ahead of it its turn before the caller asserts.
        for (int i = 0; i < 200 && dialog.isDisplayable(); i++) {
            Thread.sleep(50);
        }
        edt(() -> { });
    }

    @Test
    public void goalPageKeepsItsTextsAndTasks() throws Exception {
        newPlan();
        // 310 and 430 once shared one goal text
        Container savings = page(310);
        // In tree order the goal text comes first and the strategy second, as the assertions read
        // them.
        List<JTextComponent> texts = all(savings, JTextComponent.class);
        edt(() -> {
            texts.get(0).setText("Save for a house");
            texts.get(1).setText("Put aside 10% a month");
        });
        Container business = page(430);
        edt(() -> all(business, JTextComponent.class).get(0).setText("Open a bakery"));
        assertEquals("Save for a house", frame.documentController.goal310);
        assertEquals("Put aside 10% a month", frame.documentController.strategy310);
        assertEquals("Open a bakery", frame.documentController.goal430);

        // Code 310 is shown again, so its table is the one on screen before its buttons are
        // clicked.
        page(310);
        PlanTable table = find(savings, PlanTable.class, x -> true);
        click(button(savings, "Insert"));
        click(button(savings, "Insert"));
        // a due date given to one task is not given to the next task edited without a date
        edt(() -> {
            // The column-3 editor is a JXDatePicker; posting its text field's action commits the
            // date to key 4. Row 1's editor is then opened and stopped with nothing typed, which
            // must store an empty string at key 104.
            table.editCellAt(0, 3);
            JXDatePicker picker = (JXDatePicker) table.getEditorComponent();
            picker.getEditor().setText("12/21/2026");
            picker.getEditor().postActionEvent();
            table.editCellAt(1, 3);
            table.getCellEditor().stopCellEditing();
        });
        assertEquals("12/21/2026", frame.documentController.fin20List.get(4));
        assertEquals("", frame.documentController.fin20List.get(104));
        // Task goes to column 2 (key 3) and priority to column 1 (key 102 for the second row).
        editTask(table, 0, "Open an IRA", "1");
        editTask(table, 1, "Raise 401k", "2");
        assertEquals("Open an IRA", frame.documentController.fin20List.get(3));
        assertEquals("2", frame.documentController.fin20List.get(102));

        // Move Up, then Move Down, puts the second row back, so key 3 returns to Open an IRA.
        edt(() -> table.setRowSelectionInterval(1, 1));
        click(button(savings, "Move Up"));
        assertEquals("Raise 401k", frame.documentController.fin20List.get(3));
        click(button(savings, "Move Down"));
        assertEquals("Open an IRA", frame.documentController.fin20List.get(3));
        // Check All and Uncheck All store each row's box as the string "true" or "false" in column
        // 0.
        click(button(savings, "Check All"));
        assertEquals("true", frame.documentController.fin20List.get(101));
        click(button(savings, "Uncheck All"));
        assertEquals("false", frame.documentController.fin20List.get(1));
        // Checking the first row and deleting it leaves Raise 401k as the one remaining row.
        edt(() -> table.setValueAt(Boolean.TRUE, 0, 0));
        click(button(savings, "Delete Checked"));
        assertEquals(10, frame.documentController.fin20List.size());
        assertEquals("Raise 401k", frame.documentController.fin20List.get(3));

        page(1200);
        // Once code 1200 has been shown, finalToDoItem reads back the goal page's remaining task.
        assertEquals("Raise 401k", frame.documentController.finalToDoItem(3, "", false));
        assertEquals("Fin20", frame.documentController.finalToDoItem(11, "", false));
        assertEquals("NoData", frame.documentController.finalToDoItem(103, "", false));

        page(310);
        edt(() -> table.setRowSelectionInterval(0, 0));
        // Deleting the last row empties fin20List. The goal text is kept in goal310, not in that
        // list, so a full refresh must leave it.
        click(button(savings, "Delete"));
        assertEquals(0, frame.documentController.fin20List.size());
        edt(() -> frame.refreshAllPanels());
        assertEquals("Save for a house", texts.get(0).getText());

        // Continue from this page leads to Retirement, and Go Back leads to the Planner.
        click(button(savings, "Continue"));
        assertEquals("Retirement", selectedTitle());
        page(310);
        click(button(savings, "Go Back"));
        assertEquals("Planner", selectedTitle());

        // The type is set on the plan directly, with no combo box, and Guidance must show setting
        // 402 for it.
        edt(() -> frame.documentController.personalityType = 4);
        page(310);
        AbstractButton guidance = button(savings, "Guidance");
        later(guidance::doClick);
        JDialog dialog = waitForDialog(d -> d instanceof GuidanceDialog);
        JTextArea enneagram = find(dialog.getContentPane(), JTextArea.class, x -> true);
        assertEquals(frame.getSetting(402), enneagram.getText());
        edt(dialog::dispose);
    }

    @Test
    public void financialPlannerSummarisesTheWorksheetsAndPrintsIt() throws Exception {
        newPlan();
        // The name is set on the plan directly, so the printed summary has one to show.
        edt(() -> frame.documentController.fullName = "Ann Smith");
        Container planner = page(300);
        click(button(planner, "Net Worth Worksheet"));
        // The worksheet opens as the selected tab, which is read right after the click.
        Container netWorth = (Container) tabs().getSelectedComponent();
        List<JTable> tables = all(netWorth, JTable.class);
        edt(() -> {
            // Column 1 of the first row gets 250000 in the first table and 50000 in the second.
            // Finished then shows the difference on the planner as $200,000.
            tables.get(0).setValueAt("250000", 0, 1);
            tables.get(1).setValueAt("50000", 0, 1);
        });
        click(button(netWorth, "Finished"));
        assertTrue(find(planner, JLabel.class, x -> x.getText().equals("$200,000")) != null);

        click(button(planner, "Print Financial Summary"));
        FinancialPrintPanel print = (FinancialPrintPanel) tabs().getSelectedComponent();
        RichTextPane editor = find(print, RichTextPane.class, x -> true);
        // The whole document is read inside call, and the worksheet figures appear in it without
        // thousands separators.
        String text = call(() -> editor.getDocument().getText(0, editor.getDocument().getLength()));
        assertTrue(text.contains("Ann Smith"));
        assertTrue(text.contains("250000"));
        assertTrue(text.contains("200000"));
        // the new plan's Health insurance plan, never typed, prints empty fields
        assertTrue(text.contains("Carrier: \n"));
    }
}
