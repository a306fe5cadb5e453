package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards a button press to CareerPlannerPanel.lifePlanBuilderButtonActionPerformed on the panel it was built with.
 */
final class CareerPlannerBuilderListener implements ActionListener
{ private CareerPlannerPanel owner;
  
  CareerPlannerBuilderListener(CareerPlannerPanel e)
  { owner = e;
  }
  
  public final void actionPerformed(ActionEvent e)
  { owner.lifePlanBuilderButtonActionPerformed(e);
  }
}
