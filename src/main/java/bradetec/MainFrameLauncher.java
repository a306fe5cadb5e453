package bradetec;

/**
 * Creates and shows the MainFrame window
 */
final class MainFrameLauncher implements Runnable {

    /**
     * The frame is built inside run, so it is created on whichever thread runs this task.
     */
    public final void run() {
        new MainFrame().setVisible(true);
    }
}
