/*
 * Calls the owning SpiritualityPanel's tableChanged on every table model event, ignoring which rows
 * or columns the event names.
 */
package panels;

final class FormTableModelListener implements javax.swing.event.TableModelListener
{
    private SpiritualityPanel owner;


    FormTableModelListener(SpiritualityPanel owner) 
    {
        this.owner = owner;
    }


    public final void tableChanged (javax.swing.event.TableModelEvent evt) 
    {
        SpiritualityPanel.tableChanged(owner);
    }
   
}
