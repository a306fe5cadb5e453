/*
 * Each insert, removal or attribute change on the document it watches triggers
 * updateActualPercentages followed by saveValues on the AssetAllocationPanel passed to the
 * constructor, so one document event causes exactly one recalculation and then one save.
 */
package app.ui;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

final class RecalcDocumentListenerTwo
    implements DocumentListener
{

    RecalcDocumentListenerTwo(AssetAllocationPanel AssetAllocationPanel)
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
