package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards a button press to MentalHealthPanel.access$900 on the panel it was built with.
 */
final class MoveRowDownListener implements ActionListener
{ private MentalHealthPanel owner;
  
  MoveRowDownListener(MentalHealthPanel e)
  { owner = e;
  }
  
  public final void actionPerformed(ActionEvent e)
  { MentalHealthPanel.access$900(owner, e);
  }
}
