/*
 * Shows a task list as an editable table over an eleven-column DefaultTableModel, of which only
 * the checkbox, priority, task and due date columns are visible. configureColumns installs that
 * model and each visible column's width, renderer and editor, so it has to run before rows are
 * added or edited. The row methods then work on that model, and a popup menu holds delete, move
 * up, move down and clear date items. editRow opens a TaskDialog that also reads and writes the
 * hidden model columns 4, 5 and 8.
 */
package bradetec;

import java.awt.Color;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import dialogs.TaskDialog;

public final class PlanTable
    extends JTable {
    protected JPopupMenu popupMenu = new JPopupMenu();
    private JMenuItem deleteRowItem;
    private JMenuItem moveUpItem;
    private JMenuItem moveDownItem;
    private JMenuItem clearDateItem;

    public PlanTable() {
        super();
        setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        setCellSelectionEnabled(true);
        setFillsViewportHeight(true);
        setGridColor(new Color(153, 153, 255));
        addMouseListener(new TableRowMouseListener(this));
        deleteRowItem = new JMenuItem("Delete Row");
        moveUpItem = new JMenuItem("Move Row Up");
        moveDownItem = new JMenuItem("Move Row Down");
        clearDateItem = new JMenuItem("Clear Date");
        popupMenu.add(deleteRowItem);
        popupMenu.add(moveUpItem);
        popupMenu.add(moveDownItem);
        popupMenu.add(new JSeparator());
        popupMenu.add(clearDateItem);
        deleteRowItem.addActionListener(new PlanTableDeleteRowItemListener(this));
        moveUpItem.addActionListener(new PlanTableMoveUpItemListener(this));
        moveDownItem.addActionListener(new PlanTableMoveDownItemListener(this));
        clearDateItem.addActionListener(new ClearRowsAction(this));
        addMouseListener(new PopupMouseListener(this));
    }

    /**
     * Installing a new model drops any existing rows, so calling this again empties the table.
     */
    public final void configureColumns() {
        // visible columns are checkbox, priority, task, due date;
        // the remaining model columns are hidden from the view

        DefaultTableModel tableModel = new DefaultTableModel();

        tableModel.addColumn(""); // checkbox
        tableModel.addColumn("Priority"); // priority
        tableModel.addColumn("Task"); // task
        tableModel.addColumn("Due Date"); // due date
        tableModel.addColumn("");
        tableModel.addColumn("");
        tableModel.addColumn("");
        tableModel.addColumn("");
        tableModel.addColumn("");
        tableModel.addColumn("");
        tableModel.addColumn("");
        setModel(tableModel);
        // one click starts editing a cell
        ( (DefaultCellEditor) getDefaultEditor(String.class)).setClickCountToStart(1);
        setSurrendersFocusOnKeystroke(true);

        // The model reports Object as every column's class, so column 0 needs the Boolean renderer
        // and editor set explicitly for its values to show as checkboxes.
        getColumnModel().getColumn(0).setCellRenderer(getDefaultRenderer(Boolean.class));
        getColumnModel().getColumn(0).setCellEditor(getDefaultEditor(Boolean.class));

        TableColumn column = getColumnModel().getColumn(0);
        column.setPreferredWidth(30);
        column.setMaxWidth(30);

        //priority
        column = getColumnModel().getColumn(1);
        column.setPreferredWidth(35);
        column.setMaxWidth(35);

        column = getColumnModel().getColumn(3);
        column.setPreferredWidth(100);
        column.setMaxWidth(100);

        // hide the extra columns, highest index first
        removeColumn(getColumnModel().getColumn(10));
        removeColumn(getColumnModel().getColumn(9));
        removeColumn(getColumnModel().getColumn(8));
        removeColumn(getColumnModel().getColumn(7));
        removeColumn(getColumnModel().getColumn(6));
        removeColumn(getColumnModel().getColumn(5));
        removeColumn(getColumnModel().getColumn(4));

        getTableHeader().setResizingAllowed(true);

        TableColumnModel tcm = getColumnModel();
        final WrappingCellRenderer renderer = new WrappingCellRenderer();
        // After the removals the view holds exactly columns 0 to 3, so index 2 is the task column
        // in both the view and the model.
        tcm.getColumn(2).setCellRenderer(renderer);
        PlanCellEditor planTaskEditor = new PlanCellEditor(PlanTable.this);
        tcm.getColumn(2).setCellEditor(planTaskEditor);

        column = getColumnModel().getColumn(1);
        // Priorities are stored as the Strings 1 to 8, which match the 4 set by addTaskRow and the
        // "1" test in WrappingCellRenderer.
        JComboBox priorityComboBox = new JComboBox();
        priorityComboBox.addItem("1");
        priorityComboBox.addItem("2");
        priorityComboBox.addItem("3");
        priorityComboBox.addItem("4");
        priorityComboBox.addItem("5");
        priorityComboBox.addItem("6");
        priorityComboBox.addItem("7");
        priorityComboBox.addItem("8");
        column.setCellEditor(new DefaultCellEditor(priorityComboBox));

        column = getColumnModel().getColumn(3); // Due Date column
        column.setCellEditor(new DateCellEditor());
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
        column.setCellRenderer(new DateCellRenderer(this, dateFormat));

    }

    public final void addTaskRow(String value) {
        // create a new table row
        DefaultTableModel tableModel = (DefaultTableModel) getModel();
        // A new row is unchecked, has priority 4, has empty strings elsewhere, and puts the given
        // value in hidden model column 9. Column 0 must hold a Boolean for the checkbox editor and
        // for deleteCheckedRows.
        tableModel.addRow(new Object[] {
                      Boolean.valueOf(false), "4", "", "", "", "", "", "", "", value, ""
        });
    }

    public final void deleteSelectedRows() {
        // delete selected rows

        DefaultTableModel tableModel = (DefaultTableModel) getModel();
        int selectedRowCount = getSelectedRowCount();

        // forces cell editing to stop immediately
        if (getCellEditor() != null) {
            // Stopping the editor first commits its pending value to its own row; left running, it
            // could write into whichever row takes that index after the removal.
            getCellEditor().stopCellEditing();
        }

        // if one row, remove that row
        if (selectedRowCount == 1) {

            tableModel.removeRow(getSelectedRow());
        } else if (selectedRowCount > 1) {
            // if multiple rows, then remove each row working from the top down
            int[] selectedRows = getSelectedRows();
            // For selected rows 1, 3 and 4 the removals happen at 1, then at 2 (3 minus 1), then
            // at 2 again (4 minus 2). This relies on getSelectedRows returning indexes in
            // ascending order.
            int count = 0;
            for (int i = 0; i < selectedRows.length; i++) {

                // each removal shifts the following rows up by one, so subtract the rows already removed
                tableModel.removeRow(selectedRows[i] - count);
                count++;
            }
        }
    }

    public final void moveRowUp() {
        // move selected row up
        DefaultTableModel tableModel = (DefaultTableModel) getModel();
        int selectedRow = getSelectedRow();

        // forces cell editing to stop immediately
        if (getCellEditor() != null) {
            getCellEditor().stopCellEditing();
        }

        // Row 0 and no selection (-1) are both skipped. Row 3, for example, moves to 2, and the
        // selection follows it there.
        if (selectedRow > 0) {
            tableModel.moveRow(selectedRow, selectedRow, selectedRow - 1);
            setRowSelectionInterval(selectedRow - 1, selectedRow - 1);
        }
    }

    public final void moveRowDown() {
        // move selected row down
        DefaultTableModel tableModel = (DefaultTableModel) getModel();
        int selectedRow = getSelectedRow();

        // forces cell editing to stop immediately
        if (getCellEditor() != null) {
            getCellEditor().stopCellEditing();
        }

        // Nothing happens with no selection or on the last row; in a 10-row table, row 3 moves to
        // 4 and stays selected.
        if (selectedRow >= 0) {
            if (selectedRow + 1 < getRowCount()) {
                tableModel.moveRow(selectedRow, selectedRow, selectedRow + 1);
                setRowSelectionInterval(selectedRow + 1, selectedRow + 1);
            }
        }
    }

    public final void deleteCheckedRows() {
        // deletes every row whose checkbox is checked, starting at the last row

        DefaultTableModel tableModel = (DefaultTableModel) getModel();

        // iterate through rows bottom up
        for (int i = getRowCount() - 1; i >= 0; i--) {

            // if checkbox checked remove the row
            if (getValueAt(i, 0).equals(Boolean.TRUE)) {
                // Removing row i shifts only the rows after it, which the downward loop has
                // already passed. Because equals is called on each cell, column 0 must never hold
                // null.
                tableModel.removeRow(i);
            }

        }

    }

    public final void checkAllRows() {
        // this assumes a boolean value is in the first column of each row
        for (int i = 0; i < getRowCount(); i++) {
            setValueAt(Boolean.TRUE, i, 0);
        }
    }

    public final void uncheckAllRows() {
        // this assumes a boolean value is in the first column of each row
        for (int i = 0; i < getRowCount(); i++) {
            setValueAt(Boolean.FALSE, i, 0);
        }
    }

    void editRow(int row) {
        // shows the task dialog for a row and writes the edited values back unless cancelled
        TaskDialog dialog = new TaskDialog(null, true);
        // Priority and task use view indexes 1 and 2, which match the model. Details, status and
        // notes sit in hidden columns, so they are read through getModel() at indexes 4, 5 and 8,
        // and toString() needs them to be non-null, as addTaskRow makes them.
        dialog.setPriority(getValueAt(row, 1).toString());
        dialog.setTask(getValueAt(row, 2).toString());
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
        String dueDate;
        // The due date may be a Date stored by DateCellEditor or a String such as the empty one
        // from addTaskRow. A Date is formatted as MM/dd/yyyy, and null becomes an empty string.
        if (getValueAt(row, 3) instanceof Date) {
            dueDate = dateFormat.format(getValueAt(row, 3));
        } else if (getValueAt(row, 3) == null) {
            dueDate = "";
        } else {
            dueDate = getValueAt(row, 3).toString();
        }
        dialog.setDueDate(dueDate);
        dialog.setDetails(getModel().getValueAt(row, 4).toString());
        dialog.setStatus(getModel().getValueAt(row, 5).toString());
        dialog.setNotes(getModel().getValueAt(row, 8).toString());
        dialog.setVisible(true);
        // A result of 0 closes the dialog without writing anything back. Any other result copies
        // every field, including an unchanged due date, in whatever form the dialog returns it.
        if (dialog.result == 0) {
            dialog.dispose();
            return;
        }
        setValueAt(dialog.getPriority(), row, 1);
        setValueAt(dialog.getTask(), row, 2);
        setValueAt(dialog.getDueDate(), row, 3);
        getModel().setValueAt(dialog.getDetails(), row, 4);
        getModel().setValueAt(dialog.getStatus(), row, 5);
        getModel().setValueAt(dialog.getNotes(), row, 8);
        dialog.dispose();
    }
}
