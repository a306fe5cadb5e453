package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards action events to the PrintPanel it was built with, which handles them.
 */
final class PrintPanelPrintListener implements ActionListener {
    private PrintPanel owner;

    PrintPanelPrintListener(PrintPanel owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        PrintPanel.print(this.owner, event);
    }
}
