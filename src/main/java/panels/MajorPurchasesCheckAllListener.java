/*
 * Passes every action event to onCheckAll on the MajorPurchasesPanel given at
 * construction; it is an ActionListener, not a FocusListener.
 */
package panels;

/**
 *  Action listener that passes control to a method in
 *  MajorPurchasesPanel.
 */
final class MajorPurchasesCheckAllListener implements java.awt.event.ActionListener {
    private MajorPurchasesPanel owner;
    MajorPurchasesCheckAllListener(MajorPurchasesPanel mpp) {
        owner = mpp;
    }
    
    @Override
    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        MajorPurchasesPanel.onCheckAll(owner, evt);
    }
}
