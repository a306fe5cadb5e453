package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes the English units radio's action to BmiPanel.englishRadioActionPerformed for the given panel.
 */
final class BmiEnglishRadioListener
    implements ActionListener
{

    BmiEnglishRadioListener(BmiPanel BmiPanel)
    {
        target = BmiPanel;
    }

    @Override
    public final void actionPerformed(ActionEvent actionevent)
    {
        BmiPanel.englishRadioActionPerformed(target, actionevent);
    }

    private BmiPanel target;
}
