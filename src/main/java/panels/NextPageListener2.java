package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards a button press to CareerPlannerPanel.access$100 on the panel it was built with.
 */
final class NextPageListener2 implements ActionListener
{ private CareerPlannerPanel owner;
  
  NextPageListener2(CareerPlannerPanel e)
  { owner = e;
  }
  
  public final void actionPerformed(ActionEvent e)
  { CareerPlannerPanel.access$100(owner, e);
  }
}
