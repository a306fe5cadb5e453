/*
 * Relays a button action to the PlanPanel given at construction by calling its nextPage with the
 * unchanged event; nothing else is stored.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class NextPageListener implements ActionListener {

    private PlanPanel owner;

    NextPageListener(PlanPanel planPanel) {
        super();
        this.owner = planPanel;
    }

    /**
         * Forwards the action to the panel.
         */
    @Override
    public final void actionPerformed(final ActionEvent event) {
        owner.nextPage(event);
    }

}
