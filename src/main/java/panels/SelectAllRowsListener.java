package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards a button press to MentalHealthPanel.access$1100 on the panel it was built with.
 */
final class SelectAllRowsListener implements ActionListener
{ private MentalHealthPanel owner;
  
  SelectAllRowsListener(MentalHealthPanel e)
  { owner = e;
  }
  
  public final void actionPerformed(ActionEvent e)
  { MentalHealthPanel.access$1100(owner, e);
  }
}
