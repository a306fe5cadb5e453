package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards a button press to CareerPlannerPanel.lifePlanBuilderButtonActionPerformed on the panel it was built with.
 */
final class StartBuildListener implements ActionListener
{ private CareerPlannerPanel owner;
  
  StartBuildListener(CareerPlannerPanel e)
  { owner = e;
  }
  
  public final void actionPerformed(ActionEvent e)
  { owner.lifePlanBuilderButtonActionPerformed(e);
  }
}
