/*
 * Relays the Finished button's action, with the panel given at construction, to
 * AssetAllocationPanel.finishedButtonActionPerformed, which asks the frame to show section 310.
 */
package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class AssetAllocationFinishedListener implements ActionListener {
      private AssetAllocationPanel owner;

      AssetAllocationFinishedListener(AssetAllocationPanel owner) {
            this.owner = owner;
      }

      @Override
      public final void actionPerformed(ActionEvent event) {
         
            AssetAllocationPanel.finishedButtonActionPerformed(this.owner, event);
      }
}
