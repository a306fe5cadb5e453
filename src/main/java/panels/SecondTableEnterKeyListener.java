/*
 * Turns Enter in BasicsPanel3's goalsTable into a row append: when the selection anchor is on the
 * last row, addGoalRow runs and the new last row is selected.
 */
package panels;

import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;

final class SecondTableEnterKeyListener implements java.awt.event.KeyListener
{
    private BasicsPanel3 owner;


    SecondTableEnterKeyListener(BasicsPanel3 owner) 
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
                        (owner.goalsTable.getModel()));
            ListSelectionModel m = owner.goalsTable.getSelectionModel();
            if ((dtm.getRowCount()-1)==m.getAnchorSelectionIndex()) {
                owner.addGoalRow();
                // The row count is read again after addGoalRow, so with 3 rows and the anchor at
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
