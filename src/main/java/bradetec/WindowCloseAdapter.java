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
     * The GuidanceDialog handler is static, so the window this adapter was built for is passed to
     * it explicitly.
     */
    public final void windowClosing(WindowEvent e) {

        GuidanceDialog.this_windowClosing(window, e);
    }
}
