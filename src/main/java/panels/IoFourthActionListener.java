/*
 * Forwards each action event to guidanceButtonActionPerformed on the EducationPanel given at construction, and
 * holds no other state.
 */
package panels;

final class IoFourthActionListener implements java.awt.event.ActionListener {
    private EducationPanel owner;
    IoFourthActionListener(EducationPanel owner) { this.owner = owner; }
    public void actionPerformed(java.awt.event.ActionEvent evt) { owner.guidanceButtonActionPerformed(evt); }
}
