/*
 * Relays the rate combo's action to AssetAllocationPanel.rateComboActionPerformed, which refreshes
 * the suggested split and then saves the inputs, a save skipped while loadValues fills the
 * widgets.
 */
package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class AssetAllocationRateComboListener implements ActionListener {
      private AssetAllocationPanel owner;

      AssetAllocationRateComboListener(AssetAllocationPanel owner) {
            this.owner = owner;
      }

      @Override
      public final void actionPerformed(ActionEvent event) {
         
            AssetAllocationPanel.rateComboActionPerformed(this.owner, event);
      }
}
