package panels;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
 * Any table model change, whether an insert, update or delete, saves the panel's steps
 * once.
 */
final class ButtonPanelTableChangeListener implements TableModelListener {
    private ButtonPanel panel;

    ButtonPanelTableChangeListener(ButtonPanel owner) {
        panel = owner;
    }

    @Override
    public final void tableChanged(TableModelEvent event) {
        panel.saveSteps();
    }
}
