/*
 * Passes each action event unchanged to finishButtonActionPerformed on the CareerThinkSpacePanel
 * supplied at construction.
 */
package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class OwnerActionListener implements ActionListener {
   private CareerThinkSpacePanel owner = null;

   OwnerActionListener(CareerThinkSpacePanel owner) {
      this.owner = owner;
   }

   public final void actionPerformed(ActionEvent e) {
      this.owner.finishButtonActionPerformed(e);
   }
}
