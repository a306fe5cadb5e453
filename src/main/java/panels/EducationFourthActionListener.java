/*
 * Forwards each action event to fourthReport on the EducationPanel given at construction, and
 * holds no other state.
 */
package panels;

final class EducationFourthActionListener implements java.awt.event.ActionListener {
    private EducationPanel owner;
    EducationFourthActionListener(EducationPanel owner) { this.owner = owner; }
    public void actionPerformed(java.awt.event.ActionEvent evt) { owner.fourthReport(evt); }
}
