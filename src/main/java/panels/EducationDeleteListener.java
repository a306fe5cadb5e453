/*
 * Forwards each action event to deleteButtonActionPerformed on the EducationPanel given at
 * construction, and holds no other state at all.
 */
package panels;

final class EducationDeleteListener implements java.awt.event.ActionListener {
    private EducationPanel owner;
    EducationDeleteListener(EducationPanel owner) { this.owner = owner; }
    public void actionPerformed(java.awt.event.ActionEvent evt) { owner.deleteButtonActionPerformed(evt); }
}
