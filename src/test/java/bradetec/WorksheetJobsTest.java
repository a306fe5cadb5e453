/*
 * Opens each worksheet, calculator or dialog from its page's button on a fresh plan, fills it as a
 * user would and checks the figures shown, the values kept in frame.documentController and the tab
 * selected after Finished. area resets the plan and picks an area, and open adds a tab and a tool
 * button. onScreen and beside find fields by where they sit on screen rather than by tree order.
 * Dialogs are opened with later and found with waitForDialog; settle waits until the code that
 * opened them has stored its results.
 */
package bradetec;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import org.junit.Test;

/**
 * The worksheets and calculators, each opened with its page's button, filled in and left with
 * Finished.
 */
public class WorksheetJobsTest extends FrameTestCase {

    /** A new plan, then the area's nav button. */
    private static Container area(String area) throws Exception {
        // modified is cleared in the same edt step as newDocument, so the reset meets a plan with
        // no unsaved changes.
        edt(() -> {
            frame.documentController.modified = false;
            frame.documentController.newDocument();
        });
        click(button(frame.getContentPane(), area));
        return page();
    }

    /** A new plan, the area's nav button, the page's tab and its tool button. */
    private static Container open(String area, String tab, String tool) throws Exception {
        // A null tab keeps whatever tab the area opens on; otherwise the tab is found by its exact
        // title.
        area(area);
        if (tab != null) {
            edt(() -> tabs().setSelectedIndex(tabs().indexOfTab(tab)));
        }
        click(button(page(), tool));
        return page();
    }

    private static JTabbedPane tabs() {
        return find(frame.getContentPane(), JTabbedPane.class, t -> true);
    }

    private static Container page() throws Exception {
        return call(() -> (Container) tabs().getSelectedComponent());
    }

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

    /** The components as the user reads them: top to bottom, then left to right. */
    private static <T extends Component> List<T> onScreen(Container root, Class<T> type) {
        // Sorts by screen position: tops more than 5 pixels apart put the higher one first,
        // otherwise the left one comes first. For example, fields at y 100 and y 103 count as one
        // row and are ordered by x. getLocationOnScreen throws IllegalComponentStateException for
        // a component that is not showing, so the sheet must be on screen.
        List<T> found = all(root, type);
        found.sort((a, b) -> {
            int dy = a.getLocationOnScreen().y - b.getLocationOnScreen().y;
            return Math.abs(dy) > 5 ? dy : a.getLocationOnScreen().x - b.getLocationOnScreen().x;
        });
        return found;
    }

    /** The text field right of the label on its row, else the first one below it. */
    private static JTextField beside(Container root, String labelText) {
        return beside(root, labelText, JTextField.class);
    }

    /** A text field right of the label (or below it); a label below it. */
    private static <T extends Component> T beside(Container root, String labelText, Class<T> type) {
        // The label's vertical middle is the reference. A field counts as right when that middle
        // lies within its height and it starts right of the label's left edge; the leftmost such
        // field is kept. A field counts as below when its top is under the middle and it overlaps
        // the label's width; the highest such field is kept. Example: a label at y 100, height 20
        // has its middle at 110, so a field spanning y 102 to 126 counts as right.
        JLabel l = find(root, JLabel.class, x -> labelText.equals(x.getText()));
        java.awt.Point lp = l.getLocationOnScreen();
        int y = lp.y + l.getHeight() / 2;
        T right = null;
        T below = null;
        for (T f : all(root, type)) {
            // Skips the label itself when the searched type is JLabel.
            if (f == l) {
                continue;
            }
            java.awt.Point fp = f.getLocationOnScreen();
            if (fp.y <= y && y <= fp.y + f.getHeight() && fp.x > lp.x
                    && (right == null || fp.x < right.getLocationOnScreen().x)) {
                right = f;
            }
            if (fp.y > y && fp.x < lp.x + l.getWidth() && lp.x < fp.x + f.getWidth()
                    && (below == null || fp.y < below.getLocationOnScreen().y)) {
                below = f;
            }
        }
        // The right-hand match is used only for JTextField; any other type gets the one below,
        // which is null if none was found.
        return right != null && type == JTextField.class ? right : below;
    }

    /** Waits until the step that opened the closed dialog has run to its end. */
    private static void settle(JDialog dialog) throws Exception {
        // No time limit: polls every 20 ms until the dialog is gone. Then five 20 ms sleeps, each
        // followed by an empty edt step, give the opener's code several turns to finish.
        while (call(dialog::isShowing)) {
            Thread.sleep(20);
        }
        for (int i = 0; i < 5; i++) {
            Thread.sleep(20);
            edt(() -> { });
        }
    }

    /** Types a cell the way the user does: straight into the selected cell, then Enter. */
    private static void type(JTable table, int row, int column, String text) throws Exception {
        selectCell(table, row, column);
        typeKeys(text + "\n");
    }

    private static boolean hasLabel(Container root, String text) {
        return all(root, JLabel.class).stream().anyMatch(l -> text.equals(l.getText()));
    }

    @Test
    public void netWorthTotals() throws Exception {
        Container sheet = open("Finances", null, "Net Worth Worksheet");
        List<JTable> tables = onScreen(sheet, JTable.class);
        // Row r column c is stored at key 100 * r + c + 1, so the second asset row's value is read
        // at 102.
        type(tables.get(0), 0, 1, "1500");
        // entries left with no Enter, by moving to the other table and by clicking Finished
        selectCell(tables.get(0), 1, 1);
        typeKeys("$2,500");
        selectCell(tables.get(1), 3, 1);
        typeKeys("1200");
        focus(button(sheet, "Finished"));
        // Assets 1500 + 2500 = 4000, liabilities 1200, net 4000 - 1200 = 2800.
        assertTrue(hasLabel(sheet, "$4,000.00"));
        assertTrue(hasLabel(sheet, "$1,200.00"));
        assertTrue(hasLabel(sheet, "$2,800.00"));
        // The dollar sign is dropped but the comma is kept.
        assertEquals("2,500", frame.documentController.assetEntry(102, "", false));
        // a decimal point is read as one on a machine whose own decimal mark is a comma
        Locale machine = Locale.getDefault();
        // The previous default is restored in finally, so later tests keep the machine's locale.
        Locale.setDefault(Locale.GERMANY);
        try {
            type(tables.get(1), 4, 1, "1200.50");
        } finally {
            Locale.setDefault(machine);
        }
        // Liabilities become 1200 + 1200.50 = 2400.50, so net is 1599.50; the planner shows it as
        // $1,599.
        assertTrue(hasLabel(sheet, "$2,400.50"));
        click(button(sheet, "Finished"));
        assertEquals("Planner", tabs().getTitleAt(tabs().getSelectedIndex()));
        assertTrue(hasLabel(page(), "$1,599"));
    }

    @Test
    public void incomeWorksheetMonthlyTotals() throws Exception {
        Container sheet = open("Finances", null, "Income Worksheet");
        List<JTable> tables = onScreen(sheet, JTable.class);
        type(tables.get(0), 0, 1, "36000");
        // entries left with no Enter, by clicking Finished
        selectCell(tables.get(0), 2, 1);
        typeKeys("1206");
        focus(button(sheet, "Finished"));
        // The unfinished cell was committed by the focus change alone.
        assertEquals("1206", tables.get(0).getValueAt(2, 1));
        type(tables.get(1), 0, 1, "12000");
        selectCell(tables.get(1), 1, 1);
        typeKeys("606");
        focus(button(sheet, "Finished"));
        // 36000/12 = 3000, 1206/12 = 100.5 rounds to 101; 12000/12 = 1000, 606/12 = 50.5 to 51
        assertEquals("101", tables.get(0).getValueAt(2, 2));
        assertEquals("51", tables.get(1).getValueAt(1, 2));
        // Monthly totals 3000 + 101 = 3101 and 1000 + 51 = 1051, leaving 2050.
        assertTrue(hasLabel(sheet, "$3,101.00"));
        assertTrue(hasLabel(sheet, "$1,051.00"));
        assertTrue(hasLabel(sheet, "$2,050.00"));
        // Key 3 is the first row's monthly column.
        assertEquals("3000", frame.documentController.incomeEntry(3, "", false));
        click(button(sheet, "Finished"));
        assertEquals("Planner", tabs().getTitleAt(tabs().getSelectedIndex()));
        assertTrue(hasLabel(page(), "$2,050"));
    }

    @Test
    public void collegeCalculator() throws Exception {
        Container sheet = open("Finances", null, "Child's College Calculator");
        List<JTextField> f = onScreen(sheet, JTextField.class);
        // the two rates, then a row per input (annual cost, years in, saved, years until,
        // total, save annually) with a column per child
        edt(() -> {
            f.get(2).setText("10000");
            f.get(5).setText("4");
            f.get(8).setText("5000");
            f.get(11).setText("10");
        });
        click(button(sheet, "Calculate"));
        // 40000 * 1.07^12 = 90087.7; (90087.7 - 5000 * 1.06^14) / ((1.06^14 - 1) / 0.06) = 3748.9
        assertEquals("90,088", f.get(14).getText());
        assertEquals("3,749", f.get(17).getText());
        // intValue truncates 90087.7 to 90087, while the field shows it rounded as 90,088.
        assertEquals(90087, frame.documentController.collegeTotalCost.intValue());
        assertEquals("10000", frame.documentController.child1AnnualCost);
        // a fractional rate is kept: 40000 * 1.075^12 = 95271.2; savings that cover it need 0
        edt(() -> {
            // Index 0 is the rate that grows the cost; 100000 saved covers the total, so nothing
            // more is needed each year.
            f.get(0).setText("7.5");
            f.get(8).setText("100000");
        });
        click(button(sheet, "Calculate"));
        assertEquals("95,271", f.get(14).getText());
        assertEquals("0", f.get(17).getText());
        click(button(sheet, "Finished"));
        assertTrue(hasLabel(page(), "$95,271"));
    }

    @Test
    public void assetAllocationPercentages() throws Exception {
        Container sheet = open("Finances", "Savings/Investments", "<html><center>Asset<br>Allocation");
        List<JTextField> f = onScreen(sheet, JTextField.class);
        edt(() -> {
            ((JComboBox) find(sheet, JComboBox.class, c -> true)).setSelectedIndex(3);
            f.get(0).setText("10000");
            f.get(1).setText("1000");
            f.get(2).setText("3000");
            f.get(3).setText("4000");
            f.get(4).setText("2000");
        });
        // 8%: suggested 20/50/15/5/10; actual 1000/3000/4000/2000/0 of 10000
        List<String> texts = new ArrayList<>();
        for (JLabel l : all(sheet, JLabel.class)) {
            texts.add(l.getText());
        }
        // Actual shares: 1000, 3000, 4000 and 2000 of 10000 give 10%, 30%, 40% and 20%, and the
        // empty last one gives 0%.
        assertTrue(texts.toString(), texts.containsAll(List.of("20%", "50%", "15%", "5%", "10%", "30%", "40%", "0%")));
        assertEquals(3, frame.documentController.rateOfReturnIndex);
        assertEquals("4000", frame.documentController.actualAmount3);
        click(button(sheet, "Finished"));
        assertEquals("Savings/Investments", tabs().getTitleAt(tabs().getSelectedIndex()));
    }

    @Test
    public void retirementCalculator() throws Exception {
        Container planner = area("Finances");
        later(() -> button(planner, "Retirement Calculator").doClick());
        // The dialog is matched by its simple class name.
        JDialog dialog = waitForDialog(d -> d.getClass().getSimpleName().equals("RetirementCalculator"));
        List<JComboBox> years = onScreen(dialog.getContentPane(), JComboBox.class);
        List<JTextField> f = onScreen(dialog.getContentPane(), JTextField.class);
        edt(() -> {
            years.get(0).setSelectedItem("10 years");
            years.get(1).setSelectedItem("20 years");
            f.get(0).setText("50000");
            f.get(1).setText("0");
            f.get(2).setText("10000");
        });
        click(button(dialog.getContentPane(), "Calculate"));
        // (50000 * 0.8 - 17000) * 1.5 * 14.3 = 493350; (493350 - 10000 * 2.2) * 0.0546 = 25735.71
        assertTrue(hasLabel(dialog.getContentPane(), "$493,350.00"));
        assertTrue(hasLabel(dialog.getContentPane(), "$25,735.71"));
        click(button(dialog.getContentPane(), "OK"));
        // The plan is read only after settle, since the figures are stored once the dialog
        // returns; intValue truncates 25735.71 to 25735.
        settle(dialog);
        assertEquals(493350, frame.documentController.retirementNeed.intValue());
        assertEquals(25735, frame.documentController.retirementSavings.intValue());
        assertEquals("10 years", frame.documentController.retireIn);
        assertEquals("10000", frame.documentController.retireSaved);
        assertTrue(hasLabel(planner, "$493,350"));
        assertTrue(hasLabel(planner, "$25,735"));
    }

    @Test
    public void debtReductionHowLong() throws Exception {
        Container sheet = open("Finances", "Debt", "<html><center>Debt<br>Reduction");
        JTable table = find(sheet, JTable.class, t -> true);
        edt(() -> table.setValueAt("Visa", 0, 0));
        type(table, 0, 1, "1200");
        type(table, 0, 2, "0");
        type(table, 0, 3, "100");
        type(table, 1, 1, "1000");
        type(table, 1, 2, "12");
        type(table, 1, 3, "100");
        type(table, 2, 1, "1000");
        type(table, 2, 3, "5");
        // The third row's rate is typed last and left by the focus change alone.
        selectCell(table, 2, 2);
        typeKeys("12");
        focus(button(sheet, "Finished"));
        // 1200 at 0% less 100 a month is paid off in month 12; 1000 at 1% a month in 11;
        // 1000 at 12% with 5 a month grows
        assertEquals("12 Month(s)", table.getValueAt(0, 4));
        assertEquals("11 Month(s)", table.getValueAt(1, 4));
        assertEquals("Never!", table.getValueAt(2, 4));
        // Key 1 is the first row's name, and key 105 the second row's result column.
        assertEquals("Visa", frame.documentController.debtEntry(1, "", false));
        assertEquals("11 Month(s)", frame.documentController.debtEntry(105, "", false));
        click(button(sheet, "Finished"));
        assertEquals("Debt", tabs().getTitleAt(tabs().getSelectedIndex()));
    }

    @Test
    public void insuranceWorksheetWithLifeCalculator() throws Exception {
        Container sheet = open("Finances", "Insurance/Will", "<html><center>Insurance<br>Worksheet");
        List<JList> lists = onScreen(sheet, JList.class);
        JList types = lists.get(0);
        JList plans = lists.get(1);
        // choosing a type in the list gives it the focus, which enables Add >>
        edt(() -> {
            // setSelectedValue does not give the list focus, so a FOCUS_GAINED event is handed to
            // each of its focus listeners, which enables Add >>.
            types.setSelectedValue("Life", false);
            FocusEvent clicked = new FocusEvent(types, FocusEvent.FOCUS_GAINED);
            for (FocusListener l : types.getFocusListeners()) {
                l.focusGained(clicked);
            }
        });
        AbstractButton add = button(sheet, "Add >>");
        assertTrue(add.isEnabled());
        click(add);
        // The new plan's seeded Health entry plus Life make two plans; index 1 is Life.
        assertEquals(2, plans.getModel().getSize());
        edt(() -> plans.setSelectedIndex(1));
        edt(() -> beside(sheet, "Carrier:").setText("Acme Life"));
        AbstractButton calculator = button(sheet, "Life Insurance Calculator");
        assertTrue(calculator.isEnabled());
        later(calculator::doClick);
        JDialog dialog = waitForDialog(d -> d.getClass().getSimpleName().equals("InsuranceCalcDialog"));
        Container c = dialog.getContentPane();
        click(button(c, "Live on Interest"));
        edt(() -> {
            beside(c, "Rate:").setText("6");
            beside(c, "Your Annual Income:").setText("60000");
            beside(c, "Spouse's Annual Income:").setText("40000");
            // With Other left empty, the share is 60000 of 60000 + 40000.
            beside(c, "Other Annual Income:").setText("");
            beside(c, "Monthly Expenses:").setText("5000");
        });
        click(button(c, "Calculate"));
        // 60000 of 100000 income, times 5000 a month, times 12, at 6%: 600000
        assertEquals("600,000", call(() -> beside(c, "Suggested Coverage:").getText()));
        // a fractional rate is kept: at 4.5%, 36000 a year needs 800,000
        edt(() -> beside(c, "Rate:").setText("4.5"));
        click(button(c, "Calculate"));
        assertEquals("800,000", call(() -> beside(c, "Suggested Coverage:").getText()));
        // The rate goes back to 6 and is recalculated, so the saved coverage is 600,000 again.
        edt(() -> beside(c, "Rate:").setText("6"));
        click(button(c, "Calculate"));
        click(button(c, "Save and Insert into Coverage Box"));
        settle(dialog);
        assertEquals("600,000", call(() -> beside(sheet, "Coverage:").getText()));
        assertEquals("600,000", frame.documentController.lifeCalcCoverage);
        assertEquals(1, frame.documentController.lifeCalcSelection);
        // Life is the second row, so its coverage is at key 103 and its carrier at key 101.
        assertEquals("600,000", frame.documentController.getValue(103));
        assertEquals("Acme Life", frame.documentController.getValue(101));
        click(button(sheet, "Finished"));
        assertEquals("Insurance/Will", tabs().getTitleAt(tabs().getSelectedIndex()));
    }

    private static Container bmi(boolean metric, String height, String weight) throws Exception {
        Container sheet = open("Health", null, "<html><center>BMI<br>Calculator");
        // The unit button is clicked before the fields are filled, and Calculate runs on what they
        // hold.
        click(button(sheet, metric ? "Metric" : "English"));
        edt(() -> {
            beside(sheet, "Height:").setText(height);
            beside(sheet, "Weight:").setText(weight);
        });
        click(button(sheet, "Calculate"));
        return sheet;
    }

    private static String result(Container sheet, String labelText) throws Exception {
        // Returns the label that follows the caption in tree order, or null if the caption is
        // missing; this relies on each value label coming right after its caption.
        return call(() -> {
            List<JLabel> labels = all(sheet, JLabel.class);
            for (int i = 0; i < labels.size(); i++) {
                if (labels.get(i).getText().equals(labelText)) {
                    return labels.get(i + 1).getText();
                }
            }
            return null;
        });
    }

    @Test
    public void bmiEnglish() throws Exception {
        Container sheet = bmi(false, "65", "150");
        // 150 / 65^2 * 703 = 24.96: shown as 24, over 24.9; the 65-inch row of the table
        assertEquals("24", result(sheet, "Your BMI Score Is:"));
        assertEquals("Overweight", result(sheet, "You Are:"));
        assertEquals("115 - 149", result(sheet, "Healthy Weight Range:"));
        assertEquals("65", frame.documentController.bmiHeight);
        assertEquals("150", frame.documentController.bmiWeight);
        assertEquals(0, frame.documentController.bmiUnits);
        click(button(sheet, "Finished"));
        // Finished goes back to the Health area's first tab, which still holds the calculator
        // button.
        assertEquals(0, tabs().getSelectedIndex());
        button(page(), "<html><center>BMI<br>Calculator");
    }

    @Test
    public void bmiMetric() throws Exception {
        Container sheet = bmi(true, "1.75", "70");
        // 70 / 1.75^2 = 22.86; 1.75 m = 68.9 inches, the 68-inch row in kilograms
        assertTrue(hasLabel(sheet, "Meters"));
        assertEquals("22", result(sheet, "Your BMI Score Is:"));
        assertEquals("Normal", result(sheet, "You Are:"));
        assertEquals("57 - 74", result(sheet, "Healthy Weight Range:"));
        assertEquals(1, frame.documentController.bmiUnits);
        assertEquals("1.75", frame.documentController.bmiHeight);
        // a new plan selects English again, with its labels
        edt(() -> {
            frame.documentController.modified = false;
            frame.documentController.newDocument();
        });
        // The sheet held from before the reset is checked, and a new plan selects its English
        // button again.
        assertTrue(call(() -> button(sheet, "English").isSelected()));
    }

    @Test
    public void bmiRefusesAnEmptyField() throws Exception {
        Container sheet = bmi(false, "", "150");
        // An empty height clears the score and the category, and the range reads Out of Range.
        assertEquals("", result(sheet, "Your BMI Score Is:"));
        assertEquals("", result(sheet, "You Are:"));
        assertEquals("Out of Range", result(sheet, "Healthy Weight Range:"));
    }

    @Test
    public void bmiRefusesANonNumericField() throws Exception {
        Container sheet = bmi(false, "65", "1.5.0");
        // A weight with two decimal points is refused the same way as an empty field.
        assertEquals("", result(sheet, "Your BMI Score Is:"));
        assertEquals("", result(sheet, "You Are:"));
        assertEquals("Out of Range", result(sheet, "Healthy Weight Range:"));
    }

    /** Types into the page's rich-text editor, then leaves with Finished. */
    private static void write(Container sheet, String text) throws Exception {
        JTextPane editor = find(sheet, JTextPane.class, p -> true);
        // On a new editor the selection is empty, so replaceSelection inserts the text at the
        // caret.
        edt(() -> editor.replaceSelection(text));
        click(button(sheet, "Finished"));
    }

    @Test
    public void richTextWorksheetsKeepTheirText() throws Exception {
        write(open("Finances", "Retirement", "<html><center>Retirement<br>Vision"), "Sailing every summer");
        assertEquals("Retirement", tabs().getTitleAt(tabs().getSelectedIndex()));
        click(button(frame.getContentPane(), "Career"));
        click(button(page(), "Career Think Space"));
        write(page(), "Teach carpentry");
        assertEquals("Planner", tabs().getTitleAt(tabs().getSelectedIndex()));
        click(button(page(), "My Resume"));
        write(page(), "Ten years as a joiner");
        assertEquals("Planner", tabs().getTitleAt(tabs().getSelectedIndex()));
        // contains rather than equals, as the stored strings hold more than the typed words.
        assertTrue(frame.documentController.retirementVision.contains("Sailing every summer"));
        assertTrue(frame.documentController.careerThinkSpace.contains("Teach carpentry"));
        assertTrue(frame.documentController.resumeRtf.contains("Ten years as a joiner"));
    }

    @Test
    public void careerOptions() throws Exception {
        Container sheet = open("Career", null, "Career Options");
        List<JTextArea> areas = onScreen(sheet, JTextArea.class);
        JTable table = find(sheet, JTable.class, t -> true);
        edt(() -> {
            areas.get(0).setText("woodwork");
            areas.get(1).setText("drawing");
            table.setValueAt(true, 0, 0);
            table.setValueAt("Cabinet maker", 0, 1);
            table.setValueAt("Teacher", 8, 1);
            // Row 0 is selected before the third area is filled, so the note belongs to row 0.
            table.setRowSelectionInterval(0, 0);
        });
        edt(() -> areas.get(2).setText("Own workshop"));
        // The third area shows the note of the selected row: empty for row 8, Own workshop again
        // for row 0.
        edt(() -> table.setRowSelectionInterval(8, 8));
        assertEquals("", areas.get(2).getText());
        edt(() -> table.setRowSelectionInterval(0, 0));
        assertEquals("Own workshop", areas.get(2).getText());
        // an entry left by clicking outside the table, with no Enter, is kept
        selectCell(table, 1, 1);
        typeKeys("Beekeeper");
        focus(areas.get(0));
        // Row 1 column 1 is key 102, and row 8 column 1 is key 802.
        assertEquals("Beekeeper", frame.documentController.entry(102, "", false));
        assertEquals("true", frame.documentController.entry(1, "", false));
        assertEquals("Teacher", frame.documentController.entry(802, "", false));
        assertEquals("drawing", frame.documentController.skills);
        click(button(sheet, "Finished"));
        assertEquals("Planner", tabs().getTitleAt(tabs().getSelectedIndex()));
        // the plan builder's Apply reloads every page from the plan
        edt(() -> frame.documentController.entry(802, "Nurse", true));
        click(button(frame.getContentPane(), "The Basics"));
        edt(() -> tabs().setSelectedIndex(3));
        click(button(page(), "Apply"));
        click(button(frame.getContentPane(), "Career"));
        click(button(page(), "Career Options"));
        edt(() -> table.setRowSelectionInterval(8, 8));
        edt(() -> table.setRowSelectionInterval(0, 0));
        assertEquals("Own workshop", areas.get(2).getText());
        assertEquals("Cabinet maker", table.getValueAt(0, 1));
        assertEquals("Nurse", table.getValueAt(8, 1));
        assertEquals("woodwork", areas.get(0).getText());
    }

    @Test
    public void goalsWorksheetCreatesATaskFromAGoal() throws Exception {
        Container sheet = open("The Basics", "Plan Builder", "Brainstorm/Goals Worksheet");
        JTextArea brainstorm = find(sheet, JTextArea.class, a -> true);
        JTable table = find(sheet, JTable.class, t -> true);
        edt(() -> {
            brainstorm.setText("Travel more\nRun a marathon\n");
            // "Travel more\n" is 12 characters, so 12 to 26 selects the 14 characters of "Run a
            // marathon".
            brainstorm.select(12, 26);
        });
        click(button(sheet, "Create Task with Selected Text"));
        assertEquals("Run a marathon", table.getValueAt(0, 1));
        click(button(sheet, "Check All"));
        // an entry left by clicking outside the table, with no Enter, is kept
        selectCell(table, 0, 1);
        typeKeys("!");
        focus(brainstorm);
        assertEquals("true", frame.documentController.goalsEntry(1, "", false));
        assertEquals("Run a marathon!", frame.documentController.goalsEntry(2, "", false));
        assertEquals("Travel more\nRun a marathon\n", frame.documentController.goalsNotes);
        click(button(sheet, "Finished"));
        assertEquals("Plan Builder", tabs().getTitleAt(tabs().getSelectedIndex()));
        // the plan builder lists the checked goals of the worksheet
        Container builder = page();
        // The builder's table is picked by its content: one row holding the checked goal.
        JTable goals = find(builder, JTable.class, t -> t.getRowCount() == 1 && "Run a marathon!".equals(t.getValueAt(0, 0)));
        selectCell(goals, 0, 0);
        typeKeys("!");
        // Focus moved to Continue must commit the unfinished edit in the builder's table as well.
        focus(button(builder, "Continue"));
        assertEquals("Run a marathon!!", goals.getValueAt(0, 0));
    }
}
