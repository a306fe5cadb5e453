package app.ui;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Sends every insert, removal and attribute change of the watched document to the panel's
 * saveInputs, so its inputs follow each edit.
 */
final class DocumentRefreshListener implements DocumentListener {
   
   private CollegePlanPanel target;
   
   DocumentRefreshListener(CollegePlanPanel p) {
      target = p;
   }
   
   @Override
   public final void changedUpdate (DocumentEvent e) {
      target.saveInputs();
   }
   @Override
   public final void removeUpdate(DocumentEvent e) {
      target.saveInputs();
   }
   @Override
   public final void insertUpdate(DocumentEvent e) {
      target.saveInputs();
   }
   
}
