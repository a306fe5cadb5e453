/*
 * Renders table cells right-aligned; the NetWorthPanel argument is accepted but not stored.
 */
package app.ui;

import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.SwingConstants;

final class RightAlignedCellRenderer2 extends DefaultTableCellRenderer {
    public RightAlignedCellRenderer2(NetWorthPanel netWorthPanel) {
        setHorizontalAlignment(SwingConstants.RIGHT);
    }
}
