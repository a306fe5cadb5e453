/*
 * Sends each click from its button to DataPanel's static Move Down handler, passing along the
 * DataPanel stored at construction.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//delegate class to process button
final class DataPanelMoveDownRelay implements ActionListener {
    private DataPanel panel;
    DataPanelMoveDownRelay (DataPanel panel){
        this.panel = panel;
    }
    @Override
    public final void actionPerformed(ActionEvent evt) {
        DataPanel.access$800(panel,evt);
    }
}
