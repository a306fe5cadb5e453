/*
 * Passes every action event unchanged to the owning MainPanel's currencyChanged and does nothing
 * else.
 */
package panels;

final class PanelSecondActionListener implements java.awt.event.ActionListener
{
    private MainPanel owner;


    PanelSecondActionListener(MainPanel owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt)
    {
        owner.currencyChanged(evt);
    }
   
}
