/*
 * Passes every action event unchanged to the owning SpiritualityPanel's continueAction and does
 * nothing else.
 */
package panels;

final class FormActionListener implements java.awt.event.ActionListener
{
    private SpiritualityPanel owner;


    FormActionListener(SpiritualityPanel owner) 
    {
        this.owner = owner;
    }

    public final void actionPerformed (java.awt.event.ActionEvent evt)
    {
        SpiritualityPanel.continueAction(owner, evt);
    }
   
}
