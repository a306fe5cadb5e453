/*
 * Each time the menu is selected, enables the frame's findMenuItem if a RichTextPane holds
 * permanent keyboard focus, and disables it otherwise.
 */
package bradetec;

import java.awt.KeyboardFocusManager;

import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

final class MainFrameMenuListener implements MenuListener
{
    private MainFrame frame;
    
    MainFrameMenuListener( MainFrame frame )
    {
	super();
	this.frame = frame;
    }
    
    @Override
    public final void menuSelected(MenuEvent me)
    {
	// Permanent focus ignores the temporary focus a menu takes; with no focus owner, instanceof
	// fails and the item is disabled.
	if
	(
	    !( (KeyboardFocusManager.getCurrentKeyboardFocusManager())
		.getPermanentFocusOwner() instanceof RichTextPane )
	)
	    frame.findMenuItem.setEnabled(false);
	else 
	    frame.findMenuItem.setEnabled(true);
    }
    
    @Override
    public final void menuDeselected(MenuEvent me)
    {
    }
    
    @Override
    public final void menuCanceled(MenuEvent me)
    {
    }
}
