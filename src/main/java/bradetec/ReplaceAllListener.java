package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.text.BadLocationException;

final class ReplaceAllListener implements ActionListener {

    private ReplaceDialog dialog;

    ReplaceAllListener(ReplaceDialog dialog) {

        this.dialog = dialog;
    }

    public final void actionPerformed(ActionEvent e) {

        // Declare the strings that will be used to mark the find and replace destinations
        String stringToFind = "";
        // Both strings stay empty if reading either field fails.
        String stringToReplace = "";

        try {

            // Retrieve the string to be found
            stringToFind = dialog.findField.getDocument().getText(0, dialog.findField.getDocument().getLength());

            // Retrieve the string to replace it
            stringToReplace = dialog.replaceWithField.getDocument().getText(0, dialog.replaceWithField.getDocument().getLength());

            // If an exception occurs in retrieving the find or replace text, the empty string values will go forward
        } catch (BadLocationException err) {
        }

        // Process the ReplaceAll request
        dialog.owner.documentController.showReplaceDialog(stringToFind, stringToReplace);

    }
}
