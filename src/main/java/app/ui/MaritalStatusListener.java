/*
 * Forwards each action event, with its owning InsuranceWorksheetPanel, to the panel's static
 * maritalStatusComboActionPerformed handler; it holds no other state.
 */
package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class MaritalStatusListener implements ActionListener {
	private InsuranceWorksheetPanel owner;
	MaritalStatusListener(InsuranceWorksheetPanel owner){this.owner=owner;}
	@Override
	public final void actionPerformed(ActionEvent evt) {
		InsuranceWorksheetPanel.maritalStatusComboActionPerformed(owner, evt);
	}
}
