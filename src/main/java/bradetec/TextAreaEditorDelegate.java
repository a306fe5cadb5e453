package bradetec;

import javax.swing.DefaultCellEditor;
import javax.swing.JTextArea;

final class TextAreaEditorDelegate extends DefaultCellEditor.EditorDelegate {

    private JTextArea textArea;

    TextAreaEditorDelegate(PlanCellEditor editor, PlanTable o, JTextArea textArea) {

        editor.super();
        this.textArea = textArea;
    }

    /**
     * A null cell value is shown as an empty text area rather than the text "null".
     */
    public final void setValue(Object value) {
        textArea.setText((value != null) ? value.toString() : "");
    }

    /**
     * The edited value always comes back as a String, whatever type the cell held before editing.
     */
    public final Object getCellEditorValue() {
        return textArea.getText();
    }
}
