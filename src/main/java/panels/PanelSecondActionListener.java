/*
 * Passes every action event unchanged to the owning RelationshipsFriendsPanel's insertButtonActionPerformed and does nothing
 * else.
 */
package panels;

final class PanelSecondActionListener implements java.awt.event.ActionListener
{
    private RelationshipsFriendsPanel owner;


    PanelSecondActionListener(RelationshipsFriendsPanel owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt)
    {
        RelationshipsFriendsPanel.insertButtonActionPerformed(owner, evt);
    }
   
}
