package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards a button press to goToBuilderButtonActionPerformed on the RelationshipsPanel it was built with.
 */
final class ToolClearListener implements ActionListener
{ private RelationshipsPanel owner;
  
  ToolClearListener(RelationshipsPanel panel)
  { owner = panel;
  }
  
  public final void actionPerformed(ActionEvent e)
  { owner.goToBuilderButtonActionPerformed(e);
  }
}
