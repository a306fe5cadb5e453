/*
 * Passes every action event unchanged to the owning MainPanel's languageChanged and does nothing
 * else.
 */
package panels;

final class PanelFirstActionListener implements java.awt.event.ActionListener
{
    private MainPanel owner;


    PanelFirstActionListener(MainPanel owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt)
    {
        owner.languageChanged(evt);
    }
   
}
