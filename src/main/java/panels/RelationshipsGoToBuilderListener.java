package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards a button press to goToBuilderButtonActionPerformed on the RelationshipsPanel it was built with.
 */
final class RelationshipsGoToBuilderListener implements ActionListener
{ private RelationshipsPanel owner;
  
  RelationshipsGoToBuilderListener(RelationshipsPanel panel)
  { owner = panel;
  }
  
  public final void actionPerformed(ActionEvent e)
  { owner.goToBuilderButtonActionPerformed(e);
  }
}
