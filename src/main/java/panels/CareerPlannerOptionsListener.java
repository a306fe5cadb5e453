package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards a button press to CareerPlannerPanel.careerOptionsButtonActionPerformed on the panel it was built with.
 */
final class CareerPlannerOptionsListener implements ActionListener
{ private CareerPlannerPanel owner;
  
  CareerPlannerOptionsListener(CareerPlannerPanel e)
  { owner = e;
  }
  
  public final void actionPerformed(ActionEvent e)
  { owner.careerOptionsButtonActionPerformed(e);
  }
}
