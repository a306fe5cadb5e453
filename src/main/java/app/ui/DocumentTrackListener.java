/*
 * Calls saveInputs on its CollegePlanPanel for each text insertion, text removal and attribute
 * change reported by the document it is registered on.
 */
package app.ui;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

final class DocumentTrackListener implements DocumentListener {
   private CollegePlanPanel owner = null;

   /**
    * Constructs a listener object.
    */
   DocumentTrackListener(CollegePlanPanel owner) {
      this.owner = owner;
   }

   public final void changedUpdate(DocumentEvent e) {
      this.owner.saveInputs();
   }

   public final void removeUpdate(DocumentEvent e) {
      this.owner.saveInputs();
   }

   /**
    * A paste arrives as one insert event, not one per character.
    */
   public final void insertUpdate(DocumentEvent e) {
      this.owner.saveInputs();
   }
}
