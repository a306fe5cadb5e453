/*
 * Relays each ActionEvent to moveUpButtonActionPerformed on the DataPanel supplied at construction. It does no work
 * itself and holds only the panel.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class DataPanelMoveUpRelay implements ActionListener {
    DataPanelMoveUpRelay (DataPanel container) {
        this.panel = container;
    }

/**
  * This method will execute when the underlying object invokes the actionPerformed method
  * @param event  The event that triggers the method
  */    
    
    @Override
    public final void actionPerformed(ActionEvent event)
	{
	    DataPanel.moveUpButtonActionPerformed(panel, event);
	}
	
private DataPanel panel;
}
