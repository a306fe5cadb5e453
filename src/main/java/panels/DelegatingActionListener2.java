/*
 * Forwards every action event it receives to the OptionPanel given at construction, calling its
 * helpButtonActionPerformed.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class DelegatingActionListener2 implements ActionListener
{
    private OptionPanel target;

    DelegatingActionListener2(OptionPanel panel)
    {
        this.target = panel;
    }

    @Override
    public final void actionPerformed(ActionEvent event)
    {
        this.target.helpButtonActionPerformed(event);
    }
}
