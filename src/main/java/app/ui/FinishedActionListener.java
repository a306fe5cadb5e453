/*
 * Forwards every action event, with its owning NetWorthPanel, to the panel's finishedActionPerformed
 * handler; it holds no other state.
 */
package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class FinishedActionListener implements ActionListener {
	private NetWorthPanel owner;
	FinishedActionListener(NetWorthPanel owner){this.owner=owner;}
	@Override
	public final void actionPerformed(ActionEvent evt) {
		owner.finishedActionPerformed(evt);
	}
}
