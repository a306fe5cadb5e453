/*
 * Ties a document to a CollegePlanPanel: each insert, remove or change notification leads to one
 * saveInputs call on that panel.
 */
package app.ui;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

final class DocumentUpdateListener2 implements DocumentListener {
   private CollegePlanPanel owner = null;

   DocumentUpdateListener2(CollegePlanPanel owner) {
      // Must be non-null, because every callback dereferences it.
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
