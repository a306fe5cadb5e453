package app.ui;

import javax.swing.table.DefaultTableCellRenderer;

/**
 * Table renderer that right-aligns cell contents.
 */
final class RightAlignedRenderer extends DefaultTableCellRenderer {
   public RightAlignedRenderer(IncomeExpensesPanel p) {
      // 4 is SwingConstants.RIGHT.
      this.setHorizontalAlignment(4);
   }
}
