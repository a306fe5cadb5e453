/*
 * Forwards each action event, unchanged, to the static RetirementVisionPanel.finishedPressed
 * together with the panel stored at construction.
 */
package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards action events to {@link RetirementVisionPanel#finishedPressed(RetirementVisionPanel, ActionEvent)}.
 */
final class RetirementVisionFinishedListener implements ActionListener {

    /**
     * Only the constructor sets it.
     */
    private RetirementVisionPanel owner;

    RetirementVisionFinishedListener(RetirementVisionPanel owner) {
        this.owner = owner;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        RetirementVisionPanel.finishedPressed(owner, e);
    }
}
