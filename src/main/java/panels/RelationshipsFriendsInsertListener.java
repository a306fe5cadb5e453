/*
 * Passes every action event unchanged to the owning RelationshipsFriendsPanel's insertButtonActionPerformed and does nothing
 * else.
 */
package panels;

final class RelationshipsFriendsInsertListener implements java.awt.event.ActionListener
{
    private RelationshipsFriendsPanel owner;


    RelationshipsFriendsInsertListener(RelationshipsFriendsPanel owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt)
    {
        RelationshipsFriendsPanel.insertButtonActionPerformed(owner, evt);
    }
   
}
