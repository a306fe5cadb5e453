/*
 * Calls OptionPanel.saveEntries on every table model change, whatever rows, columns or change type
 * the event reports.
 */
package panels;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

final class SvTableChangeListener implements TableModelListener{
	private OptionPanel owner;
	SvTableChangeListener(OptionPanel owner){
		this.owner=owner;
	}
	public final void tableChanged(TableModelEvent e){
		owner.saveEntries();
	}
	
}
