/*
 * Forwards each action event to goBackButtonActionPerformed on the EducationPanel given at construction, and
 * holds no other state.
 */
package panels;

final class EducationGoBackListener implements java.awt.event.ActionListener {
    private EducationPanel owner;
    EducationGoBackListener(EducationPanel owner) { this.owner = owner; }
    public void actionPerformed(java.awt.event.ActionEvent evt) { owner.goBackButtonActionPerformed(evt); }
}
