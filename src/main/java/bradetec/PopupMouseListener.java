package bradetec;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

/**
 * Opens the popup menu of the given PlanTable at the pointer position.
 */
final class PopupMouseListener extends MouseAdapter
{
    private PlanTable table;

    PopupMouseListener( PlanTable table )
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
