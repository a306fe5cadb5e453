/*
 * Forwards each action event, with its owning InsuranceWorksheetPanel, to the panel's static
 * addButtonActionPerformed handler; it holds no other state.
 */
package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class AddListener implements ActionListener {
	private InsuranceWorksheetPanel owner;
	AddListener(InsuranceWorksheetPanel owner){this.owner=owner;}
	@Override
	public final void actionPerformed(ActionEvent evt) {
		InsuranceWorksheetPanel.addButtonActionPerformed(owner, evt);
	}
}
