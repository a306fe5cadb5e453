package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes the Calculate button's action to BmiPanel.calculateButtonActionPerformed for the given panel.
 */
final class BmiCalculateListener
    implements ActionListener
{

    BmiCalculateListener(BmiPanel BmiPanel)
    {
        target = BmiPanel;
    }

    @Override
    public final void actionPerformed(ActionEvent actionevent)
    {
        BmiPanel.calculateButtonActionPerformed(target, actionevent);
    }

    private BmiPanel target;
}
