package bradetec;

import static org.junit.Assert.*;

import com.nilo.plaf.nimrod.NimRODLookAndFeel;
import java.awt.Component;
import java.awt.Container;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.UIManager;
import org.junit.Test;

/** The start: the main window, every area by its navigation button, every worksheet by its page button. */
public class StartTest extends FrameTestCase {

    /** The tabs of each area, in navigation order, as a new plan titles them. */
    private static final String[][] AREAS = {
        {"Introduction"},
        {"Snapshot", "Values and Goals", "Vision and Mission", "Plan Builder"},
        {"Planner", "Savings/Investments", "Retirement", "Debt", "Insurance/Will", "Major Purchases"},
        {"Planner", "Keep Same Job", "Get New Job", "Start Business", "Have No Job"},
        {"Physical Health", "Mental Health"},
        {"Planner", "Romance", "Friends", "Family"},
        {"House"}, {"Spirituality"}, {"Education/Learning"}, {"Interests"}, {"Community"},
        {"Final To Do"}, {"Calendar"}, {"Print Your Plan"},
    };

    /** Area, tab, the page button, the worksheet tab it opens and its panel (every name of showDocumentView). */
    private static final Object[][] WORKSHEETS = {
        {1, 3, "Brainstorm/Goals Worksheet", "Goals Worksheet", app.ui.ReportPanel.class},
        {2, 0, "Net Worth Worksheet", "Net Worth Worksheet", app.ui.NetWorthPanel.class},
        {2, 0, "Income Worksheet", "Income Worksheet", app.ui.IncomeExpensesPanel.class},
        {2, 0, "Child's College Calculator", "Child's College Calculator", app.ui.CollegePlanPanel.class},
        {2, 0, "Print Financial Summary", "Print Financial Summary", app.ui.FinancialPrintPanel.class},
        {2, 1, "Asset Allocation", "Asset Allocation", app.ui.AssetAllocationPanel.class},
        {2, 2, "Retirement Vision", "Retirement Vision", app.ui.RetirementVisionPanel.class},
        {2, 3, "Debt Reduction", "Debt Reduction", app.ui.DebtPanel.class},
        {2, 4, "Insurance Worksheet", "Insurance Worksheet", app.ui.InsuranceWorksheetPanel.class},
        {3, 0, "Career Think Space", "Career Think Space", app.ui.CareerThinkSpacePanel.class},
        {3, 0, "Career Options", "Career Options", app.ui.ListTablePanel.class},
        {3, 0, "My Resume", "My Resume", app.ui.ResumePanel.class},
        {4, 0, "BMI Calculator", "BMI Calculator", app.ui.BmiPanel.class},
        {11, 0, "Print Final List", "Print Final List", app.ui.PrintPanel2.class},
        {12, 0, "Print Calendar Task List", "Print Calendar Task List", app.ui.PrintPanel.class},
    };

    private static JTabbedPane tabs() {
        return find(frame.getContentPane(), JTabbedPane.class, t -> true);
    }

    private static List<JButton> navButtons() {
        Container nav = button(frame.getContentPane(), "Intro").getParent();
        List<JButton> list = new ArrayList<>();
        for (Component c : nav.getComponents()) {
            if (c instanceof JButton) {
                list.add((JButton) c);
            }
        }
        return list;
    }

    /** Selects the tab and paints what it shows, so a page that throws fails the test. */
    private static String[] showTab(int index) throws Exception {
        return call(() -> {
            JTabbedPane tabs = tabs();
            tabs.setSelectedIndex(index);
            Component page = tabs.getSelectedComponent();
            tabs.validate();
            assertTrue(page.isShowing());
            page.paint(new BufferedImage(page.getWidth(), page.getHeight(), BufferedImage.TYPE_INT_RGB).getGraphics());
            String[] titles = new String[tabs.getTabCount()];
            for (int i = 0; i < titles.length; i++) {
                titles[i] = tabs.getTitleAt(i);
            }
            return titles;
        });
    }

    @Test
    public void startOpensEveryAreaAndWorksheet() throws Exception {
        edt(() -> {
            frame.documentController.modified = false;
            frame.documentController.newDocument();
        });
        call(() -> {
            assertTrue(UIManager.getLookAndFeel() instanceof NimRODLookAndFeel);
            assertFalse(frame.boldButton.isEnabled());
            assertTrue(find(frame.getContentPane(), JLabel.class,
                    l -> l.getText() != null && l.getText().contains("This is a trial version")) != null);
            return null;
        });
        assertArrayEquals(AREAS[0], showTab(0));
        List<JButton> nav = call(StartTest::navButtons);
        assertEquals(14, nav.size());

        for (int area = 0; area < AREAS.length; area++) {
            click(nav.get(area));
            for (int tab = 0; tab < AREAS[area].length; tab++) {
                assertEquals("area " + (area + 1), Arrays.asList(AREAS[area]), Arrays.asList(showTab(tab)));
            }
        }

        for (Object[] w : WORKSHEETS) {
            click(nav.get((Integer) w[0]));
            showTab((Integer) w[1]);
            String label = (String) w[2];
            AbstractButton pageButton = call(() -> find((Container) tabs().getSelectedComponent(), AbstractButton.class,
                    b -> b.getText() != null && b.getText().replaceAll("<[^>]*>", " ").trim().replaceAll(" +", " ").equals(label)));
            assertNotNull(label, pageButton);
            click(pageButton);
            assertArrayEquals(label, new String[] {(String) w[3]}, showTab(0));
            Class<? extends Component> panel = (Class<? extends Component>) w[4];
            assertTrue(label, call(() -> {
                Component shown = tabs().getSelectedComponent();
                return panel.isInstance(shown) || find((Container) shown, panel, c -> true) != null;
            }));
        }
    }
}
