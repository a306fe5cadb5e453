package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards a button press to moveRowUp() on the ActionPlanPanel it was built with.
 */
final class SpiritualityMoveUpListener implements ActionListener
{ private ActionPlanPanel owner;
  
  SpiritualityMoveUpListener(ActionPlanPanel e)
  { owner = e;
  }
  
  public final void actionPerformed(ActionEvent e)
  { owner.moveRowUp();
  }
}
