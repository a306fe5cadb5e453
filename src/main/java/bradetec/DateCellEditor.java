/*
 * Edits table dates with a single SwingX JXDatePicker that shows MM/dd/yyyy. The table passes the
 * cell value to getTableCellEditorComponent, which loads it into the picker. When the picker
 * commits, DateEditorCommitListener calls stopCellEditing, and the table then reads
 * getCellEditorValue.
 */
package bradetec;

import java.awt.Component;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.AbstractCellEditor;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

import org.jdesktop.swingx.JXDatePicker;

public final class DateCellEditor
    extends AbstractCellEditor
    implements TableCellEditor {
    private JXDatePicker datePicker;

    public DateCellEditor() {
        this.datePicker = new JXDatePicker();
        String dateRegex = new String("MM/dd/yyyy");
        datePicker.setFormats(new String[] {
                              dateRegex}
        );
        datePicker.updateUI();

        DateEditorCommitListener commitListener = new DateEditorCommitListener(this);
        datePicker.addActionListener(commitListener);
    }

    @Override
    public final Object getCellEditorValue() {
        String dateRegex = new String("MM/dd/yyyy");
        datePicker.setFormats(new String[] {
                              dateRegex}
        );
        // Returns a java.util.Date or null, not a String, so a cell's stored value changes type
        // once a date has been edited.
        return datePicker.getDate();
    }

    @Override
    public final Component getTableCellEditorComponent(JTable table, Object value,
                                                       boolean isSelected, int row, int column) {
        if (value == null) {
            datePicker.setDate(null);
        } else if (value instanceof Date) {
            String dateRegex = new String("MM/dd/yyyy");
            datePicker.setFormats(new String[] {
                                  dateRegex}
            );
            datePicker.setDate( (Date) value);
            datePicker.updateUI();
        } else if (value instanceof String) {
            // An empty or unparsable String leaves the picker without a date.
            datePicker.setDate(null);
            try {
                if (!value.toString().equals("")) {
                    // A default SimpleDateFormat is lenient, so out-of-range fields such as month
                    // 13 roll over into the following year rather than raising ParseException.
                    SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
                    Date date = sdf.parse(value.toString());
                    datePicker.setDate(date);
                    datePicker.updateUI();
                }
            } catch (ParseException ex) {
                // do nothing
            }
        } else {
            throw new IllegalArgumentException("The DateCellEditor cannot be used with non Date types");
        }

        // The same picker instance is returned for every cell, so only one cell can be edited at a
        // time.
        return datePicker;
    }
}
