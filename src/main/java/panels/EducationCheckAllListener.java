/*
 * Hands each action event unchanged to checkAllButtonActionPerformed on the EducationPanel given
 * at construction, and holds no other state.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class EducationCheckAllListener implements ActionListener
{
    private EducationPanel owner;
    
    EducationCheckAllListener(EducationPanel owner)
    {
        this.owner = owner;
    }
    
    @Override
    public final void actionPerformed(ActionEvent event)
    {
        owner.checkAllButtonActionPerformed(event);
    }
}
