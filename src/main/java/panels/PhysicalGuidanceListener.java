/*
 * Forwards each ActionEvent to guidanceButtonActionPerformed on the HealthPhysicalPanel given at construction, doing no
 * work of its own. The panel reference is the only state.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class PhysicalGuidanceListener implements ActionListener {
    PhysicalGuidanceListener (HealthPhysicalPanel container) {
        this.panel = container;
    }

/**
  * This method will execute when the underlying object invokes the actionPerformed method
  * @param event  The event that triggers the method
  */    
    
    @Override
    public final void actionPerformed(ActionEvent event)
	{
	    panel.guidanceButtonActionPerformed(event);
	}
	
private HealthPhysicalPanel panel;
}
