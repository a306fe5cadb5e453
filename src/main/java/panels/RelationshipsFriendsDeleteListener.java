/*
 * Passes every action event unchanged to the owning RelationshipsFriendsPanel's deleteButtonActionPerformed and does nothing
 * else.
 */
package panels;

final class RelationshipsFriendsDeleteListener implements java.awt.event.ActionListener
{
    private RelationshipsFriendsPanel owner;


    RelationshipsFriendsDeleteListener(RelationshipsFriendsPanel owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt)
    {
        RelationshipsFriendsPanel.deleteButtonActionPerformed(owner, evt);
    }
   
}
