/*
 * Forwards each action event, with the frame given at construction, to MainFrame's static
 * houseButtonActionPerformed handler.
 */
package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class MainFrameActionListenerThree2 implements ActionListener
{
    private MainFrame frame;

    MainFrameActionListenerThree2( MainFrame frame )
    {
	super();
	this.frame = frame;
    }

    @Override
    public final void actionPerformed( ActionEvent ev )
    {
	MainFrame.houseButtonActionPerformed( frame, ev );
    }
}
