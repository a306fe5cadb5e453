/*
 * Forwards each ActionEvent to insertButtonActionPerformed on the DataPanel given at construction. It adds nothing
 * itself and keeps only that panel reference.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class DataPanelActionRelay2 implements ActionListener {
    DataPanelActionRelay2 (DataPanel container) {
        this.panel = container;
    }

/**
  * This method will execute when the underlying object invokes the actionPerformed method
  * @param event  The event that triggers the method
  */    
    
    @Override
    public final void actionPerformed(ActionEvent event)
	{
	    DataPanel.insertButtonActionPerformed(panel, event);
	}
	
private DataPanel panel;
}
