/*
 * Sends each click from its button to DataPanel's static Delete handler, passing along the
 * DataPanel stored at construction.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//delegate class to process button
final class DataPanelActionRelay1 implements ActionListener {
    private DataPanel panel;
    DataPanelActionRelay1 (DataPanel panel){
        this.panel = panel;
    }
    @Override
    public final void actionPerformed(ActionEvent evt) {
        DataPanel.access$600(panel,evt);
    }
}
