/*
 * Calls the owning BasicsPanel3's saveValues on every table model event, ignoring which rows or
 * columns the event names.
 */
package panels;

final class FirstTableModelListener implements javax.swing.event.TableModelListener
{
    private BasicsPanel3 owner;


    FirstTableModelListener(BasicsPanel3 owner)
    {
        this.owner = owner;
    }

    public final void tableChanged(javax.swing.event.TableModelEvent evt) 
    {
        owner.saveValues();
    }
   
}
