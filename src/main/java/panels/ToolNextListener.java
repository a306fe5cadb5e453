package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards a button press to RelationshipsPanel.access$100 on the panel it was built with.
 */
final class ToolNextListener implements ActionListener
{ private RelationshipsPanel owner;
  
  ToolNextListener(RelationshipsPanel panel)
  { owner = panel;
  }
  
  public final void actionPerformed(ActionEvent e)
  { RelationshipsPanel.access$100(owner, e);
  }
}
