package app.ui;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Every kind of document change, whether insert, remove or attribute change, makes the panel run
 * saveInputs again.
 */
final class DocumentRecalcListener 
      implements DocumentListener {
  
   private CollegePlanPanel target;
   
   DocumentRecalcListener(CollegePlanPanel t) {
      target = t;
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
