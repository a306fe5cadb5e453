package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards a button press to CareerPlannerPanel.thinkSpaceButtonActionPerformed on the panel it was built with.
 */
final class CareerPlannerThinkSpaceListener implements ActionListener
{ private CareerPlannerPanel owner;
  
  CareerPlannerThinkSpaceListener(CareerPlannerPanel e)
  { owner = e;
  }
  
  public final void actionPerformed(ActionEvent e)
  { owner.thinkSpaceButtonActionPerformed(e);
  }
}
