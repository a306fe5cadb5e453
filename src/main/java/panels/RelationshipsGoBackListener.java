package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards a button press to goBackButtonActionPerformed on the RelationshipsPanel it was built with.
 */
final class RelationshipsGoBackListener implements ActionListener
{ private RelationshipsPanel owner;
  
  RelationshipsGoBackListener(RelationshipsPanel panel)
  { owner = panel;
  }
  
  public final void actionPerformed(ActionEvent e)
  { owner.goBackButtonActionPerformed(e);
  }
}
