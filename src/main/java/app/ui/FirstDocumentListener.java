/*
 * Forwards every edit to a watched document, whether an insert, a removal or an attribute change,
 * to saveValues on the AssetAllocationPanel given at construction, so each change is saved and
 * nothing is recalculated.
 */
package app.ui;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

final class FirstDocumentListener
    implements DocumentListener
{

    FirstDocumentListener(AssetAllocationPanel AssetAllocationPanel)
    {
        handler = AssetAllocationPanel;
    }

    @Override
    public final void changedUpdate(DocumentEvent documentevent)
    {
        handler.saveValues();
    }

    @Override
    public final void removeUpdate(DocumentEvent documentevent)
    {
        handler.saveValues();
    }

    @Override
    public final void insertUpdate(DocumentEvent documentevent)
    {
        handler.saveValues();
    }

    private AssetAllocationPanel handler;
}
