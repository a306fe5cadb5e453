package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes the calculate button's action to BmiPanel.internalcalculate for the given panel.
 */
final class CalculateActionListener
    implements ActionListener
{

    CalculateActionListener(BmiPanel BmiPanel)
    {
        target = BmiPanel;
    }

    @Override
    public final void actionPerformed(ActionEvent actionevent)
    {
        BmiPanel.internalcalculate(target, actionevent);
    }

    private BmiPanel target;
}
