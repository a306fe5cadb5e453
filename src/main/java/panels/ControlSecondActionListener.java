/*
 * Forwards each action event to jTextFieldSecondFollowUpActionPerformed on the ControlPanel given
 * at construction, and holds no other state.
 */
package panels;

final class ControlSecondActionListener implements java.awt.event.ActionListener {
    private ControlPanel owner;
    ControlSecondActionListener(ControlPanel owner) { this.owner = owner; }
    public void actionPerformed(java.awt.event.ActionEvent evt) { owner.jTextFieldSecondFollowUpActionPerformed(evt); }
}
