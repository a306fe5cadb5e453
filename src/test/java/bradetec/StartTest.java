/*
 * Checks that the program starts with the NimROD look and feel, a disabled bold button, a
 * trial-version label and a plan seeded as New seeds it. It then checks that each of the fourteen
 * navigation buttons shows its area with the expected tab titles. startOpensEveryArea pairs the
 * n-th nav button with the n-th row of AREAS and uses showTab to select and paint every tab once.
 */
package bradetec;

import static org.junit.Assert.*;

import com.nilo.plaf.nimrod.NimRODLookAndFeel;
import java.awt.Component;
import java.awt.Container;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.UIManager;
import org.junit.Test;

/** The start: the main window and every area by its navigation button. */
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

    private static JTabbedPane tabs() {
        return find(frame.getContentPane(), JTabbedPane.class, t -> true);
    }

    private static List<JButton> navButtons() {
        // The Intro button's parent is taken as the navigation panel; only its direct JButton
        // children count, in add order.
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
        // validate lays the tabs out so the page has a size. Painting into a BufferedImage of that
        // size runs the page's paint code off screen; a zero width or height would make the
        // BufferedImage constructor throw.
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
    public void startOpensEveryArea() throws Exception {
        // a new start's worksheets show what the plan holds, as after New: the seeded Health policy
        MainFrame started = call(MainFrame::new);
        try {
            assertEquals("Health", started.documentController.getValue(0));
            assertEquals("Health", started.documentController.insuranceListValue(2, "", false));
        } finally {
            edt(started::dispose);
        }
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

        // Each area's button is clicked, then every tab is shown in turn and the full title list
        // is compared each time; the message gives the area number from 1.
        for (int area = 0; area < AREAS.length; area++) {
            click(nav.get(area));
            for (int tab = 0; tab < AREAS[area].length; tab++) {
                assertEquals("area " + (area + 1), Arrays.asList(AREAS[area]), Arrays.asList(showTab(tab)));
            }
        }
    }
}
