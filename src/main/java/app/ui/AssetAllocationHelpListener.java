/*
 * Relays the Help button's action, with the panel given at construction, to
 * AssetAllocationPanel.helpButtonActionPerformed, which calls the frame's showHelp with
 * "AssetAllocation".
 */
package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class AssetAllocationHelpListener implements ActionListener {
      private AssetAllocationPanel owner;

      AssetAllocationHelpListener(AssetAllocationPanel owner) {
            this.owner = owner;
      }

      @Override
      public final void actionPerformed(ActionEvent event) {
         
            AssetAllocationPanel.helpButtonActionPerformed(this.owner, event);
      }
}
