package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Calls MentalHealthPanel.save on each button press, on the panel it was built with.
 */
final class MoveRowDownListener implements ActionListener
{ private MentalHealthPanel owner;
  
  MoveRowDownListener(MentalHealthPanel e)
  { owner = e;
  }
  
  public final void actionPerformed(ActionEvent e)
  { owner.save();
  }
}
