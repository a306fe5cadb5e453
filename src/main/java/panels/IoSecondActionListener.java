/*
 * Forwards each action event to goBackButtonActionPerformed on the EducationPanel given at construction, and
 * holds no other state.
 */
package panels;

final class IoSecondActionListener implements java.awt.event.ActionListener {
    private EducationPanel owner;
    IoSecondActionListener(EducationPanel owner) { this.owner = owner; }
    public void actionPerformed(java.awt.event.ActionEvent evt) { owner.goBackButtonActionPerformed(evt); }
}
