/*
 * Forwards a button press to deleteCheckedButtonActionPerformed on the HealthPhysicalPanel given at construction, passing the
 * ActionEvent unchanged. Each instance serves one panel and holds no other state.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class DeleteCheckedRowsListener implements ActionListener {
    DeleteCheckedRowsListener (HealthPhysicalPanel container) {
        this.panel = container;
    }

/**
  * This method will execute when the underlying object invokes the actionPerformed method
  * @param event  The event that triggers the method
  */    
    
    @Override
    public final void actionPerformed(ActionEvent event)
	{
	    panel.deleteCheckedButtonActionPerformed(event);
	}
	
private HealthPhysicalPanel panel;
}
