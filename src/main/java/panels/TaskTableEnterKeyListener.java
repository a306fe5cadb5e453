/*
 * Turns Enter in BasicsPanel3's valuesTable into a row append: when the selection anchor is on the
 * last row, addValueRow runs and the new last row is selected.
 */
package panels;

import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;

final class TaskTableEnterKeyListener implements java.awt.event.KeyListener
{
    private BasicsPanel3 owner;


    TaskTableEnterKeyListener(BasicsPanel3 owner) 
    {
        this.owner = owner;
    }

    public final void keyTyped(java.awt.event.KeyEvent  e) 
    {
        
    }

    public final void keyPressed(java.awt.event.KeyEvent  e) 
    {
         // This check sits in keyPressed because typed events carry no key code; the event is
         // consumed either way, so Enter on any row but the last does nothing.
         if (e.getKeyCode()==java.awt.event.KeyEvent.VK_ENTER) {
            e.consume();
             // Cancel the return to go to the next cell.
            DefaultTableModel dtm = ((DefaultTableModel)
                        (owner.valuesTable.getModel()));
            ListSelectionModel m = owner.valuesTable.getSelectionModel();
            if ((dtm.getRowCount()-1)==m.getAnchorSelectionIndex()) {
                owner.addValueRow();
                // The row count is read again after addValueRow, so with 3 rows and the anchor at
                // index 2 the count becomes 4 and index 3 is selected.
                m.setSelectionInterval(
                        dtm.getRowCount()-1,
                        dtm.getRowCount()-1);
            }
         }
    }

    public final void keyReleased(java.awt.event.KeyEvent  e) 
    {
        
    }
   
}
