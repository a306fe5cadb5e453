/*
 * Forwards each action event, with the frame given at construction, to MainFrame's static
 * introButtonActionPerformed handler.
 */
package bradetec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class MainFrameActionListenerFour2 implements ActionListener
{
    private MainFrame frame;

    MainFrameActionListenerFour2( MainFrame frame )
    {
	super();
	this.frame = frame;
    }

    @Override
    public final void actionPerformed( ActionEvent ev )
    {
	MainFrame.introButtonActionPerformed( frame, ev );
    }
}
