package bradetec;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;
import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import org.junit.BeforeClass;

import static org.junit.Assert.assertTrue;

/**
 * Starts the program's main window once, as bradetec.Main does, and drives it on the event
 * dispatch thread. Tests share the one window, so each test starts from the state it needs.
 */
public abstract class FrameTestCase {

    protected static MainFrame frame;

    @BeforeClass
    public static void startFrame() throws Exception {
        if (frame == null) {
            edt(() -> {
                frame = new MainFrame();
                frame.setVisible(true);
            });
            // the trial notice that a trial build shows at start
            for (Window w : Window.getWindows()) {
                if (w instanceof TrialThanksDialog) {
                    edt(w::dispose);
                }
            }
        }
    }

    public interface Step {
        void run() throws Exception;
    }

    /** Runs a step on the event thread and waits for it; its exception fails the test. */
    protected static void edt(Step step) throws Exception {
        call(() -> {
            step.run();
            return null;
        });
    }

    protected static <T> T call(Callable<T> task) throws Exception {
        AtomicReference<T> result = new AtomicReference<>();
        AtomicReference<Exception> failure = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            try {
                result.set(task.call());
            } catch (Exception e) {
                failure.set(e);
            }
        });
        if (failure.get() != null) {
            throw failure.get();
        }
        return result.get();
    }

    /** Starts a step that opens a modal dialog, without waiting for it. */
    protected static void later(Step step) {
        SwingUtilities.invokeLater(() -> {
            try {
                step.run();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** Waits up to ten seconds for a showing dialog that matches. */
    protected static JDialog waitForDialog(Predicate<JDialog> match) throws Exception {
        for (int i = 0; i < 200; i++) {
            JDialog found = call(() -> {
                for (Window w : Window.getWindows()) {
                    if (w instanceof JDialog && w.isShowing() && match.test((JDialog) w)) {
                        return (JDialog) w;
                    }
                }
                return null;
            });
            if (found != null) {
                return found;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no dialog appeared");
    }

    /** The first component of the type under root that matches, depth first. */
    protected static <T extends Component> T find(Container root, Class<T> type, Predicate<T> match) {
        for (Component c : root.getComponents()) {
            if (type.isInstance(c) && match.test(type.cast(c))) {
                return type.cast(c);
            }
            if (c instanceof Container) {
                T inner = find((Container) c, type, match);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    /** The button under root with that text. */
    protected static AbstractButton button(Container root, String text) {
        AbstractButton b = find(root, AbstractButton.class, x -> text.equals(x.getText()));
        if (b == null) {
            throw new AssertionError("no button " + text);
        }
        return b;
    }

    protected static void click(AbstractButton b) throws Exception {
        edt(b::doClick);
    }

    /** Gives the component the focus, as a click does. */
    protected static void focus(Component c) throws Exception {
        for (int i = 0; i < 100 && !call(c::isFocusOwner); i++) {
            edt(() -> {
                frame.toFront();
                c.requestFocus();
            });
            Thread.sleep(50);
        }
        assertTrue("takes the focus", call(c::isFocusOwner));
    }

    /** Gives the table the focus with the cell selected, no edit started, as the arrow keys leave it. */
    protected static void selectCell(JTable table, int row, int column) throws Exception {
        focus(table);
        edt(() -> table.changeSelection(row, column, false, false));
    }

    /** Types the keys ('\n' for Enter) to the focus owner all at once, as fast typing does. */
    protected static void typeKeys(String keys) throws Exception {
        edt(() -> {
            EventQueue queue = Toolkit.getDefaultToolkit().getSystemEventQueue();
            long when = System.currentTimeMillis();
            for (char c : keys.toCharArray()) {
                int code = c == '\n' ? KeyEvent.VK_ENTER : KeyEvent.getExtendedKeyCodeForChar(c);
                when++;
                queue.postEvent(new KeyEvent(frame, KeyEvent.KEY_PRESSED, when, 0, code, c));
                queue.postEvent(new KeyEvent(frame, KeyEvent.KEY_TYPED, when, 0, KeyEvent.VK_UNDEFINED, c));
                queue.postEvent(new KeyEvent(frame, KeyEvent.KEY_RELEASED, when, 0, code, c));
            }
        });
        // the keys wait for each focus move they follow
        for (int i = 0; i < 10; i++) {
            Thread.sleep(30);
            edt(() -> { });
        }
    }
}
