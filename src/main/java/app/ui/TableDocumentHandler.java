/*
 * Calls the income/expense panel's saveNotes after every document insert, removal or attribute
 * change. This saves the note once per edit, with no batching and no reading of the event.
 */
package app.ui;

/**
 * Document listener that triggers saving of the income/expense note.
 */
final class TableDocumentHandler implements javax.swing.event.DocumentListener {

    private IncomeExpensesPanel theTable;

    TableDocumentHandler(IncomeExpensesPanel handlerTable) {
        theTable = handlerTable;
    }

    @Override
    public final void insertUpdate(javax.swing.event.DocumentEvent e) {
        theTable.saveNotes();
    }

    @Override
    public final void removeUpdate(javax.swing.event.DocumentEvent e) {
        theTable.saveNotes();
    }

    /**
     * Attribute-only changes also trigger a save, although the text is unchanged.
     */
    @Override
    public final void changedUpdate(javax.swing.event.DocumentEvent e) {
        theTable.saveNotes();
    }
}
