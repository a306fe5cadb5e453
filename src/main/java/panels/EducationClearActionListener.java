/*
 * Forwards each action event to jButtonClearActionPerformed on the EducationPanel given at
 * construction, and holds no other state at all.
 */
package panels;

final class EducationClearActionListener implements java.awt.event.ActionListener {
    private EducationPanel owner;
    EducationClearActionListener(EducationPanel owner) { this.owner = owner; }
    public void actionPerformed(java.awt.event.ActionEvent evt) { owner.jButtonClearActionPerformed(evt); }
}
