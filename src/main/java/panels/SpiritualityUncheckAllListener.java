package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards a button press to uncheckAllRows() on the ActionPlanPanel it was built with.
 */
final class SpiritualityUncheckAllListener implements ActionListener
{ private ActionPlanPanel owner;
  
  SpiritualityUncheckAllListener(ActionPlanPanel e)
  { owner = e;
  }
  
  public final void actionPerformed(ActionEvent e)
  { owner.uncheckAllRows();
  }
}
