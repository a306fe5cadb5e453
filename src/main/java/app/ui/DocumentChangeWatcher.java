/*
 * Listens to a text document and calls the owning CollegePlanPanel's saveInputs after every
 * insertion, removal or attribute change, so each edit triggers it once.
 */
package app.ui;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

final class DocumentChangeWatcher implements DocumentListener {
   private CollegePlanPanel owner = null;

   DocumentChangeWatcher(CollegePlanPanel owner) {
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
