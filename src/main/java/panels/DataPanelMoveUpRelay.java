/*
 * Sends each click from its button to DataPanel's static Move Up handler, passing along the
 * DataPanel stored at construction.
 */
package panels;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//delegate class to process button
final class DataPanelMoveUpRelay implements ActionListener {
    private DataPanel panel;
    DataPanelMoveUpRelay (DataPanel panel){
        this.panel = panel;
    }
    @Override
    public final void actionPerformed(ActionEvent evt) {
        DataPanel.access$700(panel,evt);
    }
}
