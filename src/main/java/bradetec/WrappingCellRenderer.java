/*
 * Draws cell text as word-wrapped lines and grows each table row to fit its tallest wrapped cell.
 * Each render copies text, colors and border from a DefaultTableCellRenderer, measures the wrapped
 * height at the column's width, and stores it in nested maps keyed by table, row and column.
 * computeRowHeight then takes the largest stored height across the wrapping columns and sets the
 * row to it.
 */
package bradetec;

import java.awt.Color;
import java.awt.Component;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

public final class WrappingCellRenderer
    extends JTextArea
    implements TableCellRenderer {
    private final DefaultTableCellRenderer defaultRenderer = new DefaultTableCellRenderer();
    private final Map rowHeights = new HashMap();

    public WrappingCellRenderer() {
        super();
        setLineWrap(true);
        setWrapStyleWord(true);
    }

    @Override
    public final Component getTableCellRendererComponent(JTable table, Object value,
                                                         boolean isSelected, boolean hasFocus, int row, int column) {
        // This call is made only for its side effects: the delegate turns the value into text and
        // picks the selection colors and focus border that are copied below.
        defaultRenderer.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

        // if task is completed, make gray
        // if task is priority 1, make red
        if (table.getModel().getValueAt(row, 5).equals("Completed")) {
            setForeground(Color.lightGray);
        } else if (table.getValueAt(row, 1).equals("1")) {
            setForeground(Color.red);

        } else {
            setForeground(defaultRenderer.getForeground());
        }

        setBackground(defaultRenderer.getBackground());
        setBorder(defaultRenderer.getBorder());
        setFont(UIManager.getFont("TextArea.font"));
        setText(defaultRenderer.getText());

        // The width comes from the column and the very large height leaves room for every line, so
        // getPreferredSize then reports the wrapped height. For example, a preferred height of 48
        // pixels is recorded as 51 after the 3-pixel pad.
        setSize(table.getColumnModel().getColumn(column).getWidth(), 100000); // size to the column width so the text wraps

        final int preferredHeight = (int) getPreferredSize().getHeight() + 3; // get the height
        Map rows = (Map) rowHeights.get(table);
        if (rows == null) {
            rowHeights.put(table, rows = new HashMap());
        }
        Map rowheights = (Map) rows.get(new Integer(row));
        if (rowheights == null) {
            rows.put(new Integer(row), rowheights = new HashMap());
        }
        rowheights.put(new Integer(column), new Integer(preferredHeight)); // set the column's height in the row
        final int maxCompHeight = computeRowHeight(table, row); // see if another column has a greater height
        // setRowHeight resizes and repaints the table, which renders the cell again, so setting
        // the height only when it changes avoids repainting over and over.
        if (maxCompHeight != table.getRowHeight(row)) {
            table.setRowHeight(row, maxCompHeight); // set the row height
        }
        return this;
    }

    private static int computeRowHeight(JTable table, int row) {
        final Enumeration columns = table.getColumnModel().getColumns();
        int h = 0;
        while (columns.hasMoreElements()) {
            final TableColumn tc = (TableColumn) columns.nextElement();
            final TableCellRenderer cellRenderer = tc.getCellRenderer();
            if (cellRenderer instanceof WrappingCellRenderer) { // if this is a WrappingCellRenderer
                final WrappingCellRenderer wcr = (WrappingCellRenderer) cellRenderer;
                h = Math.max(h, wcr.getHeight(table, row)); // get the height of the component stored in the row
            }
        }
        return h;
    }

    /**
     * Returns the largest height recorded for this row across the columns this renderer drew, or 0
     * when nothing is stored for the table or the row.
     */
    private int getHeight(JTable table, int row) {
        final Map rows = (Map) rowHeights.get(table);
        if (rows == null) {
            return 0;
        }
        final Map rowheights = (Map) rows.get(new Integer(row));
        if (rowheights == null) {
            return 0;
        }
        int max = 0;
        for (Iterator it = rowheights.entrySet().iterator(); it.hasNext(); ) {
            final Map.Entry entry = (Map.Entry) it.next();
            final int cellHeight = ((Integer) entry.getValue()).intValue();
            max = Math.max(max, cellHeight);
        }

        return max;
    }
}
