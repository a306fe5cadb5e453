package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards a button press to CareerPlannerPanel.resumeButtonActionPerformed on the panel it was built with.
 */
final class CareerPlannerResumeListener implements ActionListener
{ private CareerPlannerPanel owner;
  
  CareerPlannerResumeListener(CareerPlannerPanel e)
  { owner = e;
  }
  
  public final void actionPerformed(ActionEvent e)
  { owner.resumeButtonActionPerformed(e);
  }
}
