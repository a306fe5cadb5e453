/*
 * Forwards each action event to guidanceButtonActionPerformed on the EducationPanel given at construction, and
 * holds no other state.
 */
package panels;

final class EducationGuidanceListener implements java.awt.event.ActionListener {
    private EducationPanel owner;
    EducationGuidanceListener(EducationPanel owner) { this.owner = owner; }
    public void actionPerformed(java.awt.event.ActionEvent evt) { owner.guidanceButtonActionPerformed(evt); }
}
