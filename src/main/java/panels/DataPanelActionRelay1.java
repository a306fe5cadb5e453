/*
 * Forwards each ActionEvent to deleteButtonActionPerformed on the DataPanel given at construction, unchanged. The
 * panel reference is its only state.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class DataPanelActionRelay1 implements ActionListener {
    DataPanelActionRelay1 (DataPanel container) {
        this.panel = container;
    }

/**
  * This method will execute when the underlying object invokes the actionPerformed method
  * @param event  The event that triggers the method
  */    
    
    @Override
    public final void actionPerformed(ActionEvent event)
	{
	    DataPanel.deleteButtonActionPerformed(panel, event);
	}
private DataPanel panel;
}
