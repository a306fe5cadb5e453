/*
 * Passes each ActionEvent straight to moveDownButtonActionPerformed on the HealthPhysicalPanel given to the
 * constructor. It keeps nothing but that panel reference.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class MoveDownRowListener implements ActionListener {
    MoveDownRowListener (HealthPhysicalPanel container) {
        this.panel = container;
    }

/**
  * This method will execute when the underlying object invokes the actionPerformed method
  * @param event  The event that triggers the method
  */    
    
    @Override
    public final void actionPerformed(ActionEvent event)
	{
	    panel.moveDownButtonActionPerformed(event);
	}
	
private HealthPhysicalPanel panel;
}
