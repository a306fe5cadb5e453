/*
 * Relays the Create Task button's action, with the ReportPanel stored at construction, to
 * ReportPanel.createTaskButtonActionPerformed; the listener keeps no other state.
 */
package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards action events to the owning {@link ReportPanel}.
 */
final class GoalsCreateTaskListener implements ActionListener {

    private ReportPanel owner;

    GoalsCreateTaskListener(ReportPanel owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        ReportPanel.createTaskButtonActionPerformed(owner, e);
    }
}
