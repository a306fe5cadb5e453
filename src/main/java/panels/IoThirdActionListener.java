/*
 * Forwards each action event to helpButtonActionPerformed on the EducationPanel given at construction, and holds
 * no other state.
 */
package panels;

final class IoThirdActionListener implements java.awt.event.ActionListener {
    private EducationPanel owner;
    IoThirdActionListener(EducationPanel owner) { this.owner = owner; }
    public void actionPerformed(java.awt.event.ActionEvent evt) { owner.helpButtonActionPerformed(evt); }
}
