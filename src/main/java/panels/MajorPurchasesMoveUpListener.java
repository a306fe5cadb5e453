/*
 * Forwards each action event unchanged to onMoveUp on the MajorPurchasesPanel
 * supplied to its constructor, with no handling of its own.
 */
package panels;

/**
 *  Action listener that passes control to a method in
 *  MajorPurchasesPanel.
 */
final class MajorPurchasesMoveUpListener implements java.awt.event.ActionListener {
    private MajorPurchasesPanel owner;
    MajorPurchasesMoveUpListener(MajorPurchasesPanel mpp) {
        owner = mpp;
    }
    
    @Override
    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        MajorPurchasesPanel.onMoveUp(owner, evt);
    }
}
