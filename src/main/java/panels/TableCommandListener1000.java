/*
 * Passes each action event unchanged to runTableCommand1000 on the TablePanel2 it was built with;
 * it holds no other state at all.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class TableCommandListener1000 implements ActionListener {

    private TablePanel2 owner;

    TableCommandListener1000(TablePanel2 TablePanel2) {
        super();
        this.owner = TablePanel2;
    }

    @Override
    public final void actionPerformed(final ActionEvent event) {
        owner.runTableCommand1000(event);
    }

}
