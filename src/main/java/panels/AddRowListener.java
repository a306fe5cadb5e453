/*
 * Forwards each action event unchanged to addRowActionPerformed on the MajorPurchasesPanel
 * supplied to its constructor, with no handling of its own.
 */
package panels;

/**
 *  Action listener that passes control to a method in
 *  MajorPurchasesPanel.
 */
final class AddRowListener implements java.awt.event.ActionListener {
    private MajorPurchasesPanel owner;
    AddRowListener(MajorPurchasesPanel mpp) {
        owner = mpp;
    }
    
    @Override
    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        MajorPurchasesPanel.onInsert(owner, evt);
    }
}
