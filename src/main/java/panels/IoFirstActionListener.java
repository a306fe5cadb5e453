/*
 * Forwards each action event to saveButtonOneActionPerformed on the EducationPanel given at construction, and holds
 * no other state.
 */
package panels;

final class IoFirstActionListener implements java.awt.event.ActionListener {
    private EducationPanel owner;
    IoFirstActionListener(EducationPanel owner) { this.owner = owner; }
    public void actionPerformed(java.awt.event.ActionEvent evt) { owner.saveButtonOneActionPerformed(evt); }
}
