package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CancelButtonListener implements ActionListener {

    private ClosingDocumentDialog dialog;

    CancelButtonListener(ClosingDocumentDialog dialog) {

        this.dialog = dialog;
    }

    /**
     * The flag is set before dispose so code waiting on the modal dialog reads false when it
     * resumes.
     */
    public final void actionPerformed(ActionEvent e) {

        // Set the flag to say we are not confirmed
        dialog.confirmed = false;

        // Dispose of the dialog
        dialog.dispose();
    }
}
