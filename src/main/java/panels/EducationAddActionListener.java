/*
 * Forwards each action event to jButtonAddActionPerformed on the EducationPanel given at
 * construction, and holds no other state.
 */
package panels;

final class EducationAddActionListener implements java.awt.event.ActionListener {
    private EducationPanel owner;
    EducationAddActionListener(EducationPanel owner) { this.owner = owner; }
    public void actionPerformed(java.awt.event.ActionEvent evt) { owner.jButtonAddActionPerformed(evt); }
}
