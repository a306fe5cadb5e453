/*
 * Hands each ActionEvent unchanged to moveDownButtonActionPerformed on the DataPanel passed to its constructor. That
 * panel reference is all it stores.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class DataPanelMoveDownRelay implements ActionListener {
    DataPanelMoveDownRelay (DataPanel container) {
        this.panel = container;
    }

/**
  * This method will execute when the underlying object invokes the actionPerformed method
  * @param event  The event that triggers the method
  */    
    
    @Override
    public final void actionPerformed(ActionEvent event)
	{
	    DataPanel.moveDownButtonActionPerformed(panel, event);
	}
	
private DataPanel panel;
}
