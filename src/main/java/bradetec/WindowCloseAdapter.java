package bradetec;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class WindowCloseAdapter extends WindowAdapter {

    private GuidanceDialog window;

    WindowCloseAdapter(GuidanceDialog window) {

        super();
        this.window = window;
    }

    /**
     * Passes the closing event to the closeDialog handler of the window this adapter was built for.
     */
    public final void windowClosing(WindowEvent e) {

        window.closeDialog(e);
    }
}
