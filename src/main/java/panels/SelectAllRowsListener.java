package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Calls MentalHealthPanel.saveSelectedRow on each button press, on the panel it was built with.
 */
final class SelectAllRowsListener implements ActionListener
{ private MentalHealthPanel owner;
  
  SelectAllRowsListener(MentalHealthPanel e)
  { owner = e;
  }
  
  public final void actionPerformed(ActionEvent e)
  { owner.saveSelectedRow();
  }
}
