/*
 * Relays an ActionEvent to checkAllButtonActionPerformed on the HealthPhysicalPanel supplied when it was built. The event
 * is passed through as is, and the panel reference is the only state.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CheckAllRowsListener implements ActionListener {
    CheckAllRowsListener (HealthPhysicalPanel container) {
        this.panel = container;
    }

/**
  * This method will execute when the underlying object invokes the actionPerformed method
  * @param event  The event that triggers the method
  */    
    
    @Override
    public final void actionPerformed(ActionEvent event)
	{
	    panel.checkAllButtonActionPerformed(event);
	}
	
private HealthPhysicalPanel panel;
}
