/*
 * Forwards every action event unchanged to onMoveDown on the
 * MajorPurchasesPanel passed to its constructor, doing nothing else itself.
 */
package panels;

/**
 *  Action listener that passes control to a method in
 *  MajorPurchasesPanel.
 */
final class MajorPurchasesMoveDownListener implements java.awt.event.ActionListener {
    private MajorPurchasesPanel owner;
    MajorPurchasesMoveDownListener(MajorPurchasesPanel mpp) {
        owner = mpp;
    }
    
    @Override
    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        MajorPurchasesPanel.onMoveDown(owner, evt);
    }
}
