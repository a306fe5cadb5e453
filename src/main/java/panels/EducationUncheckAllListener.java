/*
 * Passes every action event unchanged to uncheckAllButtonActionPerformed on the EducationPanel
 * given at construction, and holds no other state at all.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class EducationUncheckAllListener implements ActionListener
{
    private EducationPanel owner;
    
    EducationUncheckAllListener(EducationPanel owner)
    {
        this.owner = owner;
    }
    
    @Override
    public final void actionPerformed(ActionEvent event)
    {
        owner.uncheckAllButtonActionPerformed(event);
    }
}
