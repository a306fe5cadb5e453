/*
 * Passes every action event unchanged to the owning BasicsPanel3's deleteTaskRow and does nothing
 * else.
 */
package panels;

final class ThirdActionListener implements java.awt.event.ActionListener
{
    private BasicsPanel3 owner;


    ThirdActionListener(BasicsPanel3 owner) 
    {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt)
    {
        owner.deleteValueButtonActionPerformed(evt);
    }
   
}
