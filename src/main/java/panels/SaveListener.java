package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards a button press to CareerPlannerPanel.access$000 on the panel it was built with.
 */
final class SaveListener implements ActionListener
{ private CareerPlannerPanel owner;
  
  SaveListener(CareerPlannerPanel e)
  { owner = e;
  }
  
  public final void actionPerformed(ActionEvent e)
  { CareerPlannerPanel.access$000(owner, e);
  }
}
