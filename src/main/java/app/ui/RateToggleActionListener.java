package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes the toggle's action to BmiPanel.toggleruleOfTwentyFiveState for the given panel.
 */
final class RateToggleActionListener
    implements ActionListener
{

    RateToggleActionListener(BmiPanel BmiPanel)
    {
        target = BmiPanel;
    }

    @Override
    public final void actionPerformed(ActionEvent actionevent)
    {
        BmiPanel.toggleruleOfTwentyFiveState(target, actionevent);
    }

    private BmiPanel target;
}
