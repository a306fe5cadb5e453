package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes the English units radio's action to BmiPanel.access$200 for the given panel.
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
        BmiPanel.access$200(target, actionevent);
    }

    private BmiPanel target;
}
