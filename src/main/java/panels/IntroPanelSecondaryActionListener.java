/*
 * Forwards every action event it receives, along with its owning IntroPanel, to
 * IntroPanel.GoBackButtonActionPerformed.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class IntroPanelSecondaryActionListener implements ActionListener {
 private IntroPanel owner;
  IntroPanelSecondaryActionListener(IntroPanel owner) {
            this.owner = owner;
        }

 @Override
 public final void actionPerformed(ActionEvent event) {
            this.owner.GoBackButtonActionPerformed(event);
        }
}
