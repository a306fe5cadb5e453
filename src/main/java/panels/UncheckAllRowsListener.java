/*
 * Routes each ActionEvent unchanged to uncheckAllButtonActionPerformed on the HealthPhysicalPanel passed to its
 * constructor. It keeps just that panel reference.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class UncheckAllRowsListener implements ActionListener {
    UncheckAllRowsListener (HealthPhysicalPanel container) {
        this.panel = container;
    }

/**
  * This method will execute when the underlying object invokes the actionPerformed method
  * @param event  The event that triggers the method
  */    
    
    @Override
    public final void actionPerformed(ActionEvent event)
	{
	    panel.uncheckAllButtonActionPerformed(event);
	}
	
private HealthPhysicalPanel panel;
}
