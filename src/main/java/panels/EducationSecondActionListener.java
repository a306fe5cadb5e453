/*
 * Forwards each action event to secondReport on the EducationPanel given at construction, and
 * holds no other state.
 */
package panels;

final class EducationSecondActionListener implements java.awt.event.ActionListener {
    private EducationPanel owner;
    EducationSecondActionListener(EducationPanel owner) { this.owner = owner; }
    public void actionPerformed(java.awt.event.ActionEvent evt) { owner.secondReport(evt); }
}
