/*
 * Sends each click from its button to DataPanel's static Go Back handler, passing along the
 * DataPanel stored at construction.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//delegate class to process button
final class DataPanelGoBackRelay implements ActionListener {
    private DataPanel panel;
    DataPanelGoBackRelay (DataPanel panel){
        this.panel = panel;
    }
    @Override
    public final void actionPerformed(ActionEvent evt) {
        DataPanel.goBackButtonActionPerformed(panel,evt);
    }
}
