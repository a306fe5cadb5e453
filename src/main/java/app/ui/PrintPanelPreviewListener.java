package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards action events to the PrintPanel it was built with, which handles them.
 */
final class PrintPanelPreviewListener implements ActionListener {
    private PrintPanel owner;

    PrintPanelPreviewListener(PrintPanel owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        PrintPanel.preview(this.owner, event);
    }
}
