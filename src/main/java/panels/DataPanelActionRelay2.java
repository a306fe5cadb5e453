/*
 * Sends each click from its button to DataPanel's static Insert handler, passing along the
 * DataPanel stored at construction.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//delegate class to process button
final class DataPanelActionRelay2 implements ActionListener {
    private DataPanel panel;
    DataPanelActionRelay2 (DataPanel panel){
        this.panel = panel;
    }
    @Override
    public final void actionPerformed(ActionEvent evt) {
        DataPanel.access$500(panel,evt);
    }
}
