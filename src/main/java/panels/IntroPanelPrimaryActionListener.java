/*
 * Forwards every action event it receives, along with its owning IntroPanel, to
 * IntroPanel.ContinueButtonActionPerformed.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class IntroPanelPrimaryActionListener implements ActionListener {
 private IntroPanel owner;
  IntroPanelPrimaryActionListener(IntroPanel owner) {
        this.owner = owner;
    }

 @Override
 public final void actionPerformed(ActionEvent event) {
        this.owner.ContinueButtonActionPerformed(event);
    }
}
