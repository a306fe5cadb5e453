package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards a button press to CareerPlannerPanel.continueButtonActionPerformed on the panel it was built with.
 */
final class CareerPlannerContinueListener implements ActionListener
{ private CareerPlannerPanel owner;
  
  CareerPlannerContinueListener(CareerPlannerPanel e)
  { owner = e;
  }
  
  public final void actionPerformed(ActionEvent e)
  { owner.continueButtonActionPerformed(e);
  }
}
