/*
 * Forwards each action event to helpButtonActionPerformed on the EducationPanel given at construction, and holds
 * no other state.
 */
package panels;

final class EducationHelpListener implements java.awt.event.ActionListener {
    private EducationPanel owner;
    EducationHelpListener(EducationPanel owner) { this.owner = owner; }
    public void actionPerformed(java.awt.event.ActionEvent evt) { owner.helpButtonActionPerformed(evt); }
}
