/*
 * Forwards every DocumentListener callback, whatever the event, to the owning CollegePlanPanel's
 * saveInputs, so saveInputs runs after each edit.
 */
package app.ui;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

final class DocumentSyncListener implements DocumentListener {
   private CollegePlanPanel owner = null;

   /**
    * Constructs a listener object.
    */
   DocumentSyncListener(CollegePlanPanel owner) {
      this.owner = owner;
   }

   public final void changedUpdate(DocumentEvent e) {
      this.owner.saveInputs();
   }

   /**
    * Deletions count too, so clearing a field also calls saveInputs.
    */
   public final void removeUpdate(DocumentEvent e) {
      this.owner.saveInputs();
   }

   public final void insertUpdate(DocumentEvent e) {
      this.owner.saveInputs();
   }
}
