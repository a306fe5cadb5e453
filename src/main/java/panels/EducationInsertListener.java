/*
 * Forwards each action event to insertButtonActionPerformed on the EducationPanel given at
 * construction, and holds no other state.
 */
package panels;

final class EducationInsertListener implements java.awt.event.ActionListener {
    private EducationPanel owner;
    EducationInsertListener(EducationPanel owner) { this.owner = owner; }
    public void actionPerformed(java.awt.event.ActionEvent evt) { owner.insertButtonActionPerformed(evt); }
}
