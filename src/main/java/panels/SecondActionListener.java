/*
 * Calls the owning BasicsPanel3's addGoalRow on every action and does
 * nothing else.
 */
package panels;

final class SecondActionListener implements java.awt.event.ActionListener
{
    private BasicsPanel3 owner;


    SecondActionListener(BasicsPanel3 owner) 
    {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt)
    {
        owner.addGoalRow();
    }
   
}
