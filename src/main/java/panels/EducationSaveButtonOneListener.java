/*
 * Forwards each action event to saveButtonOneActionPerformed on the EducationPanel given at construction, and holds
 * no other state.
 */
package panels;

final class EducationSaveButtonOneListener implements java.awt.event.ActionListener {
    private EducationPanel owner;
    EducationSaveButtonOneListener(EducationPanel owner) { this.owner = owner; }
    public void actionPerformed(java.awt.event.ActionEvent evt) { owner.saveButtonOneActionPerformed(evt); }
}
