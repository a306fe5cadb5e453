package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards a button press to CareerPlannerPanel.access$500 on the panel it was built with.
 */
final class ApplyRowsListener implements ActionListener
{ private CareerPlannerPanel owner;
  
  ApplyRowsListener(CareerPlannerPanel e)
  { owner = e;
  }
  
  public final void actionPerformed(ActionEvent e)
  { CareerPlannerPanel.access$500(owner, e);
  }
}
