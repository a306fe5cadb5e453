/*
 * Passes every ActionEvent, unaltered, to checkAllButtonActionPerformed on the DataPanel it was built with. It
 * stores nothing but that panel.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class DataPanelCheckAllRelay implements ActionListener {
    DataPanelCheckAllRelay (DataPanel container) {
        this.panel = container;
    }

/**
  * This method will execute when the underlying object invokes the actionPerformed method
  * @param event  The event that triggers the method
  */    
    
    @Override
    public final void actionPerformed(ActionEvent event)
	{
	    DataPanel.checkAllButtonActionPerformed(panel, event);
	}
	
private DataPanel panel;
}
