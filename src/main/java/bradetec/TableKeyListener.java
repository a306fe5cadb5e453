package bradetec;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

final class TableKeyListener implements KeyListener {

    private PlanCellEditor table;

    // Constructor
    TableKeyListener(PlanCellEditor table, PlanTable owner) {

        // Store a reference to the table that owns this listener
        this.table = table;
    }

    public final void keyTyped(KeyEvent e) {
    }

    /**
     * Enter ends the edit and keeps the change; consuming the key stops the text area from also
     * inserting a line break.
     */
    public final void keyPressed(KeyEvent e) {

        // If the Enter key was pressed
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {

            // Stop processing the key
            e.consume();

            // Stop editing and keep the change
            table.stopCellEditing();
        }
    }

    public final void keyReleased(KeyEvent e) {
    }
}
