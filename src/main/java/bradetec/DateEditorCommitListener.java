/*
 * Ends table editing when the date picker commits. Only the datePickerCommit command calls
 * stopCellEditing; any other command leaves the edit open.
 */
package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class DateEditorCommitListener
    implements ActionListener {
    private DateCellEditor editor;

    DateEditorCommitListener(DateCellEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        if ("datePickerCommit".equals(event.getActionCommand())) {
            editor.stopCellEditing();
        }
    }
}
