/*
 * Calls saveToModel on every action, on the MajorPurchasesPanel given at
 * construction; it is an ActionListener, not a FocusListener.
 */
package panels;

/**
 *  Action listener that passes control to a method in
 *  MajorPurchasesPanel.
 */
final class GoalsFocusListener implements java.awt.event.ActionListener {
    private MajorPurchasesPanel owner;
    GoalsFocusListener(MajorPurchasesPanel mpp) {
        owner = mpp;
    }
    
    @Override
    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.saveToModel();
    }
}
