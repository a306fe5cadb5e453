/*
 * Calls OptionPanel.tableChanged on every table model change, whatever rows, columns or change type
 * the event reports.
 */
package panels;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

final class TableModelChangeListener implements TableModelListener{
	private OptionPanel owner;
	TableModelChangeListener(OptionPanel owner){
		this.owner=owner;
	}
	public final void tableChanged(TableModelEvent e){
		OptionPanel.tableChanged(owner);
	}
	
}
