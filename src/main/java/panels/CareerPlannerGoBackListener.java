package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards a button press to CareerPlannerPanel.goBackButtonActionPerformed on the panel it was built with.
 */
final class CareerPlannerGoBackListener implements ActionListener
{ private CareerPlannerPanel owner;
  
  CareerPlannerGoBackListener(CareerPlannerPanel e)
  { owner = e;
  }
  
  public final void actionPerformed(ActionEvent e)
  { owner.goBackButtonActionPerformed(e);
  }
}
