/*
 * Table cell renderer that draws each value like the default renderer but right-aligned.
 */
package app.ui;

import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.SwingConstants;

final class RightAlignedRenderer extends DefaultTableCellRenderer {
   public RightAlignedRenderer(IncomeExpensesPanel p) {
      this.setHorizontalAlignment(SwingConstants.RIGHT);
   }
}
