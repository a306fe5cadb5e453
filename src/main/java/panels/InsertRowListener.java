package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards a button press to MentalHealthPanel.access$700 on the panel it was built with.
 */
final class InsertRowListener implements ActionListener
{ private MentalHealthPanel owner;
  
  InsertRowListener(MentalHealthPanel e)
  { owner = e;
  }
  
  public final void actionPerformed(ActionEvent e)
  { MentalHealthPanel.access$700(owner, e);
  }
}
