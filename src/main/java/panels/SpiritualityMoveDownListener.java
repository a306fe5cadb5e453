package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards a button press to moveRowDown() on the ActionPlanPanel it was built with.
 */
final class SpiritualityMoveDownListener implements ActionListener
{ private ActionPlanPanel owner;
  
  SpiritualityMoveDownListener(ActionPlanPanel e)
  { owner = e;
  }
  
  public final void actionPerformed(ActionEvent e)
  { owner.moveRowDown();
  }
}
