/*
 * Renders table cells centered: Date values go through the DateFormat given at construction,
 * String values appear as they are, and anything else, including null, shows as empty text.
 */
package bradetec;

import java.awt.Component;
import java.text.DateFormat;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

public final class DateCellRenderer extends DefaultTableCellRenderer {

    private DateFormat formatter;

    /**
     * The PlanTable argument is not kept; only the formatter is stored.
     */
    public DateCellRenderer(PlanTable table, DateFormat dateFormat) {
        formatter = dateFormat;
        this.setHorizontalAlignment(SwingConstants.CENTER);
    }

    @Override
    public final Component getTableCellRendererComponent(JTable table, Object obj, boolean isSelected, boolean hasFocus, int row, int column) {
        // Clearing the font makes the renderer take its container's font instead of keeping one
        // set earlier.
        this.setFont(null);
        // The exact class name is compared, so a subclass of Date falls through to the later
        // branches and shows as empty text.
        if (obj != null && obj.getClass().getName().equals("java.util.Date")) {
            this.setText(formatter.format(obj));
        } else {
            if (obj != null && obj.getClass().getName().equals("java.lang.String")) {
                this.setText(obj.toString());
            } else {
                this.setText("");
            }
        }

        // One renderer paints every cell, so the background is set on both paths; otherwise a
        // selected cell's colour would carry over to the next cell.
        if (isSelected) {
            this.setBackground(table.getSelectionBackground());
        } else {
            this.setBackground(null);
        }

        return this;
    }
}
