package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards a button press to MentalHealthPanel.access$800 on the panel it was built with.
 */
final class DeleteRowListener implements ActionListener
{ private MentalHealthPanel owner;
  
  DeleteRowListener(MentalHealthPanel e)
  { owner = e;
  }
  
  public final void actionPerformed(ActionEvent e)
  { MentalHealthPanel.access$800(owner, e);
  }
}
