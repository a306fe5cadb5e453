/*
 * Hands every action event to showPageActionPerformed on the MajorPurchasesPanel passed in at
 * construction, adding no logic of its own.
 */
package panels;

/**
 *  Action listener that passes control to a method in
 *  MajorPurchasesPanel.
 */
final class ShowPageListener implements java.awt.event.ActionListener {
    private MajorPurchasesPanel owner;
    ShowPageListener(MajorPurchasesPanel mpp) {
        owner = mpp;
    }
    
    @Override
    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        MajorPurchasesPanel.onContinue(owner, evt);
    }
}
