/*
 * Passes each action event unchanged to runTableCommand800 on the TablePanel2 it was built with;
 * it keeps no other state.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class TableCommandListener800 implements ActionListener {

    private TablePanel2 owner;

    TableCommandListener800(TablePanel2 TablePanel2) {
        super();
        this.owner = TablePanel2;
    }

    @Override
    public final void actionPerformed(final ActionEvent event) {
        owner.runTableCommand800(event);
    }

}
