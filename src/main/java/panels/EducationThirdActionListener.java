/*
 * Forwards each action event to thirdReport on the EducationPanel given at construction, and holds
 * no other state.
 */
package panels;

final class EducationThirdActionListener implements java.awt.event.ActionListener {
    private EducationPanel owner;
    EducationThirdActionListener(EducationPanel owner) { this.owner = owner; }
    public void actionPerformed(java.awt.event.ActionEvent evt) { owner.thirdReport(evt); }
}
