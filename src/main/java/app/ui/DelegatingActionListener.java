/*
 * Forwards every action event, with its owning NetWorthPanel, to the panel's static access$400
 * handler; it holds no other state.
 */
package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class DelegatingActionListener implements ActionListener {
	private NetWorthPanel owner;
	DelegatingActionListener(NetWorthPanel owner){this.owner=owner;}
	@Override
	public final void actionPerformed(ActionEvent evt) {
		NetWorthPanel.access$400(owner, evt);
	}
}
