/*
 * Edits table cells with one text field and returns only the digits, commas, dots and minus signs
 * from what was typed; the DebtPanel argument is not kept.
 */
package app.ui;

import java.awt.Component;

import javax.swing.AbstractCellEditor;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableCellEditor;

public final class TableCellTextEditor extends AbstractCellEditor implements TableCellEditor {
    private JComponent editor = new JTextField();

    public TableCellTextEditor(DebtPanel debtPanel) {
    }

    @Override // javax.swing.table.TableCellEditor
    public final Object getCellEditorValue() {
        // Every other character is removed, e.g. "$1,200.50 USD" becomes "1,200.50"; the result is
        // still a String, not a number.
        return ((JTextField) this.editor).getText().replaceAll("[^0-9,.-]+", "");
    }

    /**
     * The cell value is cast to String, so a column holding any other type throws
     * ClassCastException, while null is accepted.
     */
    @Override // javax.swing.table.TableCellEditor
    public final Component getTableCellEditorComponent(JTable jTable, Object obj, boolean z, int i, int i2) {
        ((JTextField) this.editor).setText((String) obj);
        return this.editor;
    }
}
