package panels;

/**
 * Forwards every change of the table model to ActionPanel.saveTable.
 */
final class TableRelay1 implements javax.swing.event.TableModelListener {
    private ActionPanel owner;

    TableRelay1(ActionPanel owner) {
        this.owner = owner;
    }

    public final void tableChanged(javax.swing.event.TableModelEvent evt) {
        owner.saveTable();
    }
}
