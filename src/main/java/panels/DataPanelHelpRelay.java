/*
 * Sends each click from its button to DataPanel's static Help handler, passing along the DataPanel
 * stored at construction.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//delegate class to process button
final class DataPanelHelpRelay implements ActionListener {
    private DataPanel panel;
    DataPanelHelpRelay (DataPanel panel){
        this.panel = panel;
    }
    @Override
    public final void actionPerformed(ActionEvent evt) {
        DataPanel.helpButtonActionPerformed(panel,evt);
    }
}
