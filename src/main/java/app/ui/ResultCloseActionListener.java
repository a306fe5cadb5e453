package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes the close action to BmiPanel.closeResults for the given panel.
 */
final class ResultCloseActionListener
    implements ActionListener
{

    ResultCloseActionListener(BmiPanel BmiPanel)
    {
        target = BmiPanel;
    }

    @Override
    public final void actionPerformed(ActionEvent actionevent)
    {
        BmiPanel.closeResults(target, actionevent);
    }

    private BmiPanel target;
}
