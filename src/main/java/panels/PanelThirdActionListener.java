/*
 * Passes every action event unchanged to the owning MainPanel's countryChanged and does nothing
 * else.
 */
package panels;

final class PanelThirdActionListener implements java.awt.event.ActionListener
{
    private MainPanel owner;


    PanelThirdActionListener(MainPanel owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt)
    {
        owner.countryChanged(evt);
    }
   
}
