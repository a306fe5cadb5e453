/*
 * Forwards every action event unchanged to deleteSelectedActionPerformed on the
 * MajorPurchasesPanel passed to its constructor, doing nothing else itself.
 */
package panels;

/**
 *  Action listener that passes control to a method in
 *  MajorPurchasesPanel.
 */
final class DeleteSelectedListener implements java.awt.event.ActionListener {
    private MajorPurchasesPanel owner;
    DeleteSelectedListener(MajorPurchasesPanel mpp) {
        owner = mpp;
    }
    
    @Override
    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        MajorPurchasesPanel.onDelete(owner, evt);
    }
}
