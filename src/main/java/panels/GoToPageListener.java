package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards a button press to CareerPlannerPanel.access$400 on the panel it was built with.
 */
final class GoToPageListener implements ActionListener
{ private CareerPlannerPanel owner;
  
  GoToPageListener(CareerPlannerPanel e)
  { owner = e;
  }
  
  public final void actionPerformed(ActionEvent e)
  { CareerPlannerPanel.access$400(owner, e);
  }
}
