/*
 * Document listener whose three callbacks all forward to saveInputs on the CollegePlanPanel it was
 * built with; the event itself is ignored.
 */
package app.ui;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

final class DocumentEditListener implements DocumentListener {
   private CollegePlanPanel owner = null;

   /**
    * Constructs a listener object.
    */
   DocumentEditListener(CollegePlanPanel owner) {
      // The owner must be non-null before any edit arrives.
      this.owner = owner;
   }

   public final void changedUpdate(DocumentEvent e) {
      this.owner.saveInputs();
   }

   public final void removeUpdate(DocumentEvent e) {
      this.owner.saveInputs();
   }

   public final void insertUpdate(DocumentEvent e) {
      this.owner.saveInputs();
   }
}
