/*
 * Forwards every caret movement in the watched text component to
 * PlanPrintPanel.editorCaretUpdate with the panel, passing the event on unchanged.
 */
package panels;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

final class CaretListener2 implements CaretListener{
	private PlanPrintPanel owner;
	CaretListener2(PlanPrintPanel owner){
		this.owner=owner;
	}
	public final void caretUpdate(CaretEvent e){
		PlanPrintPanel.editorCaretUpdate(owner, e);
	}
	
}
