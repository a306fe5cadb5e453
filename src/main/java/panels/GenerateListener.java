/*
 * Forwards each action event to generateButtonActionPerformed with the PlanPrintPanel given at
 * construction, and holds no other state.
 */
package panels;

final class GenerateListener implements java.awt.event.ActionListener {
    private PlanPrintPanel owner;
    GenerateListener(PlanPrintPanel owner) { this.owner = owner; }
    public void actionPerformed(java.awt.event.ActionEvent evt) { PlanPrintPanel.generateButtonActionPerformed(owner, evt); }
}
