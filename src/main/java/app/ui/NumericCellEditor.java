/*
 * Edits a table cell through a single text field; the value returned on commit is the field text
 * stripped of everything but digits, commas, periods and minus signs.
 */
package app.ui;

import java.awt.Component;

import javax.swing.AbstractCellEditor;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableCellEditor;

public final class NumericCellEditor extends AbstractCellEditor implements TableCellEditor {
   private JComponent editor = new JTextField();

   public NumericCellEditor(IncomeExpensesPanel p) {
   }

   public final Object getCellEditorValue() {
      String val = ((JTextField)this.editor).getText();
      return val.replaceAll("[^0-9,.-]+", "");
   }

   public final Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
      ((JTextField)this.editor).setText((String)value);
      return this.editor;
   }
}
