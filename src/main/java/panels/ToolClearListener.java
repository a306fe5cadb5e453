package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards a button press to RelationshipsPanel.access$200 on the panel it was built with.
 */
final class ToolClearListener implements ActionListener
{ private RelationshipsPanel owner;
  
  ToolClearListener(RelationshipsPanel panel)
  { owner = panel;
  }
  
  public final void actionPerformed(ActionEvent e)
  { RelationshipsPanel.access$200(owner, e);
  }
}
