/*
 * Reacts to every kind of edit on a watched document by first calling updateActualPercentages and
 * then saveValues on the AssetAllocationPanel it was built with; on every event the percentages
 * are refreshed before the values are saved, in that order.
 */
package app.ui;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

final class RecalcDocumentListener
    implements DocumentListener
{

    RecalcDocumentListener(AssetAllocationPanel AssetAllocationPanel)
    {
        handler = AssetAllocationPanel;
    }

    @Override
    public final void changedUpdate(DocumentEvent documentevent)
    {
        handler.updateActualPercentages();
        handler.saveValues();
    }

    @Override
    public final void removeUpdate(DocumentEvent documentevent)
    {
        handler.updateActualPercentages();
        handler.saveValues();
    }

    @Override
    public final void insertUpdate(DocumentEvent documentevent)
    {
        handler.updateActualPercentages();
        handler.saveValues();
    }

    private AssetAllocationPanel handler;
}
