/*
 * Passes every action event unchanged to the owning RelationshipsFriendsPanel's guidanceButtonActionPerformed and does nothing
 * else.
 */
package panels;

final class RelationshipsFriendsGuidanceListener implements java.awt.event.ActionListener
{
    private RelationshipsFriendsPanel owner;


    RelationshipsFriendsGuidanceListener(RelationshipsFriendsPanel owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt)
    {
        RelationshipsFriendsPanel.guidanceButtonActionPerformed(owner, evt);
    }
   
}
