/*
 * Runs InsuranceWorksheetPanel.fieldChanged for its owner on each insert, removal or attribute
 * change in the watched document; all three callbacks do the same thing, and the event itself is
 * ignored.
 */
package app.ui;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

final class NotesAreaDocumentListener implements DocumentListener {
	private InsuranceWorksheetPanel owner;
	NotesAreaDocumentListener(InsuranceWorksheetPanel owner){this.owner=owner;}
	@Override
	public final void changedUpdate(DocumentEvent e) {InsuranceWorksheetPanel.fieldChanged(owner);}
	@Override
	public final void removeUpdate(DocumentEvent e) {InsuranceWorksheetPanel.fieldChanged(owner);}
	@Override
	public final void insertUpdate(DocumentEvent e) {InsuranceWorksheetPanel.fieldChanged(owner);}
}
