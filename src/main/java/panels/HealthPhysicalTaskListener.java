/*
 * Forwards each ActionEvent to task on the HealthPhysicalPanel given at construction, doing no
 * work of its own. The panel reference is the only state.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class HealthPhysicalTaskListener implements ActionListener {
    HealthPhysicalTaskListener (HealthPhysicalPanel container) {
        this.panel = container;
    }

/**
  * This method will execute when the underlying object invokes the actionPerformed method
  * @param event  The event that triggers the method
  */    
    
    @Override
    public final void actionPerformed(ActionEvent event)
	{
	    panel.task(event);
	}
	
private HealthPhysicalPanel panel;
}
