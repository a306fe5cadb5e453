/*
 * Shows the given RichTextPane's popupMenu at the click point, relative to the clicked component,
 * whenever a click uses the right mouse button.
 */
package bradetec;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

final class PopupMouseAdapter extends MouseAdapter
{
    private RichTextPane table;

    PopupMouseAdapter( RichTextPane table )
    {
	super();
	this.table = table;
    }

    // Show the popup menu on a right click
    @Override
    public final void mouseClicked( MouseEvent ev )
    {
	if ( SwingUtilities.isRightMouseButton(ev) )
	    table.popupMenu.show( ev.getComponent(), ev.getX(), ev.getY() );
    }
}
