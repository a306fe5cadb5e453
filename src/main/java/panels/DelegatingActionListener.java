package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Lets an ActionListener hand its events to a static handler on the panel.
 */
final class DelegatingActionListener implements ActionListener {  
  private MentalHealthPanel target;  
  
  DelegatingActionListener(MentalHealthPanel target){  
    this.target = target;  
  }  

  @Override
  public final void actionPerformed(ActionEvent event) {  
    //Forward the event to the panel
    MentalHealthPanel.handleAction(target, event);  
  }  
}
