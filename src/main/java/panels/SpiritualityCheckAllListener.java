package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Lets an ActionListener hand its events to checkAllRows() on the panel.
 */
final class SpiritualityCheckAllListener implements ActionListener {  
  private ActionPlanPanel target;  
  
  SpiritualityCheckAllListener(ActionPlanPanel target){  
    this.target = target;  
  }  

  @Override
  public final void actionPerformed(ActionEvent event) {  
    //Forward the event to the panel
    target.checkAllRows();  
  }  
}
