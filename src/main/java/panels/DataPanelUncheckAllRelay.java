/*
 * Sends each click from its button to DataPanel's static Uncheck All handler, passing along the
 * DataPanel stored at construction.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//delegate class to process button
final class DataPanelUncheckAllRelay implements ActionListener {
    private DataPanel panel;
    DataPanelUncheckAllRelay (DataPanel panel){
        this.panel = panel;
    }
    @Override
    public final void actionPerformed(ActionEvent evt) {
        DataPanel.uncheckAllButtonActionPerformed(panel,evt);
    }
}
