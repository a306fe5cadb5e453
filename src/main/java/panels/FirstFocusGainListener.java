/*
 * Calls the owning BasicsPanel3's saveValues on each focus gain; focus
 * loss keeps FocusAdapter's empty default.
 */
package panels;

final class FirstFocusGainListener extends java.awt.event.FocusAdapter
{
    private BasicsPanel3 owner;


    FirstFocusGainListener(BasicsPanel3 owner) 
    {
        this.owner = owner;
    }

    public final void focusGained(java.awt.event.FocusEvent evt) 
    {
        owner.saveValues();
    }
   
}
