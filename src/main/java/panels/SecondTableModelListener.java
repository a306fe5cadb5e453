/*
 * Calls the owning BasicsPanel3's saveGoals on every table model event, ignoring which rows or
 * columns the event names.
 */
package panels;

final class SecondTableModelListener implements javax.swing.event.TableModelListener
{
    private BasicsPanel3 owner;


    SecondTableModelListener(BasicsPanel3 owner)
    {
        this.owner = owner;
    }

    public final void tableChanged(javax.swing.event.TableModelEvent evt) 
    {
        owner.saveGoals();
    }
   
}
