/*
 * Hands every action event to onDeleteChecked on the MajorPurchasesPanel passed in at
 * construction, adding no logic of its own.
 */
package panels;

/**
 *  Action listener that passes control to a method in
 *  MajorPurchasesPanel.
 */
final class MajorPurchasesDeleteCheckedListener implements java.awt.event.ActionListener {
    private MajorPurchasesPanel owner;
    MajorPurchasesDeleteCheckedListener(MajorPurchasesPanel mpp) {
        owner = mpp;
    }
    
    @Override
    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        MajorPurchasesPanel.onDeleteChecked(owner, evt);
    }
}
