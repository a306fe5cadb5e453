/*
 * Calls InsuranceWorksheetPanel.fieldChanged with its owner on every document change, whether an
 * insert, a removal or an attribute change, so any edit to the watched document runs one handler.
 */
package app.ui;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

final class PremiumDocumentListener implements DocumentListener {
	private InsuranceWorksheetPanel owner;
	PremiumDocumentListener(InsuranceWorksheetPanel owner){this.owner=owner;}
	@Override
	public final void changedUpdate(DocumentEvent e) {InsuranceWorksheetPanel.fieldChanged(owner);}
	@Override
	public final void removeUpdate(DocumentEvent e) {InsuranceWorksheetPanel.fieldChanged(owner);}
	@Override
	public final void insertUpdate(DocumentEvent e) {InsuranceWorksheetPanel.fieldChanged(owner);}
}
