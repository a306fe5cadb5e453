/*
 * Forwards every action event it receives to OptionPanel.helpButtonActionPerformed, together with
 * the OptionPanel given at construction.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class HelpButtonListener implements ActionListener
{
    private OptionPanel target;

    HelpButtonListener(OptionPanel panel)
    {
        this.target = panel;
    }

    @Override
    public final void actionPerformed(ActionEvent event)
    {
        OptionPanel.helpButtonActionPerformed(this.target, event);
    }
}
