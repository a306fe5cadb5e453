package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards a button press to continueButtonActionPerformed on the RelationshipsPanel it was built with.
 */
final class RelationshipsContinueListener implements ActionListener
{ private RelationshipsPanel owner;
  
  RelationshipsContinueListener(RelationshipsPanel panel)
  { owner = panel;
  }
  
  public final void actionPerformed(ActionEvent e)
  { owner.continueButtonActionPerformed(e);
  }
}
