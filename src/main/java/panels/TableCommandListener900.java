/*
 * Passes each action event unchanged to runTableCommand900 on the TablePanel2 it was built with;
 * it keeps no other state.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class TableCommandListener900 implements ActionListener {

    private TablePanel2 owner;

    TableCommandListener900(TablePanel2 TablePanel2) {
        super();
        this.owner = TablePanel2;
    }

    @Override
    public final void actionPerformed(final ActionEvent event) {
        owner.runTableCommand900(event);
    }

}
