/*
 * Hands each action event unchanged to deleteCheckedButtonActionPerformed on the EducationPanel
 * given at construction, and holds no other state at all.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class EducationDeleteCheckedListener implements ActionListener
{
    private EducationPanel owner;
    
    EducationDeleteCheckedListener(EducationPanel owner)
    {
        this.owner = owner;
    }
    
    @Override
    public final void actionPerformed(ActionEvent event)
    {
        owner.deleteCheckedButtonActionPerformed(event);
    }
}
