/*
 * Renders table cells with their content right-aligned, otherwise as the default renderer.
 */
package app.ui;

import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.SwingConstants;

final class RightAlignedCellRenderer extends DefaultTableCellRenderer {
    public RightAlignedCellRenderer(DebtPanel owner) {
        this.setHorizontalAlignment(SwingConstants.RIGHT);
    }
}
