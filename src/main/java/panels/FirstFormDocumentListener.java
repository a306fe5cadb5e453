/*
 * Calls the owning SpiritualityPanel's saveFields on every document event, so inserts, removals
 * and attribute changes all lead to the same save.
 */
package panels;

final class FirstFormDocumentListener implements javax.swing.event.DocumentListener
{
    private SpiritualityPanel owner;


    FirstFormDocumentListener(SpiritualityPanel owner)
    {
        this.owner = owner;
    }

     public final void insertUpdate(javax.swing.event.DocumentEvent evt)
     {
        owner.saveFields();
     }

    public final void removeUpdate(javax.swing.event.DocumentEvent  evt)
    {
        owner.saveFields();
    }

    /**
     * changedUpdate reports attribute changes rather than text edits, and it saves as well.
     */
    public final void changedUpdate(javax.swing.event.DocumentEvent  evt)
    {
        owner.saveFields();
    }

}
