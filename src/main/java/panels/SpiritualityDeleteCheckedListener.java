package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards a button press to deleteCheckedRows() on the ActionPlanPanel it was built with.
 */
final class SpiritualityDeleteCheckedListener implements ActionListener
{ private ActionPlanPanel owner;
  
  SpiritualityDeleteCheckedListener(ActionPlanPanel e)
  { owner = e;
  }
  
  public final void actionPerformed(ActionEvent e)
  { owner.deleteCheckedRows();
  }
}
