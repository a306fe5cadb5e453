package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes the Help button's action to BmiPanel.helpButtonActionPerformed for the given panel.
 */
final class BmiHelpListener
    implements ActionListener
{

    BmiHelpListener(BmiPanel BmiPanel)
    {
        target = BmiPanel;
    }

    @Override
    public final void actionPerformed(ActionEvent actionevent)
    {
        BmiPanel.helpButtonActionPerformed(target, actionevent);
    }

    private BmiPanel target;
}
