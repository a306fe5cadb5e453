/*
 * Forwards each action event, unchanged, to moveDownButtonActionPerformed on the ButtonPanel given
 * at construction.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ButtonPanelMoveDownListener implements ActionListener
{
    /**
     * Set only by the constructor.
     */
    private ButtonPanel owner;
    
    ButtonPanelMoveDownListener(ButtonPanel owner)
    {
        this.owner = owner;
    }
    
    @Override
    public final void actionPerformed(ActionEvent event)
    {
        owner.moveDownButtonActionPerformed(event);
    }
}
