/*
 * Hands every ActionEvent, unchanged, to moveUpButtonActionPerformed on the HealthPhysicalPanel it was built for. The
 * stored panel reference is its only state.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class MoveUpRowListener implements ActionListener {
    MoveUpRowListener (HealthPhysicalPanel container) {
        this.panel = container;
    }

/**
  * This method will execute when the underlying object invokes the actionPerformed method
  * @param event  The event that triggers the method
  */    
    
    @Override
    public final void actionPerformed(ActionEvent event)
	{
	    panel.moveUpButtonActionPerformed(event);
	}
	
private HealthPhysicalPanel panel;
}
