/*
 * Forwards each action event to insertButtonActionPerformed on the EducationPanel given at
 * construction, and holds no other state.
 */
package panels;

final class IoAddActionListener implements java.awt.event.ActionListener {
    private EducationPanel owner;
    IoAddActionListener(EducationPanel owner) { this.owner = owner; }
    public void actionPerformed(java.awt.event.ActionEvent evt) { owner.insertButtonActionPerformed(evt); }
}
