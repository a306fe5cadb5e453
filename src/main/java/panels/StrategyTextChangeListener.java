/*
 * Calls OptionPanel.save on every insert, removal or attribute change in the watched document, so
 * any edit saves at once and the event is ignored.
 */
package panels;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

final class StrategyTextChangeListener implements DocumentListener{
	private OptionPanel owner;
	StrategyTextChangeListener(OptionPanel owner){
		this.owner=owner;
	}
	public final void insertUpdate(DocumentEvent e){
		owner.save();
	}
	public final void removeUpdate(DocumentEvent e){
		owner.save();
	}
	public final void changedUpdate(DocumentEvent e){
		owner.save();
	}
	
}
