/*
 * Table cell editor that edits a cell in a text field and returns the typed text with every
 * character except digits, commas, periods and minus signs removed.
 */
package app.ui;

import java.awt.Component;

import javax.swing.AbstractCellEditor;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableCellEditor;

public final class AmountCellEditor extends AbstractCellEditor implements TableCellEditor {
   private JComponent editor = new JTextField();

   public AmountCellEditor(NetWorthPanel p) {
   }

   public final Object getCellEditorValue() {
      String val = ((JTextField)this.editor).getText();
      // For example, "$1,200.50 " becomes "1,200.50".
      return val.replaceAll("[^0-9,.-]+", "");
   }

   public final Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
      ((JTextField)this.editor).setText((String)value);
      return this.editor;
   }
}
