/*
 * Calls the owning BasicsPanel3's addValueRow on every action and does
 * nothing else.
 */
package panels;

final class FirstActionListener implements java.awt.event.ActionListener
{
    private BasicsPanel3 owner;


    FirstActionListener(BasicsPanel3 owner) 
    {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt)
    {
        owner.addValueRow();
    }
   
}
