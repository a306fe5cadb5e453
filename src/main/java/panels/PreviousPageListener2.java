package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards a button press to CareerPlannerPanel.access$200 on the panel it was built with.
 */
final class PreviousPageListener2 implements ActionListener
{ private CareerPlannerPanel owner;
  
  PreviousPageListener2(CareerPlannerPanel e)
  { owner = e;
  }
  
  public final void actionPerformed(ActionEvent e)
  { CareerPlannerPanel.access$200(owner, e);
  }
}
