/*
 * Passes the window-closing event on to the given MainFrame's closeWindow method, ignoring the
 * event's details.
 */
package bradetec;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class MainFrameWindowAdapter extends WindowAdapter
{
    private MainFrame frame;
    
    MainFrameWindowAdapter( MainFrame frame )
    {
	super();
	this.frame = frame;
    }
    
    @Override
    public final void windowClosing( WindowEvent ev )
    {
	frame.closeWindow();
    }    
}
