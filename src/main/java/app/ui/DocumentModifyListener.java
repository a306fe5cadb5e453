/*
 * Reacts to any change in a watched document by calling saveInputs on its CollegePlanPanel, once
 * per insert, remove or style event.
 */
package app.ui;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

final class DocumentModifyListener implements DocumentListener {
   private CollegePlanPanel owner = null;

   /**
    * Constructs a listener object.
    */
   DocumentModifyListener(CollegePlanPanel owner) {
      this.owner = owner;
   }

   /**
    * Attribute-only changes arrive here rather than in insertUpdate or removeUpdate.
    */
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
