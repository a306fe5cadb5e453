package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ContinueButtonListener implements ActionListener {

    private ClosingDocumentDialog dialog;

    ContinueButtonListener(ClosingDocumentDialog dialog) {

        this.dialog = dialog;
    }

    /**
     * The flag is set before dispose so code waiting on the modal dialog reads true when it
     * resumes.
     */
    public final void actionPerformed(ActionEvent e) {

        // Set the flag to say we are confirmed
        dialog.confirmed = true;

        // Dispose of the dialog
        dialog.dispose();
    }
}
