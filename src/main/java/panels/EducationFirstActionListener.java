/*
 * Forwards each action event to firstReport on the EducationPanel given at construction, and holds
 * no other state.
 */
package panels;

final class EducationFirstActionListener implements java.awt.event.ActionListener {
    private EducationPanel owner;
    EducationFirstActionListener(EducationPanel owner) { this.owner = owner; }
    public void actionPerformed(java.awt.event.ActionEvent evt) { owner.firstReport(evt); }
}
