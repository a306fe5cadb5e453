/*
 * Passes every action event to onUncheckAll on the MajorPurchasesPanel given at
 * construction; it is an ActionListener, not a FocusListener.
 */
package panels;

/**
 *  Action listener that passes control to a method in
 *  MajorPurchasesPanel.
 */
final class MajorPurchasesUncheckAllListener implements java.awt.event.ActionListener {
    private MajorPurchasesPanel owner;
    MajorPurchasesUncheckAllListener(MajorPurchasesPanel mpp) {
        owner = mpp;
    }
    
    @Override
    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        MajorPurchasesPanel.onUncheckAll(owner, evt);
    }
}
