/*
 * Forwards each action event, with its owning InsuranceWorksheetPanel, to the panel's static
 * finishActionPerformed handler; it holds no other state.
 */
package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class FinishListener implements ActionListener {
	private InsuranceWorksheetPanel owner;
	FinishListener(InsuranceWorksheetPanel owner){this.owner=owner;}
	@Override
	public final void actionPerformed(ActionEvent evt) {
		InsuranceWorksheetPanel.finishActionPerformed(owner, evt);
	}
}
